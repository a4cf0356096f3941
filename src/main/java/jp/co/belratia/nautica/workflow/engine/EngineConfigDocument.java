/*
 * Binds the XML configuration document whose root element is engineConfig to typed Java objects
 * through Apache XMLBeans. Each Factory method hands its input and a static schema type to
 * XmlBeans.getContextTypeLoader(), which creates, parses or validates against that type, and the
 * generic result is cast to this interface. The root bean EngineConfig holds an engine element
 * from EngineDocument and a remoteEngines element from RemoteEnginesDocument, so a reader goes
 * from a parsed document through getEngineConfig down to those children. Both type constants come
 * from the same compiled type system and are resolved when their interfaces initialize, before any
 * factory method can run.
 */
package jp.co.belratia.nautica.workflow.engine;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * <p>
 * EngineConfigDocumentのインターフェイス
 * </p>
 * 
 * 
 */

public interface EngineConfigDocument extends XmlObject {

    /**
     * Schema type for the whole document, as distinct from the engineConfig element's content type
     * in EngineConfig. It is looked up by handle in the compiled type system that this interface's
     * class loader can see, and every Factory method below passes it so input is bound to this
     * document type. Being static final, the lookup runs once, during interface initialization.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            EngineConfigDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
            .resolveHandle("engineconfig6bb4doctype");

    /**
     * Returns the root engineConfig element as its bean; after parsing, readers start here to
     * reach the engine and remoteEngines children.
     */
    public EngineConfigDocument.EngineConfig getEngineConfig();

    public void setEngineConfig(EngineConfigDocument.EngineConfig engineConfig);

    /**
     * Creates an engineConfig root element inside this document and returns it, so a document from
     * Factory.newInstance can be filled field by field through the returned bean.
     */
    public EngineConfigDocument.EngineConfig addNewEngineConfig();

    /**
     * Static entry points for obtaining a document. Each overload without an XmlOptions argument
     * passes null to the loader, so no options are applied, while its twin passes the caller's
     * options unchanged.
     */
    public static final class Factory {
        /**
         * Builds a new document of this type with no options; content is then added through
         * addNewEngineConfig.
         */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument newInstance() {
            // The context type loader is tied to the calling thread's context class loader, so the
            // compiled schema must be visible from it; the cast turns the loader's XmlObject
            // result into this interface.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument form, but the caller's XmlOptions reach the loader and shape
            // how the instance is created.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses XML text against this document type; malformed input surfaces as the declared
            // XmlException.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options object is handed through unchanged, so load settings chosen by the
            // caller apply to this parse.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input also declares IOException because reading can fail before any XML is
            // seen; the URL, InputStream and Reader overloads below declare it for the same
            // reason.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader reads from the URL itself, so both network or resource read failures
            // (IOException) and XML errors (XmlException) can arise.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param u the url from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input: the caller supplies raw bytes and does no character decoding, unlike the
            // Reader overloads.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param is the inputstream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input: the Reader delivers already decoded text, so decoding is the
            // caller's responsibility.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param r the reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param sr the stream reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // A StAX XMLStreamReader is already open in the caller's hands, so only XmlException
            // is declared here and no IOException.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param sr the stream reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param node the node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Binds an existing W3C DOM node instead of reading serialized text; only XmlException
            // is declared.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            null);
        }

        /** @param node the node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type,
                            options);
        }

        /** @param xis the xml input stream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes XMLBeans' own XMLInputStream; these overloads additionally declare that
            // library's XMLStreamException.
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, null);
        }

        /** @param xis the xml input stream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, options);
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream whose events are checked against this document type as they
            // are read, rather than building a bean; no options are passed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, null);
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper as above, with the caller's options passed through to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only; the nested
         * EngineConfig factory repeats the pattern.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * A nested value bean for the "engineConfig" element.
     */
    public interface EngineConfig extends XmlObject {

        /**
         * Content type of the engineConfig element itself, taken from the same type system as the
         * document type but under a different handle. The nested Factory passes it, so beans
         * created there carry the element's type rather than the document's.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                EngineConfig.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("engineconfig950delemtype");

        /**
         * Gets the "engine" element
         */
        public jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine getEngine();

        /**
         * Sets the "engine" element
         */
        public void setEngine(jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine engine);

        /**
         * Appends and returns a new empty "engine" element
         */
        public jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine addNewEngine();

        /**
         * Gets the "remoteEngines" element
         */
        public jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines getRemoteEngines();

        /**
         * Sets the "remoteEngines" element
         */
        public void setRemoteEngines(
                jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines remoteEngines);

        /**
         * Appends and returns a new empty "remoteEngines" element
         */
        public jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines addNewRemoteEngines();

        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            /**
             * This factory offers only newInstance and no parse overloads, so XML text is read
             * through EngineConfigDocument.Factory.parse and the element reached with
             * getEngineConfig.
             */
            public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig newInstance() {
                // Cast from the loader's XmlObject result to the element interface, using the
                // element type rather than the document type.
                return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig) XmlBeans
                        .getContextTypeLoader().newInstance(
                                jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig.type, null);
            }

            public static jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig newInstance(
                    XmlOptions options) {
                // Options are passed through unchanged, as in the document factory.
                return (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig) XmlBeans
                        .getContextTypeLoader().newInstance(
                                jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig.type, options);
            }

            /**
             * Private constructor, as in the outer Factory, so only the static methods are usable.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
