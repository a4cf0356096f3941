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
public interface ToolAgentsDocument extends XmlObject {
    /**
     * Schema type of this document, resolved from the compiled schema type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ToolAgentsDocumentLookup.toolAgentsDocumentClass
            == null
            ? (ToolAgentsDocumentLookup.toolAgentsDocumentClass = ToolAgentsDocumentLookup.loadClass("jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument"))
            : ToolAgentsDocumentLookup.toolAgentsDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("toolagents13bcdoctype");

    /**
     * Gets the "toolAgents" element
     *
     * @return value of the "toolAgents" element
     */
    ToolAgents getToolAgents();

    /**
     * Sets the "toolAgents" element
     *
     * @param toolAgents
     */
    void setToolAgents(ToolAgents toolAgents);

    /**
     * Appends and returns a new empty "toolAgents" element
     *
     * @return
     */
    ToolAgents addNewToolAgents();

    /**
     * An XML toolAgents element.
     */
    public interface ToolAgents extends XmlObject {
        /**
         * Schema type of this element, resolved from the compiled schema type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ToolAgentsDocumentLookup.toolAgentsClass
                == null
                ? (ToolAgentsDocumentLookup.toolAgentsClass = ToolAgentsDocumentLookup.loadClass("jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument$ToolAgents"))
                : ToolAgentsDocumentLookup.toolAgentsClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F")
                .resolveHandle("toolagentsa90delemtype");

        /**
         * Gets array of all "agent" elements
         *
         * @return value of array of all "agent" elements
         */
        Agent[] getAgentArray();

        /**
         * Gets "agent" element
         *
         * @param i
         * @return value of "agent" element
         */
        Agent getAgentArray(int i);

        /**
         * Returns number of "agent" element
         * @return
         */
        int sizeOfAgentArray();

        /**
         * Sets array of all "agent" element
         *
         * @param agentArray
         */
        void setAgentArray(Agent[] agentArray);

        /**
         * Sets ith "agent" element
         *
         * @param i
         * @param agent
         */
        void setAgentArray(int i, Agent agent);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "agent" element
         *
         * @param i
         * @return
         */
        Agent insertNewAgent(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "agent" element
         *
         * @return
         */
        Agent addNewAgent();

        /**
         * Removes the ith "agent" element
         *
         * @param i
         */
        void removeAgent(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a free-standing ToolAgents element that holds no agent children until
             * addNewAgent, insertNewAgent or setAgentArray adds them.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents newInstance() {
                // Null options select the loader's defaults. The cast is valid because the loader
                // creates an instance of ToolAgents.type.
                return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents.type, null);
            }


            /**
             * Identical to the no-argument form except that the options reach the loader; null
             * behaves the same as omitting them.
             */
            public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents newInstance(XmlOptions options) {
                return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.ToolAgents.type, options);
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
         * Creates an empty document; the toolAgents root is absent until addNewToolAgents or
         * setToolAgents supplies it.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument newInstance() {
            // The type field comes from this interface's class loader, but getContextTypeLoader
            // uses the thread's context class loader, so the compiled schema has to be visible to
            // both.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }


        /**
         * Options are handed to the loader as given; null matches the no-argument form.
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument newInstance(XmlOptions options) {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().newInstance(jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from a String.
         *
         * @param xmlAsString
         * @return
         * @throws XmlException
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(String xmlAsString) throws XmlException {
            // The parse is bound to ToolAgentsDocument.type, which makes the cast on the result
            // valid; XML that is not well formed raises XmlException. Schema validation is not
            // part of parsing, so call validate() on the result when that check is needed.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from a String.
         *
         * @param xmlAsString
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Options pass through unchanged; null gives the same result as the one-argument form.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from a File.
         *
         * @param file
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(File file) throws XmlException, IOException {
            // An absent or unreadable file raises IOException, and bad XML content raises
            // XmlException.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from a File.
         *
         * @param file
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(file, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from a URL.
         *
         * @param jurl
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(URL jurl) throws XmlException, IOException {
            // The loader opens the URL itself, so network and protocol failures come back as
            // IOException.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(jurl, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from a URL.
         *
         * @param jurl
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(URL jurl, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(jurl, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from an InputStream.
         *
         * @param ins
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(InputStream ins) throws XmlException, IOException {
            // Byte decoding is left to the XML parser, which follows the document's encoding
            // declaration.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(ins, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from an InputStream.
         *
         * @param ins
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(InputStream ins, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(ins, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from a Reader.
         *
         * @param r
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(Reader r) throws XmlException, IOException {
            // The characters are already decoded, so an encoding declaration in the text has no
            // effect on reading.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from a Reader.
         *
         * @param r
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(r, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from an XMLStreamReader.
         *
         * @param sr
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared, since the caller supplies the StAX reader and owns
            // its positioning.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from an XMLStreamReader.
         *
         * @param sr
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(sr, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from a DOM Node.
         *
         * @param n
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(Node n) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(n, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from an DOM Node.
         *
         * @param n
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(Node n, XmlOptions options) throws XmlException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(n, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * Parses the instance from an XMLInputStream.
         *
         * @param xis
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XMLInputStream belongs to the older XmlBeans streaming API rather than StAX; its
            // read errors surface as XMLStreamException.
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * Parses the instance from an XMLInputStream.
         *
         * @param xis
         * @return
         */
        public static jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument) XmlBeans.getContextTypeLoader().parse(xis, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        /**
         * @param xis
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // No document is built here: the returned stream wraps xis and checks its events
            // against ToolAgentsDocument.type as they are consumed.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, null);
        }

        /**
         * @param xis
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Options are passed to the validating wrapper; null is the same as the one-argument
            // form.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }


}
