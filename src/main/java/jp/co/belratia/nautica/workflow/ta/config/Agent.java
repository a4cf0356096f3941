package jp.co.belratia.nautica.workflow.ta.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML agent(@).
 *
 * This is a complex type.
 */
public interface Agent extends XmlObject
{
    /**
     * Resolved once when the interface initializes; the holder's class supplies the class loader
     * that also holds the schema type system, and a missing class fails initialization with
     * NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((AgentClassHolder.agentClass == null ? (AgentClassHolder.agentClass = AgentClassHolder.classForName("jp.co.belratia.nautica.workflow.ta.config.Agent")) : AgentClassHolder.agentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("agent6a8atype");
    
    /**
     * Gets array of all "app" elements
     */
    App[] getAppArray();
    
    /**
     * Gets ith "app" element
     */
    App getAppArray(int i);
    
    /**
     * Returns number of "app" element
     */
    int sizeOfAppArray();
    
    /**
     * Sets array of all "app" element
     */
    void setAppArray(App[] appArray);
    
    /**
     * Sets ith "app" element
     */
    void setAppArray(int i, App app);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "app" element
     */
    App insertNewApp(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "app" element
     */
    App addNewApp();
    
    /**
     * Removes the ith "app" element
     */
    void removeApp(int i);
    
    /**
     * Gets the "classname" attribute
     */
    String getClassname();
    
    /**
     * Gets (as xml) the "classname" attribute
     */
    XmlString xgetClassname();
    
    /**
     * Sets the "classname" attribute
     */
    void setClassname(String classname);
    
    /**
     * Sets (as xml) the "classname" attribute
     */
    void xsetClassname(XmlString classname);
    
    /**
     * Gets the "retry" attribute
     */
    BigInteger getRetry();
    
    /**
     * Gets (as xml) the "retry" attribute
     */
    XmlPositiveInteger xgetRetry();
    
    /**
     * True if has "retry" attribute
     */
    boolean isSetRetry();
    
    /**
     * Sets the "retry" attribute
     */
    void setRetry(BigInteger retry);
    
    /**
     * Sets (as xml) the "retry" attribute
     */
    void xsetRetry(XmlPositiveInteger retry);
    
    /**
     * Unsets the "retry" attribute
     */
    void unsetRetry();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static Agent newInstance() {
          // Builds an empty agent with no app elements and no attributes set; null options mean
          // defaults.
          return (Agent) XmlBeans.getContextTypeLoader().newInstance( Agent.type, null );
        }
        
        public static Agent newInstance(XmlOptions options) {
          // Options apply only to this instance's creation.
          return (Agent) XmlBeans.getContextTypeLoader().newInstance( Agent.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static Agent parse(java.lang.String xmlAsString) throws XmlException {
          // Parses against Agent.type; a document whose root is not an agent, or that is not
          // well-formed XML, is rejected with XmlException.
          return (Agent) XmlBeans.getContextTypeLoader().parse( xmlAsString, Agent.type, null );
        }
        
        public static Agent parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( xmlAsString, Agent.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static Agent parse(File file) throws XmlException, IOException {
          // Read failures on the file surface as IOException, separate from parse errors.
          return (Agent) XmlBeans.getContextTypeLoader().parse( file, Agent.type, null );
        }
        
        public static Agent parse(File file, XmlOptions options) throws XmlException, IOException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( file, Agent.type, options );
        }
        
        public static Agent parse(URL u) throws XmlException, IOException {
          // The resource is opened and read through the URL; network or I/O failures surface as
          // IOException.
          return (Agent) XmlBeans.getContextTypeLoader().parse( u, Agent.type, null );
        }
        
        public static Agent parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( u, Agent.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static Agent parse(InputStream is) throws XmlException, IOException {
          // The caller still owns the stream; this call reads it but the type is applied the same
          // way as for the other sources.
          return (Agent) XmlBeans.getContextTypeLoader().parse( is, Agent.type, null );
        }
        
        public static Agent parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( is, Agent.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static Agent parse(Reader r) throws XmlException, IOException {
          // A Reader supplies characters, so any encoding in the XML declaration has no effect on
          // decoding.
          return (Agent) XmlBeans.getContextTypeLoader().parse( r, Agent.type, null );
        }
        
        public static Agent parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( r, Agent.type, options );
        }
        
        public static Agent parse(XMLStreamReader sr) throws XmlException {
          // Consumes events from the reader's current position.
          return (Agent) XmlBeans.getContextTypeLoader().parse( sr, Agent.type, null );
        }
        
        public static Agent parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( sr, Agent.type, options );
        }
        
        public static Agent parse(Node node) throws XmlException {
          // Builds a separate XmlBeans tree from the DOM node rather than wrapping it.
          return (Agent) XmlBeans.getContextTypeLoader().parse( node, Agent.type, null );
        }
        
        public static Agent parse(Node node, XmlOptions options) throws XmlException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( node, Agent.type, options );
        }
        
        public static Agent parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Same type check as the other parse methods, for the legacy stream interface.
          return (Agent) XmlBeans.getContextTypeLoader().parse( xis, Agent.type, null );
        }
        
        public static Agent parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Agent) XmlBeans.getContextTypeLoader().parse( xis, Agent.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so events are checked against Agent.type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Agent.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Agent.type, options );
        }
        
        /**
         * Only static factory methods are offered, so instances are never needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
