/*
 * Lets the user edit the engine list in a table shown inside an OK/Cancel dialog. The table starts
 * with one row per engine currently held by PreferenceManager, with columns in
 * constructor-argument order. Add appends a blank row and Remove deletes the selected row. Only on
 * OK are the rows read back, trimmed and turned into engine entries, which are handed to
 * PreferenceManager to save. A failed save is recorded and reported as an error message.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import jp.co.belratia.commons.swing.DialogUtilities;
import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.util.ResourceManager;

/**
 * 環境設定のエンジンの一覧を編集するダイアログです。OK で環境設定ファイルに保存します。
 */
public class PreferenceDialog {

	/**
	 * 列の見出しのキー。並び順が EngineInfo のコンストラクタの引数の順です。
	 */
	private static final String[] COLUMNS = { "EngineInfo.name", "EngineInfo.url",
			"EngineInfo.scope", "EngineInfo.user", "EngineInfo.password", "EngineInfo.adminKey" };

	/**
	 * ダイアログを表示します。
	 * 
	 * @param parent 親コンポーネント
	 */
	public static void showDialog(Component parent) {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		Object[] header = new Object[COLUMNS.length];
		for (int i = 0; i < COLUMNS.length; i++)
			header[i] = rm.getResource(COLUMNS[i]);
		// The table starts with zero rows; every row afterwards comes from addRow.
		final DefaultTableModel model = new DefaultTableModel(header, 0);
		EngineInfo[] infos = PreferenceManager.getEngineInfos();
		for (int i = 0; i < infos.length; i++) {
			model.addRow(new Object[] { infos[i].getName(), infos[i].getUrl(),
					infos[i].getScope(), infos[i].getUser(), infos[i].getPassword(),
					infos[i].getAdminKey() });
		}
		final JTable table = new JTable(model);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(640, 200));

		// 追加、削除
		JButton add = new JButton(rm.getResource("PreferenceDialog.add"));
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				model.addRow(new Object[] { "", "", "", "", "", "" });
			}
		});
		JButton remove = new JButton(rm.getResource("PreferenceDialog.remove"));
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Any open cell edit is cancelled before the row is removed, so the editor does
				// not write a value back after its row has gone.
				if (table.isEditing())
					table.getCellEditor().cancelCellEditing();
				// With no selection, getSelectedRow returns -1 and nothing is removed.
				int row = table.getSelectedRow();
				if (row >= 0)
					model.removeRow(row);
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(add);
		buttons.add(remove);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(sp, BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.SOUTH);

		int ret = JOptionPane.showConfirmDialog(parent, panel,
				rm.getResource("PreferenceDialog.title"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		// Cancel or closing the dialog returns before any row is read back, so the edits are
		// discarded.
		if (ret != JOptionPane.OK_OPTION)
			return;

		// 編集中のセルを確定してから保存
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
		// Every row becomes one engine entry, including blank rows that were added but never
		// filled in.
		EngineInfo[] edited = new EngineInfo[model.getRowCount()];
		for (int i = 0; i < edited.length; i++) {
			edited[i] = new EngineInfo(cell(model, i, 0), cell(model, i, 1), cell(model, i, 2),
					cell(model, i, 3), cell(model, i, 4), cell(model, i, 5));
		}
		try {
			PreferenceManager.setEngineInfos(edited);
		} catch (Exception ex) {
			// The exception is recorded first, and then the user sees the message for key E9040;
			// the in-memory list keeps its previous value.
			WorkflowAdminManager.setException(ex);
			DialogUtilities.showError(rm.getResource("E9040"));
		}
	}

	private static String cell(DefaultTableModel model, int row, int column) {
		// The cell value is trimmed, so a name typed as " a " is saved as "a".
		return String.valueOf(model.getValueAt(row, column)).trim();
	}
}
