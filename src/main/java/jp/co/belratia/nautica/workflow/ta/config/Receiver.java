/*
 * Binds a schema complex type that holds a host child, an authentication child and an optional
 * protocol value, along with static factories that create or parse it. Receiver.type and the
 * nested Protocol.type are each resolved at interface initialization from a Class cached in
 * ReceiverClassLoader. That class's loader loads the shared schema type system, and a handle picks
 * the type. Factory calls go through the thread's context type loader with Receiver.type and cast
 * the result. Protocol narrows XmlString, so the protocol value also has a typed form of its own.
 */
package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.XmlObject;

public interface Receiver extends XmlObject
{
    /**
     * On first use, ReceiverClassLoader.loadClass looks this interface up by name and caches it in
     * receiverClass. A class that cannot be found is rethrown as NoClassDefFoundError, which makes
     * initialization of this interface fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ReceiverClassLoader.receiverClass == null ? (ReceiverClassLoader.receiverClass = ReceiverClassLoader.loadClass("jp.co.belratia.nautica.workflow.ta.config.Receiver")) : ReceiverClassLoader.receiverClass).getClassLoader()
            , "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("receiverbaeetype");
    
    /**
     * Returns the current host child, while addNewHost creates an empty one and returns it for
     * filling in.
     */
    ReceiverHost getHost();
    
    void setHost(ReceiverHost host);
    
    ReceiverHost addNewHost();
    
    /**
     * Uses the same Auth type as the mail element, so one kind of value serves both places.
     */
    Auth getAuthentication();
    
    void setAuthentication(Auth authentication);
    
    Auth addNewAuthentication();
    
    /**
     * Returns the value as a String, whereas xgetProtocol returns it as the Protocol type declared
     * below. isSetProtocol tells an absent value apart from a present one.
     */
    java.lang.String getProtocol();
    
    Protocol xgetProtocol();
    
    boolean isSetProtocol();
    
    /**
     * Either setter makes the value present, and unsetProtocol removes it again so that
     * isSetProtocol returns false.
     */
    void setProtocol(java.lang.String protocol);
    
    void xsetProtocol(Protocol protocol);
    
    void unsetProtocol();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Receiver, whose host and authentication children can then be created
         * with addNewHost and addNewAuthentication.
         */
        public static Receiver newInstance() { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Receiver.type, null ); }
        
        public static Receiver newInstance(org.apache.xmlbeans.XmlOptions options) { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Receiver.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static Receiver parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, Receiver.type, null ); }
        
        /**
         * Like every parse overload here, this passes its source and Receiver.type to the context
         * type loader. The options argument is forwarded as given, while the one-argument forms
         * pass null.
         */
        public static Receiver parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, Receiver.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static Receiver parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, Receiver.type, null ); }
        
        public static Receiver parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, Receiver.type, options ); }
        
        /**
         * URL, stream and reader sources can fail while being read, raising IOException in
         * addition to XmlException for content that does not parse.
         */
        public static Receiver parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, Receiver.type, null ); }
        
        public static Receiver parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, Receiver.type, options ); }
        
        public static Receiver parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, Receiver.type, null ); }
        
        public static Receiver parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, Receiver.type, options ); }
        
        public static Receiver parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, Receiver.type, null ); }
        
        public static Receiver parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, Receiver.type, options ); }
        
        /**
         * StAX and DOM sources are already being read by the caller, so these forms declare only
         * XmlException.
         */
        public static Receiver parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, Receiver.type, null ); }
        
        public static Receiver parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, Receiver.type, options ); }
        
        public static Receiver parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, Receiver.type, null ); }
        
        public static Receiver parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, Receiver.type, options ); }
        
        /**
         * The XMLInputStream forms can also raise XMLStreamException from the stream itself.
         */
        public static Receiver parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, Receiver.type, null ); }
        
        public static Receiver parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (Receiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, Receiver.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against Receiver.type while they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Receiver.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Receiver.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The string type of the protocol attribute.
     */
    
    public interface Protocol extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved like Receiver.type but from the Class cached in protocolClass. The dollar sign
         * in the name is the binary name that Class.forName needs for the nested interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ReceiverClassLoader.protocolClass == null ? (ReceiverClassLoader.protocolClass = ReceiverClassLoader.loadClass("jp.co.belratia.nautica.workflow.ta.config.Receiver$Protocol")) : ReceiverClassLoader.protocolClass).getClassLoader()
                , "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("protocolb5a6attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Protocol straight from a Java value through Protocol.type.newValue, using
             * no type loader or options, unlike the newInstance methods below that create an empty
             * Protocol through the context type loader.
             */
            public static Protocol newValue(java.lang.Object obj) { return (Protocol) Protocol.type.newValue( obj ); }
            
            public static Protocol newInstance() { return (Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Protocol.type, null ); }
            
            public static Protocol newInstance(org.apache.xmlbeans.XmlOptions options) { return (Protocol) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Protocol.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
