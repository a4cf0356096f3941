/*
 * Declares the XMLBeans binding for an app element carrying a single string name attribute, with
 * plain and XmlString accessors. The static type constant ties the interface to its compiled
 * schema type, and every Factory method creates or parses instances of that type through the
 * context type loader. Parsing therefore both reads XML and checks it against that type, so a
 * mismatch surfaces as an XmlException from the chosen parse overload.
 */
package jp.co.belratia.nautica.workflow.ta.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML app(@).
 *
 * This is a complex type.
 */
public interface App extends XmlObject
{
    /**
     * Built when App is first initialized: obtains App's Class through AppClassHolder, caching it
     * in appClass, takes that class's loader, loads the compiled schema type system by name, and
     * resolves this type's handle. A failed class lookup propagates as an error during App's
     * initialization.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((AppClassHolder.appClass == null ? (AppClassHolder.appClass = AppClassHolder.classForName("jp.co.belratia.nautica.workflow.ta.config.App")) : AppClassHolder.appClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("appa32etype");
    
    /**
     * Gets the "name" attribute
     */
    String getName();
    
    /**
     * Gets (as xml) the "name" attribute
     */
    XmlString xgetName();
    
    /**
     * Sets the "name" attribute
     */
    void setName(String name);
    
    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(XmlString name);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static App newInstance() {
          // Creates an empty App through the type loader of the current thread's context class
          // loader; null options means default behaviour.
          return (App) XmlBeans.getContextTypeLoader().newInstance( App.type, null );
        }
        
        public static App newInstance(XmlOptions options) {
          // Same as above, with caller-supplied options controlling creation.
          return (App) XmlBeans.getContextTypeLoader().newInstance( App.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static App parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as XML and expects the root content to match App.type, throwing
          // XmlException on malformed XML or a type mismatch.
          return (App) XmlBeans.getContextTypeLoader().parse( xmlAsString, App.type, null );
        }
        
        public static App parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (App) XmlBeans.getContextTypeLoader().parse( xmlAsString, App.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static App parse(File file) throws XmlException, IOException {
          // Reads and parses the file's contents; I/O failures surface as IOException, content
          // problems as XmlException.
          return (App) XmlBeans.getContextTypeLoader().parse( file, App.type, null );
        }
        
        public static App parse(File file, XmlOptions options) throws XmlException, IOException {
          return (App) XmlBeans.getContextTypeLoader().parse( file, App.type, options );
        }
        
        public static App parse(URL u) throws XmlException, IOException {
          // Fetches the XML from a URL before parsing it against App.type.
          return (App) XmlBeans.getContextTypeLoader().parse( u, App.type, null );
        }
        
        public static App parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (App) XmlBeans.getContextTypeLoader().parse( u, App.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static App parse(InputStream is) throws XmlException, IOException {
          // Parses XML bytes from an InputStream; character encoding is determined by the parser
          // from the stream itself.
          return (App) XmlBeans.getContextTypeLoader().parse( is, App.type, null );
        }
        
        public static App parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (App) XmlBeans.getContextTypeLoader().parse( is, App.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static App parse(Reader r) throws XmlException, IOException {
          // Parses already-decoded characters, so no encoding detection applies.
          return (App) XmlBeans.getContextTypeLoader().parse( r, App.type, null );
        }
        
        public static App parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (App) XmlBeans.getContextTypeLoader().parse( r, App.type, options );
        }
        
        public static App parse(XMLStreamReader sr) throws XmlException {
          // Builds the App from a StAX reader's events starting at its current position.
          return (App) XmlBeans.getContextTypeLoader().parse( sr, App.type, null );
        }
        
        public static App parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (App) XmlBeans.getContextTypeLoader().parse( sr, App.type, options );
        }
        
        public static App parse(Node node) throws XmlException {
          // Builds the App from an existing DOM node rather than from serialized text.
          return (App) XmlBeans.getContextTypeLoader().parse( node, App.type, null );
        }
        
        public static App parse(Node node, XmlOptions options) throws XmlException {
          return (App) XmlBeans.getContextTypeLoader().parse( node, App.type, options );
        }
        
        public static App parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans XMLInputStream API, which can also raise XMLStreamException.
          return (App) XmlBeans.getContextTypeLoader().parse( xis, App.type, null );
        }
        
        public static App parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (App) XmlBeans.getContextTypeLoader().parse( xis, App.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream that checks the events of the given stream against App.type as they
          // are read, instead of building an App object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, App.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, App.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
