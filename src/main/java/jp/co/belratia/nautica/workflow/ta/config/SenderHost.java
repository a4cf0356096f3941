/*
 * Declares the XmlBeans binding for a configuration element carrying a host address as an anyURI
 * attribute and an optional port as an unsigned short attribute. The address has plain and
 * XML-typed accessors but no isSet or unset pair, while the port can also be tested for presence
 * and removed. getPort returns int because an unsigned short ranges from 0 to 65535, beyond Java's
 * short maximum of 32767. Instances come only from the nested Factory, which passes the shared
 * static type handle to the thread's context type loader.
 */
package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Address and port of a sender's host.
 *
 * This is a complex type.
 */
public interface SenderHost extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of this element, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SenderHost.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("senderhost636ftype");
    
    /**
     * Gets the "address" attribute
     */
    java.lang.String getAddress();
    
    /**
     * Gets (as xml) the "address" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetAddress();
    
    /**
     * Sets the "address" attribute
     */
    void setAddress(java.lang.String address);
    
    /**
     * Sets (as xml) the "address" attribute
     */
    void xsetAddress(org.apache.xmlbeans.XmlAnyURI address);
    
    /**
     * Gets the "port" attribute
     */
    int getPort();
    
    /**
     * Gets (as xml) the "port" attribute
     */
    org.apache.xmlbeans.XmlUnsignedShort xgetPort();
    
    /**
     * True if has "port" attribute
     */
    boolean isSetPort();
    
    /**
     * Sets the "port" attribute
     */
    void setPort(int port);
    
    /**
     * Sets (as xml) the "port" attribute
     */
    void xsetPort(org.apache.xmlbeans.XmlUnsignedShort port);
    
    /**
     * Unsets the "port" attribute
     */
    void unsetPort();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Produces an empty, unattached instance with neither address nor port present, and a null
         * options argument means library defaults. The address attribute stays absent until
         * setAddress or xsetAddress is called.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost newInstance() {
          // The context type loader is looked up on each call, so a changed thread context class
          // loader takes effect on the next call.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        /**
         * Identical creation path with caller options, and null here matches the overload above.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text against the type handle, and malformed markup raises
          // XmlException instead of yielding a partly filled host.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options let the caller adjust loading, such as whitespace handling or which document
          // element to expect.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file, and I/O failures raise IOException, kept separate from XmlException
          // so the two causes can be handled apart.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        /**
         * File path with options, and the same two checked exceptions apply.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, so unreachable or unreadable resources surface as
          // IOException.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL and options together, and null options is the same as the single-argument form.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on bytes, so the parser determines the encoding itself from the XML declaration
          // or byte order mark.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream variant with options, and its checked exceptions match the options-free
          // form.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works on decoded characters, so the Reader's own decoding, not the XML declaration,
          // fixes the encoding.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader plus options, with the same exceptions as the overload above.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param sr an XMLStreamReader to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from the supplied reader to build the host.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX reader with caller options, and only XmlException is declared, as in the overload
          // above.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /** @param node a Node to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node, for example a document or element, into a bound host
          // without going back through text.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options apply to the conversion of the DOM node, and null selects defaults.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own event stream, which can also raise XMLStreamException.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.SenderHost parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options for the library stream source, and null gives defaults.
          return (jp.co.belratia.nautica.workflow.ta.config.SenderHost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper that checks events against the host type as they are read,
          // instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options can carry settings such as an error listener for the validation, and null
          // selects defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.SenderHost.type, options );
        }
        
        /**
         * The private constructor plus the final class modifier leave Factory as a static-only
         * holder that can be neither instantiated nor subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
