/*
 * Stores a Script configuration entry in an XMLBeans store. The entry has a single engine child
 * read at index 0, a list of app children addressed by position in document order, and three
 * attributes: type, filename and command. Every accessor locks monitor(), calls check_orphaned(),
 * then queries get_store(). The indexed app methods share one index space whose valid range is 0
 * to sizeOfAppArray()-1. Unlike protocol in ReceiverImpl, the string getters here have no default
 * fallback and return null whenever the attribute is absent. The nested TypeImpl holds the type
 * attribute's value as a restricted string.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML Type:  Script
 */
public class ScriptImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.ta.config.Script
{
    /**
     * The schema type describing Script is only forwarded to the complex-content base class.
     */
    public ScriptImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The engine and app elements are matched by these names in the config namespace; a name built
     * any other way finds nothing in the store.
     */
    private static final javax.xml.namespace.QName ENGINE$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "engine");
    private static final javax.xml.namespace.QName APP$2 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "app");
    /**
     * The three attribute names use a different namespace argument from the element names, so
     * lookups must go through these constants.
     */
    private static final javax.xml.namespace.QName TYPE$4 = 
        new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName FILENAME$6 = 
        new javax.xml.namespace.QName("", "filename");
    private static final javax.xml.namespace.QName COMMAND$8 = 
        new javax.xml.namespace.QName("", "command");
    
    
    /**
     * Gets the "engine" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Engine getEngine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Engine target = null;
            // Index 0 means only the first engine child is ever read; if there is none, null is
            // returned.
            target = (jp.co.belratia.nautica.workflow.ta.config.Engine)get_store().find_element_user(ENGINE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "engine" element
     */
    public void setEngine(jp.co.belratia.nautica.workflow.ta.config.Engine engine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Engine target = null;
            // The first engine is reused when it exists; an element is appended only when there is
            // none, and the value is then written into it.
            target = (jp.co.belratia.nautica.workflow.ta.config.Engine)get_store().find_element_user(ENGINE$0, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Engine)get_store().add_element_user(ENGINE$0);
            }
            target.set(engine);
        }
    }
    
    /**
     * Appends and returns a new empty "engine" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Engine addNewEngine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Engine target = null;
            // This appends without checking, so a second engine can appear while getEngine and
            // setEngine keep using the first.
            target = (jp.co.belratia.nautica.workflow.ta.config.Engine)get_store().add_element_user(ENGINE$0);
            return target;
        }
    }
    
    /**
     * Gets array of all "app" elements
     */
    public jp.co.belratia.nautica.workflow.ta.config.App[] getAppArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every app child is collected in document order into a temporary list and then copied
            // into a correctly typed array. With no app children the result is an empty array, not
            // null. The array is built anew on each call, so later inserts or removals do not
            // change its length.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APP$2, targetList);
            jp.co.belratia.nautica.workflow.ta.config.App[] result = new jp.co.belratia.nautica.workflow.ta.config.App[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "app" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.App getAppArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.App target = null;
            // The store returns null past the last app; for example, with two apps, i = 2 finds
            // nothing, and the null is turned into IndexOutOfBoundsException instead of being
            // returned.
            target = (jp.co.belratia.nautica.workflow.ta.config.App)get_store().find_element_user(APP$2, i);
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
            // This count is the upper bound for the indexed get, set and remove methods.
            return get_store().count_elements(APP$2);
        }
    }
    
    /**
     * Sets array of all "app" element
     */
    public void setAppArray(jp.co.belratia.nautica.workflow.ta.config.App[] appArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base class helper replaces the whole run of app children with one element per
            // array entry, all under the lock taken above.
            arraySetterHelper(appArray, APP$2);
        }
    }
    
    /**
     * Sets ith "app" element
     */
    public void setAppArray(int i, jp.co.belratia.nautica.workflow.ta.config.App app)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.App target = null;
            // Only an existing position is overwritten. Unlike the single-element setters, nothing
            // is appended, so i equal to the current count throws.
            target = (jp.co.belratia.nautica.workflow.ta.config.App)get_store().find_element_user(APP$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(app);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "app" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.App insertNewApp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.App target = null;
            // A new empty app is inserted at position i and later ones move up one index; for
            // example, inserting at 0 into [a, b] gives [new, a, b].
            target = (jp.co.belratia.nautica.workflow.ta.config.App)get_store().insert_element_user(APP$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "app" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.App addNewApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.App target = null;
            // The new element goes after all existing apps, so its index equals the count taken
            // before the call.
            target = (jp.co.belratia.nautica.workflow.ta.config.App)get_store().add_element_user(APP$2);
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
            // Later apps move down one index after a removal, so removing several by index is best
            // done from the highest index down.
            get_store().remove_element(APP$2, i);
        }
    }
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // There is no default lookup here, so an absent type attribute reads as null. This
            // class offers no isSet or unset method for type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public jp.co.belratia.nautica.workflow.ta.config.Script.Type xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script.Type target = null;
            // The typed attribute is returned as found, which is null when the attribute is
            // missing.
            target = (jp.co.belratia.nautica.workflow.ta.config.Script.Type)get_store().find_attribute_user(TYPE$4);
            return target;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The existing type attribute is reused, or added when absent, before the text is
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$4);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(jp.co.belratia.nautica.workflow.ta.config.Script.Type type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script.Type target = null;
            // This is the typed counterpart of setType; it writes a Type value with set().
            target = (jp.co.belratia.nautica.workflow.ta.config.Script.Type)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.Script.Type)get_store().add_attribute_user(TYPE$4);
            }
            target.set(type);
        }
    }
    
    /**
     * Gets the "filename" attribute
     */
    public java.lang.String getFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent filename reads as null; use isSetFilename to tell absence apart from a
            // present value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "filename" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString view is returned directly and is null when the attribute is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$6);
            return target;
        }
    }
    
    /**
     * True if has "filename" attribute
     */
    public boolean isSetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is true only when the attribute exists in the document.
            return get_store().find_attribute_user(FILENAME$6) != null;
        }
    }
    
    /**
     * Sets the "filename" attribute
     */
    public void setFilename(java.lang.String filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add, so repeated calls rewrite the same filename attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILENAME$6);
            }
            target.setStringValue(filename);
        }
    }
    
    /**
     * Sets (as xml) the "filename" attribute
     */
    public void xsetFilename(org.apache.xmlbeans.XmlString filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter follows the same find-or-add pattern and writes the XmlString with
            // set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FILENAME$6);
            }
            target.set(filename);
        }
    }
    
    /**
     * Unsets the "filename" attribute
     */
    public void unsetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getFilename and xgetFilename return null and isSetFilename returns
            // false.
            get_store().remove_attribute(FILENAME$6);
        }
    }
    
    /**
     * Gets the "command" attribute
     */
    public java.lang.String getCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This has the same shape as getFilename: null when the command attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMMAND$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "command" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed command attribute is returned as found, which can be null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMMAND$8);
            return target;
        }
    }
    
    /**
     * True if has "command" attribute
     */
    public boolean isSetCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested in the document only.
            return get_store().find_attribute_user(COMMAND$8) != null;
        }
    }
    
    /**
     * Sets the "command" attribute
     */
    public void setCommand(java.lang.String command)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The existing command attribute is reused or added before the text is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMMAND$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMMAND$8);
            }
            target.setStringValue(command);
        }
    }
    
    /**
     * Sets (as xml) the "command" attribute
     */
    public void xsetCommand(org.apache.xmlbeans.XmlString command)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter uses the same find-or-add pattern as setCommand.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMMAND$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMMAND$8);
            }
            target.set(command);
        }
    }
    
    /**
     * Unsets the "command" attribute
     */
    public void unsetCommand()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, the command getters read null again.
            get_store().remove_attribute(COMMAND$8);
        }
    }
    /**
     * An XML type(@).
     *
     * This is an atomic type that is a restriction of jp.co.belratia.nautica.workflow.ta.config.Script$Type.
     */
    public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements jp.co.belratia.nautica.workflow.ta.config.Script.Type
    {
        public TypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor fixes the second argument to false, while the protected one
            // forwards the caller's value.
            super(sType, false);
        }
        
        protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
