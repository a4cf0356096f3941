/*
 * Binds a LogicalExpression XML element in its schema namespace to typed Java accessors backed by
 * an XMLBeans store. The outer document class reaches the single root element. The nested
 * expression class manages three separately indexed lists of child elements (unary, nested logical
 * and relational) plus an enumerated Type attribute, so logical expressions can nest to any depth.
 * Every accessor takes the store's monitor, checks that the object is still attached to its
 * document, and then reads or writes the store through find, add, insert, count or remove calls
 * keyed by a QName constant. TypeImpl holds the Type attribute's value as a string enumeration.
 */
package jp.co.belratia.nautica.workflow.xpdl.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex XML Schema type.
 */
public class LogicalExpressionDocumentImpl extends XmlComplexContentImpl implements LogicalExpressionDocument
{
    
    /**
     * Qualified name of the root element; it shares namespace and local name with the nested
     * LOGICALEXPRESSION$2, so root and nested logical expressions are the same element kind.
     */
    private static final QName LOGICALEXPRESSION$0 =
        new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "LogicalExpression");
    
    /**
     * The schema type is passed up to XmlComplexContentImpl, which uses it to resolve child
     * element and attribute types when the store creates typed objects for them.
     */
    public LogicalExpressionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "LogicalExpression" element
     */
    public LogicalExpressionDocument.LogicalExpression getLogicalExpression()
    {
        // The monitor is the lock of the underlying document store, so this read cannot interleave
        // with a write made through another object viewing the same document.
        synchronized (monitor())
        {
            // Fails with an XMLBeans exception if this object has been disconnected from its
            // document, for example after its element was removed or replaced, before any store
            // access is made.
            check_orphaned();
            LogicalExpressionDocument.LogicalExpression target = null;
            // Index 0 selects the first child with this name; find_element_user yields null when
            // there is none, so a freshly created empty document returns null here.
            target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // The setter finds the existing root element or creates it, so repeated calls
            // overwrite one element instead of stacking several.
            target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$0, 0);
            if (target == null)
            {
                target = (LogicalExpressionDocument.LogicalExpression)get_store().add_element_user(LOGICALEXPRESSION$0);
            }
            // Overwrites the located element's content with the argument's value; the element
            // itself stays in place in the tree.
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
            // Unlike the setter this never looks for an existing element, and it returns the new
            // empty element so the caller can fill it in.
            target = (LogicalExpressionDocument.LogicalExpression)get_store().add_element_user(LOGICALEXPRESSION$0);
            return target;
        }
    }
    /**
     * An XML LogicalExpression.
     *
     * This is a complex XML Schema type.
     */
    public static class LogicalExpressionImpl extends XmlComplexContentImpl implements LogicalExpressionDocument.LogicalExpression
    {
        
        /**
         * Child element names are qualified with the schema namespace, while TYPE$6 uses an empty
         * namespace because the Type attribute is unqualified.
         */
        private static final QName UNARYEXPRESSION$0 =
            new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "UnaryExpression");
        private static final QName LOGICALEXPRESSION$2 =
            new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "LogicalExpression");
        private static final QName RELATIONALEXPRESSION$4 =
            new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "RelationalExpression");
        private static final QName TYPE$6 =
            new QName("", "Type");
        
        public LogicalExpressionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "UnaryExpression" elements
         */
        public UnaryExpressionDocument.UnaryExpression[] getUnaryExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every UnaryExpression child in document order; the resulting array is
                // empty, not null, when there are none.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(UNARYEXPRESSION$0, targetList);
                UnaryExpressionDocument.UnaryExpression[] result = new UnaryExpressionDocument.UnaryExpression[targetList.size()];
                // toArray fills the correctly sized typed array so that the method returns that
                // array rather than an Object[].
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression getUnaryExpressionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // The index counts only UnaryExpression children: with children Unary, Relational,
                // Unary, index 1 is the third child overall.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().find_element_user(UNARYEXPRESSION$0, i);
                // An index outside the children of this name (for example 2 when there are two)
                // leaves target null and turns into an IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "UnaryExpression" element
         */
        public int sizeOfUnaryExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only children with this QName, so it gives the valid index
                // range 0 to size minus 1 for the indexed getter, setter and remover.
                return get_store().count_elements(UNARYEXPRESSION$0);
            }
        }
        
        /**
         * Sets array of all "UnaryExpression" element
         */
        public void setUnaryExpressionArray(UnaryExpressionDocument.UnaryExpression[] unaryExpressionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole set of UnaryExpression children with the
                // array contents; elements with the other names are not in this set.
                arraySetterHelper(unaryExpressionArray, UNARYEXPRESSION$0);
            }
        }
        
        /**
         * Sets ith "UnaryExpression" element
         */
        public void setUnaryExpressionArray(int i, UnaryExpressionDocument.UnaryExpression unaryExpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // Unlike the single-element setter on the document class, the indexed setter never
                // creates a missing element; it throws instead, so new entries must come from
                // insertNew or addNew.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().find_element_user(UNARYEXPRESSION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(unaryExpression);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression insertNewUnaryExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // Places a new empty element at position i among the UnaryExpression children,
                // shifting later ones of that name up by one, and returns it so the caller can
                // populate it.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().insert_element_user(UNARYEXPRESSION$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression addNewUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                target = (UnaryExpressionDocument.UnaryExpression)get_store().add_element_user(UNARYEXPRESSION$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "UnaryExpression" element
         */
        public void removeUnaryExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts later UnaryExpression children down by one index, so callers
                // iterating by index while removing must account for that shift.
                get_store().remove_element(UNARYEXPRESSION$0, i);
            }
        }
        
        /**
         * Gets array of all "LogicalExpression" elements
         */
        public LogicalExpressionDocument.LogicalExpression[] getLogicalExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects nested LogicalExpression children; each one is again a
                // LogicalExpressionImpl with its own three child lists, which is how expressions
                // form a tree.
                get_store().find_all_element_users(LOGICALEXPRESSION$2, targetList);
                LogicalExpressionDocument.LogicalExpression[] result = new LogicalExpressionDocument.LogicalExpression[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "LogicalExpression" element
         */
        public LogicalExpressionDocument.LogicalExpression getLogicalExpressionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                // The index counts nested LogicalExpression children only, independent of how many
                // unary or relational siblings sit between them.
                target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LogicalExpression" element
         */
        public int sizeOfLogicalExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOGICALEXPRESSION$2);
            }
        }
        
        /**
         * Sets array of all "LogicalExpression" element
         */
        public void setLogicalExpressionArray(LogicalExpressionDocument.LogicalExpression[] logicalExpressionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all nested LogicalExpression children at once; an empty array leaves
                // this expression with no nested logical children.
                arraySetterHelper(logicalExpressionArray, LOGICALEXPRESSION$2);
            }
        }
        
        /**
         * Sets ith "LogicalExpression" element
         */
        public void setLogicalExpressionArray(int i, LogicalExpressionDocument.LogicalExpression logicalExpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(logicalExpression);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LogicalExpression" element
         */
        public LogicalExpressionDocument.LogicalExpression insertNewLogicalExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                // Inserting at index i among nested logical children, for example 0 when two
                // exist, makes the new element the first and shifts the others to 1 and 2.
                target = (LogicalExpressionDocument.LogicalExpression)get_store().insert_element_user(LOGICALEXPRESSION$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LogicalExpression" element
         */
        public LogicalExpressionDocument.LogicalExpression addNewLogicalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression target = null;
                target = (LogicalExpressionDocument.LogicalExpression)get_store().add_element_user(LOGICALEXPRESSION$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "LogicalExpression" element
         */
        public void removeLogicalExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Detaches the ith nested logical child together with its whole subtree; Java
                // objects still holding it will fail the orphan check on later use.
                get_store().remove_element(LOGICALEXPRESSION$2, i);
            }
        }
        
        /**
         * Gets array of all "RelationalExpression" elements
         */
        public RelationalExpressionDocument.RelationalExpression[] getRelationalExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // RelationalExpression children are the leaves of the expression tree; their
                // content is handled by RelationalExpressionDocumentImpl.
                get_store().find_all_element_users(RELATIONALEXPRESSION$4, targetList);
                RelationalExpressionDocument.RelationalExpression[] result = new RelationalExpressionDocument.RelationalExpression[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "RelationalExpression" element
         */
        public RelationalExpressionDocument.RelationalExpression getRelationalExpressionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression target = null;
                // Indexing follows the same per-name rule as the other two lists: only
                // RelationalExpression children are counted.
                target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "RelationalExpression" element
         */
        public int sizeOfRelationalExpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts RelationalExpression children only; nested logical expressions' own
                // relational children are not included.
                return get_store().count_elements(RELATIONALEXPRESSION$4);
            }
        }
        
        /**
         * Sets array of all "RelationalExpression" element
         */
        public void setRelationalExpressionArray(RelationalExpressionDocument.RelationalExpression[] relationalExpressionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces every RelationalExpression child of this element with the array
                // contents in one call.
                arraySetterHelper(relationalExpressionArray, RELATIONALEXPRESSION$4);
            }
        }
        
        /**
         * Sets ith "RelationalExpression" element
         */
        public void setRelationalExpressionArray(int i, RelationalExpressionDocument.RelationalExpression relationalExpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression target = null;
                target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(relationalExpression);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RelationalExpression" element
         */
        public RelationalExpressionDocument.RelationalExpression insertNewRelationalExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression target = null;
                // Returns the new empty relational element so the caller can set its attributes
                // right after inserting it.
                target = (RelationalExpressionDocument.RelationalExpression)get_store().insert_element_user(RELATIONALEXPRESSION$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RelationalExpression" element
         */
        public RelationalExpressionDocument.RelationalExpression addNewRelationalExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RelationalExpressionDocument.RelationalExpression target = null;
                target = (RelationalExpressionDocument.RelationalExpression)get_store().add_element_user(RELATIONALEXPRESSION$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "RelationalExpression" element
         */
        public void removeRelationalExpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Shifts later RelationalExpression children down by one index, like the other
                // removers.
                get_store().remove_element(RELATIONALEXPRESSION$4, i);
            }
        }
        
        /**
         * Gets the "Type" attribute
         */
        public LogicalExpressionDocument.LogicalExpression.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user yields null when the Type attribute is absent, which getType
                // reports as null rather than as a default value.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    return null;
                }
                // The stored string is mapped onto the enumeration declared by the Type interface,
                // hence the cast of getEnumValue's result.
                return (LogicalExpressionDocument.LogicalExpression.Type.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public LogicalExpressionDocument.LogicalExpression.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression.Type target = null;
                // Returns the typed attribute object itself, or null when absent, so callers can
                // inspect or validate the raw XML value.
                target = (LogicalExpressionDocument.LogicalExpression.Type)get_store().find_attribute_user(TYPE$6);
                return target;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(LogicalExpressionDocument.LogicalExpression.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps at most one Type attribute per element; a second setType
                // call overwrites the first value.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
                }
                // Writes the enumeration's string form into the attribute.
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(LogicalExpressionDocument.LogicalExpression.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogicalExpressionDocument.LogicalExpression.Type target = null;
                target = (LogicalExpressionDocument.LogicalExpression.Type)get_store().find_attribute_user(TYPE$6);
                if (target == null)
                {
                    // Same find-or-create step as setType, but the value is copied from a typed
                    // XML object instead of an enumeration constant.
                    target = (LogicalExpressionDocument.LogicalExpression.Type)get_store().add_attribute_user(TYPE$6);
                }
                target.set(type);
            }
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument$LogicalExpression$Type.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements LogicalExpressionDocument.LogicalExpression.Type
        {
            
            /**
             * The public constructor always passes false for the second argument of the
             * enumeration holder; the protected one lets a subclass choose it.
             */
            public TypeImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected TypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
