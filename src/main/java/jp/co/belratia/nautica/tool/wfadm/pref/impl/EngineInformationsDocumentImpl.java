/*
 * Gives typed access to the engine-informations container, which AdminPreferencesImpl holds as its
 * child, and to the container's ordered list of engine-information children. The outer class
 * finds, overwrites or appends the container at document level. The nested EngineInformationsImpl
 * treats the children as a 0-based indexed list, either as a whole array or one position at a
 * time. Positions shift when children are inserted or removed. Every accessor locks the shared
 * monitor and checks that the object is still attached first.
 */
package jp.co.belratia.nautica.tool.wfadm.pref.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationDocument;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EngineInformationsDocumentImpl extends XmlComplexContentImpl implements EngineInformationsDocument
{
    /**
     * This name must match the one used in AdminPreferencesImpl, which reads the same element as a
     * child.
     */
    private static final QName ENGINEINFORMATIONS$0 = 
        new QName("http://www.belratia.co.jp/nautica/tool/wfadm/pref", "engine-informations");
    
    public EngineInformationsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "engine-informations" element
     */
    public EngineInformationsDocument.EngineInformations getEngineInformations()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EngineInformationsDocument.EngineInformations target = null;
            // Reads only the first container and returns null when there is none.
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
            target = (EngineInformationsDocument.EngineInformations)get_store().find_element_user(ENGINEINFORMATIONS$0, 0);
            if (target == null)
            {
                // Creates the container only if missing, so the list lives in a single
                // engine-informations element.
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
            // Appends a further container even when one exists; getEngineInformations only ever
            // returns the first.
            target = (EngineInformationsDocument.EngineInformations)get_store().add_element_user(ENGINEINFORMATIONS$0);
            return target;
        }
    }
    /**
     * An XML engine-informations element.
     */
    public static class EngineInformationsImpl extends XmlComplexContentImpl implements EngineInformations
    {
        public EngineInformationsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The child element name is namespace-qualified, while the attributes of each child have
         * no namespace.
         */
        private static final QName ENGINEINFORMATION$0 = 
            new QName("http://www.belratia.co.jp/nautica/tool/wfadm/pref", "engine-information");

        
        /**
         * Gets array of all "engine-information" elements
         */
        public EngineInformationDocument.EngineInformation[] getEngineInformationArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                List<EngineInformationDocument.EngineInformation> targetList = new ArrayList<EngineInformationDocument.EngineInformation>();
                // Collects every engine-information child in document order into the list.
                get_store().find_all_element_users(ENGINEINFORMATION$0, targetList);
                // The array is built fresh on each call, so reordering or replacing its slots
                // changes nothing in the document; an element with no children gives a zero-length
                // array.
                EngineInformationDocument.EngineInformation[] result = new EngineInformationDocument.EngineInformation[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "engine-information" element
         */
        public EngineInformationDocument.EngineInformation getEngineInformationArray(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationDocument.EngineInformation target = null;
                target = (EngineInformationDocument.EngineInformation)get_store().find_element_user(ENGINEINFORMATION$0, i);
                if (target == null)
                {
                    // Raised when no child exists at i; for example, with 2 children, i == 2
                    // throws.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "engine-information" element
         */
        public int sizeOfEngineInformationArray()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counts the current children, so valid indexes run from 0 to this value minus 1.
                return get_store().count_elements(ENGINEINFORMATION$0);
            }
        }
        
        /**
         * Sets array of all "engine-information" element
         */
        public void setEngineInformationArray(EngineInformationDocument.EngineInformation[] engineInformationArray)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the children match the given array, so afterwards the
                // count equals the array length.
                arraySetterHelper(engineInformationArray, ENGINEINFORMATION$0);
            }
        }
        
        /**
         * Sets ith "engine-information" element
         */
        public void setEngineInformationArray(int i, EngineInformationDocument.EngineInformation engineInformation)
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationDocument.EngineInformation target = null;
                target = (EngineInformationDocument.EngineInformation)get_store().find_element_user(ENGINEINFORMATION$0, i);
                if (target == null)
                {
                    // Replaces an existing child only; unlike the single-element setters, it never
                    // appends, so an index equal to the count throws.
                    throw new IndexOutOfBoundsException();
                }
                target.set(engineInformation);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "engine-information" element
         */
        public EngineInformationDocument.EngineInformation insertNewEngineInformation(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationDocument.EngineInformation target = null;
                // Inserts before the child now at i; with 3 children, i=1 puts the new one at 1
                // and moves the old 1 and 2 to 2 and 3.
                target = (EngineInformationDocument.EngineInformation)get_store().insert_element_user(ENGINEINFORMATION$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "engine-information" element
         */
        public EngineInformationDocument.EngineInformation addNewEngineInformation()
        {
            synchronized(monitor())
            {
                check_orphaned();
                EngineInformationDocument.EngineInformation target = null;
                // Appends after the last child, the same result as inserting at the current count.
                target = (EngineInformationDocument.EngineInformation)get_store().add_element_user(ENGINEINFORMATION$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "engine-information" element
         */
        public void removeEngineInformation(int i)
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Later children move down by one index, so removing while looping forward over
                // indexes skips the next entry.
                get_store().remove_element(ENGINEINFORMATION$0, i);
            }
        }
    }
}
