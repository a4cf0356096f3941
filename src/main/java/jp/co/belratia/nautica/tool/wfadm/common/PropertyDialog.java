/*
 * Shows a Properties object in a message dialog as a read-only table with localized key and value
 * headers, one row per property, sorted by key.
 */
package jp.co.belratia.nautica.tool.wfadm.common;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.util.ResourceManager;

/**
 * プロパティを項目名の順に一覧表示するダイアログです。
 */
public class PropertyDialog {

	/**
	 * ダイアログを表示します。
	 * 
	 * @param parent 親コンポーネント
	 * @param title タイトル
	 * @param prop プロパティ
	 */
	public static void showDialog(Component parent, String title, Properties prop) {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		// Starts with zero rows; rows are appended below in sorted order.
		DefaultTableModel model = new DefaultTableModel(new Object[] {
				rm.getResource("PropertyDialog.key"), rm.getResource("PropertyDialog.value") }, 0) {
			private static final long serialVersionUID = 1L;

			// Blocks in-place editing for every cell; the table only displays values.
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		// TreeSet sorts the keys in natural String order, so "URL" comes before "name" because
		// uppercase letters sort first. stringPropertyNames includes only entries whose key and
		// value are both Strings.
		for (String key : new TreeSet<String>(prop.stringPropertyNames()))
			model.addRow(new Object[] { key, prop.getProperty(key) });
		JScrollPane sp = new JScrollPane(new JTable(model));
		sp.setPreferredSize(new Dimension(420, 200));

		// Blocks until the user closes the dialog; nothing is returned.
		JOptionPane.showMessageDialog(parent, sp, title, JOptionPane.PLAIN_MESSAGE);
	}
}
