/*
 * Wraps a server configuration element that holds a repeating list of app children, a sender
 * child, an optional receiver child and an optional auth-type attribute. The app list is handled
 * through index-based accessors over the store's ordered child list, while sender and receiver use
 * only the first matching child. Reads of auth-type fall back from the stored value to the schema
 * default to null. The nested AuthTypeImpl provides the string value type for that attribute. Each
 * method locks monitor() and calls check_orphaned first, so access to the shared store is
 * serialized and refused once the element is detached.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.App;
import jp.co.belratia.nautica.workflow.ta.config.Receiver;
import jp.co.belratia.nautica.workflow.ta.config.Sender;
import jp.co.belratia.nautica.workflow.ta.config.Server;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ServerImpl extends XmlComplexContentImpl implements Server
{
    public ServerImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child names are qualified with the config namespace; AUTHTYPE$6 below is unqualified.
     */
    private static final QName APP$0 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "app");
    
    private static final QName SENDER$2 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "sender");
    
    private static final QName RECEIVER$4 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "receiver");
    
    private static final QName AUTHTYPE$6 = 
        new QName("", "auth-type");
    
    
    /**
     * Gets array of all "app" elements
     */
    public App[] getAppArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every app child in document order into a fresh list, then copies it into an
            // exactly sized array. With three app elements the result has length 3, and with none
            // it is an empty array, not null. The array is a new copy, but its entries are the
            // live elements.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APP$0, targetList);
            App[] result = new App[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "app" element
     */
    public App getAppArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            App target = null;
            // The index is zero-based. An index with no matching child, such as 2 when only two
            // apps exist, throws IndexOutOfBoundsException instead of returning null.
            target = (App)get_store().find_element_user(APP$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "app" element
     */
    public int sizeOfAppArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(APP$0);
        }
    }
    
    /**
     * Sets array of all "app" element
     */
    public void setAppArray(App[] appArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the base-class helper, which makes the stored app list match the given
            // array.
            arraySetterHelper(appArray, APP$0);
        }
    }
    
    /**
     * Sets ith "app" element
     */
    public void setAppArray(int i, App app)
    {
        synchronized (monitor())
        {
            check_orphaned();
            App target = null;
            target = (App)get_store().find_element_user(APP$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing ith app and never appends, so i must
            // be below sizeOfAppArray.
            target.set(app);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "app" element
     */
    public App insertNewApp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            App target = null;
            // Inserts an empty app at position i, so existing apps from i onward move up one
            // place.
            target = (App)get_store().insert_element_user(APP$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "app" element
     */
    public App addNewApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            App target = null;
            // Always appends after the last existing app.
            target = (App)get_store().add_element_user(APP$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "app" element
     */
    public void removeApp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later apps move down one position, so index i then refers to the element that
            // followed the removed one.
            get_store().remove_element(APP$0, i);
        }
    }
    
    /**
     * Gets the "sender" element
     */
    public Sender getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sender target = null;
            // Null when no sender is present; the returned element is live, so edits go straight
            // into the document.
            target = (Sender)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "sender" element
     */
    public void setSender(Sender sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sender target = null;
            // Reuses the first sender or appends one, then copies the argument's content into it.
            target = (Sender)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                target = (Sender)get_store().add_element_user(SENDER$2);
            }
            target.set(sender);
        }
    }
    
    /**
     * Appends and returns a new empty "sender" element
     */
    public Sender addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sender target = null;
            // Appends without checking for an existing sender; getSender keeps returning the
            // first.
            target = (Sender)get_store().add_element_user(SENDER$2);
            return target;
        }
    }
    
    /**
     * Gets the "receiver" element
     */
    public Receiver getReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Receiver target = null;
            target = (Receiver)get_store().find_element_user(RECEIVER$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "receiver" element
     */
    public boolean isSetReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts receiver children, so any present receiver, even a duplicate, gives true.
            return get_store().count_elements(RECEIVER$4) != 0;
        }
    }
    
    /**
     * Sets the "receiver" element
     */
    public void setReceiver(Receiver receiver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Receiver target = null;
            target = (Receiver)get_store().find_element_user(RECEIVER$4, 0);
            if (target == null)
            {
                // A missing receiver is created before the argument is copied in.
                target = (Receiver)get_store().add_element_user(RECEIVER$4);
            }
            target.set(receiver);
        }
    }
    
    /**
     * Appends and returns a new empty "receiver" element
     */
    public Receiver addNewReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Receiver target = null;
            target = (Receiver)get_store().add_element_user(RECEIVER$4);
            return target;
        }
    }
    
    /**
     * Unsets the "receiver" element
     */
    public void unsetReceiver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first receiver element.
            get_store().remove_element(RECEIVER$4, 0);
        }
    }
    
    /**
     * Gets the "auth-type" attribute
     */
    public java.lang.String getAuthType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // auth-type is read from the stored attribute, then the schema default, then null; a
            // defaulted value is returned even while isSetAuthType is false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AUTHTYPE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(AUTHTYPE$6);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "auth-type" attribute
     */
    public jp.co.belratia.nautica.workflow.ta.config.Server.AuthType xgetAuthType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Server.AuthType target = null;
            target = (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)get_store().find_attribute_user(AUTHTYPE$6);
            if (target == null)
            {
                // Null only when there is neither an attribute nor a schema default.
                target = (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)get_default_attribute_value(AUTHTYPE$6);
            }
            return target;
        }
    }
    
    /**
     * True if has "auth-type" attribute
     */
    public boolean isSetAuthType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only an attribute written in the document counts; defaults give false.
            return get_store().find_attribute_user(AUTHTYPE$6) != null;
        }
    }
    
    /**
     * Sets the "auth-type" attribute
     */
    public void setAuthType(java.lang.String authType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AUTHTYPE$6);
            if (target == null)
            {
                // Created on the first set and overwritten on later sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AUTHTYPE$6);
            }
            target.setStringValue(authType);
        }
    }
    
    /**
     * Sets (as xml) the "auth-type" attribute
     */
    public void xsetAuthType(jp.co.belratia.nautica.workflow.ta.config.Server.AuthType authType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Server.AuthType target = null;
            target = (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)get_store().find_attribute_user(AUTHTYPE$6);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Server.AuthType)get_store().add_attribute_user(AUTHTYPE$6);
            }
            // Copies the typed value in; the argument is not attached to the document.
            target.set(authType);
        }
    }
    
    /**
     * Unsets the "auth-type" attribute
     */
    public void unsetAuthType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getAuthType falls back to the default or null.
            get_store().remove_attribute(AUTHTYPE$6);
        }
    }
    /**
     * An XML auth-type(@).
     */
    public static class AuthTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements jp.co.belratia.nautica.workflow.ta.config.Server.AuthType
    {
        public AuthTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // False marks the auth-type holder as simple string content.
            super(sType, false);
        }
        
        protected AuthTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean complex)
        {
            super(sType, complex);
        }
    }
}
