/*
 * Defines the XmlBeans binding for a document whose single root element, EngineInformations, holds
 * a repeatable list of EngineInformation children. The type field of the document and the type
 * field of the nested element interface each resolve their SchemaType when first used. The
 * interface's class is found through ClassLookup and cached in its fields. That class's loader is
 * asked for the type system named
 * schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE, whose TypeSystemHolder
 * builds it once in a static initializer, and a handle string then picks out the type. Callers
 * begin at Factory, which makes an empty document or parses one. From the document,
 * getEngineInformations or addNewEngineInformations reaches the root element, whose indexed
 * methods read, insert, replace and remove children.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

/**
 * XML スキーマのドキュメント「EngineInformations」の型.
 */
public interface EngineInformationsDocument extends org.apache.xmlbeans.XmlObject {

   /**
   * ドキュメント「EngineInformations」の XML スキーマ型.
   */
   org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ( (  ClassLookup.documentClass == null
            ? (  ClassLookup.documentClass = ClassLookup.classForName ( "jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationsDocument" ))
            : (  ClassLookup.documentClass ) )
         .getClassLoader(),"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE")
      .resolveHandle("engineinformationsd6f5doctype");
   /**
   *   XML スキーマ グローバル ドキュメントの XML 要素にアクセス値を取得
   *   「EngineInformations」.
   */
   EngineInformations getEngineInformations();
   
   /**
   *   値を XML スキーマ グローバル ドキュメントの XML 要素に設定
  *   「EngineInformations」.
  */
   void setEngineInformations(
  EngineInformations engineInformations);
  
   /**
   *   空の XML スキーマ グローバル ドキュメントの XML 要素にアクセス値が作成して
  *   「EngineInformations」.
  */
   EngineInformations addNewEngineInformations();
  
  /**
   * このドキュメント型のインスタンス生成と解析を行うファクトリ.
   */
  final class Factory {
     /**
      * Creates an empty document of this type through the context type loader. Null options mean
      * the loader's defaults apply.
      */
     public static EngineInformationsDocument newInstance() {
       // Every Factory method goes through XmlBeans.getContextTypeLoader(), which is tied to the
       // current thread's context class loader. Each passes the static type declared above, which
       // is resolved the first time this interface's fields are used.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().newInstance( type, null );
    }
    
     /**
      * options is passed on as it is; newInstance() makes the same call with null.
      */
     public static EngineInformationsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().newInstance( type, options );
    }
    
