package jp.co.belratia.nautica.workflow.xpdl;

/**
 * A document containing one logicalExpression element.
 *
 * This is a complex type.
 */
public interface LogicalExpressionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the same schema type system as
     * ConditionalExpressionDocument. The system name and the handle must match the schema
     * resources visible to this interface's class loader, or no factory method can produce this
     * type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("logicalexpression8e26doctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with null options, meaning library defaults. It has no
         * logicalExpression element until set or addNew is called.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument newInstance() {
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /**
         * Same as the no-argument form, but the caller's options control how the new store is
         * built.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one document of this type. Malformed text raises
          // XmlException. Parsing does not run full schema validation, so call validate() when an
          // invalid Type attribute or misplaced children must be rejected.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options can change parsing. Null behaves like the one-argument form.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read failures surface as IOException, and malformed content as XmlException.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched through the URL, so access errors appear as IOException before
          // any parsing.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Encoding is taken from the bytes and the XML declaration, not from the platform
          // default.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded, so any encoding declared in the XML does not change
          // how the text is read.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the StAX reader's current position. Only XmlException is declared.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a document from an existing DOM node holding a logicalExpression element or a
          // document containing one.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own older XMLInputStream interface, which can also raise its
          // XMLStreamException.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller-supplied parse options.
          return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /**
         * Wraps the stream so that events are checked against this document type while being read,
         * without building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, null);
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.type, options);
        }
        
        /**
         * Factory only holds static methods, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "logicalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression getLogicalExpression();
    
    /**
     * Sets the "logicalExpression" element
     */
    void setLogicalExpression(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression logicalExpression);
    
    /**
     * Appends and returns a new empty "logicalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression addNewLogicalExpression();
    
    /**
     * An XML logicalExpression element.
     *
     * This is a complex type.
     */
    public interface LogicalExpression extends org.apache.xmlbeans.XmlObject {
        /**
         * Type of the logicalExpression element. It holds repeatable UnaryExpression,
         * logicalExpression and RelationalExpression children, so expressions can nest to any
         * depth, plus a Type attribute of OR or AND. Indexed accessors need 0 <= i <
         * sizeOf...Array(). Inserting at i shifts later elements up by one, and removing shifts
         * them down, so indexes held across such calls go stale.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("logicalexpressionc573elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Only newInstance is offered for the element type. To read one from XML, parse a
             * LogicalExpressionDocument or reach it through a parent element.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression newInstance() {
              return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.type, null);
            }
            
            /**
             * Creates a standalone element with caller-supplied options.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.type, options);
            }
            
            /**
             * Factory only holds static methods, so it is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets array of all "UnaryExpression" elements
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression[] getUnaryExpressionArray();
        
        /**
         * Gets ith "UnaryExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression getUnaryExpressionArray(int i);
        
        /**
         * Returns number of "UnaryExpression" element
         */
        int sizeOfUnaryExpressionArray();
        
        /**
         * Sets array of all "UnaryExpression" element
         */
        void setUnaryExpressionArray(jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression[] unaryExpressionArray);
        
        /**
         * Sets ith "UnaryExpression" element
         */
        void setUnaryExpressionArray(int i, jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression unaryExpression);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnaryExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression insertNewUnaryExpression(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnaryExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression addNewUnaryExpression();
        
        /**
         * Removes the ith "UnaryExpression" element
         */
        void removeUnaryExpression(int i);
        
        /**
         * Gets array of all "logicalExpression" elements
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression[] getLogicalExpressionArray();
        
        /**
         * Gets ith "logicalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression getLogicalExpressionArray(int i);
        
        /**
         * Returns number of "logicalExpression" element
         */
        int sizeOfLogicalExpressionArray();
        
        /**
         * Sets array of all "logicalExpression" element
         */
        void setLogicalExpressionArray(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression[] logicalExpressionArray);
        
        /**
         * Sets ith "logicalExpression" element
         */
        void setLogicalExpressionArray(int i, jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression logicalExpression);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "logicalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression insertNewLogicalExpression(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "logicalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression addNewLogicalExpression();
        
        /**
         * Removes the ith "logicalExpression" element
         */
        void removeLogicalExpression(int i);
        
        /**
         * Gets array of all "RelationalExpression" elements
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression[] getRelationalExpressionArray();
        
        /**
         * Gets ith "RelationalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression getRelationalExpressionArray(int i);
        
        /**
         * Returns number of "RelationalExpression" element
         */
        int sizeOfRelationalExpressionArray();
        
        /**
         * Sets array of all "RelationalExpression" element
         */
        void setRelationalExpressionArray(jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression[] relationalExpressionArray);
        
        /**
         * Sets ith "RelationalExpression" element
         */
        void setRelationalExpressionArray(int i, jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression relationalExpression);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RelationalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression insertNewRelationalExpression(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RelationalExpression" element
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression addNewRelationalExpression();
        
        /**
         * Removes the ith "RelationalExpression" element
         */
        void removeRelationalExpression(int i);
        
        /**
         * Gets the "Type" attribute
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type.Enum getType();
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type xgetType();
        
        /**
         * Sets the "Type" attribute
         */
        void setType(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type.Enum type);
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type type);
        
        /**
         * An XML Type attribute.
         *
         * This is an atomic type that is a restriction of xs:NMTOKEN.
         */
        public interface Type extends org.apache.xmlbeans.XmlNMTOKEN {
            /**
             * Simple type of the Type attribute, an NMTOKEN limited to the two values listed
             * below.
             */
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("type44edattrtype");
            
            /**
             * Returns the attribute value as its enum singleton. Read it through Enum's intValue()
             * for switch statements.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Accepts any StringEnumAbstractBase, but only the OR and AND singletons of this
             * type's Enum are values the schema allows.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Looked up from the table instead of constructed, so these are the same objects
             * forString and forInt return, and == comparison holds.
             */
            static final Enum OR = Enum.forString("OR");
            static final Enum AND = Enum.forString("AND");
            
            /**
             * Compile-time copies of the Enum codes, so they can be used as case labels. Example:
             * switch (t.intValue()) with case Type.INT_AND.
             */
            static final int INT_OR = Enum.INT_OR;
            static final int INT_AND = Enum.INT_AND;
            
            /**
             * Enumeration value class for jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument$LogicalExpression$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_OR
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant definitions for the
             * values defined for this enum.
             */
            public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the table entries are the only instances. That is what makes ==
                 * comparison valid.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1. forInt with 0 or any value other than 1 or 2 returns null, as
                 * does forString with any string other than "OR" or "AND", so a lookup result must
                 * be checked for null.
                 */
                static final int INT_OR = 1;
                static final int INT_AND = 2;
                
                /**
                 * The single source of the string-to-code mapping. Adding a value means adding an
                 * entry here, an INT_ constant, and matching Type constants, all kept consistent.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("OR", INT_OR),
                        new Enum("AND", INT_AND),
                    }
                );
                /**
                 * Fixed so serialized enum values stay readable while the class shape is
                 * unchanged.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise create a second object. Mapping it back through
                 * forInt returns the existing singleton, so == still works after a round trip. For
                 * example, a deserialized AND resolves through code 2 to Type.AND.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Converts the given object into a Type value using this simple type's own
                 * conversion rules.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type newValue(java.lang.Object obj) {
                  return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type) type.newValue( obj ); }
                
                /**
                 * Creates an empty Type value with null options, meaning library defaults.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type newInstance() {
                  return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type.type, null ); }
                
                /**
                 * Creates an empty Type value with caller-supplied options.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression.Type.type, options ); }
                
                /**
                 * Factory only holds static methods, so it is never instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
