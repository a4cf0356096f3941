/*
 * Backs a sender host entry in an XmlBeans-bound configuration document and exposes two
 * unqualified attributes: address, typed as anyURI, and port, typed as unsigned short. Every
 * accessor takes the object's monitor and calls check_orphaned before it touches the underlying
 * store. This serializes reads and writes per document, and access fails once the object is
 * detached from its tree. The plain getters and setters convert through SimpleValue strings and
 * ints, while the x-prefixed variants return or copy the typed XML value. Setters create an
 * attribute on first use and reuse it afterwards.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.SenderHost;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SenderHostImpl extends XmlComplexContentImpl implements SenderHost
{
    public SenderHostImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names use an empty namespace URI, so they match the unprefixed address and port
     * attributes on the host element.
     */
    private static final QName ADDRESS$0 = 
        new QName("", "address");
    
    private static final QName PORT$2 = 
        new QName("", "port");

    
    /**
     * Gets the "address" attribute
     */
    public java.lang.String getAddress()
    {
        // A missing address yields null; unlike port, no schema default lookup happens here, so
        // null means the attribute is simply absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADDRESS$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "address" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Returns the live typed attribute value, or null when the attribute is absent; no
            // default is consulted.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ADDRESS$0);
            return target;
        }
    }
    
    /**
     * Sets the "address" attribute
     */
    public void setAddress(java.lang.String address)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ADDRESS$0);
            // Find-then-add keeps a single address attribute: the first set creates it and later
            // sets overwrite the same node.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ADDRESS$0);
            }
            target.setStringValue(address);
        }
    }
    
    /**
     * Sets (as xml) the "address" attribute
     */
    public void xsetAddress(org.apache.xmlbeans.XmlAnyURI address)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ADDRESS$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(ADDRESS$0);
            }
            // set copies the given value into the stored attribute, so later changes to the
            // argument do not reach the document.
            target.set(address);
        }
    }
    
    /**
     * Gets the "port" attribute
     */
    public int getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORT$2);
            // Fallback order is the stored attribute, then the schema default for port, then 0.
            // For port="8080" the result is 8080. With no attribute and no default it returns 0,
            // which a caller can tell apart from an explicit 0 only through isSetPort.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PORT$2);
            }
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "port" attribute
     */
    public org.apache.xmlbeans.XmlUnsignedShort xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlUnsignedShort target = null;
            target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(PORT$2);
            if (target == null)
            {
                // With neither an attribute nor a default this returns null rather than 0.
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_default_attribute_value(PORT$2);
            }
            return target;
        }
    }
    
    /**
     * True if has "port" attribute
     */
    public boolean isSetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute, so a port that comes only from a schema default
            // still reports false.
            return get_store().find_attribute_user(PORT$2) != null;
        }
    }
    
    /**
     * Sets the "port" attribute
     */
    public void setPort(int port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORT$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORT$2);
            }
            // The first call adds the port attribute; later calls overwrite the same node.
            target.setIntValue(port);
        }
    }
    
    /**
     * Sets (as xml) the "port" attribute
     */
    public void xsetPort(org.apache.xmlbeans.XmlUnsignedShort port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlUnsignedShort target = null;
            target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(PORT$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(PORT$2);
            }
            target.set(port);
        }
    }
    
    /**
     * Unsets the "port" attribute
     */
    public void unsetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getPort falls back to the default value or 0.
            get_store().remove_attribute(PORT$2);
        }
    }
}
