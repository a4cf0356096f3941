package jp.co.belratia.nautica.workflow.engine;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * <p>
 * EngineDocumentのインターフェイス
 * </p>
 * 
 * 
 */

public interface EngineDocument extends XmlObject {

    /**
     * Resolved from the same type system as EngineConfigDocument, under its own handle, through
     * this interface's class loader. EngineConfigDocument.EngineConfig uses the nested Engine type
     * for its engine child, so any change to the schema of engine affects both documents.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            EngineDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
            .resolveHandle("enginece9bdoctype");

    /**
     * Returns null on a fresh document from newInstance until setEngine or addNewEngine has
     * supplied the root element.
     */
    public EngineDocument.Engine getEngine();

    public void setEngine(EngineDocument.Engine engine);

    public EngineDocument.Engine addNewEngine();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Every method here passes EngineDocument.type, so a root element other than engine is
         * rejected rather than loaded untyped. Loading goes through the thread's context type
         * loader, which must see the same type system the type above was resolved from.
         */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument newInstance() {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /**
         * The options affect only the new empty document; nothing is parsed.
         */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The string holds XML text itself, not a path. Malformed text, or a root that is not
            // engine, ends in XmlException.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.engine.EngineDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is read in full. Read errors come back as IOException, and schema or syntax
            // errors as XmlException.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL itself, so network failures arrive as IOException.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, options);
        }

        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Raw bytes: the encoding comes from the XML declaration or byte order mark.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters are already decoded by the reader, so the declared encoding in the XML
            // has no effect on them.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, options);
        }

        /** @param sr the stream reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reading problems from the StAX reader can only surface as XmlException, the one
            // exception declared.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param sr the stream reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param node the node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Starts from an existing DOM node rather than from serialized XML.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param node the node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param xis the xml input stream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Besides XmlException, this may also throw XMLStreamException from the underlying
            // XmlBeans stream.
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param xis the xml input stream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.engine.EngineDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.engine.EngineDocument.type,
                            options);
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validation happens lazily, as the caller pulls events from the returned stream,
            // against the engine document type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.engine.EngineDocument.type, null);
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.engine.EngineDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * A nested value bean for the "engine" element.
     */
    public interface Engine extends XmlObject {

        /**
         * Type of the engine element. The id attribute has no isSet or unset accessors, while
         * password and url both do, so those two may be absent. For an absent password or url the
         * plain getter returns null, so check isSetPassword or isSetUrl before relying on the
         * value. The xget and xset forms work with the XmlString value instead of a Java String.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                Engine.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("enginefafdelemtype");

        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId();

        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId();

        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id);

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * Gets the "password" attribute
         */
        public java.lang.String getPassword();

        /**
         * Gets (as xml) the "password" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPassword();

        /**
         * True if has "password" attribute
         */
        public boolean isSetPassword();

        /**
         * Sets the "password" attribute
         */
        public void setPassword(java.lang.String password);

        /**
         * Sets (as xml) the "password" attribute
         */
        public void xsetPassword(org.apache.xmlbeans.XmlString password);

        /**
         * Unsets the "password" attribute
         */
        public void unsetPassword();

        /**
         * Gets the "url" attribute
         */
        public java.lang.String getUrl();

        /**
         * Gets (as xml) the "url" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUrl();

        /**
         * True if has "url" attribute
         */
        public boolean isSetUrl();

        /**
         * Sets the "url" attribute
         */
        public void setUrl(java.lang.String url);

        /**
         * Sets (as xml) the "url" attribute
         */
        public void xsetUrl(org.apache.xmlbeans.XmlString url);

        /**
         * Unsets the "url" attribute
         */
        public void unsetUrl();

        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            /**
             * Creates a stand-alone engine value, with default options, that is not part of any
             * EngineDocument.
             */
            public static jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine newInstance() {
                return (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine.type, null);
            }

            /**
             * Same as above, with caller-supplied options for the new value.
             */
            public static jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine newInstance(XmlOptions options) {
                return (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine.type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }
    }
}
