/*
 * Stores a Receiver configuration entry directly in an XMLBeans store instead of in Java fields.
 * The entry has host and authentication child elements and a protocol attribute. Every accessor
 * works the same way: it takes the lock from monitor(), calls check_orphaned(), and only then
 * reads or changes the XML through get_store(); new accessors should keep that order. The element
 * getters return null when the child is absent. The setters reuse the first existing child or
 * append one, and the addNew methods append unconditionally. The nested ProtocolImpl holds the
 * protocol attribute's value as a restricted string.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML Type:  Receiver
 */
public class ReceiverImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.ta.config.Receiver
{
    /**
     * The schema type describing Receiver is only forwarded to the complex-content base class.
     */
    public ReceiverImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each store lookup matches on these exact qualified names, so host and authentication must
     * carry the config namespace given here or nothing is found.
     */
    private static final javax.xml.namespace.QName HOST$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "host");
    private static final javax.xml.namespace.QName AUTHENTICATION$2 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "authentication");
    /**
     * The protocol attribute name is built with a different namespace argument from the element
     * names above, so it has to be looked up through this constant.
     */
    private static final javax.xml.namespace.QName PROTOCOL$4 = 
        new javax.xml.namespace.QName("", "protocol");
    
    
    /**
     * Gets the "host" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.ReceiverHost getHost()
    {
        // find_element_user with index 0 yields the first host child or null when there is none,
        // and that null is passed straight back to the caller.
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ReceiverHost target = null;
            target = (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "host" element
     */
    public void setHost(jp.co.belratia.nautica.workflow.ta.config.ReceiverHost host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ReceiverHost target = null;
            // If a host already exists, the first one is overwritten, so repeated calls never add
            // more host elements; a new element is appended only when none exists, and the value
            // is then written into it.
            target = (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost)get_store().add_element_user(HOST$0);
            }
            target.set(host);
        }
    }
    
    /**
     * Appends and returns a new empty "host" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.ReceiverHost addNewHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ReceiverHost target = null;
            // This appends without checking. On a receiver that already has a host it creates a
            // second one, while getHost and setHost keep working on the first (index 0).
            target = (jp.co.belratia.nautica.workflow.ta.config.ReceiverHost)get_store().add_element_user(HOST$0);
            return target;
        }
    }
    
    /**
     * Gets the "authentication" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Auth getAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Auth target = null;
            // This uses the same first-match lookup as getHost, applied to the authentication
            // child.
            target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().find_element_user(AUTHENTICATION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "authentication" element
     */
    public void setAuthentication(jp.co.belratia.nautica.workflow.ta.config.Auth authentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Auth target = null;
            // Find-or-append, as in setHost, so at most this one call adds an authentication
            // element when none existed.
            target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().find_element_user(AUTHENTICATION$2, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().add_element_user(AUTHENTICATION$2);
            }
            target.set(authentication);
        }
    }
    
    /**
     * Appends and returns a new empty "authentication" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Auth addNewAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Auth target = null;
            // Like addNewHost, this appends even when an authentication child is already present.
            target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().add_element_user(AUTHENTICATION$2);
            return target;
        }
    }
    
    /**
     * Gets the "protocol" attribute
     */
    public java.lang.String getProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Resolution order: the attribute actually present in the document, then the schema
            // default from get_default_attribute_value, and null only when neither exists. A
            // missing attribute can therefore still read as a value here while isSetProtocol
            // reports false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PROTOCOL$4);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "protocol" attribute
     */
    public jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol xgetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol target = null;
            // The two-step lookup is the same as in getProtocol, but the typed Protocol object is
            // returned as found, so the result can be null when there is neither an attribute nor
            // a default.
            target = (jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol)get_default_attribute_value(PROTOCOL$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "protocol" attribute
     */
    public boolean isSetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This only tests for the attribute in the document; a schema default does not count
            // here, unlike in getProtocol.
            return get_store().find_attribute_user(PROTOCOL$4) != null;
        }
    }
    
    /**
     * Sets the "protocol" attribute
     */
    public void setProtocol(java.lang.String protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The existing attribute is reused, or created when absent, before setStringValue
            // writes the text into it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROTOCOL$4);
            }
            target.setStringValue(protocol);
        }
    }
    
    /**
     * Sets (as xml) the "protocol" attribute
     */
    public void xsetProtocol(jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol target = null;
            // This is the typed counterpart of setProtocol; it writes a Protocol value with set()
            // instead of plain text.
            target = (jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol)get_store().add_attribute_user(PROTOCOL$4);
            }
            target.set(protocol);
        }
    }
    
    /**
     * Unsets the "protocol" attribute
     */
    public void unsetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the attribute is removed, getProtocol and xgetProtocol fall back to the
            // default value again rather than returning null outright.
            get_store().remove_attribute(PROTOCOL$4);
        }
    }
    /**
     * An XML protocol(@).
     *
     * This is an atomic type that is a restriction of jp.co.belratia.nautica.workflow.ta.config.Receiver$Protocol.
     */
    public static class ProtocolImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements jp.co.belratia.nautica.workflow.ta.config.Receiver.Protocol
    {
        public ProtocolImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor fixes the second argument to false, while the protected one
            // forwards whatever value a subclass passes.
            super(sType, false);
        }
        
        protected ProtocolImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
