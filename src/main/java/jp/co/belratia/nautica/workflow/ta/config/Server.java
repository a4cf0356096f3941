package jp.co.belratia.nautica.workflow.ta.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Server configuration bean object.
 * <p>Corresponds to xschema type     <server43datype>
 */
public interface Server extends XmlObject {

    /**
     * Resolved once, when Server is initialized. Every factory below casts to Server only on the
     * strength of this handle, so it must name this interface's schema type. The class is looked
     * up by name and cached in ServerLoader.serverClass. Its class loader, not the thread's, is
     * asked for the type system. If the lookup fails, the NoClassDefFoundError leaves
     * initialization unchanged, and later uses of Server fail too.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ServerLoader.serverClass == null
                     ? (ServerLoader.
                        serverClass =
                        ServerLoader.
                                        classForName("jp.co.belratia.nautica.workflow.ta.config.Server"))
                     : ServerLoader.serverClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("server43datype");

    /**
     * Gets array of all "app" element
     */
    jp.co.belratia.nautica.workflow.ta.config.App[] getAppArray();

    /**
     * Gets ith "app" element
     */
    jp.co.belratia.nautica.workflow.ta.config.App getAppArray(int i);

    /**
     * Returns number of "app" element
     */
    int sizeOfAppArray();

    /**
     * Sets array of all "app" element
     */
    void setAppArray(jp.co.belratia.nautica.workflow.ta.config.App[] appArray);

