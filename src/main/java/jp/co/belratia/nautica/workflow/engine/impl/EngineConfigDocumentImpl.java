/*
 * Implements the XMLBeans binding for an "engine-config" document and its root element, which
 * carries an "engine" child and a "remote-engines" child. Each accessor takes the lock returned by
 * monitor(), checks that the object is still attached to a live tree, and then finds or creates
 * the child by qualified name in the backing store from get_store(). Getters return null when the
 * child is missing, setters reuse the first matching child or create one before copying the
 * argument into it, and addNew methods always append a fresh child. All three QName constants use
 * one namespace string, so a change to the schema namespace must be made in each of them.
 */
package jp.co.belratia.nautica.workflow.engine.impl;

/**
 * A document containing one engine-config element.
 */
public class EngineConfigDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.engine.EngineConfigDocument
{
    
    /**
     * Called by the XMLBeans type system when it materializes an engine-config document; sType is
     * the schema type the store uses to type this object's children.
     */
    public EngineConfigDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The lookup key for the root element: both namespace and local name must match the XML
     * exactly, otherwise find_element_user finds nothing and getEngineConfig returns null.
     */
    private static final javax.xml.namespace.QName ENGINECONFIG$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/engine", "engine-config");
    
    
    /**
     * Gets the "engine-config" element
     */
    public jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig getEngineConfig()
    {
        // The monitor is the lock of the backing XML store, so readers and writers working on
        // objects of the same tree do not interleave with this lookup.
        synchronized (monitor())
        {
            // Throws if this object no longer belongs to a live tree, for example after its
            // element was removed, instead of reading a detached store.
            check_orphaned();
            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig target = null;
            // Index 0 takes the first engine-config child; if addNewEngineConfig was called twice,
            // the second child is never seen here.
            target = (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig)get_store().find_element_user(ENGINECONFIG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "engine-config" element
     */
    public void setEngineConfig(jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig engineConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig target = null;
            // Reuses the first existing child so that repeated setEngineConfig calls keep a single
            // element rather than adding another each time.
            target = (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig)get_store().find_element_user(ENGINECONFIG$0, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig)get_store().add_element_user(ENGINECONFIG$0);
            }
            // set copies the argument's contents into the child held by this document; later edits
            // to the engineConfig object the caller passed do not show up here.
            target.set(engineConfig);
        }
    }
    
    /**
     * Appends and returns a new empty "engine-config" element
     */
    public jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig addNewEngineConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig target = null;
            // Always appends, even when an engine-config child exists: calling this on a document
            // that already has one leaves two, and getEngineConfig keeps returning the first.
            target = (jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig)get_store().add_element_user(ENGINECONFIG$0);
            return target;
        }
    }
    
    /**
     * An XML engine-config element.
     *
     * This is a complex type.
     */
    public static class EngineConfigImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.engine.EngineConfigDocument.EngineConfig
    {
        
        /**
         * Called by the type system for each engine-config element it materializes, whether parsed
         * or newly added.
         */
        public EngineConfigImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified name of the "engine" child, in the same namespace as the root element.
         */
        private static final javax.xml.namespace.QName ENGINE$0 = 
            new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/engine", "engine");
        /**
         * Qualified name of the "remote-engines" child; it must match the name the
         * RemoteEnginesDocument schema type uses for its root element.
         */
        private static final javax.xml.namespace.QName REMOTEENGINES$2 = 
            new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/engine", "remote-engines");
        
        
        /**
         * Gets the "engine" element
         */
        public jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine getEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine target = null;
                // Returns the first engine child or null when there is none; no default element is
                // created on read.
                target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().find_element_user(ENGINE$0, 0);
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
        public void setEngine(jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine engine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine target = null;
                // Find-or-create keeps at most the one engine child this method manages: with no
                // engine present, one is added; with one present, its contents are overwritten by
                // the copy below.
                target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().find_element_user(ENGINE$0, 0);
                if (target == null)
                {
                    target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().add_element_user(ENGINE$0);
                }
                target.set(engine);
            }
        }
        
        /**
         * Appends and returns a new empty "engine" element
         */
        public jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine addNewEngine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine target = null;
                // Appends unconditionally, so use it only when no engine child exists yet, or
                // getEngine will keep returning the older one.
                target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().add_element_user(ENGINE$0);
                return target;
            }
        }
        
        /**
         * Gets the "remote-engines" element
         */
        public jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines getRemoteEngines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines target = null;
                // Returns the first remote-engines child or null; callers that want to add engines
                // must first create the container through addNewRemoteEngines or setRemoteEngines.
                target = (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines)get_store().find_element_user(REMOTEENGINES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "remote-engines" element
         */
        public void setRemoteEngines(jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines remoteEngines)
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines target = null;
                // Same find-or-create step as setEngine, applied to the remote-engines child, so
                // the existing container is overwritten rather than duplicated.
                target = (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines)get_store().find_element_user(REMOTEENGINES$2, 0);
                if (target == null)
                {
                    target = (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines)get_store().add_element_user(REMOTEENGINES$2);
                }
                // Copies the whole list of engine elements held by the argument, replacing
                // whatever the existing container held.
                target.set(remoteEngines);
            }
        }
        
        /**
         * Appends and returns a new empty "remote-engines" element
         */
        public jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines addNewRemoteEngines()
        {
            synchronized (monitor())
            {
                check_orphaned();
                jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines target = null;
                // Appends an empty remote-engines container; a second call leaves two containers,
                // of which getRemoteEngines only ever returns the first.
                target = (jp.co.belratia.nautica.workflow.engine.RemoteEnginesDocument.RemoteEngines)get_store().add_element_user(REMOTEENGINES$2);
                return target;
            }
        }
    }
}
