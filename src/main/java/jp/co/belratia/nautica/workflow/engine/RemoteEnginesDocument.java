/*
 * Declares the XMLBeans binding for a document whose root is a "remote-engines" element, which
 * holds a repeatable list of "engine" elements. Both SchemaType constants are resolved once, at
 * interface initialization, from the compiled schema type system found through the class loader.
 * Every Factory method passes the matching constant to the context type loader, so the object it
 * returns is typed as this document or as its element. Callers either parse existing XML through
 * one of the Factory.parse overloads or build a new tree with newInstance. They then reach the
 * root through getRemoteEngines or addNewRemoteEngines and edit engines through the RemoteEngines
 * list accessors, whose concrete classes the type loader supplies at runtime.
 */
package jp.co.belratia.nautica.workflow.engine;

/**
 * Extending XmlObject gives each document the generic XMLBeans operations such as copy, validate,
 * save and cursor navigation, on top of the typed accessors below.
 */
public interface RemoteEnginesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved during class initialization from the type system stored under the given resource
     * name on this interface's class loader, so those compiled schema resources must be visible to
     * that loader before anything touches this interface; the handle picks out the document type
     * within that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RemoteEnginesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("remoteengines1543doctype");
    
    /**
     * Gets the "remote-engines" element
     */
    jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines getRemoteEngines();
    
    /**
     * Sets the "remote-engines" element
     */
    void setRemoteEngines(jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines remoteEngines);
    
    /**
     * Appends and returns a new empty "remote-engines" element
     */
    jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines addNewRemoteEngines();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with loader defaults (null options); it has no
         * remote-engines element until addNewRemoteEngines or setRemoteEngines adds one.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument newInstance() {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader unchanged, so
         * any creation option it supports applies here.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result as this document; text that is not
          // well-formed, or whose root element does not fit this document type, ends in
          // XmlException, while content rules inside the root are only checked by a later validate
          // call.
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * String parse with caller options, for example to change how whitespace, line numbers or
         * the expected document element are handled during loading.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /** @param file the file to parse */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; failures to open or read it surface as IOException, and
          // malformed or mismatched XML as XmlException.
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * File parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /** @param u the URL to parse */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns, so network and protocol errors appear as
          // IOException in addition to the XmlException for bad content.
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * URL parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /** @param is the InputStream to parse */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding is taken from the XML itself rather than
          // from the caller.
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * InputStream parse with caller options, which can among other things override the
         * encoding the loader would detect.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /** @param r the Reader to parse */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already-decoded characters from the reader, so any encoding declared inside the
          // XML does not change how the text is read.
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * Reader parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /**
         * Builds the document from a StAX reader the caller has already positioned; there is no
         * IOException in the signature because reading errors come through the reader itself.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * StAX parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node, so XML that has already been loaded as
         * DOM can be typed without serializing it again.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * DOM parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /**
         * Parses from the XMLBeans-specific XMLInputStream API; errors from that stream arrive as
         * its own XMLStreamException.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * XMLInputStream parse with caller options forwarded to the loader.
         */
        public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /**
         * Does not build a document; it wraps the given stream so that events are checked against
         * this document type while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, null ); }
        
        /**
         * Validating wrapper with caller options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.type, options ); }
        
        /**
         * The private constructor keeps Factory a pure holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML remote-engines element.
     *
     * This is a complex type.
     */
    public interface RemoteEngines extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved the same way and from the same type system as the document type, using a
         * separate handle for the element's complex type; the Factory below uses it to create or
         * parse a bare remote-engines element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RemoteEngines.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("remoteengines4cfdelemtype");
        
        /**
         * Gets array of all "engine" elements
         */
        jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine[] getEngineArray();
        
        /**
         * Gets ith "engine" element
         */
        jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine getEngineArray(int i);
        
        /**
         * Returns number of "engine" element
         */
        int sizeOfEngineArray();
        
        /**
         * Sets array of all "engine" element
         */
        void setEngineArray(jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine[] engineArray);
        
        /**
         * Sets ith "engine" element
         */
        void setEngineArray(int i, jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine engine);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "engine" element
         */
        jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine insertNewEngine(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "engine" element
         */
        jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine addNewEngine();
        
        /**
         * Removes the ith "engine" element
         */
        void removeEngine(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone remote-engines element that no document owns; to place it in a
             * document, pass it to a setRemoteEngines accessor, which copies its contents rather
             * than attaching this object.
             */
            public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines newInstance() {
              return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines.type, null ); }
            
            /**
             * Standalone element creation with caller options forwarded to the loader.
             */
            public static jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines.type, options ); }
            
            /**
             * The private constructor keeps this nested Factory a pure holder of static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
