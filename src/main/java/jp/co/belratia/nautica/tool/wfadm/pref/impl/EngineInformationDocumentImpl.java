/*
 * Gives typed access to engine-information elements. The outer class handles one such element as a
 * document root, and EngineInformationsImpl keeps a list of entries of this type. The outer class
 * finds, overwrites or appends the root element, while the nested EngineInformationImpl reads and
 * writes six string attributes. Each attribute has four accessors built on one pattern: get and
 * set work on the text as a Java String, while xget and xset work on the XmlString the store
 * holds. All accessors lock the shared monitor and check that the object is still attached first.
 * Getters never create an attribute, and setters create it on first use.
 */
package jp.co.belratia.nautica.tool.wfadm.pref.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class EngineInformationDocumentImpl extends XmlComplexContentImpl implements EngineInformationDocument
{
    /**
     * This root element name is namespace-qualified, unlike the attribute names below.
     */
    private static final QName ENGINEINFORMATION$0 = 
        new QName("http://www.belratia.co.jp/nautica/tool/wfadm/pref", "engine-information");
    
    public EngineInformationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "engine-information" element
     */
    public EngineInformationDocument.EngineInformation getEngineInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EngineInformationDocument.EngineInformation target = null;
            // Reads only the first matching root child and returns null instead of creating one.
            target = (EngineInformationDocument.EngineInformation)get_store().find_element_user(ENGINEINFORMATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "engine-information" element
     */
    public void setEngineInformation(EngineInformationDocument.EngineInformation engineInformation)
    {
        synchronized(monitor())
        {
            check_orphaned();
            EngineInformationDocument.EngineInformation target = null;
            target = (EngineInformationDocument.EngineInformation)get_store().find_element_user(ENGINEINFORMATION$0, 0);
            // Find-or-add: a document without the element gets one, and a document that has it
            // gets its content replaced.
            if (target == null)
            {
                target = (EngineInformationDocument.EngineInformation)get_store().add_element_user(ENGINEINFORMATION$0);
            }
            target.set(engineInformation);
        }
    }
    
    /**
     * Appends and returns a new empty "engine-information" element
     */
    public EngineInformationDocument.EngineInformation addNewEngineInformation()
    {
        synchronized(monitor())
        {
            check_orphaned();
            EngineInformationDocument.EngineInformation target = null;
            // Always appends, so a second call on a populated document yields two root children,
            // of which getEngineInformation only sees the first.
            target = (EngineInformationDocument.EngineInformation)get_store().add_element_user(ENGINEINFORMATION$0);
            return target;
        }
    }
    /**
     * An XML engine-information element.
     */
    public static class EngineInformationImpl extends XmlComplexContentImpl implements EngineInformation
    {
        public EngineInformationImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Attribute names use the empty namespace URI, so they match unprefixed attributes and not
         * ones qualified with the pref namespace.
         */
        private static final QName NAME$0 = 
            new QName("", "name");
        private static final QName URL$2 = 
            new QName("", "url");
        private static final QName SCOPE$4 = 
            new QName("", "scope");
        private static final QName USER$6 = 
            new QName("", "user");
        private static final QName PASSWORD$8 = 
            new QName("", "password");
        /**
         * Local names are case-sensitive, so the attribute must be spelled adminKey in the XML,
         * with this exact capitalization.
         */
        private static final QName ADMINKEY$10 = 
            new QName("", "adminKey");

        
        /**
         * Gets the "name" attribute
         */
        public String getName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The store returns its value object for the attribute, or null when the attribute
                // is absent; a null result therefore means not present, which is different from an
                // empty string.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text as a String; for example, name="main" yields "main".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the store's live XmlString, or null when the attribute is absent, so
                // changing the returned object changes the document.
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                // Adds the attribute only when it is missing, so an element that already has a
                // name is overwritten and never gets a second one.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                // The text is stored as given, with no check on its content here.
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$0);
                }
                // set transfers the value of the given XmlString into the attribute found or
                // created above.
                target.set(name);
            }
        }
        
        /**
         * Gets the "url" attribute
         */
        public String getUrl()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as in getName, but keyed by URL$2, so a missing url yields null.
                target = (SimpleValue)get_store().find_attribute_user(URL$2);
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
        public XmlString xgetUrl()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed, live view of url; null when the attribute is absent.
                target = (XmlString)get_store().find_attribute_user(URL$2);
                return target;
            }
        }
        
        /**
         * Sets the "url" attribute
         */
        public void setUrl(String url)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URL$2);
                if (target == null)
                {
                    // The first call on an element without url adds the attribute, and later calls
                    // reuse it.
                    target = (SimpleValue)get_store().add_attribute_user(URL$2);
                }
                target.setStringValue(url);
            }
        }
        
        /**
         * Sets (as xml) the "url" attribute
         */
        public void xsetUrl(XmlString url)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(URL$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(URL$2);
                }
                // Fills url from another XmlString, creating the attribute first if needed.
                target.set(url);
            }
        }
        
        /**
         * Gets the "scope" attribute
         */
        public String getScope()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns null rather than a default when scope is absent.
                target = (SimpleValue)get_store().find_attribute_user(SCOPE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "scope" attribute
         */
        public XmlString xgetScope()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when the attribute is absent, so callers cannot tell an unset scope from
                // one read before it was added.
                target = (XmlString)get_store().find_attribute_user(SCOPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "scope" attribute
         */
        public void setScope(String scope)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SCOPE$4);
                if (target == null)
                {
                    // Find-or-add keeps scope a single attribute however often it is set.
                    target = (SimpleValue)get_store().add_attribute_user(SCOPE$4);
                }
                target.setStringValue(scope);
            }
        }
        
        /**
         * Sets (as xml) the "scope" attribute
         */
        public void xsetScope(XmlString scope)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SCOPE$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SCOPE$4);
                }
                // Same find-or-add followed by set as in xsetName, applied to scope.
                target.set(scope);
            }
        }
        
        /**
         * Gets the "user" attribute
         */
        public String getUser()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent user gives null; present but empty gives "".
                target = (SimpleValue)get_store().find_attribute_user(USER$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "user" attribute
         */
        public XmlString xgetUser()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Live XmlString for user, or null.
                target = (XmlString)get_store().find_attribute_user(USER$6);
                return target;
            }
        }
        
        /**
         * Sets the "user" attribute
         */
        public void setUser(String user)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(USER$6);
                if (target == null)
                {
                    // Creates the user attribute on first write only.
                    target = (SimpleValue)get_store().add_attribute_user(USER$6);
                }
                target.setStringValue(user);
            }
        }
        
        /**
         * Sets (as xml) the "user" attribute
         */
        public void xsetUser(XmlString user)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(USER$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(USER$6);
                }
                // Writes the typed value into the existing or newly added user attribute.
                target.set(user);
            }
        }
        
        /**
         * Gets the "password" attribute
         */
        public String getPassword()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reads the password attribute text as stored in the XML, or null when it is
                // absent.
                target = (SimpleValue)get_store().find_attribute_user(PASSWORD$8);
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
        public XmlString xgetPassword()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed password attribute, or null when it is absent.
                target = (XmlString)get_store().find_attribute_user(PASSWORD$8);
                return target;
            }
        }
        
        /**
         * Sets the "password" attribute
         */
        public void setPassword(String password)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PASSWORD$8);
                if (target == null)
                {
                    // Adds password only if missing, then overwrites its text.
                    target = (SimpleValue)get_store().add_attribute_user(PASSWORD$8);
                }
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" attribute
         */
        public void xsetPassword(XmlString password)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PASSWORD$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PASSWORD$8);
                }
                // Same pattern as the other xset methods, applied to password.
                target.set(password);
            }
        }
        
        /**
         * Gets the "adminKey" attribute
         */
        public String getAdminKey()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null when adminKey is absent, following the same rule as the other getters.
                target = (SimpleValue)get_store().find_attribute_user(ADMINKEY$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "adminKey" attribute
         */
        public XmlString xgetAdminKey()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Live typed adminKey, or null.
                target = (XmlString)get_store().find_attribute_user(ADMINKEY$10);
                return target;
            }
        }
        
        /**
         * Sets the "adminKey" attribute
         */
        public void setAdminKey(String adminKey)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ADMINKEY$10);
                if (target == null)
                {
                    // Creates adminKey on first use, so it appears on the element only after a
                    // setter has run or the XML already had it.
                    target = (SimpleValue)get_store().add_attribute_user(ADMINKEY$10);
                }
                target.setStringValue(adminKey);
            }
        }
        
        /**
         * Sets (as xml) the "adminKey" attribute
         */
        public void xsetAdminKey(XmlString adminKey)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ADMINKEY$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ADMINKEY$10);
                }
                // Find-or-add, then set, for the last of the six attributes.
                target.set(adminKey);
            }
        }
    }
}
