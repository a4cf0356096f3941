package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * スクリプティング
 */
public interface ScriptingDocument extends XmlObject {
    /**
     * Document type whose root is the scripting element. Whole configuration files are parsed
     * through this type, because Scripting.Factory below offers only newInstance. Resolution
     * follows the same rule as the other types: this interface's class loader and the shared type
     * system name. If either cannot be found, initialisation of the interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                    "scriptingdf28doctype");

    /**
     * スクリプティング
     * 
     * @return スクリプティング
     */
    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting getScripting();

    /**
     * スクリプティングを設定
     * 
     * @param scripting スクリプティング
     */
    void setScripting(jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting scripting);

    /**
     * スクリプティングの追加
     * 
     * @return スクリプティング
     */
    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting addNewScripting();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no scripting root. Call addNewScripting to add one before
         * filling in authentication and scripts.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument newInstance() {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /**
         * Same as newInstance(), with options applied. Null options behave like the no-argument
         * form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument newInstance(XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The cast to ScriptingDocument relies on the loader returning an instance of type.
            // Every parse overload below repeats this for a different input source. Reach the
            // configuration through getScripting.
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.lang.String xmlAsString,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException covers failure to read the file, and XmlException covers content that
            // does not parse or does not match type.
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading from a URL may open a connection, so IOException can come from the network
            // as well as from the content.
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.InputStream is,
                XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared for stream readers and DOM nodes, unlike the File,
            // URL, InputStream and Reader overloads.
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so that its events are validated against the document type as they are
            // read. No ScriptingDocument is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, null);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * スクリプティング
     */
    public interface Scripting extends XmlObject {
        /**
         * Type of the root scripting element, resolved from the same type system through this
         * nested interface's class loader. Authentication has no isSet or unset. Scripts is
         * optional: isSetScripts reports whether it is present, and unsetScripts removes it. Check
         * isSetScripts before relying on getScripts.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting.class
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                        "scripting79e5elemtype");

        /**
         * ユーザ認証
         * 
         * @return ユーザ認証
         */
        Auth getAuthentication();

        /**
         * ユーザ認証を設定
         * 
         * @param authentication ユーザ認証
         */
        void setAuthentication(Auth authentication);

        /**
         * ユーザ認証の追加
         * 
         * @return ユーザ認証
         */
        Auth addNewAuthentication();

        /**
         * スクリプト設定
         * 
         * @return スクリプト設定
         */
        jp.co.belratia.nautica.workflow.ta.config.Scripts getScripts();

        /**
         * スクリプト設定がセットされているかどうかの取得
         * 
         * @return スクリプト設定がセットされているかどうか
         */
        boolean isSetScripts();

        /**
         * スクリプト設定を設定
         * 
         * @param scripts スクリプト設定
         */
        void setScripts(jp.co.belratia.nautica.workflow.ta.config.Scripts scripts);

        /**
         * スクリプト設定の追加
         * 
         * @return スクリプト設定
         */
        jp.co.belratia.nautica.workflow.ta.config.Scripts addNewScripts();

        /**
         * スクリプト設定を除去
         */
        void unsetScripts();

        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            /**
             * Creates a Scripting that is not attached to any ScriptingDocument. To build a whole
             * document, use ScriptingDocument.Factory.newInstance followed by addNewScripting.
             */
            public static Scripting newInstance() {
                return (Scripting) XmlBeans.getContextTypeLoader().newInstance(Scripting.type, null);
            }

            /**
             * Same as newInstance(), with options applied. Null options behave like the
             * no-argument form.
             */
            public static Scripting newInstance(XmlOptions options) {
                return (Scripting) XmlBeans.getContextTypeLoader().newInstance(Scripting.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
