/*
 * Wraps an XML document whose root is the admin-preferences element and gives typed access to it
 * through the XmlBeans store. The outer class finds, overwrites or appends that root element. The
 * nested AdminPreferencesImpl does the same one level down for the engine-informations child,
 * whose type comes from EngineInformationsDocument. Every accessor locks the shared monitor and
 * checks that the object is still attached before it touches the store. Getters return null for an
 * absent element and never create one.
 */
package jp.co.belratia.nautica.tool.wfadm.pref.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.tool.wfadm.pref.AdminPreferencesDocument;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AdminPreferencesDocumentImpl extends XmlComplexContentImpl implements AdminPreferencesDocument
{
    /**
     * The store matches children against this qualified name, so the namespace and local name must
     * match the XML exactly for lookups to find anything.
     */
    private static final QName ADMINPREFERENCES$0 = 
        new QName("http://www.belratia.co.jp/nautica/tool/wfadm/pref", "admin-preferences");
    
    public AdminPreferencesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "admin-preferences" element
     */
    public AdminPreferences getAdminPreferences()
    {
        synchronized(monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // fails before any store access.
            check_orphaned();
            AdminPreferences target = null;
            // Only the first matching child (index 0) is read, so any extra admin-preferences
            // children appended by addNewAdminPreferences are not visible here.
            target = (AdminPreferences)get_store().find_element_user(ADMINPREFERENCES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "admin-preferences" element
     */
    public void setAdminPreferences(AdminPreferences adminPreferences)
    {
        synchronized(monitor())
        {
            check_orphaned();
            AdminPreferences target = null;
            target = (AdminPreferences)get_store().find_element_user(ADMINPREFERENCES$0, 0);
            // Creates the element only when it is missing, so repeated calls overwrite the same
            // first child instead of appending new ones.
            if (target == null)
            {
                target = (AdminPreferences)get_store().add_element_user(ADMINPREFERENCES$0);
            }
            target.set(adminPreferences);
        }
    }
    
    /**
     * Appends and returns a new empty "admin-preferences" element
     */
    public AdminPreferences addNewAdminPreferences()
    {
        synchronized(monitor())
        {
            check_orphaned();
            AdminPreferences target = null;
            // Appends without checking, so calling this on a document that already has the element
            // produces a second one, which getAdminPreferences never returns.
            target = (AdminPreferences)get_store().add_element_user(ADMINPREFERENCES$0);
            return target;
        }
    }
    /**
     * An XML admin-preferences element.
     */
    public static class AdminPreferencesImpl extends XmlComplexContentImpl implements AdminPreferences
    {
        public AdminPreferencesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Uses the same namespace as the root element, unlike the attribute names in
         * EngineInformationImpl, which have none.
         */
        private static final QName ENGINEINFORMATIONS$0 = 
            new QName("http://www.belratia.co.jp/nautica/tool/wfadm/pref", "engine-informations");

        
        /**
         * Gets the "engine-informations" element
         */
        public EngineInformationsDocument.EngineInformations getEngineInformations()
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationsDocument.EngineInformations target = null;
                target = (EngineInformationsDocument.EngineInformations)get_store().find_element_user(ENGINEINFORMATIONS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "engine-informations" element
         */
        public void setEngineInformations(EngineInformationsDocument.EngineInformations engineInformations)
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationsDocument.EngineInformations target = null;
                // Find-or-add at index 0, as in setAdminPreferences, so an existing
                // engine-informations child is overwritten and never duplicated.
                target = (EngineInformationsDocument.EngineInformations)get_store().find_element_user(ENGINEINFORMATIONS$0, 0);
                if (target == null)
                {
                    target = (EngineInformationsDocument.EngineInformations)get_store().add_element_user(ENGINEINFORMATIONS$0);
                }
                target.set(engineInformations);
            }
        }
        
        /**
         * Appends and returns a new empty "engine-informations" element
         */
        public EngineInformationsDocument.EngineInformations addNewEngineInformations()
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationsDocument.EngineInformations target = null;
                // Appends a new empty child even if one exists, and returns the store's live
                // object, so filling it in edits the document.
                target = (EngineInformationsDocument.EngineInformations)get_store().add_element_user(ENGINEINFORMATIONS$0);
                return target;
            }
        }
    }
}
