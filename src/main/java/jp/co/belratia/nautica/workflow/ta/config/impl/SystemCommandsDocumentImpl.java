/*
 * Wraps a document whose single root is a system-commands element, which in turn holds an optional
 * authentication element and a repeated list of system-command elements. The outer class reaches
 * the root, and the nested class reaches the root's children, both through the XMLBeans store
 * bound to each object. Each method locks the store's monitor, calls check_orphaned to fail if
 * this object is detached, and then works on the stored nodes. Single-valued setters reuse the
 * first existing element and add one only when none exists, while the addNew methods always append
 * another, so calling addNew twice leaves two elements of the same name.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.Auth;
import jp.co.belratia.nautica.workflow.ta.config.SystemCommand;
import jp.co.belratia.nautica.workflow.ta.config.SystemCommandsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one system-commands element.
 *
 * This is a complex type.
 */
public class SystemCommandsDocumentImpl extends XmlComplexContentImpl
    implements SystemCommandsDocument {
    /**
     * Only the first element with this qualified name, at index 0, is treated as the root.
     */
    private static final QName SYSTEMCOMMANDS$0 = new QName(
        "http://www.belratia.co.jp/nautica/workflow/ta/config", "system-commands");

    public SystemCommandsDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    public SystemCommandsDocument.SystemCommands getSystemCommands() {
        synchronized (monitor()) {
            check_orphaned();

            SystemCommandsDocument.SystemCommands target = null;
            target = (SystemCommandsDocument.SystemCommands) get_store()
                     .find_element_user(SYSTEMCOMMANDS$0, 0);

            // Null means the document has no root yet; callers then use setSystemCommands or
            // addNewSystemCommands to create one.
            if (target == null) {
                return null;
            }

            return target;
        }
    }

    public void setSystemCommands(
        final SystemCommandsDocument.SystemCommands systemCommands) {
        synchronized (monitor()) {
            check_orphaned();

            SystemCommandsDocument.SystemCommands target = null;
            target = (SystemCommandsDocument.SystemCommands) get_store()
                     .find_element_user(SYSTEMCOMMANDS$0, 0);

            // Without this step the first write into an empty document would have no node to copy
            // into.
            if (target == null) {
                target = (SystemCommandsDocument.SystemCommands) get_store()
                         .add_element_user(SYSTEMCOMMANDS$0);
            }

            // Copies the content of the given element into the node held by this document.
            target.set(systemCommands);
        }
    }

    public SystemCommandsDocument.SystemCommands addNewSystemCommands() {
        synchronized (monitor()) {
            check_orphaned();

            SystemCommandsDocument.SystemCommands target = null;
            // Appends without checking for an existing root, so it can produce a second
            // system-commands element that getSystemCommands never returns.
            target = (SystemCommandsDocument.SystemCommands) get_store()
                     .add_element_user(SYSTEMCOMMANDS$0);

            return target;
        }
    }

    /**
     * An XML system-commands element.
     *
     * This is a complex type.
     */
    public static class SystemCommandsImpl extends XmlComplexContentImpl
        implements SystemCommandsDocument.SystemCommands {
        /**
         * Both child names use the config namespace, so a child element in any other namespace is
         * not matched by these accessors.
         */
        private static final QName AUTHENTICATION$0 = new QName(
            "http://www.belratia.co.jp/nautica/workflow/ta/config", "authentication");
        private static final QName SYSTEMCOMMAND$2 = new QName(
            "http://www.belratia.co.jp/nautica/workflow/ta/config", "system-command");

        public SystemCommandsImpl(final SchemaType sType) {
            super(sType);
        }

        /**
         * Returns null when the optional authentication element is missing.
         */
        public Auth getAuthentication() {
            synchronized (monitor()) {
                check_orphaned();

                Auth target = null;
                target = (Auth) get_store().find_element_user(AUTHENTICATION$0, 0);

                if (target == null) {
                    return null;
                }

                return target;
            }
        }

        public void setAuthentication(final Auth authentication) {
            synchronized (monitor()) {
                check_orphaned();

                Auth target = null;
                target = (Auth) get_store().find_element_user(AUTHENTICATION$0, 0);

                if (target == null) {
                    // Created on demand so that setting authentication works on a system-commands
                    // element that has none.
                    target = (Auth) get_store().add_element_user(AUTHENTICATION$0);
                }

                target.set(authentication);
            }
        }

        public Auth addNewAuthentication() {
            synchronized (monitor()) {
                check_orphaned();

                Auth target = null;
                // Appends even if an authentication element already exists; getAuthentication
                // still reads only the first one.
                target = (Auth) get_store().add_element_user(AUTHENTICATION$0);

                return target;
            }
        }

        public SystemCommand[] getSystemCommandArray() {
            synchronized (monitor()) {
                check_orphaned();

                // Collected in document order into a new array on each call, so the array does not
                // track later changes to the list, while its entries are the stored elements.
                final List targetList = new ArrayList();
                get_store().find_all_element_users(SYSTEMCOMMAND$2, targetList);

                final SystemCommand[] result = new SystemCommand[targetList.size()];
                targetList.toArray(result);

                return result;
            }
        }

        public SystemCommand getSystemCommandArray(final int i) {
            synchronized (monitor()) {
                check_orphaned();

                SystemCommand target = null;
                target = (SystemCommand) get_store().find_element_user(SYSTEMCOMMAND$2,
                                i);

                // An index outside 0 to sizeOfSystemCommandArray() minus 1 finds nothing, for
                // example i = 3 with three entries, and fails here.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }

                return target;
            }
        }

        public int sizeOfSystemCommandArray() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().count_elements(SYSTEMCOMMAND$2);
            }
        }

        public void setSystemCommandArray(final SystemCommand[] systemCommandArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces all system-command children at once with the contents of the array.
                arraySetterHelper(systemCommandArray, SYSTEMCOMMAND$2);
            }
        }

        public void setSystemCommandArray(final int i, final SystemCommand systemCommand) {
            synchronized (monitor()) {
                check_orphaned();

                SystemCommand target = null;
                target = (SystemCommand) get_store().find_element_user(SYSTEMCOMMAND$2,
                                i);

                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }

                // Overwrites the content of the existing entry at i; it never adds an entry, so an
                // index past the end fails at the check above.
                target.set(systemCommand);
            }
        }

        public SystemCommand insertNewSystemCommand(final int i) {
            synchronized (monitor()) {
                check_orphaned();

                SystemCommand target = null;
                // Inserts a new empty entry at i, so the entry formerly at i moves to i + 1.
                target = (SystemCommand) get_store().insert_element_user(SYSTEMCOMMAND$2,
                                i);

                return target;
            }
        }

        public SystemCommand addNewSystemCommand() {
            synchronized (monitor()) {
                check_orphaned();

                SystemCommand target = null;
                target = (SystemCommand) get_store().add_element_user(SYSTEMCOMMAND$2);

                return target;
            }
        }

        public void removeSystemCommand(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later entries shift down by one, so an index taken before this call refers to a
                // different entry afterwards.
                get_store().remove_element(SYSTEMCOMMAND$2, i);
            }
        }
    }
}
