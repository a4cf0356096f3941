/*
 * Gives typed, lock-guarded access to one system-command element held in an XMLBeans store: a
 * repeated app child element and an optional command attribute. Every accessor takes the store's
 * monitor, then calls check_orphaned so that a detached object fails before the store is touched,
 * and then reads or changes the live nodes. Indexed methods address app children in document
 * order. The attribute setters create the command attribute on the first write.
 */
package jp.co.belratia.nautica.workflow.ta.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.ta.config.App;
import jp.co.belratia.nautica.workflow.ta.config.SystemCommand;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML system-command element.
 *
 * This is a complex type.
 */
public class SystemCommandImpl extends XmlComplexContentImpl
    implements SystemCommand {
    /**
     * The app children are qualified by the config namespace, while the command attribute below
     * uses an empty namespace, so it matches only an unqualified command attribute.
     */
    private static final QName APP$0 = new QName(
        "http://www.belratia.co.jp/nautica/workflow/ta/config", "app");
    private static final QName COMMAND$2 = new QName("", "command");

    public SystemCommandImpl(final SchemaType sType) {
        super(sType);
    }

    public App[] getAppArray() {
        synchronized (monitor()) {
            check_orphaned();

            // Fills a raw list with every app child in document order and copies it into a fresh
            // array, so later inserts or removals do not change the returned array, though its
            // entries are the stored elements.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(APP$0, targetList);

            final App[] result = new App[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    public App getAppArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();

            App target = null;
            target = (App) get_store().find_element_user(APP$0, i);

            // The store yields null for an index past the end, for example i = 2 when there are
            // two app children, and that becomes an IndexOutOfBoundsException here.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    public int sizeOfAppArray() {
        synchronized (monitor()) {
            check_orphaned();

            return get_store().count_elements(APP$0);
        }
    }

    public void setAppArray(final App[] appArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence of app children with the contents of the given array.
            arraySetterHelper(appArray, APP$0);
        }
    }

    public void setAppArray(final int i, final App app) {
        synchronized (monitor()) {
            check_orphaned();

            App target = null;
            target = (App) get_store().find_element_user(APP$0, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            // Copies the content of app into the existing child at i rather than storing the
            // passed object itself.
            target.set(app);
        }
    }

    public App insertNewApp(final int i) {
        synchronized (monitor()) {
            check_orphaned();

            App target = null;
            // Puts a new empty app child before the one now at i, so the children after it each
            // move up by one index.
            target = (App) get_store().insert_element_user(APP$0, i);

            return target;
        }
    }

    public App addNewApp() {
        synchronized (monitor()) {
            check_orphaned();

            App target = null;
            target = (App) get_store().add_element_user(APP$0);

            return target;
        }
    }

    public void removeApp(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(APP$0, i);
        }
    }

    public String getCommand() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COMMAND$2);

            // An absent attribute reads as null, not as an empty string.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetCommand() {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(COMMAND$2);

            // Returns the typed attribute node, or null when the attribute is absent.
            return target;
        }
    }

    public void setCommand(final String command) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COMMAND$2);

            // Creating the attribute when it is missing lets the same setter serve both the first
            // write and later writes.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(COMMAND$2);
            }

            target.setStringValue(command);
        }
    }

    public void xsetCommand(final XmlString command) {
        synchronized (monitor()) {
            check_orphaned();

            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(COMMAND$2);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(COMMAND$2);
            }

            target.set(command);
        }
    }
}
