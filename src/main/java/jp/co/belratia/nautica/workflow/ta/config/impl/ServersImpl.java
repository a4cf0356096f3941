/*
 * Holds the list of server entries in the configuration document and exposes it as a zero-based,
 * ordered array of Server objects backed by the XmlBeans store. Reads return either a copied array
 * or the live ith element. Writes replace the whole list, overwrite one entry, insert, append or
 * remove by position. Every method synchronizes on monitor() and calls check_orphaned before it
 * uses the store.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.Server;
import jp.co.belratia.nautica.workflow.ta.config.Servers;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ServersImpl extends XmlComplexContentImpl implements Servers
{
    public ServersImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName SERVER$0 = 
        new QName("http://www.belratia.co.jp/nautica/workflow/ta/config", "server");
    
    
    /**
     * Gets array of all "server" elements
     */
    public Server[] getServerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all server children in document order. The returned array is a new copy on
            // each call and is empty, not null, when no servers exist.
            get_store().find_all_element_users(SERVER$0, targetList);
            Server[] result = new Server[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "server" element
     */
    public Server getServerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Server target = null;
            // An out-of-range index raises IndexOutOfBoundsException rather than returning null,
            // for example index 1 when there is a single server.
            target = (Server)get_store().find_element_user(SERVER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "server" element
     */
    public int sizeOfServerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SERVER$0);
        }
    }
    
    /**
     * Sets array of all "server" element
     */
    public void setServerArray(Server[] serverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base helper makes the stored server list match the given array.
            arraySetterHelper(serverArray, SERVER$0);
        }
    }
    
    /**
     * Sets ith "server" element
     */
    public void setServerArray(int i, Server server)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Server target = null;
            target = (Server)get_store().find_element_user(SERVER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing ith server; it never grows the list.
            target.set(server);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "server" element
     */
    public Server insertNewServer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Server target = null;
            // Existing servers from position i onward move up one place to make room.
            target = (Server)get_store().insert_element_user(SERVER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "server" element
     */
    public Server addNewServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Server target = null;
            target = (Server)get_store().add_element_user(SERVER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "server" element
     */
    public void removeServer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later servers shift down, so the same index then addresses the following entry.
            get_store().remove_element(SERVER$0, i);
        }
    }
}
