/*
 * Binds a unary expression element to the XmlBeans store. The outer class wraps a document holding
 * one UnaryExpression element. The nested class represents that element: it has optional
 * UnaryExpression, LogicalExpression and RelationalExpression children and an enumerated Type
 * attribute. Every accessor follows the same order: it takes the lock returned by monitor(), calls
 * check_orphaned(), and only then reads or changes the store, so these methods never interleave on
 * one document. Setters reuse the first existing child or attribute and add one only when none
 * exists, while the addNew methods always append.
 */
package jp.co.belratia.nautica.workflow.xpdl.impl;

import jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one UnaryExpression element.
 *
 * This is a complex type.
 */
public class UnaryExpressionDocumentImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument
{

    /**
     * Receives the schema type of the document and hands it to the base class; all element data
     * lives in the store reached through get_store().
     */
    public UnaryExpressionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name of the single child element in the workflow namespace. Lookups match on both
     * namespace and local name, so a UnaryExpression element in any other namespace is not found.
     */
    private static final javax.xml.namespace.QName UNARYEXPRESSION$0 = new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/xpdl",
                                                                                                     "UnaryExpression");

    /**
     * Gets the "UnaryExpression" element
     */
    public UnaryExpressionDocument.UnaryExpression getUnaryExpression()
    {
        // Taking the lock before the lookup keeps the find from interleaving with a concurrent set
        // or add on the same document.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, before any store access
            // can happen.
            check_orphaned();
            UnaryExpressionDocument.UnaryExpression target = null;
            // Index 0 asks for the first matching child. The store gives null when there is none,
            // and the getter passes that null straight to the caller.
            target = (UnaryExpressionDocument.UnaryExpression) get_store().find_element_user(UNARYEXPRESSION$0,
                                                                                             0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "UnaryExpression" element
     */
    public void setUnaryExpression(UnaryExpressionDocument.UnaryExpression unaryExpression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnaryExpressionDocument.UnaryExpression target = null;
            target = (UnaryExpressionDocument.UnaryExpression) get_store().find_element_user(UNARYEXPRESSION$0,
                                                                                             0);
            // Reusing the first existing child means repeated calls update one element instead of
            // piling up siblings; a new child is appended only when the lookup gives null.
            if (target == null)
            {
                target = (UnaryExpressionDocument.UnaryExpression) get_store().add_element_user(UNARYEXPRESSION$0);
            }
            // After this, getUnaryExpression() returns this stored child, whose content set() has
            // replaced with that of the argument.
            target.set(unaryExpression);
        }
    }

    /**
     * Appends and returns a new empty "UnaryExpression" element
     */
    public UnaryExpressionDocument.UnaryExpression addNewUnaryExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnaryExpressionDocument.UnaryExpression target = null;
            // Unlike the setter, this never looks for an existing child. Calling it twice leaves
            // two UnaryExpression elements, and the getter still returns the first.
            target = (UnaryExpressionDocument.UnaryExpression) get_store().add_element_user(UNARYEXPRESSION$0);
            return target;
        }
    }
    /**
     * An XML UnaryExpression element.
     *
     * This is a complex type.
     */
    public static class UnaryExpressionImpl extends XmlComplexContentImpl implements jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression
    {

        /**
         * Each element object is bound to the schema type given here, and its content is read
         * through the store in the same way as the outer document.
         */
        public UnaryExpressionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Names a nested UnaryExpression child, so an expression of this kind can wrap another one
         * of the same kind.
         */
        private static final javax.xml.namespace.QName UNARYEXPRESSION$0 = new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/xpdl",
                                                                                                         "UnaryExpression");
        /**
         * The two other possible operand elements. Each has its own get, isSet, set, addNew and
         * unset methods below, and all of them act on the first occurrence only.
         */
        private static final javax.xml.namespace.QName LOGICALEXPRESSION$2 = new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/xpdl",
                                                                                                           "LogicalExpression");
        private static final javax.xml.namespace.QName RELATIONALEXPRESSION$4 = new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/xpdl",
                                                                                                              "RelationalExpression");
        /**
         * The empty namespace URI makes this match an unqualified Type attribute on the element,
         * not one in the workflow namespace.
         */
        private static final javax.xml.namespace.QName TYPE$6 = new javax.xml.namespace.QName("",
                                                                                             "Type");

        /**
         * Gets the "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression getUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // Gives null rather than throwing when the nested child is absent;
                // isSetUnaryExpression() tests presence without fetching.
                target = (UnaryExpressionDocument.UnaryExpression) get_store().find_element_user(UNARYEXPRESSION$0,
                                                                                                 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "UnaryExpression" element
         */
        public boolean isSetUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence means a count of at least one. After two addNew calls this is still
                // true, yet the getter and setter act only on the first of the two.
                return get_store().count_elements(UNARYEXPRESSION$0) != 0;
            }
        }

        /**
         * Sets the "UnaryExpression" element
         */
        public void setUnaryExpression(UnaryExpressionDocument.UnaryExpression unaryExpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                target = (UnaryExpressionDocument.UnaryExpression) get_store().find_element_user(UNARYEXPRESSION$0,
                                                                                                 0);
                if (target == null)
                {
                    // As in the outer class, an append happens only when no child of this name
                    // exists yet.
                    target = (UnaryExpressionDocument.UnaryExpression) get_store().add_element_user(UNARYEXPRESSION$0);
                }
                target.set(unaryExpression);
            }
        }

        /**
         * Appends and returns a new empty "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression addNewUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // Appends after any existing UnaryExpression children. The get and set methods
                // keep addressing index 0, so they never see a second child appended here.
                target = (UnaryExpressionDocument.UnaryExpression) get_store().add_element_user(UNARYEXPRESSION$0);
                return target;
            }
        }

        /**
         * Unsets the "UnaryExpression" element
         */
        public void unsetUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0. If two were appended, the second becomes the
                // first and isSetUnaryExpression() stays true.
                get_store().remove_element(UNARYEXPRESSION$0,
                                           0);
            }
        }

        /**
         * Gets the "LogicalExpression" element
         */
        public LogicalExpressionDocument.LogicalExpression getLogicalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                // Same first-or-null lookup as the nested UnaryExpression, keyed on the
                // LogicalExpression name.
                target = (LogicalExpressionDocument.LogicalExpression) get_store().find_element_user(LOGICALEXPRESSION$2,
                                                                                                     0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "LogicalExpression" element
         */
        public boolean isSetLogicalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOGICALEXPRESSION$2) != 0;
            }
        }

        /**
         * Sets the "LogicalExpression" element
         */
        public void setLogicalExpression(LogicalExpressionDocument.LogicalExpression logicalExpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                target = (LogicalExpressionDocument.LogicalExpression) get_store().find_element_user(LOGICALEXPRESSION$2,
                                                                                                     0);
                if (target == null)
                {
                    // Creates the LogicalExpression child only on first use; later calls overwrite
                    // that same child.
                    target = (LogicalExpressionDocument.LogicalExpression) get_store().add_element_user(LOGICALEXPRESSION$2);
                }
                target.set(logicalExpression);
            }
        }

        /**
         * Appends and returns a new empty "LogicalExpression" element
         */
        public LogicalExpressionDocument.LogicalExpression addNewLogicalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                target = (LogicalExpressionDocument.LogicalExpression) get_store().add_element_user(LOGICALEXPRESSION$2);
                return target;
            }
        }

        /**
         * Unsets the "LogicalExpression" element
         */
        public void unsetLogicalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first LogicalExpression child only; the other operand elements and
                // the Type attribute are left as they are.
                get_store().remove_element(LOGICALEXPRESSION$2,
                                           0);
            }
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
                target = (RelationalExpressionDocument.RelationalExpression) get_store().find_element_user(RELATIONALEXPRESSION$4,
                                                                                                           0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "RelationalExpression" element
         */
        public boolean isSetRelationalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RELATIONALEXPRESSION$4) != 0;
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
                target = (RelationalExpressionDocument.RelationalExpression) get_store().find_element_user(RELATIONALEXPRESSION$4,
                                                                                                           0);
                if (target == null)
                {
                    // Creates the RelationalExpression child only on first use; later calls
                    // overwrite that same child.
                    target = (RelationalExpressionDocument.RelationalExpression) get_store().add_element_user(RELATIONALEXPRESSION$4);
                }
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
                target = (RelationalExpressionDocument.RelationalExpression) get_store().add_element_user(RELATIONALEXPRESSION$4);
                return target;
            }
        }

        /**
         * Unsets the "RelationalExpression" element
         */
        public void unsetRelationalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first RelationalExpression child only, mirroring the other unset
                // methods.
                get_store().remove_element(RELATIONALEXPRESSION$4,
                                           0);
            }
        }

        /**
         * Gets the "Type" attribute
         */
        public UnaryExpressionDocument.UnaryExpression.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user gives null when the attribute is absent, and getType() then
                // returns null instead of any default enum value.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue() yields the enumeration object for the stored text, which is cast
                // to this binding's Type enum.
                return (UnaryExpressionDocument.UnaryExpression.Type.Enum) target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "Type" attribute
         */
        public UnaryExpressionDocument.UnaryExpression.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression.Type target = null;
                // Returns the attribute as a typed XML value, or null when absent, without
                // converting it to the enum.
                target = (UnaryExpressionDocument.UnaryExpression.Type) get_store().find_attribute_user(TYPE$6);
                return target;
            }
        }

        /**
         * Sets the "Type" attribute
         */
        public void setType(UnaryExpressionDocument.UnaryExpression.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    // Creates the Type attribute on first use. Afterwards the existing attribute
                    // is overwritten, since an XML element can carry at most one attribute of a
                    // given name.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPE$6);
                }
                // Stores the enum constant's string form as the attribute value.
                target.setEnumValue(type);
            }
        }

        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(UnaryExpressionDocument.UnaryExpression.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression.Type target = null;
                target = (UnaryExpressionDocument.UnaryExpression.Type) get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    // Same create-on-first-use rule as setType(), but typed as the XML value of
                    // the attribute.
                    target = (UnaryExpressionDocument.UnaryExpression.Type) get_store().add_attribute_user(TYPE$6);
                }
                // Unlike setType(), this takes its value from another Type XML object through
                // set() rather than from an enum constant.
                target.set(type);
            }
        }
        /**
         * An XML Type attribute.
         *
         * This is an atomic type that is a restriction of jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument$UnaryExpression$Type.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type
        {

            /**
             * Public constructor for a Type value; it passes false as the base class flag.
             */
            public TypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Protected variant that lets a subclass choose the base class flag itself.
             */
            protected TypeImpl(org.apache.xmlbeans.SchemaType sType,
                               boolean b)
            {
                super(sType,
                      b);
            }
        }
    }
}
