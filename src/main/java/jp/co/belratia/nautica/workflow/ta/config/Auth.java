/*
 * Declares the XMLBeans binding for an auth element with two string attributes, user and password,
 * each offered as a plain String and as an XmlString. The static type constant resolves the
 * compiled schema type once, and every Factory method passes that same type to the context type
 * loader, so created or parsed objects are always bound to it. The Factory overloads differ only
 * in where the XML comes from and whether options are passed.
 */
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML auth(@).
 *
 * This is a complex type.
 */
public interface Auth extends XmlObject
{
    /**
     * Initialized with Auth itself: fetches Auth's Class via AuthClassHolder, storing it in
     * authClass on first use, then loads the named schema type system from that class's loader and
     * resolves this type's handle. If the lookup fails, initialization of Auth fails with the
     * error from classForName.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((AuthClassHolder.authClass == null ? (AuthClassHolder.authClass = AuthClassHolder.classForName("jp.co.belratia.nautica.workflow.ta.config.Auth")) : AuthClassHolder.authClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("authdc55type");
    
    /**
     * Gets the "user" attribute
     */
    String getUser();
    
    /**
     * Gets (as xml) the "user" attribute
     */
    XmlString xgetUser();
    
    /**
     * Sets the "user" attribute
     */
    void setUser(String user);
    
    /**
     * Sets (as xml) the "user" attribute
     */
    void xsetUser(XmlString user);
    
    /**
     * Gets the "password" attribute
     */
    String getPassword();
    
    /**
     * Gets (as xml) the "password" attribute
     */
    XmlString xgetPassword();
    
    /**
     * Sets the "password" attribute
     */
    void setPassword(String password);
    
    /**
     * Sets (as xml) the "password" attribute
     */
    void xsetPassword(XmlString password);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static Auth newInstance() {
          // Creates an empty Auth with default options using the loader tied to the current
          // thread's context class loader.
          return (Auth) XmlBeans.getContextTypeLoader().newInstance( Auth.type, null );
        }
        
        public static Auth newInstance(XmlOptions options) {
          // Creates an empty Auth, letting the supplied options steer creation.
          return (Auth) XmlBeans.getContextTypeLoader().newInstance( Auth.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static Auth parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as an XML document that must match Auth.type; malformed text or the
          // wrong content raises XmlException.
          return (Auth) XmlBeans.getContextTypeLoader().parse( xmlAsString, Auth.type, null );
        }
        
        public static Auth parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // As the previous overload, with options controlling parsing.
          return (Auth) XmlBeans.getContextTypeLoader().parse( xmlAsString, Auth.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static Auth parse(File file) throws XmlException, IOException {
          // Opens and reads the given file, so missing or unreadable files raise IOException
          // before any XML checking happens.
          return (Auth) XmlBeans.getContextTypeLoader().parse( file, Auth.type, null );
        }
        
        public static Auth parse(File file, XmlOptions options) throws XmlException, IOException {
          // File variant that also takes parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( file, Auth.type, options );
        }
        
        public static Auth parse(URL u) throws XmlException, IOException {
          // Retrieves the document from a URL and parses it against Auth.type.
          return (Auth) XmlBeans.getContextTypeLoader().parse( u, Auth.type, null );
        }
        
        public static Auth parse(URL u, XmlOptions options) throws XmlException, IOException {
          // URL variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( u, Auth.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static Auth parse(InputStream is) throws XmlException, IOException {
          // Parses raw bytes from an InputStream, leaving encoding detection to the parser.
          return (Auth) XmlBeans.getContextTypeLoader().parse( is, Auth.type, null );
        }
        
        public static Auth parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          // InputStream variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( is, Auth.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static Auth parse(Reader r) throws XmlException, IOException {
          // Parses from a Reader, whose characters are already decoded.
          return (Auth) XmlBeans.getContextTypeLoader().parse( r, Auth.type, null );
        }
        
        public static Auth parse(Reader r, XmlOptions options) throws XmlException, IOException {
          // Reader variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( r, Auth.type, options );
        }
        
        public static Auth parse(XMLStreamReader sr) throws XmlException {
          // Consumes events from a StAX reader to build the Auth.
          return (Auth) XmlBeans.getContextTypeLoader().parse( sr, Auth.type, null );
        }
        
        public static Auth parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( sr, Auth.type, options );
        }
        
        public static Auth parse(Node node) throws XmlException {
          // Converts an existing DOM node into an Auth instead of reading serialized XML.
          return (Auth) XmlBeans.getContextTypeLoader().parse( node, Auth.type, null );
        }
        
        public static Auth parse(Node node, XmlOptions options) throws XmlException {
          // DOM variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( node, Auth.type, options );
        }
        
        public static Auth parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Reads from the XMLBeans XMLInputStream API, which may also throw XMLStreamException.
          return (Auth) XmlBeans.getContextTypeLoader().parse( xis, Auth.type, null );
        }
        
        public static Auth parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // XMLInputStream variant with parse options.
          return (Auth) XmlBeans.getContextTypeLoader().parse( xis, Auth.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that its events are validated against Auth.type while being read,
          // without producing an Auth object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Auth.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Validating wrapper that also honours the supplied options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Auth.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
