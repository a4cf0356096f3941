/*
 * Declares the typed XML binding for a document whose root is a relationalExpression element,
 * which holds a comparison: a DataFieldRef string, a ComparedValue string and a type attribute
 * naming one of six operators. Callers get a document from the outer Factory, either empty through
 * newInstance followed by addNewRelationalExpression, or from XML input through the parse
 * overloads, and then read or write the nested element through RelationalExpression's get/set and
 * xget/xset pairs. Each nested level has its own static SchemaType, resolved from one shared
 * schema type system, and every factory hands that SchemaType to the XmlBeans context type loader
 * so the object it returns can be cast to the matching interface. The operator travels as
 * Type.Enum singletons held in a table that maps each name to an int code and back.
 */
package jp.co.belratia.nautica.workflow.xpdl;

/**
 * A document containing one relationalExpression element.
 *
 * This is a complex type.
 */
public interface RelationalExpressionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized: the schema type system is looked up
     * through this interface's own class loader, and the handle then selects the document type
     * within it. Every outer Factory method passes this value to the loader, so it must name the
     * document type and not the element or attribute type below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RelationalExpressionDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
            "relationalexpressiona956doctype");

    /**
     * Gets the "relationalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression getRelationalExpression();

    /**
     * Sets the "relationalExpression" element
     */
    void setRelationalExpression(
            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression relationalExpression);

    /**
     * Appends and returns a new empty "relationalExpression" element
     */
    jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression addNewRelationalExpression();

    /**
     * An XML relationalExpression element.
     *
     * This is a complex type.
     */
    public interface RelationalExpression extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same type system as the outer document but with a different handle, so
         * this SchemaType describes the element's content model rather than the whole document. It
         * hides the outer field of the same name, so an unqualified type inside
         * RelationalExpression or its Factory means this value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        RelationalExpression.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                "relationalexpressione31belemtype");

        /**
         * Gets the "DataFieldRef" element
         */
        java.lang.String getDataFieldRef();

        /**
         * Gets (as xml) the "DataFieldRef" element
         */
        org.apache.xmlbeans.XmlString xgetDataFieldRef();

        /**
         * Sets the "DataFieldRef" element
         */
        void setDataFieldRef(java.lang.String dataFieldRef);

        /**
         * Sets (as xml) the "DataFieldRef" element
         */
        void xsetDataFieldRef(org.apache.xmlbeans.XmlString dataFieldRef);

        /**
         * Gets the "ComparedValue" element
         */
        java.lang.String getComparedValue();

        /**
         * Gets (as xml) the "ComparedValue" element
         */
        org.apache.xmlbeans.XmlString xgetComparedValue();

        /**
         * Sets the "ComparedValue" element
         */
        void setComparedValue(java.lang.String comparedValue);

        /**
         * Sets (as xml) the "ComparedValue" element
         */
        void xsetComparedValue(org.apache.xmlbeans.XmlString comparedValue);

        /**
         * Gets the "type" attribute
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type.Enum getType();

        /**
         * Gets (as xml) the "type" attribute
         */
        jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type xgetType();

        /**
         * Sets the "type" attribute
         */
        void setType(jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type.Enum type);

        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type type);

        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            /**
             * Creates a standalone RelationalExpression through the context type loader, not
             * attached to any document; null options means the loader's defaults. Use the outer
             * document's addNewRelationalExpression when the element must sit under a document
             * root.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression newInstance() {
                return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RelationalExpression.type, null);
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions reach the loader unchanged
             * and control how the new instance is created.
             */
            public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(RelationalExpression.type,
                                options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML type attribute(@).
         *
         * This is an atomic type that is a restriction of xs:NMTOKEN.
         */
        public interface Type extends org.apache.xmlbeans.XmlNMTOKEN {
            /**
             * This field hides the type field inherited from XmlNMTOKEN, so inside Type and its
             * Factory, including the unqualified type.newValue call below, type means this
             * attribute type and not the NMTOKEN base type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F"
                    ).resolveHandle("type5f15attrtype");

            /**
             * Returns the current attribute value as the common enum base class; callers cast it
             * to Type.Enum to compare it with the constants below by identity.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();

            /**
             * Accepts any StringEnumAbstractBase, but the values that belong to this attribute are
             * the six Type.Enum constants declared below.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);

            /**
             * Each constant is looked up by name in Enum.table. Calling Enum.forString here starts
             * the initialization of Enum, which builds the table before the lookup runs, so these
             * fields receive the table's own singletons and can be compared with ==. A name that
             * is not in the table would leave its field null.
             */
            static final Enum EQUAL = Enum.forString("EQUAL");
            static final Enum NOT_EQUAL = Enum.forString("NOT_EQUAL");
            static final Enum LESS_THAN = Enum.forString("LESS_THAN");
            static final Enum LESS_EQUAL = Enum.forString("LESS_EQUAL");
            static final Enum GREATER_THAN = Enum.forString("GREATER_THAN");
            static final Enum GREATER_EQUAL = Enum.forString("GREATER_EQUAL");

            /**
             * These copy Enum's int codes so that a switch on intValue() can use
             * Type.INT_LESS_THAN and similar names. Because the Enum values are compile-time
             * constants, these are constant expressions too and are valid as case labels; for
             * example LESS_THAN has intValue() 3, which matches INT_LESS_THAN.
             */
            static final int INT_EQUAL = Enum.INT_EQUAL;
            static final int INT_NOT_EQUAL = Enum.INT_NOT_EQUAL;
            static final int INT_LESS_THAN = Enum.INT_LESS_THAN;
            static final int INT_LESS_EQUAL = Enum.INT_LESS_EQUAL;
            static final int INT_GREATER_THAN = Enum.INT_GREATER_THAN;
            static final int INT_GREATER_EQUAL = Enum.INT_GREATER_EQUAL;

            /**
             * Enumeration value class for jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument$RelationalExpression$Type.
             * These enum values can be used as follows:
             *
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_EQUAL
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             *
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant declarations
             * within this class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s) {
                    // The lookup is by exact string, so "LESS_THAN" returns the LESS_THAN
                    // singleton with code 3, while "less_than" or an empty string finds no entry.
                    // The cast is safe because the table is filled only with Enum instances.
                    return (Enum) table.forString(s);
                }

                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i) {
                    // The lookup is by code, so 3 returns LESS_THAN. Any value outside 1 to 6,
                    // such as 0 or 7, has no entry in the table.
                    return (Enum) table.forInt(i);
                }

                /**
                 * The constructor is private, so the six entries built in table are the only
                 * instances, which keeps identity comparison valid.
                 */
                private Enum(java.lang.String s, int i) {
                    super(s, i);
                }

                /**
                 * The codes run from 1 to 6 in the same order as the table entries below. A new
                 * operator needs a new code here, a matching table entry, and a constant and int
                 * copy in Type.
                 */
                static final int INT_EQUAL = 1;
                static final int INT_NOT_EQUAL = 2;
                static final int INT_LESS_THAN = 3;
                static final int INT_LESS_EQUAL = 4;
                static final int INT_GREATER_THAN = 5;
                static final int INT_GREATER_EQUAL = 6;

                /**
                 * The table is filled from this array, pairing each name with its code so that
                 * forString and forInt resolve to the same object. Within Enum's initializer, the
                 * int fields above are already constants when the array is built.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                        new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                                new Enum[]
                                        {
                                                new Enum("EQUAL", INT_EQUAL),
                                                new Enum("NOT_EQUAL", INT_NOT_EQUAL),
                                                new Enum("LESS_THAN", INT_LESS_THAN),
                                                new Enum("LESS_EQUAL", INT_LESS_EQUAL),
                                                new Enum("GREATER_THAN", INT_GREATER_THAN),
                                                new Enum("GREATER_EQUAL", INT_GREATER_EQUAL),
                                        }
                        );
                /**
                 * A fixed serial version lets serialized values be read back under this class as
                 * long as the class stays compatible.
                 */
                private static final long serialVersionUID = 1L;

                /**
                 * Deserialization would otherwise produce a new copy that fails == checks. Looking
                 * the code up again returns the canonical singleton instead; for example a stream
                 * carrying GREATER_EQUAL has code 6 and resolves to the table's GREATER_EQUAL.
                 */
                private java.lang.Object readResolve() {
                    return forInt(intValue());
                }

            }

            /**
             * A factory class with static methods for creating instances of this type.
             */
            public static final class Factory {
                /**
                 * Delegates to SchemaType.newValue on Type.type, turning a Java value into an
                 * instance of the attribute type; whether a given object is accepted is decided by
                 * XmlBeans against the NMTOKEN restriction.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type newValue(
                        java.lang.Object obj) {
                    return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type)
                            type.newValue(obj);
                }

                /**
                 * Creates an empty attribute-type value through the context type loader with
                 * default options; its content is set afterwards through set or the inherited
                 * setters.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type newInstance() {
                    return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Type.type, null);
                }

                /**
                 * Same as the no-argument form, but the caller's XmlOptions are passed to the
                 * loader unchanged.
                 */
                public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type newInstance(
                        org.apache.xmlbeans.XmlOptions options) {
                    return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression.Type)
                            org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Type.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with no relationalExpression child; call
         * addNewRelationalExpression or setRelationalExpression before reading the element,
         * because the getter has nothing to return until then.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument newInstance() {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        /**
         * Same as newInstance() but with caller-supplied options; a null argument gives the same
         * result as the no-argument overload.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a document of the outer type and casts the loader's
            // result to this interface. Malformed XML surfaces as XmlException.
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        /**
         * Takes the same path as the single-argument string parse, but forwards the options, for
         * example for parser or load settings, to the loader.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the named file against the document type. Failure to read the file
            // surfaces as IOException, and bad content as XmlException.
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or resource errors surface
         * as IOException, separate from XmlException for bad content.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Parses from a byte stream, leaving character decoding to the XML parser. The method does
         * not close the stream, so the caller keeps ownership of it.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Parses from a character stream, so any byte-to-character decoding has already been done
         * by the Reader. The caller owns the Reader and must close it.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Builds the document from the StAX reader's events as it advances, so the reader should
         * be positioned where the XML to bind begins.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Binds from an existing DOM node instead of text; the node should be a document or the
         * relationalExpression element for the result to hold the expected content.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Parses from XmlBeans' own XMLInputStream type. Besides XmlException for bad content,
         * stream-level problems appear as that package's XMLStreamException.
         */
        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        public static jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Instead of building a document, wraps the given stream in one that validates against the
         * document type as events are read, so a caller can check or pass along XML without
         * keeping the bound object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, null);
        }

        /**
         * The same validating wrapper as the one-argument form, with the caller's XmlOptions
         * forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.type, options);
        }

        /**
         * Every member of this Factory is static and only forwards to the context type loader with
         * RelationalExpressionDocument.type, so instances would carry no state.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
