package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Container for the host, authentication and sending attributes.
 *
 * This is a complex type.
 */
public interface Sender extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of this element, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Sender.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("sender4c28type");
    
    /**
     * Gets the "host" element
     */
    jp.co.belratia.nautica.workflow.ta.config.SenderHost getHost();
    
    /**
     * Sets the "host" element
     */
    void setHost(jp.co.belratia.nautica.workflow.ta.config.SenderHost host);
    
    /**
     * Appends and returns a new empty value (as xml) as the "host" element
     */
    jp.co.belratia.nautica.workflow.ta.config.SenderHost addNewHost();
    
    /**
     * Gets the "authentication" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Auth getAuthentication();
    
    /**
     * True if has "authentication" element
     */
    boolean isSetAuthentication();
    
    /**
     * Sets the "authentication" element
     */
    void setAuthentication(jp.co.belratia.nautica.workflow.ta.config.Auth authentication);
    
    /**
     * Appends and returns a new empty value (as xml) as the "authentication" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Auth addNewAuthentication();
    
    /**
     * Unsets the "authentication" element
     */
    void unsetAuthentication();
    
    /**
     * Gets the "protocol" attribute
     */
    java.lang.String getProtocol();
    
    /**
     * Gets (as xml) the "protocol" attribute
     */
    jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol xgetProtocol();
    
    /**
     * True if has "protocol" attribute
     */
    boolean isSetProtocol();
    
    /**
     * Sets the "protocol" attribute
     */
    void setProtocol(java.lang.String protocol);
    
    /**
     * Sets (as xml) the "protocol" attribute
     */
    void xsetProtocol(jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol protocol);
    
    /**
     * Unsets the "protocol" attribute
     */
    void unsetProtocol();
    
    /**
     * Gets the "encode" attribute
     */
    java.lang.String getEncode();
    
    /**
     * Gets (as xml) the "encode" attribute
     */
    org.apache.xmlbeans.XmlString xgetEncode();
    
    /**
     * True if has "encode" attribute
     */
    boolean isSetEncode();
    
    /**
     * Sets the "encode" attribute
     */
    void setEncode(java.lang.String encode);
    
    /**
     * Sets (as xml) the "encode" attribute
     */
    void xsetEncode(org.apache.xmlbeans.XmlString encode);
    
    /**
     * Unsets the "encode" attribute
     */
    void unsetEncode();
    
    /**
     * Gets the "mimeType" attribute
     */
    java.lang.String getMimeType();
    
    /**
     * Gets (as xml) the "mimeType" attribute
     */
    org.apache.xmlbeans.XmlString xgetMimeType();
    
    /**
     * True if has "mimeType" attribute
     */
    boolean isSetMimeType();
    
    /**
     * Sets the "mimeType" attribute
     */
    void setMimeType(java.lang.String mimeType);
    
    /**
     * Sets (as xml) the "mimeType" attribute
     */
    void xsetMimeType(org.apache.xmlbeans.XmlString mimeType);
    
    /**
     * Unsets the "mimeType" attribute
     */
    void unsetMimeType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * A new Sender starts empty. The host element has no isSet or unset method, so the schema
         * requires it, and the instance stays schema-invalid until addNewHost or setHost is
         * called. Authentication and the protocol, encode and mimeType attributes each have an
         * unset method, so they are optional and may stay absent.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender newInstance() {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        /**
         * Null options give the same result as the no-argument form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not validate. A missing host, or a protocol value outside its string
          // restriction, goes unreported until validate() is called on the result. Malformed XML
          // still raises XmlException here.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        /**
         * Null options behave like the one-argument form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures raise IOException; content that is not well-formed XML raises
          // XmlException.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read inside this call, so lookup and network failures appear as
          // IOException.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes, taking the encoding from the document rather than from
          // the platform default.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so the encoding in any XML declaration is not
          // used to read them.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param sr an XMLStreamReader to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared for this StAX overload.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /** @param node a Node to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Types the content of an existing DOM node as Sender rather than reading text.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream rather than javax.xml.stream, so stream failures
          // come as its XMLStreamException.
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Sender parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (jp.co.belratia.nautica.workflow.ta.config.Sender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no Sender; the returned stream checks the events of xis against the Sender
          // type while they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.Sender.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.Sender.type, options );
        }
        
        /**
         * The class only holds static methods, so no instance is ever created.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Type of the "protocol" attribute.
     *
     * This is an atomic type that is a restriction of a string.
     */
    public interface Protocol extends org.apache.xmlbeans.XmlString {
        /**
         * Schema type of the protocol attribute, resolved through this interface's own class
         * loader. getProtocol returns the plain string, while xgetProtocol returns this type,
         * which can be validated by itself against the restriction.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Protocol.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("protocol94e0attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj to a Protocol through the schema type. The cast assumes the type system
             * maps this schema type to this interface.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol newValue(java.lang.Object obj) {
              return (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol) type.newValue( obj ); }
            
            /**
             * Creates a Protocol with no value set, through the current thread's context type
             * loader.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol newInstance() {
              return (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol.type, null ); }
            
            /**
             * Null options give the same result as newInstance().
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol.type, options ); }
            
            /**
             * A holder of static methods only, never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
