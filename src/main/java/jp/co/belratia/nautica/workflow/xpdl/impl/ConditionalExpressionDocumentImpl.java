/*
 * Implements the ConditionalExpression document and element interfaces on top of the store
 * inherited from XmlComplexContentImpl. The document class reaches its single root element by
 * QName, and the element class reaches its three optional children (UnaryExpression,
 * LogicalExpression and RelationalExpression) the same way, all in one namespace. Every accessor
 * follows the same order: take the lock from monitor(), call check_orphaned(), then find, add,
 * count or remove the child in get_store() at index 0. Setters reuse an existing child or append
 * one and copy the argument into it, while addNew methods always append.
 */
package jp.co.belratia.nautica.workflow.xpdl.impl;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument;
import jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: ConditionalExpression
 * Java type: jp.co.belratia.nautica.workflow.xpdl.ConditionalExpressionDocument
 */
public class ConditionalExpressionDocumentImpl extends XmlComplexContentImpl implements
	ConditionalExpressionDocument
{

    /**
     * Takes the schema type this instance represents and passes it to XmlComplexContentImpl.
     */
    public ConditionalExpressionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name of the root element. The namespace must match the schema exactly, or
     * find_element_user and add_element_user address a different element.
     */
    private static final QName CONDITIONALEXPRESSION$0 = new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "ConditionalExpression");


    /**
     * Gets the "ConditionalExpression" element
     */
    public ConditionalExpressionDocument.ConditionalExpression getConditionalExpression()
    {
        // Holds the store's monitor so that the lookup and cast happen without another thread
        // changing the children in between.
        synchronized (monitor())
        {
            // Checks that the object is still attached to a store before touching it; a detached
            // object fails here instead of reading stale data.
            check_orphaned();
            ConditionalExpressionDocument.ConditionalExpression target = null;
            // Returns the first ConditionalExpression child (index 0), or null when there is none.
            target = (ConditionalExpressionDocument.ConditionalExpression)get_store().find_element_user(CONDITIONALEXPRESSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ConditionalExpression" element
     */
    public void setConditionalExpression(ConditionalExpressionDocument.ConditionalExpression conditionalExpression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionalExpressionDocument.ConditionalExpression target = null;
            target = (ConditionalExpressionDocument.ConditionalExpression)get_store().find_element_user(CONDITIONALEXPRESSION$0, 0);
            if (target == null)
            {
                // No root exists yet, so one is appended; without this branch, a set on an empty
                // document would have nothing to copy into.
                target = (ConditionalExpressionDocument.ConditionalExpression)get_store().add_element_user(CONDITIONALEXPRESSION$0);
            }
            // Copies the argument's content into the stored element rather than storing the
            // argument, so later changes to the argument do not affect this document.
            target.set(conditionalExpression);
        }
    }

    /**
     * Appends and returns a new empty "ConditionalExpression" element
     */
    public ConditionalExpressionDocument.ConditionalExpression addNewConditionalExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionalExpressionDocument.ConditionalExpression target = null;
            // Always appends, even when a root element already exists. Calling it twice leaves two
            // ConditionalExpression children, and the getter sees only the first.
            target = (ConditionalExpressionDocument.ConditionalExpression)get_store().add_element_user(CONDITIONALEXPRESSION$0);
            return target;
        }
    }
    /**
     * An XML ConditionalExpression element.
     *
     * This is a complex type.
     */
    public static class ConditionalExpressionImpl extends XmlComplexContentImpl implements ConditionalExpressionDocument.ConditionalExpression
    {

        /**
         * Element-level counterpart of the document constructor, receiving the
         * ConditionalExpression element's schema type.
         */
        public ConditionalExpressionImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Names of the three child elements, in the same namespace as the root; each accessor
         * family below addresses its child only through one of these QNames.
         */
        private static final QName UNARYEXPRESSION$0 = new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "UnaryExpression");
        private static final QName LOGICALEXPRESSION$2 = new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "LogicalExpression");
        private static final QName RELATIONALEXPRESSION$4 = new QName("http://www.belratia.co.jp/nautica/workflow/xpdl", "RelationalExpression");


        /**
         * Gets the "UnaryExpression" element
         */
        public UnaryExpressionDocument.UnaryExpression getUnaryExpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnaryExpressionDocument.UnaryExpression target = null;
                // Takes the first UnaryExpression child; null means no such child exists.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().find_element_user(UNARYEXPRESSION$0, 0);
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
                // Counts matching children instead of fetching one. Zero means unset, and one or
                // more (for example 2 after two addNew calls) reports true.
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
                // Reuses the first existing UnaryExpression child or appends one, so repeated set
                // calls replace the content in place and never create extra siblings.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().find_element_user(UNARYEXPRESSION$0, 0);
                if (target == null)
                {
                    target = (UnaryExpressionDocument.UnaryExpression)get_store().add_element_user(UNARYEXPRESSION$0);
                }
                // Copies the argument into the child, keeping the caller's object separate from
                // this tree.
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
                // Appends without checking for an existing child, unlike setUnaryExpression; the
                // returned object is filled in to build a nested expression in place.
                target = (UnaryExpressionDocument.UnaryExpression)get_store().add_element_user(UNARYEXPRESSION$0);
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
                // Removes only the child at index 0. If addNew was called twice, one
                // UnaryExpression child remains and isSetUnaryExpression still returns true.
                get_store().remove_element(UNARYEXPRESSION$0, 0);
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
                // Same lookup as for UnaryExpression but keyed by LOGICALEXPRESSION$2, so the
                // LogicalExpression child is found by name regardless of its sibling order.
                target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$2, 0);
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
                target = (LogicalExpressionDocument.LogicalExpression)get_store().find_element_user(LOGICALEXPRESSION$2, 0);
                if (target == null)
                {
                    target = (LogicalExpressionDocument.LogicalExpression)get_store().add_element_user(LOGICALEXPRESSION$2);
                }
                // As with the other setters, the content is copied into the reused or newly
                // appended LogicalExpression child.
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
                target = (LogicalExpressionDocument.LogicalExpression)get_store().add_element_user(LOGICALEXPRESSION$2);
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
                // Removes the first LogicalExpression child only; the other two children are
                // untouched.
                get_store().remove_element(LOGICALEXPRESSION$2, 0);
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
                target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$4, 0);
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
                // Presence test for RelationalExpression, made independently of the other two
                // children, so more than one of the three can report true at once.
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
                target = (RelationalExpressionDocument.RelationalExpression)get_store().find_element_user(RELATIONALEXPRESSION$4, 0);
                if (target == null)
                {
                    target = (RelationalExpressionDocument.RelationalExpression)get_store().add_element_user(RELATIONALEXPRESSION$4);
                }
                // Finds or appends the RelationalExpression child and copies the argument into it
                // under the same lock.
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
                // Appends a new empty RelationalExpression child and returns it for the caller to
                // fill in.
                target = (RelationalExpressionDocument.RelationalExpression)get_store().add_element_user(RELATIONALEXPRESSION$4);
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
                // Removes the RelationalExpression child at index 0 while holding the monitor,
                // like the other unset methods.
                get_store().remove_element(RELATIONALEXPRESSION$4, 0);
            }
        }
    }
}
