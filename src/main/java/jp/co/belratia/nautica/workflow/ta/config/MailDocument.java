/*
 * Binds a schema document whose root is one mail element, giving typed access to that element and
 * its authentication and servers children. It also provides static factories that create or parse
 * the document. MailDocument.type and Mail.type are each resolved at interface initialization from
 * their own cached Class in MailDocumentClassLoader, and both are looked up in the same schema
 * type system by handle. A caller gets a document from a MailDocument.Factory parse method and
 * reaches the element with getMail. To build one instead, the caller starts from newInstance,
 * calls addNewMail and then fills the children in through the Mail accessors.
 */
package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one mail element.
 */
public interface MailDocument extends XmlObject
{
    /**
     * On first use, the Class of this interface is loaded by name and cached in mailDocumentClass,
     * and its class loader is the one asked for the schema type system. This constant and
     * Mail.type name the same type system, so a rename has to change both.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((MailDocumentClassLoader.mailDocumentClass == null ? (MailDocumentClassLoader.mailDocumentClass = MailDocumentClassLoader.loadClass("jp.co.belratia.nautica.workflow.ta.config.MailDocument")) : MailDocumentClassLoader.mailDocumentClass).getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("mail5396doctype");

    /**
     * Returns the root mail element of this document.
     */
    Mail getMail();

    void setMail(Mail mail);
    
    /**
     * Creates an empty mail element, returns it, and leaves its authentication and servers
     * children to be filled in through the Mail add and set methods.
     */
    Mail addNewMail();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final class Factory
    {
        /**
         * Creates an empty document of MailDocument.type through the thread's context type loader,
         * and the options overload forwards its argument unchanged.
         */
        public static MailDocument newInstance() { return (MailDocument) XmlBeans.getContextTypeLoader().newInstance( MailDocument.type, null ); }

        public static MailDocument newInstance(org.apache.xmlbeans.XmlOptions options) { return (MailDocument) XmlBeans.getContextTypeLoader().newInstance( MailDocument.type, options ); }

        /**
         * The parse overloads differ only in the source they read. Each forwards the source,
         * MailDocument.type and the options (null in the one-argument forms) to the context type
         * loader and casts the result. XML that does not parse is reported as XmlException, and
         * the file, URL, stream and reader sources can also throw IOException.
         */
        public static MailDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MailDocument.type, null); }

        public static MailDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MailDocument.type, options); }

        public static MailDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(file, MailDocument.type, null); }

        public static MailDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(file, MailDocument.type, options); }

        public static MailDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(u, MailDocument.type, null); }

        public static MailDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(u, MailDocument.type, options); }

        public static MailDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(is, MailDocument.type, null); }

        public static MailDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(is, MailDocument.type, options); }

        public static MailDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(r, MailDocument.type, null); }

        public static MailDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(r, MailDocument.type, options); }

        /**
         * These forms read from a source the caller already holds open, so only XmlException is
         * declared.
         */
        public static MailDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(sr, MailDocument.type, null); }

        public static MailDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(sr, MailDocument.type, options); }

        public static MailDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(node, MailDocument.type, null); }

        public static MailDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(node, MailDocument.type, options); }

        /**
         * Besides XmlException, reading from an XMLInputStream can raise XMLStreamException.
         */
        public static MailDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(xis, MailDocument.type, null); }

        public static MailDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (MailDocument) XmlBeans.getContextTypeLoader().parse(xis, MailDocument.type, options); }

        /**
         * Returns a stream that checks its events against MailDocument.type as they are read,
         * without building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MailDocument.type, null); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MailDocument.type, options); }

        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * The mail element.
     *
     * This is a complex type.
     */
    public interface Mail extends XmlObject
    {
        /**
         * Resolved the same way as MailDocument.type but from its own cached Class in mailClass.
         * The dollar sign in the name is the binary name that Class.forName needs for a nested
         * interface.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((MailDocumentClassLoader.mailClass == null ? (MailDocumentClassLoader.mailClass = MailDocumentClassLoader.loadClass("jp.co.belratia.nautica.workflow.ta.config.MailDocument$Mail")) : MailDocumentClassLoader.mailClass).getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
                        .resolveHandle("mail5f69elemtype");

        /**
         * Gets the "authentication" element
         */
        Auth getAuthentication();

        /**
         * Sets the "authentication" element
         */
        void setAuthentication(Auth authentication);

        /**
         * Appends and returns a new empty "authentication" element
         */
        Auth addNewAuthentication();

        /**
         * Gets the "servers" element
         */
        Servers getServers();

        /**
         * True if has "servers" element
         */
        boolean isSetServers();

        /**
         * Sets the "servers" element
         */
        void setServers(Servers servers);

        /**
         * Appends and returns a new empty "servers" element
         */
        Servers addNewServers();

        /**
         * Unsets the "servers" element
         */
        void unsetServers();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Mail offers no parse methods, so parsed mail elements are reached through
             * MailDocument.Factory and getMail. These two methods create an empty Mail of
             * Mail.type, and the overload below forwards its options.
             */
            public static Mail newInstance() { return (Mail) XmlBeans.getContextTypeLoader().newInstance( Mail.type, null ); }

            public static Mail newInstance(XmlOptions options) { return (Mail) XmlBeans.getContextTypeLoader().newInstance( Mail.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
