package jp.co.belratia.nautica.workflow.xpdl;

/**
 * A document containing one conditionalExpression element.
 *
 * This is a complex type.
 */
public interface ConditionalExpressionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the schema type system visible
     * to this interface's own class loader. Every factory method below passes this value, so what
     * comes back is typed as this document. The system name and the handle must stay in step with
     * the schema resources on the classpath.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("conditionalexpression6ee3doctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with null options, meaning library defaults. It has no
         * conditionalExpression element until setConditionalExpression or
         * addNewConditionalExpression is called.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument newInstance() {
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /**
         * Same as the no-argument form, but the caller's options control how the new store is
         * built.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one document of this type. Text that is not well-formed
          // raises XmlException. Parsing alone does not run full schema validation, so call
          // validate() on the result when the content must be checked.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options here can change parsing, for example how whitespace or namespaces are handled.
          // Null behaves like the one-argument form.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on the file surface as IOException, and malformed content as
          // XmlException, so callers must handle both.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched through the URL, so network or access errors appear as
          // IOException before any XML is seen.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Encoding comes from the bytes and the XML declaration, not from the platform default.
          // Prefer this over the Reader form when the encoding is unknown.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded here, so any encoding in the XML declaration does not
          // change how the text is read.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the StAX reader's current position. Unlike the file and stream forms, only
          // XmlException is declared.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a document from an existing DOM node. The node should hold a
          // conditionalExpression element or a document containing one.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own older XMLInputStream interface, which can also raise its
          // XMLStreamException.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /**
         * Wraps the stream so that events are checked against this document type as they are read,
         * instead of building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, null);
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.type, options);
        }
        
        /**
         * Factory only holds static methods, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "conditionalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression getConditionalExpression();
    
    /**
     * Sets the "conditionalExpression" element
     */
    void setConditionalExpression(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression conditionalExpression);
    
    /**
     * Appends and returns a new empty "conditionalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression addNewConditionalExpression();
    
    /**
     * An XML conditionalExpression element.
     *
     * This is a complex type.
     */
    public interface ConditionalExpression extends org.apache.xmlbeans.XmlObject {
        /**
         * Type of the conditionalExpression element itself, separate from the document type above.
         * Its UnaryExpression, logicalExpression and RelationalExpression children are each
         * optional. Check isSet before relying on get.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("conditionalexpressiona8edelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Only newInstance is offered for the element type. To read one from XML, parse the
             * enclosing document and call getConditionalExpression.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression newInstance() {
              return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression.type, null);
            }
            
            /**
             * Creates a standalone element with caller-supplied options.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument.ConditionalExpression.type, options);
            }
            
            /**
             * Factory only holds static methods, so it is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "UnaryExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression getUnaryExpression();
        
        /**
         * True if has "UnaryExpression" element
         */
        boolean isSetUnaryExpression();
        
        /**
         * Sets the "UnaryExpression" element
         */
        void setUnaryExpression(jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression unaryExpression);
        
        /**
         * Appends and returns a new empty "UnaryExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression addNewUnaryExpression();
        
        /**
         * Unsets the "UnaryExpression" element
         */
        void unsetUnaryExpression();
        
        /**
         * Gets the "logicalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression getLogicalExpression();
        
        /**
         * True if has "logicalExpression" element
         */
        boolean isSetLogicalExpression();
        
        /**
         * Sets the "logicalExpression" element
         */
        void setLogicalExpression(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression logicalExpression);
        
        /**
         * Appends and returns a new empty "logicalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression addNewLogicalExpression();
        
        /**
         * Unsets the "logicalExpression" element
         */
        void unsetLogicalExpression();
        
        /**
         * Gets the "RelationalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression getRelationalExpression();
        
        /**
         * True if has "RelationalExpression" element
         */
        boolean isSetRelationalExpression();
        
        /**
         * Sets the "RelationalExpression" element
         */
        void setRelationalExpression(jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression relationalExpression);
        
        /**
         * Appends and returns a new empty "RelationalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression addNewRelationalExpression();
        
        /**
         * Unsets the "RelationalExpression" element
         */
        void unsetRelationalExpression();
    }
}
