package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * スクリプト設定
 */
public interface Script extends XmlObject {
    /**
     * Resolved once on initialisation through this interface's class loader, from the same type
     * system as the other types in this package. Engine is a single child with no isSet or unset.
     * App is a repeated child addressed by index. Valid indices for getAppArray(i), setAppArray(i,
     * app) and removeApp(i) run from 0 to sizeOfAppArray() - 1. insertNewApp(i) puts a new entry
     * at i and shifts the rest up: with three apps, insertNewApp(1) moves the old entries at 1 and
     * 2 to 2 and 3. addNewApp appends at index sizeOfAppArray(), and setAppArray(array) replaces
     * the whole list. The filename and command attributes are optional and can be cleared with
     * unset, while type has no isSet or unset. getType and setType work with plain strings, and
     * xgetType and xsetType exchange Script.Type values.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(jp.co.belratia.nautica.workflow.ta.config.Script.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
            .resolveHandle("script8752type");

    /**
     * スクリプト・エンジン設定
     * 
     * @return スクリプト・エンジン設定
     */
    jp.co.belratia.nautica.workflow.ta.config.Engine getEngine();

    /**
     * スクリプト・エンジン設定を設定
     * 
     * @param engine スクリプト・エンジン設定
     */
    void setEngine(jp.co.belratia.nautica.workflow.ta.config.Engine engine);

    /**
     * スクリプト・エンジン設定の追加
     * 
     * @return スクリプト・エンジン設定
     */
    jp.co.belratia.nautica.workflow.ta.config.Engine addNewEngine();

    /**
     * 連携アプリ設定
     * 
     * @return 連携アプリ設定
     */
    jp.co.belratia.nautica.workflow.ta.config.App[] getAppArray();

    /**
     * 連携アプリ設定
     * 
     * @return 連携アプリ設定
     */
    jp.co.belratia.nautica.workflow.ta.config.App getAppArray(int i);

    /**
     * 連携アプリ設定のサイズ取得
     * 
     * @return 連携アプリ設定のサイズ
     */
    int sizeOfAppArray();

    /**
     * 連携アプリ設定を設定
     * 
     * @param app1Array 連携アプリ設定
     */
    void setAppArray(jp.co.belratia.nautica.workflow.ta.config.App[] app1Array);

    /**
     * 連携アプリ設定を設定
     * 
     * @param i
     * @param app 連携アプリ設定
     */
    void setAppArray(int i, jp.co.belratia.nautica.workflow.ta.config.App app);

    /**
     * 連携アプリ設定を挿入
     * 
     * @param i
     * @return app 連携アプリ設定
     */
    jp.co.belratia.nautica.workflow.ta.config.App insertNewApp(int i);

    /**
     * 連携アプリ設定の追加
     * 
     * @return 連携アプリ設定
     */
    jp.co.belratia.nautica.workflow.ta.config.App addNewApp();

    /**
     * 連携アプリ設定を除去
     * 
     * @param i
     */
    void removeApp(int i);

    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    jp.co.belratia.nautica.workflow.ta.config.Script.Type xgetType();

    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);

    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(jp.co.belratia.nautica.workflow.ta.config.Script.Type type);

    /**
     * Gets the "filename" attribute
     */
    java.lang.String getFilename();

    /**
     * Gets (as xml) the "filename" attribute
     */
    org.apache.xmlbeans.XmlString xgetFilename();

    /**
     * True if has "filename" attribute
     */
    boolean isSetFilename();

    /**
     * Sets the "filename" attribute
     */
    void setFilename(java.lang.String filename);

    /**
     * Sets (as xml) the "filename" attribute
     */
    void xsetFilename(org.apache.xmlbeans.XmlString filename);

    /**
     * Unsets the "filename" attribute
     */
    void unsetFilename();

    /**
     * Gets the "command" attribute
     */
    java.lang.String getCommand();

    /**
     * Gets (as xml) the "command" attribute
     */
    org.apache.xmlbeans.XmlString xgetCommand();

    /**
     * True if has "command" attribute
     */
    boolean isSetCommand();

    /**
     * Sets the "command" attribute
     */
    void setCommand(java.lang.String command);

    /**
     * Sets (as xml) the "command" attribute
     */
    void xsetCommand(org.apache.xmlbeans.XmlString command);

    /**
     * Unsets the "command" attribute
     */
    void unsetCommand();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty Script with no engine, no apps and no attributes. The loader is the
         * context type loader, not the class loader used for type.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Script newInstance() {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().newInstance(
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /**
         * Same as newInstance(), with options applied. Null options behave like the no-argument
         * form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Script newInstance(XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().newInstance(
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The cast to Script relies on the loader returning an instance of type. The overloads
            // below repeat this for each input source, with and without options.
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.lang.String xmlAsString,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException covers failure to read the source, and XmlException covers content that
            // does not parse or does not match type.
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared for stream readers and DOM nodes.
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.Script parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.Script) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so that its events are validated against type as they are read. No Script
            // object is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, null);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.Script.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * タイプ
     */
    public interface Type extends XmlString {
        /**
         * Simple type of the type attribute, derived from XmlString. It is resolved from the same
         * type system through this nested interface's class loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        jp.co.belratia.nautica.workflow.ta.config.Script.Type.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                        "type6f2cattrtype");

        /**
         * A factory class with static methods for creating instances of this type.
         */
        public static final class Factory {
            /**
             * Unlike the other factory methods, this goes through type directly instead of the
             * context type loader, converting obj into a value of this simple type.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Script.Type newValue(java.lang.Object obj) {
                return (jp.co.belratia.nautica.workflow.ta.config.Script.Type) type.newValue(obj);
            }

            /**
             * Creates an instance of the attribute type through the context type loader. It holds
             * no value until one is set.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Script.Type newInstance() {
                return (jp.co.belratia.nautica.workflow.ta.config.Script.Type) XmlBeans.getContextTypeLoader().newInstance(
                        jp.co.belratia.nautica.workflow.ta.config.Script.Type.type, null);
            }

            public static jp.co.belratia.nautica.workflow.ta.config.Script.Type newInstance(XmlOptions options) {
                return (jp.co.belratia.nautica.workflow.ta.config.Script.Type) XmlBeans.getContextTypeLoader().newInstance(
                        jp.co.belratia.nautica.workflow.ta.config.Script.Type.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
