package jp.co.belratia.nautica.workflow.ta.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface SystemCommandsDocument extends XmlObject {
    /**
     * Schema type of this document, resolved from the compiled schema type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SystemCommandsDocumentLookup.systemCommandsDocumentClass
            == null
            ? (SystemCommandsDocumentLookup.systemCommandsDocumentClass = SystemCommandsDocumentLookup.loadClass("jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument"))
            : SystemCommandsDocumentLookup.systemCommandsDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
            .resolveHandle("systemcommandsfe99doctype");

    /**
     * Gets the "systemCommands" element
     *
     * @return value of the "systemCommands" element
     */
    SystemCommands getSystemCommands();

    /**
     * Sets the "systemCommands" element
     *
     * @param systemCommands
     */
    void setSystemCommands(SystemCommands systemCommands);

    /**
     * Appends and returns a new empty "systemCommands" element
     *
     * @return
     */
    SystemCommands addNewSystemCommands();

    /**
     * An XML systemCommands element.
     */
    public interface SystemCommands extends XmlObject {
        /**
         * Schema type of this element, resolved from the compiled schema type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SystemCommandsDocumentLookup.systemCommandsClass
                == null
                ? (SystemCommandsDocumentLookup.systemCommandsClass = SystemCommandsDocumentLookup.loadClass("jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument$SystemCommands"))
                : SystemCommandsDocumentLookup.systemCommandsClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
                .resolveHandle("systemcommands0987elemtype");

        /**
         * Gets the "authentication" element
         *
         * @return value of the "authentication" element
         */
        Auth getAuthentication();

        /**
         * Sets the "authentication" element
         *
         * @param authentication
         */
        void setAuthentication(Auth authentication);

        /**
         * Appends and returns a new empty "authentication" element
         *
         * @return
         */
        Auth addNewAuthentication();

        /**
         * Gets array of all "systemCommand" elements
         *
         * @return value of array of all "systemCommand" elements
         */
        SystemCommand[] getSystemCommandArray();

        /**
         * Gets "systemCommand" element
         *
         * @param i
         * @return value of "systemCommand" element
         */
        SystemCommand getSystemCommandArray(int i);

        /**
         * Returns number of "systemCommand" element
         * @return
         */
        int sizeOfSystemCommandArray();

        /**
         * Sets array of all "systemCommand" element
         *
         * @param systemCommandArray
         */
        void setSystemCommandArray(SystemCommand[] systemCommandArray);

        /**
         * Sets ith "systemCommand" element
         *
         * @param i
         * @param systemCommand
         */
        void setSystemCommandArray(int i, SystemCommand systemCommand);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "systemCommand" element
         *
         * @param i
         * @return
         */
        SystemCommand insertNewSystemCommand(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "systemCommand" element
         *
         * @return
         */
        SystemCommand addNewSystemCommand();

        /**
         * Removes the ith "systemCommand" element
         *
         * @param i
         */
        void removeSystemCommand(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a free-standing SystemCommands element with no authentication or
             * systemCommand children until they are added through its own setters.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands newInstance() {
                // A null options argument means the loader's defaults apply. The cast holds
                // because the loader instantiates exactly the type resolved into
                // SystemCommands.type.
                return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands.type, null);
            }


            /**
             * Same as the no-argument form, but the given options reach the loader; passing null
             * behaves exactly like the no-argument form.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands newInstance(XmlOptions options) {
                return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.SystemCommands.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document whose systemCommands root stays absent until
         * addNewSystemCommands or setSystemCommands is called.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument newInstance() {
            // The type field was resolved through this interface's own class loader, while
            // getContextTypeLoader works from the current thread's context class loader, so both
            // need to see the same compiled schema.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }


        /**
         * Options are forwarded unchanged; null gives the same result as the no-argument form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument newInstance(XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from a String.
         *
         * @param xmlAsString
         * @return
         * @throws XmlException
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(String xmlAsString) throws XmlException {
            // Parsing is bound to SystemCommandsDocument.type, which is what lets the result be
            // cast to this interface. Malformed XML is reported as XmlException. Parsing does not
            // run schema validation; call validate() on the result to check it against the schema.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from a String.
         *
         * @param xmlAsString
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Options are passed through as given; null yields the same result as the one-argument
            // form.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from a File.
         *
         * @param file
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(File file) throws XmlException, IOException {
            // A missing or unreadable file raises IOException, while well-formedness errors in its
            // content raise XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from a File.
         *
         * @param file
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from a URL.
         *
         * @param jurl
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(URL jurl) throws XmlException, IOException {
            // The loader opens and reads the URL itself, so connection or protocol failures
            // surface as IOException.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(jurl, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from a URL.
         *
         * @param jurl
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(URL jurl, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(jurl, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from an InputStream.
         *
         * @param ins
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(InputStream ins) throws XmlException, IOException {
            // Bytes are decoded by the XML parser, so an encoding declaration in the document
            // decides how they are read.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(ins, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from an InputStream.
         *
         * @param ins
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(InputStream ins, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(ins, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from a Reader.
         *
         * @param r
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(Reader r) throws XmlException, IOException {
            // The text arrives already decoded, so an encoding declaration inside it does not
            // change how the characters are read.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from a Reader.
         *
         * @param r
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from an XMLStreamReader.
         *
         * @param sr
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared here, unlike the I/O based forms, because the StAX
            // reader is supplied and positioned by the caller.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from an XMLStreamReader.
         *
         * @param sr
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from a DOM Node.
         *
         * @param n
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(Node n) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(n, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from an DOM Node.
         *
         * @param n
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(Node n, XmlOptions options) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(n, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * Parses the instance from an XMLInputStream.
         *
         * @param xis
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XMLInputStream is the older XmlBeans streaming interface, not the StAX
            // XMLStreamReader used above; its own read errors arrive as XMLStreamException.
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * Parses the instance from an XMLInputStream.
         *
         * @param xis
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument) XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        /**
         * @param xis
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Unlike parse, no document is built: the returned stream wraps xis and checks its
            // events against SystemCommandsDocument.type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, null);
        }

        /**
         * @param xis
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Options are forwarded to the validating wrapper; null matches the one-argument form.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }


}
