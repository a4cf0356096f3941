/*
 * Backs an XMLBeans document whose root is a single remote-engines element holding an ordered list
 * of engine elements. The outer class reads, replaces or appends that root child, while the nested
 * RemoteEnginesImpl counts, indexes, inserts, replaces and removes the engine children. Every
 * accessor locks monitor() and calls check_orphaned() before touching get_store(), so both levels
 * serialize on the document's shared lock and refuse to work on an object already detached from
 * its document. Children are located purely by qualified name, so the QName constants must match
 * the schema's namespace and local names exactly.
 */
package jp.co.belratia.nautica.workflow.engine.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.engine.EngineDocument;
import jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * <p>
 * An XML document type.<br>
 * Localname: remote-engines<br>
 * Namespace: http://www.belratia.co.jp/nautica/workflow/engine
 * </p>
 * <p>
 * This is a complex type.
 * </p>
 * 
 * @see jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument
 */
public class RemoteEnginesDocumentImpl extends XmlComplexContentImpl implements
    RemoteEnginesDocument
{
    /**
     * The schema type is supplied by the XMLBeans type system when it creates instances, and is
     * handed straight to the base class.
     */
    public RemoteEnginesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name used to find or create the root child in the store.
     */
    private static final QName REMOTE_ENGINES = new QName(
        "http://www.belratia.co.jp/nautica/workflow/engine", "remote-engines");

    public RemoteEnginesDocument.RemoteEngines getRemoteEngines()
    {
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, before any store access.
            check_orphaned();
            RemoteEnginesDocument.RemoteEngines target = null;
            target = (RemoteEnginesDocument.RemoteEngines) get_store()
                .find_element_user(REMOTE_ENGINES, 0);
            // find_element_user returns null when no remote-engines child exists yet, so callers
            // get null rather than an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setRemoteEngines(RemoteEnginesDocument.RemoteEngines remoteEngines)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RemoteEnginesDocument.RemoteEngines target = null;
            // Looking up the existing child before adding one means repeated calls reuse the same
            // element instead of appending a second root child.
            target = (RemoteEnginesDocument.RemoteEngines) get_store()
                .find_element_user(REMOTE_ENGINES, 0);
            if (target == null)
            {
                target = (RemoteEnginesDocument.RemoteEngines) get_store()
                    .add_element_user(REMOTE_ENGINES);
            }
            // Replaces the stored element's content with the argument's, whether the element was
            // found or just created.
            target.set(remoteEngines);
        }
    }

    public RemoteEnginesDocument.RemoteEngines addNewRemoteEngines()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RemoteEnginesDocument.RemoteEngines target = null;
            // Appends without checking for an existing child, so calling this when one is already
            // present leaves the old element in place and adds another.
            target = (RemoteEnginesDocument.RemoteEngines) get_store()
                .add_element_user(REMOTE_ENGINES);
            return target;
        }
    }

    /**
     * An XML remote-engines(@http://www.belratia.co.jp/nautica/workflow/engine)
     * element.<br>
     * This is a complex type.
     */
    public static class RemoteEnginesImpl extends XmlComplexContentImpl implements
        RemoteEngines
    {
        public RemoteEnginesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Qualified name shared by every engine-list accessor below.
         */
        private static final QName ENGINE = new QName(
            "http://www.belratia.co.jp/nautica/workflow/engine", "engine");

        public EngineDocument.Engine[] getEngineArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every engine child in document order; with none, the result is an empty
                // array of length 0.
                get_store().find_all_element_users(ENGINE, targetList);
                EngineDocument.Engine[] result = new EngineDocument.Engine[targetList
                    .size()];
                targetList.toArray(result);
                return result;
            }
        }

        public EngineDocument.Engine getEngineArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EngineDocument.Engine target = null;
                target = (EngineDocument.Engine) get_store().find_element_user(ENGINE,
                    i);
                // A null lookup means the index is negative or not below sizeOfEngineArray(), e.g.
                // index 3 with 3 engines, reported as an exception with no message.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfEngineArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ENGINE);
            }
        }

        public void setEngineArray(EngineDocument.Engine[] engineArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The base-class helper makes the engine children match the given array element by
                // element.
                arraySetterHelper(engineArray, ENGINE);
            }
        }

        public void setEngineArray(int i, EngineDocument.Engine engine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EngineDocument.Engine target = null;
                target = (EngineDocument.Engine) get_store().find_element_user(ENGINE, i);
                // Only overwrites an existing engine; an index equal to the current count throws
                // instead of appending.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(engine);
            }
        }

        public EngineDocument.Engine insertNewEngine(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EngineDocument.Engine target = null;
                // Inserts a new empty engine at position i, shifting later engines one place down,
                // and returns it for the caller to fill in.
                target = (EngineDocument.Engine) get_store().insert_element_user(ENGINE,
                    i);
                return target;
            }
        }

        public EngineDocument.Engine addNewEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EngineDocument.Engine target = null;
                target = (EngineDocument.Engine) get_store().add_element_user(ENGINE);
                return target;
            }
        }

        public void removeEngine(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the engine at position i; later engines move up one index.
                get_store().remove_element(ENGINE, i);
            }
        }
    }
}
