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
 * System command configuration bean object.
 * <p>Corresponds to xschema type     <systemcommand24b0type>
 */
public interface SystemCommand extends XmlObject {

    /**
     * Same once-per-initialization lookup as Server and Servers, cached in
     * SystemCommandLoader.systemCommandClass. The handle must name the system command type, or
     * every cast below throws ClassCastException. This interface's class loader, not the thread's,
     * finds the type system, and a failed lookup leaves initialization as NoClassDefFoundError.
     */
    static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (SystemCommandLoader.systemCommandClass == null
                     ? (SystemCommandLoader.
                        systemCommandClass =
                        SystemCommandLoader.
                                               classForName("jp.co.belratia.nautica.workflow.ta.config.SystemCommand"))
                     : SystemCommandLoader.systemCommandClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("systemcommand24b0type");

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
     * Gets the "command" value
     */
    java.lang.String getCommand();

    /**
     * Gets (as xml) the "command" value
     */
    org.apache.xmlbeans.XmlString xgetCommand();

    /**
     * Sets the "command" value
     */
    void setCommand(java.lang.String command);

    /**
     * Sets (as xml) the "command" value
     */
    void xsetCommand(org.apache.xmlbeans.XmlString command);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Factory static methods for creating instances
         * of this type.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand newInstance() {
            // Starts with no app entries and no command value. Unlike Server's receiver, command
            // has no isSet or unset method, so set it with setCommand or xsetCommand before
            // relying on it.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand newInstance(XmlOptions options) {
            // Null options behaves exactly like newInstance(), which passes null itself. Creation
            // uses the thread's context type loader.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from strings.
         *
         * @param xmlAsString A string value containing
         *                    the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(String xmlAsString) throws
                org.apache.xmlbeans.XmlException {
            // The string is the XML text itself; a file path passed here is parsed as XML and
            // raises XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(String xmlAsString,
                                                                                  XmlOptions options) throws
                org.apache.xmlbeans.XmlException {
            // Null options is identical to parse(String), since that overload passes null itself.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from files.
         *
         * @param file A file containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(File file) throws org.apache.xmlbeans.XmlException,
                                                                                                     IOException {
            // A missing or unreadable file gives IOException; bad XML gives XmlException. The
            // result is cast to SystemCommand.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(file, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(File file,
                                                                                  XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                             IOException {
            // With null options this is the same call parse(File) makes.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from URLs.
         *
         * @param file An URL containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(URL file) throws org.apache.xmlbeans.XmlException,
                                                                                                    IOException {
            // Reads through the URL, so fetch failures come as IOException, apart from
            // XmlException for the content.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(file, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(URL file,
                                                                                  XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                             IOException {
            // Null options matches parse(URL).
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from InputStreams.
         *
         * @param in An InputStream containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(InputStream in) throws
                org.apache.xmlbeans.XmlException,
                IOException {
            // Raw bytes only, so the parser takes the encoding from the document itself.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(in, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(InputStream in,
                                                                                  XmlOptions options) throws
                org.apache.xmlbeans.XmlException,
                IOException {
            // Null options matches parse(InputStream).
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(in, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from a Reader.
         *
         * @param reader A Reader containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(Reader reader) throws
                org.apache.xmlbeans.XmlException,
                IOException {
            // Characters arrive already decoded, so an encoding declaration in the document does
            // not change them.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(reader, type, null);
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(Reader reader,
                                                                                  XmlOptions options) throws
                org.apache.xmlbeans.XmlException,
                IOException {
            // Null options matches parse(Reader).
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XMLStreamReader / StAX parser.
         *
         * @param reader An XMLStreamReader / StAX parser containing the xml instance.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(javax.xml.stream.XMLStreamReader reader) throws
                org.apache.xmlbeans.XmlException {
            // StAX input declares only XmlException, with no IOException as for the byte and
            // character sources.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(javax.xml.stream.XMLStreamReader reader,
                                                                                  XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Null options matches the one-argument StAX form.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Factory static methods for parsing instances
         * of this type from an XML DOM.
         *
         * @param node XML DOM node container.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(org.w3c.dom.Node node) throws
                org.apache.xmlbeans.XmlException {
            // Parses a DOM node already in memory, so nothing is read and no IOException is
            // declared.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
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
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(org.w3c.dom.Node node,
                                                                                  XmlOptions options) throws
                org.apache.xmlbeans.XmlException {
            // Null options matches parse(Node).
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Factory static method for parsing
         * an instance of this type from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(XMLInputStream xis) throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans XMLInputStream. Its XMLStreamException is the
            // org.apache.xmlbeans.xml.stream class, not the javax.xml.stream one.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Factory method for parsing an instance of this type
         * from an XMLInputStream.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommand parse(XMLInputStream xis,
                                                                                  XmlOptions options) throws org.apache.xmlbeans.XmlException,
                                                                                                             org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options matches parse(XMLInputStream).
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommand)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the XML input in a stream validating it against the schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws
                org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream validating against the SystemCommand type, not a SystemCommand;
            // parse it separately to get an object.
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
         * Private in a final class, so Factory only holds static methods.
         */
        private Factory() {} // No instance of this class allowed
    }
}
