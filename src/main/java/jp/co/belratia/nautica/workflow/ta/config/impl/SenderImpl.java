/*
 * Maps a sender configuration element onto Java accessors: a host child, an optional
 * authentication child, and three optional unqualified attributes named protocol, encode and
 * mime-type. Child elements are looked up by qualified name in the config namespace, always at
 * index 0, so each getter and setter works on the first matching child. Attribute getters try the
 * stored value, then the schema default, then null; setters create the attribute on demand and
 * overwrite it afterwards; unset methods remove it. Each method runs under monitor() after
 * check_orphaned, so updates to the shared store are serialized. The nested ProtocolImpl supplies
 * the string value type for protocol.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.Auth;
import jp.co.belratia.nautica.workflow.ta.config.Sender;
import jp.co.belratia.nautica.workflow.ta.config.SenderHost;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SenderImpl extends XmlComplexContentImpl implements Sender
{
    public SenderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the config schema namespace, while the attribute names below use
     * an empty namespace.
     */
    private static final QName HOST$0 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "host");
    
    private static final QName AUTHENTICATION$2 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "authentication");
    
    private static final QName PROTOCOL$4 = 
        new QName("", "protocol");
    
    private static final QName ENCODE$6 = 
        new QName("", "encode");
    
    private static final QName MIMETYPE$8 = 
        new QName("", "mime-type");
    
    
    /**
     * Gets the "host" element
     */
    public SenderHost getHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SenderHost target = null;
            // Returns the live child element, so changes made through the result are written
            // straight into this document; null means no host element exists yet.
            target = (SenderHost)get_store().find_element_user(HOST$0, 0);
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
    public void setHost(SenderHost host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SenderHost target = null;
            // Reuses the first host element if one is present, or appends one. It then copies the
            // argument's content into that element rather than attaching the argument itself.
            target = (SenderHost)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                target = (SenderHost)get_store().add_element_user(HOST$0);
            }
            target.set(host);
        }
    }
    
    /**
     * Appends and returns a new empty "host" element
     */
    public SenderHost addNewHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SenderHost target = null;
            // Appends without looking for an existing host. Calling it when a host is present
            // leaves two host elements, and getHost keeps returning the first.
            target = (SenderHost)get_store().add_element_user(HOST$0);
            return target;
        }
    }
    
    /**
     * Gets the "authentication" element
     */
    public Auth getAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Auth target = null;
            // Null when no authentication element is present; otherwise the live first
            // authentication child.
            target = (Auth)get_store().find_element_user(AUTHENTICATION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "authentication" element
     */
    public boolean isSetAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children rather than fetching one, so any count above zero reports
            // true, including duplicates left by repeated addNewAuthentication calls.
            return get_store().count_elements(AUTHENTICATION$2) != 0;
        }
    }
    
    /**
     * Sets the "authentication" element
     */
    public void setAuthentication(Auth authentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Auth target = null;
            target = (Auth)get_store().find_element_user(AUTHENTICATION$2, 0);
            if (target == null)
            {
                target = (Auth)get_store().add_element_user(AUTHENTICATION$2);
            }
            // As with host, the argument's content is copied into the first authentication
            // element, which is created if missing.
            target.set(authentication);
        }
    }
    
    /**
     * Appends and returns a new empty "authentication" element
     */
    public Auth addNewAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Auth target = null;
            // Like addNewHost, this always appends a fresh empty element, whether or not one
            // already exists.
            target = (Auth)get_store().add_element_user(AUTHENTICATION$2);
            return target;
        }
    }
    
    /**
     * Unsets the "authentication" element
     */
    public void unsetAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first authentication element; if duplicates were added, the next
            // one becomes what getAuthentication returns.
            get_store().remove_element(AUTHENTICATION$2, 0);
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
            // Lookup order is the explicit protocol attribute, then the schema default, then null.
            // If the attribute is absent but the schema declares a default, that default string is
            // returned even though isSetProtocol reports false.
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
    public jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol xgetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol target = null;
            // Returns the typed Protocol value, falling back to the default value object; null
            // when neither exists.
            target = (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol)get_default_attribute_value(PROTOCOL$4);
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
            // True only for an attribute actually written in the document, never for a defaulted
            // one.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                // The first call creates the protocol attribute and later calls overwrite it in
                // place, so at most one exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROTOCOL$4);
            }
            target.setStringValue(protocol);
        }
    }
    
    /**
     * Sets (as xml) the "protocol" attribute
     */
    public void xsetProtocol(jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol target = null;
            target = (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol)get_store().find_attribute_user(PROTOCOL$4);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol)get_store().add_attribute_user(PROTOCOL$4);
            }
            // Copies the typed value into the stored attribute; the argument itself stays detached
            // from this document.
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
            // After removal, getProtocol again reports the schema default or null.
            get_store().remove_attribute(PROTOCOL$4);
        }
    }
    
    /**
     * Gets the "encode" attribute
     */
    public java.lang.String getEncode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // encode follows the same stored, then default, then null order as protocol, but is
            // typed as a plain XmlString.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ENCODE$6);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "encode" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEncode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(ENCODE$6);
            }
            // Null only when the attribute is missing and the schema has no default for it.
            return target;
        }
    }
    
    /**
     * True if has "encode" attribute
     */
    public boolean isSetEncode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Defaults do not count here: only an attribute present in the document gives true.
            return get_store().find_attribute_user(ENCODE$6) != null;
        }
    }
    
    /**
     * Sets the "encode" attribute
     */
    public void setEncode(java.lang.String encode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCODE$6);
            }
            // The attribute is created on the first set, and its string content is replaced on
            // every later set.
            target.setStringValue(encode);
        }
    }
    
    /**
     * Sets (as xml) the "encode" attribute
     */
    public void xsetEncode(org.apache.xmlbeans.XmlString encode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENCODE$6);
            }
            target.set(encode);
        }
    }
    
    /**
     * Unsets the "encode" attribute
     */
    public void unsetEncode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getEncode returns the default or null.
            get_store().remove_attribute(ENCODE$6);
        }
    }
    
    /**
     * Gets the "mime-type" attribute
     */
    public java.lang.String getMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The Java name MimeType maps to the hyphenated mime-type attribute; lookup falls back
            // from the stored value to the schema default to null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MIMETYPE$8);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mime-type" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(MIMETYPE$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "mime-type" attribute
     */
    public boolean isSetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute written in the document, not one supplied by a default.
            return get_store().find_attribute_user(MIMETYPE$8) != null;
        }
    }
    
    /**
     * Sets the "mime-type" attribute
     */
    public void setMimeType(java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MIMETYPE$8);
            }
            // Creates mime-type if absent, then replaces its string content.
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Sets (as xml) the "mime-type" attribute
     */
    public void xsetMimeType(org.apache.xmlbeans.XmlString mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MIMETYPE$8);
            }
            target.set(mimeType);
        }
    }
    
    /**
     * Unsets the "mime-type" attribute
     */
    public void unsetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getMimeType reverts to the default or null.
            get_store().remove_attribute(MIMETYPE$8);
        }
    }
    /**
     * An XML protocol(@).
     */
    public static class ProtocolImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements jp.co.belratia.nautica.workflow.ta.config.Sender.Protocol
    {
        /**
         * Passes false for the complex flag, so protocol values are held as simple string content.
         */
        public ProtocolImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form lets subtypes pass the complex flag themselves.
         */
        protected ProtocolImpl(org.apache.xmlbeans.SchemaType sType, boolean complex)
        {
            super(sType, complex);
        }
    }
}
