package jp.co.belratia.nautica.workflow.ta.config;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * 受信先ホスト
 */
public interface ReceiverHost extends XmlObject {
    /**
     * This schema type is resolved once, when the interface is first initialised, from the named
     * type system loaded through this interface's own class loader. If that type system cannot be
     * found there, initialisation fails, and every Factory method fails with it. The handle must
     * match an entry in that type system, so changing either string breaks the lookup. The port
     * element is an unsignedShort, so the typed value holds 0 to 65535, and getPort widens it to
     * int. Port is optional, so check isSetPort before treating its value as configured. The
     * address element is an anyURI; getAddress returns it as a plain string and xgetAddress
     * returns it as the typed value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
            .resolveHandle("receiverhost4069type");

    /**
     * Gets the "address" element
     */
    java.lang.String getAddress();

    /**
     * Gets (as xml) the "address" element
     */
    org.apache.xmlbeans.XmlAnyURI xgetAddress();

    /**
     * Sets the "address" element
     */
    void setAddress(java.lang.String address);

    /**
     * Sets (as xml) the "address" element
     */
    void xsetAddress(org.apache.xmlbeans.XmlAnyURI address);

    /**
     * Gets the "port" element
     */
    int getPort();

    /**
     * Gets (as xml) the "port" element
     */
    org.apache.xmlbeans.XmlUnsignedShort xgetPort();

    /**
     * True if has "port" element
     */
    boolean isSetPort();

    /**
     * Sets the "port" element
     */
    void setPort(int port);

    /**
     * Sets (as xml) the "port" element
     */
    void xsetPort(org.apache.xmlbeans.XmlUnsignedShort port);

    /**
     * Unsets the "port" element
     */
    void unsetPort();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty ReceiverHost with no address and no port. The loader here is the
         * context type loader, tied to the thread's context class loader, not the class loader
         * used to resolve type above.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost newInstance() {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /**
         * Same as newInstance(), with the given options applied. Passing null behaves like the
         * no-argument form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost newInstance(XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The cast to ReceiverHost relies on the loader returning an instance of type. Every
            // parse overload below follows the same pattern and differs only in the source it
            // reads and whether options are passed.
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.lang.String xmlAsString,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // IOException covers failure to read the file, while XmlException covers content that
            // is not well formed or does not match type.
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(file,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading from a URL may involve opening a connection, so IOException can come from
            // the network as well as from the content.
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param u the URL from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(u,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param is the InputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(is,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param r the Reader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(r,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared for stream readers and DOM nodes, unlike the File,
            // URL, InputStream and Reader overloads.
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(sr,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param node the Node from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(node,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static jp.co.belratia.nautica.workflow.ta.config.ReceiverHost parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost) XmlBeans.getContextTypeLoader().parse(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that wraps xis and checks its events against type as they are read.
            // It does not build a ReceiverHost.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, null);
        }

        /** @param xis the XMLInputStream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    jp.co.belratia.nautica.workflow.ta.config.ReceiverHost.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
