/*
 * Wraps a document whose single root is a tool-agents element holding a repeated list of agent
 * elements. The outer class finds, replaces or appends that root, and the nested class reads and
 * edits the agents by index or as a whole array. Every method first locks the store's monitor and
 * calls check_orphaned, so threads sharing one document are serialized and a detached object fails
 * early. Reads return the stored nodes, while the setters copy content into nodes that already
 * exist.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.Agent;
import jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one tool-agents element.
 *
 * This is a complex type.
 */
public class ToolAgentsDocumentImpl extends XmlComplexContentImpl
    implements ToolAgentsDocument {
    /**
     * The root element name is qualified by the config namespace, and only the first match at
     * index 0 is used.
     */
    private static final QName TOOLAGENTS$0 = new QName(
        "http://www.belratia.co.jp/nautica/workflow/ta/config", "tool-agents");

    public ToolAgentsDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    public ToolAgentsDocument.ToolAgents getToolAgents() {
        synchronized (monitor()) {
            check_orphaned();

            ToolAgentsDocument.ToolAgents target = null;
            target = (ToolAgentsDocument.ToolAgents) get_store()
                     .find_element_user(TOOLAGENTS$0, 0);

            // Null signals a document without a tool-agents root.
            if (target == null) {
                return null;
            }

            return target;
        }
    }

    public void setToolAgents(final ToolAgentsDocument.ToolAgents toolAgents) {
        synchronized (monitor()) {
            check_orphaned();

            ToolAgentsDocument.ToolAgents target = null;
            target = (ToolAgentsDocument.ToolAgents) get_store()
                     .find_element_user(TOOLAGENTS$0, 0);

            // Adds the root on first use so that setting works on an empty document.
            if (target == null) {
                target = (ToolAgentsDocument.ToolAgents) get_store()
                         .add_element_user(TOOLAGENTS$0);
            }

            target.set(toolAgents);
        }
    }

    public ToolAgentsDocument.ToolAgents addNewToolAgents() {
        synchronized (monitor()) {
            check_orphaned();

            ToolAgentsDocument.ToolAgents target = null;
            // Appends unconditionally, so calling it on a document that already has a root adds a
            // second one, and getToolAgents keeps returning the first.
            target = (ToolAgentsDocument.ToolAgents) get_store()
                     .add_element_user(TOOLAGENTS$0);

            return target;
        }
    }

    /**
     * An XML tool-agents element.
     *
     * This is a complex type.
     */
    public static class ToolAgentsImpl extends XmlComplexContentImpl
        implements ToolAgentsDocument.ToolAgents {
        /**
         * Agent children must carry the config namespace to be matched.
         */
        private static final QName AGENT$0 = new QName(
            "http://www.belratia.co.jp/nautica/workflow/ta/config", "agent");

        public ToolAgentsImpl(final SchemaType sType) {
            super(sType);
        }

        public Agent[] getAgentArray() {
            synchronized (monitor()) {
                check_orphaned();

                // Takes a snapshot of all agents in document order; the array is new, but its
                // entries are the stored elements.
                final List targetList = new ArrayList();
                get_store().find_all_element_users(AGENT$0, targetList);

                final Agent[] result = new Agent[targetList.size()];
                targetList.toArray(result);

                return result;
            }
        }

        public Agent getAgentArray(final int i) {
            synchronized (monitor()) {
                check_orphaned();

                Agent target = null;
                target = (Agent) get_store().find_element_user(AGENT$0, i);

                // With two agents, i = 2 finds nothing and raises IndexOutOfBoundsException.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }

                return target;
            }
        }

        public int sizeOfAgentArray() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().count_elements(AGENT$0);
            }
        }

        public void setAgentArray(final Agent[] agentArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces every agent child with the contents of agentArray, so an empty array
                // leaves no agents.
                arraySetterHelper(agentArray, AGENT$0);
            }
        }

        public void setAgentArray(final int i, final Agent agent) {
            synchronized (monitor()) {
                check_orphaned();

                Agent target = null;
                target = (Agent) get_store().find_element_user(AGENT$0, i);

                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }

                // Copies the content of agent into the existing node instead of linking the passed
                // object.
                target.set(agent);
            }
        }

        public Agent insertNewAgent(final int i) {
            synchronized (monitor()) {
                check_orphaned();

                Agent target = null;
                // Creates a new empty agent at i, and the agents formerly at i and after move up
                // by one.
                target = (Agent) get_store().insert_element_user(AGENT$0, i);

                return target;
            }
        }

        public Agent addNewAgent() {
            synchronized (monitor()) {
                check_orphaned();

                Agent target = null;
                target = (Agent) get_store().add_element_user(AGENT$0);

                return target;
            }
        }

        public void removeAgent(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removal shifts later agents down by one, so sizeOfAgentArray drops by one.
                get_store().remove_element(AGENT$0, i);
            }
        }
    }
}
