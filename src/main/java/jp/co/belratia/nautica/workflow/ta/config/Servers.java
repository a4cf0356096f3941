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
 * Server list bean object.
 * <p>Corresponds to xschema type     <serversce9ftype>
 */
public interface Servers extends XmlObject {

    /**
     * Resolved once, when Servers is initialized, from the same type system name as Server. The
     * factories below cast to Servers only because this handle names the list type. The class is
     * cached in ServersLoader.serversClass, separate from the Server cache, and its own class
     * loader finds the type system. A failed lookup throws NoClassDefFoundError straight out of
     * initialization, and Servers stays unusable afterwards.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ServersLoader.serversClass == null
                     ? (ServersLoader.
                        serversClass =
                        ServersLoader.
                                         classForName("jp.co.belratia.nautica.workflow.ta.config.Servers"))
                     : ServersLoader.serversClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("serversce9ftype");

    /**
     * Gets array of all "server" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Server[] getServerArray();

    /**
     * Gets ith "server" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Server getServerArray(int i);

    /**
     * Returns number of "server" element
     */
    int sizeOfServerArray();

    /**
     * Sets array of all "server" element
     */
    void setServerArray(jp.co.belratia.nautica.workflow.ta.config.Server[] serverArray);

    /**
     * Sets ith "server" element
     */
    void setServerArray(int i, jp.co.belratia.nautica.workflow.ta.config.Server server);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "server" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Server insertNewServer(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "server" element
     */
    jp.co.belratia.nautica.workflow.ta.config.Server addNewServer();

    /**
     * Removes the ith "server" element
     */
    void removeServer(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Factory static methods for creating instances
         * of this type.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers newInstance() {
            // Starts an empty list. sizeOfServerArray() is 0 until addNewServer or insertNewServer
            // adds entries, and nothing is validated here.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers newInstance(XmlOptions options) {
            // Null options behaves exactly like newInstance(), which passes null itself. Creation
            // goes through the thread's context type loader, not the loader that resolved type.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from strings.
         *
         * @param xmlAsString A string value containing
         *                    the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(String xmlAsString) throws
                org.apache.xmlbeans.XmlException {
            // The string is the XML document text. A path or URL given here is parsed as XML and
            // fails with XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(String xmlAsString,
                                                                            XmlOptions options) throws
                org.apache.xmlbeans.XmlException {
            // Null options is identical to parse(String), since that overload passes null itself.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from files.
         *
         * @param file A file containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(File file) throws org.apache.xmlbeans.XmlException,
                                                                                  IOException {
            // Read errors, including a missing file, raise IOException; malformed content raises
            // XmlException. The result is cast to Servers.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(file, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(File file,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // With null options this is the same call parse(File) makes.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from URLs.
         *
         * @param file An URL containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(URL file) throws org.apache.xmlbeans.XmlException,
                                                                                 IOException {
            // Opens and reads the URL, so unreachable or missing resources show up as IOException
            // rather than XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(file, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(URL file,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Null options matches parse(URL).
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from InputStreams.
         *
         * @param in An InputStream containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(InputStream in) throws org.apache.xmlbeans.XmlException,
                                                                                          IOException {
            // Works from raw bytes, so the parser decides the encoding from the document itself.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(in, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(InputStream in,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Null options matches parse(InputStream).
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(in, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from a Reader.
         *
         * @param reader A Reader containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(Reader reader) throws org.apache.xmlbeans.XmlException,
                                                                                            IOException {
            // Characters are already decoded by the Reader, so a mismatched encoding declaration
            // in the document does not re-decode them.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(reader, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(Reader reader,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      IOException {
            // Null options matches parse(Reader).
            return (jp.co.belratia.nautica.workflow.ta.config.Servers) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XMLStreamReader / StAX parser.
         *
         * @param reader An XMLStreamReader / StAX parser containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(javax.xml.stream.XMLStreamReader reader) throws
                org.apache.xmlbeans.XmlException {
            // StAX input declares only XmlException, with no IOException as the byte and character
            // sources have.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(javax.xml.stream.XMLStreamReader reader,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options matches the one-argument StAX form.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XML DOM.
         *
         * @param node XML DOM node container.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the list from a DOM node already in memory, so nothing is read and no
            // IOException is declared.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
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
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(org.w3c.dom.Node node,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options matches parse(Node).
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Factory static method for parsing
         * an instance of this type from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                                                 org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLBeans XMLInputStream. Its XMLStreamException is the
            // org.apache.xmlbeans.xml.stream class, not the javax.xml.stream class of the same
            // name.
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Factory method for parsing an instance of this type
         * from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.Servers parse(XMLInputStream xis,
                                                                           XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                      org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options matches parse(XMLInputStream).
            return (jp.co.belratia.nautica.workflow.ta.config.Servers)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the XML input in a stream validating it against the schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                                                                                            org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Gives back a stream that validates against the Servers type, not a Servers object;
            // the caller still has to consume it.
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
         * Private constructor in a final class, so Factory is never instantiated or extended.
         */
        private Factory() {} // No instance of this class allowed
    }
}
