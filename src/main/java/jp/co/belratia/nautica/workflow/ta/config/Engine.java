/*
 * Declares a typed XMLBeans view of one schema complex type that carries a single name value,
 * along with static factories that create or parse instances of it. The type constant is resolved
 * once, when the interface is first initialized. The class loader of this interface is found
 * through the holder in EngineClassLoader, the named schema type system is loaded from it, and the
 * type is looked up by its handle. Each Factory method passes that type to the thread's context
 * type loader and casts the result to Engine. The plain and XmlString name accessors read and
 * write the same value.
 */
package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.XmlObject;

public interface Engine extends XmlObject
{
    /**
     * The first time this is computed, EngineClassLoader.loadClass finds this interface by name
     * and stores the Class in engineClass, and later reads reuse it. A missing class becomes a
     * NoClassDefFoundError instead of a checked exception. The type system name and handle must
     * match the schema resources on the class path; otherwise resolving the type fails, and every
     * factory below fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EngineClassLoader.engineClass == null ? (EngineClassLoader.engineClass = EngineClassLoader.loadClass("jp.co.belratia.nautica.workflow.ta.config.Engine")) : EngineClassLoader.engineClass).getClassLoader()
            , "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("engineda3btype");
    
    /**
     * Returns the name as a Java String, while xgetName returns the same value as an XmlString
     * that keeps its schema type.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Overwrites the name value; xsetName does the same from an XmlString value.
     */
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Engine of Engine.type through the thread's context type loader, with
         * null options, so no XmlOptions apply.
         */
        public static Engine newInstance() { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Engine.type, null ); }
        
        public static Engine newInstance(org.apache.xmlbeans.XmlOptions options) { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Engine.type, options ); }
        
        /**
         * Every parse overload passes its source and Engine.type to the context type loader and
         * casts the result. The one-argument forms pass null options, and the two-argument forms
         * forward the caller's options as given. XML that does not parse raises XmlException, and
         * the File, URL, stream and reader forms can also raise IOException while reading.
         */
        public static Engine parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, Engine.type, null ); }
        
        public static Engine parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, Engine.type, options ); }
        
        public static Engine parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, Engine.type, null ); }
        
        public static Engine parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, Engine.type, options ); }
        
        public static Engine parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, Engine.type, null ); }
        
        public static Engine parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, Engine.type, options ); }
        
        public static Engine parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, Engine.type, null ); }
        
        public static Engine parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, Engine.type, options ); }
        
        public static Engine parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, Engine.type, null ); }
        
        public static Engine parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, Engine.type, options ); }
        
        /**
         * StAX and DOM sources are already being read by the caller, so these forms declare only
         * XmlException.
         */
        public static Engine parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, Engine.type, null ); }
        
        public static Engine parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, Engine.type, options ); }
        
        public static Engine parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, Engine.type, null ); }
        
        public static Engine parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, Engine.type, options ); }
        
        /**
         * The XMLInputStream forms can also raise XMLStreamException from the stream itself.
         */
        public static Engine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, Engine.type, null ); }
        
        public static Engine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (Engine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, Engine.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against Engine.type while they are read,
         * instead of building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Engine.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Engine.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
