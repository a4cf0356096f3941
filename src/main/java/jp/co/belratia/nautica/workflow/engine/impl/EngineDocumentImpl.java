/*
 * Implements the XMLBeans binding for an "engine" document and its element, whose data lives in
 * three unqualified attributes, "id", "password" and "url". Every accessor follows one pattern:
 * lock monitor(), check that the object is still attached, then find or add the attribute by QName
 * in get_store(). The plain get and set methods exchange the attribute's text as a String, while
 * the x-prefixed ones exchange XmlString objects, so callers can keep schema typing. Only password
 * and url also have isSet and unset methods, which let callers tell a missing attribute apart from
 * one with an empty value.
 */
package jp.co.belratia.nautica.workflow.engine.impl;

/**
 * A document containing one engine element.
 */
public class EngineDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.engine.EngineDocument
{
    
    /**
     * Called by the type system when it materializes an engine document; sType types the child
     * element.
     */
    public EngineDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; it must match the namespace used in the engine-config
     * document for the same element.
     */
    private static final javax.xml.namespace.QName ENGINE$0 = 
        new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/engine", "engine");
    
    
    /**
     * Gets the "engine" element
     */
    public jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine getEngine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine target = null;
            // Returns the first engine child or null; reading never adds an element.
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
            // Find-or-create keeps a single engine child: the first call adds it, later calls
            // overwrite its contents.
            target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().find_element_user(ENGINE$0, 0);
            if (target == null)
            {
                target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().add_element_user(ENGINE$0);
            }
            // Copies the argument's attributes and content into this document's child rather than
            // attaching the passed object.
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
            // Appends unconditionally, so a second call yields two engine children while getEngine
            // still returns the first.
            target = (jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine)get_store().add_element_user(ENGINE$0);
            return target;
        }
    }
    
    /**
     * An XML engine element.
     *
     * This is a complex type.
     */
    public static class EngineImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.engine.EngineDocument.Engine
    {
        
        /**
         * Called by the type system for each engine element it materializes.
         */
        public EngineImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * An empty namespace URI marks the attribute as unqualified, so an "id" attribute placed
         * in the element's namespace would not match and getId would return null.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName PASSWORD$2 = 
            new javax.xml.namespace.QName("", "password");
        private static final javax.xml.namespace.QName URL$4 = 
            new javax.xml.namespace.QName("", "url");
        
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name only; each name occurs at most once on an
                // element, so there is no index as in the element lookups.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text, for example "" for id="", which differs from the
                // null returned when the attribute is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                // Returns null when the attribute is absent, because the cast of the store's null
                // result is passed through unchanged.
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the attribute on first use, so setId works on a freshly created engine that
                // has no id yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                // Replaces the attribute's text with the given string.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                // Copies the value of the given XmlString into the attribute; the caller's object
                // stays separate from this element.
                target.set(id);
            }
        }
        
        /**
         * Gets the "password" attribute
         */
        public java.lang.String getPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PASSWORD$2);
                // A null result means there is no password attribute; use isSetPassword to test
                // this without reading the value.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "password" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PASSWORD$2);
                return target;
            }
        }
        
        /**
         * True if has "password" attribute
         */
        public boolean isSetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as the attribute exists, even when its value is the empty string.
                return get_store().find_attribute_user(PASSWORD$2) != null;
            }
        }
        
        /**
         * Sets the "password" attribute
         */
        public void setPassword(java.lang.String password)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PASSWORD$2);
                if (target == null)
                {
                    // Adds the password attribute on first use, which also makes isSetPassword
                    // return true from then on.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PASSWORD$2);
                }
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" attribute
         */
        public void xsetPassword(org.apache.xmlbeans.XmlString password)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PASSWORD$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PASSWORD$2);
                }
                // Copies the XmlString's value into the attribute, as xsetId does.
                target.set(password);
            }
        }
        
        /**
         * Unsets the "password" attribute
         */
        public void unsetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute from the element, after which getPassword returns null and
                // isSetPassword returns false.
                get_store().remove_attribute(PASSWORD$2);
            }
        }
        
        /**
         * Gets the "url" attribute
         */
        public java.lang.String getUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$4);
                // A null result means there is no url attribute; use isSetUrl to test this without
                // reading the value.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "url" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(URL$4);
                return target;
            }
        }
        
        /**
         * True if has "url" attribute
         */
        public boolean isSetUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever the url attribute exists, including url="".
                return get_store().find_attribute_user(URL$4) != null;
            }
        }
        
        /**
         * Sets the "url" attribute
         */
        public void setUrl(java.lang.String url)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$4);
                if (target == null)
                {
                    // Adds the url attribute on first use.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(URL$4);
                }
                target.setStringValue(url);
            }
        }
        
        /**
         * Sets (as xml) the "url" attribute
         */
        public void xsetUrl(org.apache.xmlbeans.XmlString url)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(URL$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(URL$4);
                }
                // Copies the XmlString's value into the attribute, leaving the caller's object
                // separate.
                target.set(url);
            }
        }
        
        /**
         * Unsets the "url" attribute
         */
        public void unsetUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the url attribute, after which getUrl returns null and isSetUrl returns
                // false.
                get_store().remove_attribute(URL$4);
            }
        }
    }
}
