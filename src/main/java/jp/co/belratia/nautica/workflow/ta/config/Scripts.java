/*
 * Declares the XmlBeans binding for a configuration element whose content is an ordered,
 * repeatable sequence of script child elements, addressed by zero-based index. Callers get an
 * instance only through the nested Factory. It either creates an empty one or parses one from a
 * string, file, URL, byte or character stream, StAX reader, DOM node or XmlBeans input stream.
 * Every factory method passes the shared static type handle to the thread's context type loader,
 * so the result is bound to this schema type and can be cast to the interface. The handle is
 * resolved once, when the interface is first initialized, from the compiled type system found
 * through this interface's own class loader.
 */
package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Container for scripts.
 *
 * This is a complex type.
 */
public interface Scripts extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of this element, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Scripts.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("scriptsfa27type");
    
    /**
     * Gets array of all "script" elements
     */
    jp.co.belratia.nautica.workflow.ta.config.Script[] getScriptArray();
    
    /**
     * Gets ith "script" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Script getScriptArray(int i);
    
    /**
     * Returns number of "script" element
     */
    int sizeOfScriptArray();
    
    /**
     * Sets array of all "script" element
     */
    void setScriptArray(jp.co.belratia.nautica.workflow.ta.config.Script[] scriptArray);
    
    /**
     * Sets ith "script" element
     */
    void setScriptArray(int i, jp.co.belratia.nautica.workflow.ta.config.Script script);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "script" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Script insertNewScript(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "script" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Script addNewScript();
    
    /**
     * Removes the ith "script" element
     */
    void removeScript(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a detached, empty instance through the context type loader, and a null options
         * argument selects the library defaults. Nothing is parsed here, so no checked exception
         * is declared, and the result holds zero script children until one is added or inserted.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts newInstance() {
          // The context type loader is fetched on every call rather than cached, so a change to
          // the thread's context class loader takes effect on the next call.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        /**
         * The options given here govern how the new instance is created, and passing null behaves
         * exactly like the no-argument overload above.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an XML document against the type handle, and malformed
          // markup is reported as XmlException rather than returned as a partial object. The cast
          // relies on the loader building the result for that same handle.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        /**
         * The options let callers tune parsing, for example whitespace handling or the expected
         * document element, and null means defaults.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk, so besides XmlException for bad XML, an IOException is
          // thrown when the file cannot be opened or read.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        /**
         * Same file source with caller-supplied options, and the two exception kinds stay distinct
         * so callers can tell I/O problems from content problems.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the resource behind the URL, so network or access failures surface as
          // IOException.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the parser works out the character encoding from the XML
          // declaration or byte order mark.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is decoded.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param sr an XMLStreamReader to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the events that a StAX reader supplies.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /** @param node a Node to read xml document from*/
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node, such as a document or an element, instead
          // of from text.
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /**
         * Reads from the library's own stream interface, which adds XMLStreamException for
         * failures raised by that stream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        public static jp.co.belratia.nautica.workflow.ta.config.Scripts parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (jp.co.belratia.nautica.workflow.ta.config.Scripts) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /**
         * Builds no object: it wraps the given stream so that events are checked against the type
         * handle while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, null );
        }
        
        /**
         * Options here can, for example, supply an error listener, and null selects defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.ta.config.Scripts.type, options );
        }
        
        /**
         * Together with the final modifier, the private constructor keeps Factory a holder of
         * static methods only, which can be neither instantiated nor extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
