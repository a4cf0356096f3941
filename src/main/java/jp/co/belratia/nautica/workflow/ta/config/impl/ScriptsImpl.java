/*
 * Stores the Scripts configuration list: script children addressed by position in document order.
 * Each method locks monitor(), calls check_orphaned(), then reads or changes the children through
 * get_store(). sizeOfScriptArray gives the valid index range, 0 to size-1, shared by the indexed
 * get, set and remove methods.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML Type:  Scripts
 */
public class ScriptsImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.ta.config.Scripts
{
    public ScriptsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Script children are matched by this name in the config namespace.
     */
    private static final javax.xml.namespace.QName SCRIPT$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "script");
    
    
    /**
     * Gets array of all "script" elements
     */
    public jp.co.belratia.nautica.workflow.ta.config.Script[] getScriptArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Every script child is gathered in document order into a new typed array, which is
            // empty rather than null when there are none.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SCRIPT$0, targetList);
            jp.co.belratia.nautica.workflow.ta.config.Script[] result = new jp.co.belratia.nautica.workflow.ta.config.Script[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "script" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Script getScriptArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script target = null;
            // Past the last script the store yields null, which becomes IndexOutOfBoundsException;
            // for example, with one script, i = 1 throws.
            target = (jp.co.belratia.nautica.workflow.ta.config.Script)get_store().find_element_user(SCRIPT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "script" element
     */
    public int sizeOfScriptArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SCRIPT$0);
        }
    }
    
    /**
     * Sets array of all "script" element
     */
    public void setScriptArray(jp.co.belratia.nautica.workflow.ta.config.Script[] scriptArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base class helper replaces every script child with one element per array entry.
            arraySetterHelper(scriptArray, SCRIPT$0);
        }
    }
    
    /**
     * Sets ith "script" element
     */
    public void setScriptArray(int i, jp.co.belratia.nautica.workflow.ta.config.Script script)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script target = null;
            // Only an existing position is overwritten, nothing is appended, so i equal to the
            // current count throws.
            target = (jp.co.belratia.nautica.workflow.ta.config.Script)get_store().find_element_user(SCRIPT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(script);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "script" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Script insertNewScript(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script target = null;
            // The new empty script takes position i and later scripts move up one index.
            target = (jp.co.belratia.nautica.workflow.ta.config.Script)get_store().insert_element_user(SCRIPT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "script" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.Script addNewScript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.Script target = null;
            // The new script goes at the end, so its index equals the count taken before the call.
            target = (jp.co.belratia.nautica.workflow.ta.config.Script)get_store().add_element_user(SCRIPT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "script" element
     */
    public void removeScript(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later scripts move down one index, so removing several by index is best done from
            // the highest index down.
            get_store().remove_element(SCRIPT$0, i);
        }
    }
}
