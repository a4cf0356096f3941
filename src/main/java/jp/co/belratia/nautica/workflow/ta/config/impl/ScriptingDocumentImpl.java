/*
 * Represents an XML document whose root is the scripting element. The nested ScriptingImpl stores
 * that element's authentication and scripts children. Callers start from the document object: they
 * read the root with getScripting() or create it with addNewScripting(), then work on the children
 * of the returned ScriptingImpl. Both classes follow the same order in every method: lock
 * monitor(), call check_orphaned(), then use get_store(). Only scripts has isSet and unset methods
 * here; authentication can be read, set or appended, but this class has no method to remove it.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one scripting element.
 *
 * This is a complex type.
 */
public class ScriptingDocumentImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument
{
    /**
     * The document's schema type is only forwarded to the complex-content base class.
     */
    public ScriptingDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the root element's qualified name; a document whose root uses another name or
     * namespace makes getScripting return null.
     */
    private static final javax.xml.namespace.QName SCRIPTING$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "scripting");
    
    
    /**
     * Gets the "scripting" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting getScripting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting target = null;
            // This returns null on a document that has no scripting root yet; call addNewScripting
            // or setScripting first.
            target = (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting)get_store().find_element_user(SCRIPTING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "scripting" element
     */
    public void setScripting(jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting scripting)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting target = null;
            // The first root is reused when present; a root is appended only when none exists, and
            // the value is then written into it.
            target = (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting)get_store().find_element_user(SCRIPTING$0, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting)get_store().add_element_user(SCRIPTING$0);
            }
            target.set(scripting);
        }
    }
    
    /**
     * Appends and returns a new empty "scripting" element
     */
    public jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting addNewScripting()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting target = null;
            // This appends without checking. On a document that already has a root it adds a
            // second scripting element, while getScripting and setScripting keep using the first.
            target = (jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting)get_store().add_element_user(SCRIPTING$0);
            return target;
        }
    }
    /**
     * An XML scripting element.
     *
     * This is a complex type.
     */
    public static class ScriptingImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.ta.config.ScriptingDocument.Scripting
    {
        public ScriptingImpl(SchemaType sType)
        {
            // The scripting element's schema type is only forwarded to the complex-content base
            // class.
            super(sType);
        }
        
        /**
         * Both child names are in the config namespace; the store matches on the full qualified
         * name.
         */
        private static final javax.xml.namespace.QName AUTHENTICATION$0 = 
            new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "authentication");
        private static final javax.xml.namespace.QName SCRIPTS$2 = 
            new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "scripts");
        
        
        /**
         * Gets the "authentication" element
         */
        public jp.co.belratia.nautica.workflow.ta.config.Auth getAuthentication()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.ta.config.Auth target = null;
                // Only the first authentication child is read; null means there is none.
                target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().find_element_user(AUTHENTICATION$0, 0);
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
                // Find-or-append, so at most one authentication element is created by this call.
                target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().find_element_user(AUTHENTICATION$0, 0);
                if (target == null)
                {
                    target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().add_element_user(AUTHENTICATION$0);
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
                // This appends even when an authentication child exists; the other methods only
                // see the first.
                target = (jp.co.belratia.nautica.workflow.ta.config.Auth)get_store().add_element_user(AUTHENTICATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "scripts" element
         */
        public jp.co.belratia.nautica.workflow.ta.config.Scripts getScripts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.ta.config.Scripts target = null;
                // Only the first scripts child is read; null means there is none.
                target = (jp.co.belratia.nautica.workflow.ta.config.Scripts)get_store().find_element_user(SCRIPTS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "scripts" element
         */
        public boolean isSetScripts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by counting scripts children, so any count above zero reads
                // as set, which agrees with getScripts returning non-null.
                return get_store().count_elements(SCRIPTS$2) != 0;
            }
        }
        
        /**
         * Sets the "scripts" element
         */
        public void setScripts(jp.co.belratia.nautica.workflow.ta.config.Scripts scripts)
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.ta.config.Scripts target = null;
                // The first scripts child is reused when present, otherwise one is appended before
                // the value is written.
                target = (jp.co.belratia.nautica.workflow.ta.config.Scripts)get_store().find_element_user(SCRIPTS$2, 0);
                if (target == null)
                {
                    target = (jp.co.belratia.nautica.workflow.ta.config.Scripts)get_store().add_element_user(SCRIPTS$2);
                }
                target.set(scripts);
            }
        }
        
        /**
         * Appends and returns a new empty "scripts" element
         */
        public jp.co.belratia.nautica.workflow.ta.config.Scripts addNewScripts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.ta.config.Scripts target = null;
                // This appends without checking, so calling it twice leaves two scripts children,
                // and the getter and setter use only the first.
                target = (jp.co.belratia.nautica.workflow.ta.config.Scripts)get_store().add_element_user(SCRIPTS$2);
                return target;
            }
        }
        
        /**
         * Unsets the "scripts" element
         */
        public void unsetScripts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first scripts child (index 0) is removed. If more than one had been
                // appended, isSetScripts stays true after this call.
                get_store().remove_element(SCRIPTS$2, 0);
            }
        }
    }
}
