/*
 * Binds a RelationalExpression XML element to typed Java accessors backed by an XMLBeans store.
 * The document class exposes the single root element. The nested expression class has no child
 * elements, only three unqualified attributes: a data field reference, a compared value and an
 * enumerated Type. Each attribute has a string or enum getter and setter plus an xget and xset
 * pair working on the typed XML value, all run under the store monitor after an orphan check.
 */
package jp.co.belratia.nautica.workflow.xpdl.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex XML Schema type.
 */
public class RelationalExpressionDocumentImpl extends XmlComplexContentImpl implements RelationalExpressionDocument
{
    
    /**
     * Root element name in the schema namespace; it is the same name LogicalExpressionImpl uses
     * for its relational children.
     */
    private static final QName RELATIONALEXPRESSION$0 =
        new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "RelationalExpression");
    
    public RelationalExpressionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "RelationalExpression" element
     */
    public RelationalExpressionDocument.RelationalExpression getRelationalExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RelationalExpressionDocument.RelationalExpression target = null;
            // Index 0 picks the first RelationalExpression child; an empty document yields null.
            target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RelationalExpression" element
     */
    public void setRelationalExpression(RelationalExpressionDocument.RelationalExpression relationalExpression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RelationalExpressionDocument.RelationalExpression target = null;
            // Find-or-create means repeated calls update one root element instead of adding more.
            target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$0, 0);
            if (target == null)
            {
                target = (RelationalExpressionDocument.RelationalExpression)get_store().add_element_user(RELATIONALEXPRESSION$0);
            }
            // Overwrites the located element's content with the argument's value while the element
            // keeps its place in the document.
            target.set(relationalExpression);
        }
    }
    
    /**
     * Appends and returns a new empty "RelationalExpression" element
     */
    public RelationalExpressionDocument.RelationalExpression addNewRelationalExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RelationalExpressionDocument.RelationalExpression target = null;
            // Always appends without checking for an existing element, and returns it empty for
            // the caller to fill.
            target = (RelationalExpressionDocument.RelationalExpression)get_store().add_element_user(RELATIONALEXPRESSION$0);
            return target;
        }
    }
    /**
     * An XML RelationalExpression.
     *
     * This is a complex XML Schema type.
     */
    public static class RelationalExpressionImpl extends XmlComplexContentImpl implements RelationalExpressionDocument.RelationalExpression
    {
        
        /**
         * All three attribute names use an empty namespace, so they match unprefixed attributes on
         * the element.
         */
        private static final QName DATAFIELDREF$0 =
            new QName("", "DataFieldRef");
        private static final QName COMPAREDVALUE$2 =
            new QName("", "ComparedValue");
        /**
         * Reuses the local name Type, but its values belong to RelationalExpression's own
         * enumeration, not the LogicalExpression one.
         */
        private static final QName TYPE$4 =
            new QName("", "Type");
        
        public RelationalExpressionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "DataFieldRef" attribute
         */
        public java.lang.String getDataFieldRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute makes find_attribute_user return null, which the getter
                // passes on as a null string.
                target = (SimpleValue)get_store().find_attribute_user(DATAFIELDREF$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's lexical text as a plain Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DataFieldRef" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDataFieldRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XmlString view, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATAFIELDREF$0);
                return target;
            }
        }
        
        /**
         * Sets the "DataFieldRef" attribute
         */
        public void setDataFieldRef(java.lang.String dataFieldRef)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute only on first assignment, so each element carries at most
                // one DataFieldRef.
                target = (SimpleValue)get_store().find_attribute_user(DATAFIELDREF$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DATAFIELDREF$0);
                }
                // Stores the given text as the attribute's value.
                target.setStringValue(dataFieldRef);
            }
        }
        
        /**
         * Sets (as xml) the "DataFieldRef" attribute
         */
        public void xsetDataFieldRef(org.apache.xmlbeans.XmlString dataFieldRef)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DATAFIELDREF$0);
                // Same find-or-create step, but the value comes from another XmlString instead of
                // a Java string.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DATAFIELDREF$0);
                }
                target.set(dataFieldRef);
            }
        }
        
        /**
         * Gets the "ComparedValue" attribute
         */
        public java.lang.String getComparedValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null is returned when ComparedValue is absent, which callers cannot tell apart
                // from a field that was never assigned.
                target = (SimpleValue)get_store().find_attribute_user(COMPAREDVALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ComparedValue" attribute
         */
        public org.apache.xmlbeans.XmlString xgetComparedValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives direct access to the XmlString attribute object, or null when it does not
                // exist.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPAREDVALUE$2);
                return target;
            }
        }
        
        /**
         * Sets the "ComparedValue" attribute
         */
        public void setComparedValue(java.lang.String comparedValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps a single ComparedValue attribute; later calls replace its
                // text.
                target = (SimpleValue)get_store().find_attribute_user(COMPAREDVALUE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(COMPAREDVALUE$2);
                }
                target.setStringValue(comparedValue);
            }
        }
        
        /**
         * Sets (as xml) the "ComparedValue" attribute
         */
        public void xsetComparedValue(org.apache.xmlbeans.XmlString comparedValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COMPAREDVALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COMPAREDVALUE$2);
                }
                target.set(comparedValue);
            }
        }
        
        /**
         * Gets the "Type" attribute
         */
        public RelationalExpressionDocument.RelationalExpression.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent Type attribute is reported as null rather than as any default
                // enumeration constant.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    return null;
                }
                // The cast maps the stored string onto RelationalExpression's Type enumeration.
                return (RelationalExpressionDocument.RelationalExpression.Type.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public RelationalExpressionDocument.RelationalExpression.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression.Type target = null;
                // Returns the typed attribute holder itself, or null when absent.
                target = (RelationalExpressionDocument.RelationalExpression.Type)get_store().find_attribute_user(TYPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(RelationalExpressionDocument.RelationalExpression.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the Type attribute if needed and then writes the enumeration's string
                // form into it.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$4);
                }
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(RelationalExpressionDocument.RelationalExpression.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression.Type target = null;
                // Same find-or-create step, copying the value from a typed Type object.
                target = (RelationalExpressionDocument.RelationalExpression.Type)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (RelationalExpressionDocument.RelationalExpression.Type)get_store().add_attribute_user(TYPE$4);
                }
                target.set(type);
            }
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument$RelationalExpression$Type.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements RelationalExpressionDocument.RelationalExpression.Type
        {
            
            /**
             * Passes false as the second argument of the enumeration holder; the protected
             * constructor lets a subclass supply it.
             */
            public TypeImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Forwards both arguments unchanged to JavaStringEnumerationHolderEx.
             */
            protected TypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