    /**
     * Sets ith "app" element
     */
    void setAppArray(int i, jp.co.belratia.nautica.workflow.ta.config.App app);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "app" element
     */
    jp.co.belratia.nautica.workflow.ta.config.App insertNewApp(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "app" element
     */
    jp.co.belratia.nautica.workflow.ta.config.App addNewApp();

    /**
     * Removes the ith "app" element
     */
    void removeApp(int i);

    /**
     * Gets the "sender" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Sender getSender();

    /**
     * Sets the "sender" element
     */
    void setSender(jp.co.belratia.nautica.workflow.ta.config.Sender sender);

    /**
     * Appends and returns a new empty value (as xml) as the last "sender" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Sender addNewSender();

    /**
     * Gets the "receiver" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Receiver getReceiver();

    /**
     * True if has "receiver" element
     */
    boolean isSetReceiver();

    /**
     * Sets the "receiver" element
     */
    void setReceiver(jp.co.belratia.nautica.workflow.ta.config.Receiver receiver);

    /**
     * Appends and returns a new empty value (as xml) as the last "receiver" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Receiver addNewReceiver();

    /**
     * Unsets the "receiver" element
     */
    void unsetReceiver();

    /**
     * Gets the "authType" attribute
     */
    java.lang.String getAuthType();

    /**
     * Gets (as xml) the "authType" attribute
     */
    jp.co.belratia.nautica.workflow.ta.config.Server.AuthType xgetAuthType();

    /**
     * True if has "authType" attribute
     */
    boolean isSetAuthType();

    /**
     * Sets the "authType" attribute
     */
    void setAuthType(java.lang.String authType);

    /**
     * Sets (as xml) the "authType" attribute
     */
    void xsetAuthType(jp.co.belratia.nautica.workflow.ta.config.Server.AuthType authType);

    /**
     * Unsets the "authType" attribute
     */
    void unsetAuthType();

    /**
     * An XML authType(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface AuthType extends org.apache.xmlbeans.XmlString {

        /**
         * Same pattern for the nested attribute type, with its own cache field rather than the
         * Server entry. The "$" form is the binary name of a nested interface; Class.forName would
         * not find "Server.AuthType" spelled with a dot. Both handles are resolved in the same
         * type system, so the two name strings have to stay identical.
         */
        static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                        (ServerLoader.authTypeClass == null
                         ? (ServerLoader.
                            authTypeClass =
                            ServerLoader.
                                        classForName("jp.co.belratia.nautica.workflow.ta.config.Server$AuthType"))
                         : ServerLoader.authTypeClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("authtypebd41attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {

            /**
             * Factory static methods for creating instances
             * of this type from a value.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Server.AuthType newValue(Object obj) {
                // Builds a standalone authType value from obj. Nothing here attaches it to a
                // Server, so pass it to xsetAuthType to store it. The cast holds only while type
                // is this attribute type.
                return (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType) type.newValue(obj);
            }

            /**
             * Factory static methods for creating instances
             * of this type.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Server.AuthType newInstance() {
                // Null options means defaults. The instance is created by the type loader of the
                // calling thread's context class loader, not by the loader that resolved type.
                return (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)
                        XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Factory static methods for creating instances
             * of this type.
             *
             * @param options This object contains instructions on how
             *                to create the new instance, such as
             *                what error listeners to register, if any,
             *                document source name, entity resolver,
             *                whether to compile the schema from source.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.Server.AuthType newInstance(XmlOptions options) {
                // options only steer creation; the result is still an authType value not attached
                // to any Server.
                return (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)
                        XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * Private, and the class is final, so Factory only groups static methods and is never
             * instantiated or subclassed.
             */
            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Factory static methods for creating instances
         * of this type.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server newInstance() {
            // Returns a Server with no children or attributes yet. Nothing is checked here, so
            // call validate() before relying on its content.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Factory static methods for creating instances
         * of this type.
         *
         * @param options This object contains instructions on how
         *                to create the new instance, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server newInstance(XmlOptions options) {
            // Same as newInstance() but with caller options; passing null is exactly what that
            // form does.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from strings.
         *
         * @param xmlAsString A string value containing
         *                    the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(String xmlAsString) throws
                org.apache.xmlbeans.XmlException {
            // The argument is the XML text itself, not a file name or URL; use the File or URL
            // overloads for those. Malformed text raises XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from strings.
         *
         * @param xmlAsString A string value containing
         *                    the xml instance.
         * @param options     This object contains instructions on how
         *                    to parse the string, such as
         *                    what error listeners to register, if any,
         *                    document source name, entity resolver,
         *                    whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(String xmlAsString,
                                                                           XmlOptions options) throws
                org.apache.xmlbeans.XmlException {
            // options may name the document source and register error listeners, as the parameter
            // notes say. Null gives the same call parse(String) makes.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from files.
         *
         * @param file A file containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(File file) throws org.apache.xmlbeans.XmlException,
                                                                                  IOException {
            // Read failures surface as IOException and bad XML as XmlException, so callers handle
            // both. The result is then cast to Server.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from files.
         *
         * @param file    A file containing the xml instance.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(File file,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Identical to parse(File) when options is null, since that overload passes null
            // itself.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from URLs.
         *
         * @param file An URL containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(URL file) throws org.apache.xmlbeans.XmlException,
                                                                                 IOException {
            // Fetches the document from the URL, so unreachable or missing resources arrive as
            // IOException, apart from XmlException for bad content.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from URLs.
         *
         * @param file    An URL containing the xml instance.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(URL file,
                                                                          XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                     IOException {
            // Null options makes this the same call parse(URL) makes.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from InputStreams.
         *
         * @param in An InputStream containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(InputStream in) throws org.apache.xmlbeans.XmlException,
                                                                                          IOException {
            // Only bytes are supplied, so the parser works out the character encoding from the
            // document. The Reader overloads get characters that are already decoded.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(in, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from InputStreams.
         *
         * @param in      An InputStream containing the xml instance.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(InputStream in,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Null options matches parse(InputStream) exactly.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(in, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from a Reader.
         *
         * @param reader A Reader containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(Reader reader) throws org.apache.xmlbeans.XmlException,
                                                                                            IOException {
            // The Reader already yields characters, so an encoding declaration in the document
            // does not change how they were decoded.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from a Reader.
         *
         * @param reader  A Reader containing the xml instance.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(Reader reader,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Null options matches parse(Reader) exactly.
            return (jp.co.belratia.nautica.workflow.ta.config.Server) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XMLStreamReader / StAX parser.
         *
         * @param reader An XMLStreamReader / StAX parser containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(javax.xml.stream.XMLStreamReader reader) throws
                org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader. Unlike the byte and character overloads it declares no
            // IOException, only XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XMLStreamReader / StAX parser.
         *
         * @param reader  An XMLStreamReader / StAX parser containing the xml instance.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(javax.xml.stream.XMLStreamReader reader,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options matches the one-argument StAX form.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XML DOM.
         *
         * @param node XML DOM node container.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Parses from a DOM node already in memory, so nothing is read from a source and no
            // IOException is declared.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XML DOM.
         *
         * @param node    XML DOM node container.
         * @param options This object contains instructions on how
         *                to parse the string, such as
         *                what error listeners to register, if any,
         *                document source name, entity resolver,
         *                whether to compile the schema from source.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(org.w3c.dom.Node node,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options matches parse(Node).
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Factory static method for parsing
         * an instance of this type from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                                                 org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans XMLInputStream, not a StAX reader. Its XMLStreamException is the
            // org.apache.xmlbeans.xml.stream class, not the javax.xml.stream one.
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Factory method for parsing an instance of this type
         * from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Server parse(XMLInputStream xis,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options matches parse(XMLInputStream).
            return (jp.co.belratia.nautica.workflow.ta.config.Server)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the XML input in a stream validating it against the schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                                            org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream that validates against the Server type, not a Server
            // object; parse it separately to get one.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the XML input in a stream validating it against the schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                           org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options matches the one-argument wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private in a final class, so Factory is only a holder for static methods.
         */
        private Factory() {} // No instance of this class allowed
    }
}