     /**
      * The string must hold a whole document. Any failure to parse it as this type comes back as
      * XmlException.
      */
     public static EngineInformationsDocument parse(java.lang.String xmlAsString)
       throws org.apache.xmlbeans.XmlException {
       // The cast relies on the loader returning an instance of the type it was given, here this
       // document type.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( xmlAsString, type, null );
    }
     /**
      * Identical to parse(String) apart from options, which go to the loader unchanged; null gives
      * the same call as the one-argument form.
      */
     public static EngineInformationsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( xmlAsString, type, options );
    }
    
     /**
      * The File and URL forms can also throw IOException if reading the source fails.
      */
     public static EngineInformationsDocument parse(java.io.File file)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       // The loader reads the file itself, so a missing or unreadable file surfaces as
       // IOException, while content it cannot parse as this type comes back as XmlException.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( file,type, null);
    }
    
     /**
      * The options-taking overloads here and below each mirror their one-argument form, which is
      * the same call with null options.
      */
     public static EngineInformationsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( file,type, options);
    }
     public static EngineInformationsDocument parse(java.net.URL u)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       // u is opened and fetched by the loader, so protocol or network failures arrive as
       // IOException in the same way as file errors.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( u, type, null );
    }
    
     public static EngineInformationsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( u,type, options);
    }
     /**
      * The stream and reader forms read from the given source. Any read failure is thrown as
      * IOException.
      */
     public static EngineInformationsDocument parse(java.io.InputStream is)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( is, type, null );
    }
    
     public static EngineInformationsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( is,type, options);
    }
     public static EngineInformationsDocument parse(java.io.Reader r)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       // A Reader supplies characters that are already decoded, so an encoding named in the XML
       // declaration does not change how this input is read.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( r, type, null );
    }
    
     public static EngineInformationsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, java.io.IOException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( r,type, options);
    }
    
     /**
      * The StAX reader and DOM node forms throw only XmlException, because no raw I/O is done
      * here.
      */
     public static EngineInformationsDocument parse(javax.xml.stream.XMLStreamReader sr)
       throws org.apache.xmlbeans.XmlException {
       // The loader pulls events from sr through the javax.xml.stream interface, so a reader from
       // any StAX implementation can be passed here.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( sr, type, null );
    }
    
     public static EngineInformationsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( sr, type, options );
    }
    
     public static EngineInformationsDocument parse(org.w3c.dom.Node node)
       throws org.apache.xmlbeans.XmlException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( node, type, null );
    }
    
     public static EngineInformationsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( node, type, options );
    }
    
     /**
      * These forms pass on XMLStreamException from the given XMLInputStream, as well as
      * XmlException.
      */
     public static EngineInformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
       // These forms take the org.apache.xmlbeans.xml.stream API rather than javax.xml.stream,
       // which is why the checked stream exception they declare is the XmlBeans
       // XMLStreamException.
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( xis, type, null );
    }
    
     public static EngineInformationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
       return (EngineInformationsDocument) org.apache.xmlbeans.XmlBeans.
         getContextTypeLoader().parse( xis, type, options );
    }
    
     /**
      * Nothing is parsed here. The result wraps xis so that its events are checked against this
      * document type as they are read.
      */
     public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
       // The returned stream is read in place of xis, so events taken directly from xis after
       // wrapping bypass the checks.
       return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
         newValidatingXMLInputStream( xis, type, null );
     }
    
     public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
       throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
       return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().
         newValidatingXMLInputStream( xis, type, options );
     }
    
     /**
      * Being final, together with this private constructor, also keeps the class from being
      * subclassed, so it serves only as a holder of static methods.
      */
     private Factory() { } // インスタンス化しない.
   }

   /**
   * XML スキーマ要素「EngineInformations」.
  */
   interface EngineInformations extends org.apache.xmlbeans.XmlObject {
  
  /**
   * XML スキーマ要素「EngineInformations」の型.
   */
      org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
         org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader ( (  ClassLookup.engineInformationsClass == null
                ? (  ClassLookup.engineInformationsClass = ClassLookup.classForName ( "jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationsDocument$EngineInformations" ))
                : (  ClassLookup.engineInformationsClass ) )
             .getClassLoader(),"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE")
          .resolveHandle("engineinformationsffd3elemtype");
      /**
       * Returns every EngineInformation child at once. An empty array means the element has no
       * such children.
       */
      EngineInformationDocument.EngineInformation[] getEngineInformationArray();
      
      /**
       * i must lie between 0 and sizeOfEngineInformationArray() minus 1.
       */
      EngineInformationDocument.EngineInformation getEngineInformationArray(int i);
      
      /**
       *   「EngineInformation」要素の数を返す.
       */
      int sizeOfEngineInformationArray();
      
      /**
       *   「EngineInformation」要素の配列をまとめて設定する.
       */
      void setEngineInformationArray(EngineInformationDocument.EngineInformation[] array);
      
      
      /**
       *   指定位置の「EngineInformation」要素を設定する.
       */
      void setEngineInformationArray(
      int i,
      
      EngineInformationDocument.EngineInformation engineInformation);
      
      /**
       *   指定位置に新しい「EngineInformation」要素を挿入して返す.
       */
      EngineInformationDocument.EngineInformation insertNewEngineInformation(int i);
      
      /**
       *   新しい「EngineInformation」要素を末尾に追加して返す.
       */
      EngineInformationDocument.EngineInformation addNewEngineInformation();
      
      /**
       *   指定位置の「EngineInformation」要素を削除する.
       */
      void removeEngineInformation(int i);
      
      /**
       * 要素「EngineInformations」のインスタンスを生成するファクトリ.
       */
      final class Factory {
         /**
          * Creates an EngineInformations element on its own, outside any
          * EngineInformationsDocument. Use setEngineInformations to attach it to a document.
          */
         public static EngineInformationsDocument.EngineInformations newInstance() {
            // EngineInformations.type is written out in full because the outer interface's type
            // field is also in scope here, and that field names the document type instead of the
            // element type.
            return (EngineInformationsDocument.EngineInformations) org.apache.xmlbeans.XmlBeans.
               getContextTypeLoader().newInstance( EngineInformations.type, null );
        }
         
         public static EngineInformationsDocument.EngineInformations newInstance(org.apache.xmlbeans.XmlOptions options) {
            // options reach the loader unchanged; with null this is the same as newInstance().
            return (EngineInformationsDocument.EngineInformations) org.apache.xmlbeans.XmlBeans.
               getContextTypeLoader().newInstance( EngineInformations.type, options );
        }
         
         /**
          * Like the document Factory, this class cannot be constructed or extended, and its static
          * methods are its whole use.
          */
         private Factory() { } // インスタンス化しない.
      }
}
}
