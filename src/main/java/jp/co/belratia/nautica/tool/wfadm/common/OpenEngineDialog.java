/*
 * Lets the user pick one engine from the preferences in a scrollable single-selection list inside
 * an OK/Cancel dialog.
 */
package jp.co.belratia.nautica.tool.wfadm.common;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;

/**
 * 環境設定に登録されたエンジンから一つを選ぶダイアログです。
 */
public class OpenEngineDialog {

	/**
	 * ダイアログを表示します。
	 * 
	 * @param parent 親コンポーネント
	 * @return 選ばれたエンジン。キャンセルされたとき、または選ばれていないときは null
	 */
	public static EngineInfo showDialog(Component parent) {
		JList<EngineInfo> list = new JList<EngineInfo>(PreferenceManager.getEngineInfos());
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Preselects the first engine so that pressing OK at once opens it. With no engines, the
		// index is out of range and JList ignores it, leaving nothing selected.
		list.setSelectedIndex(0);
		JScrollPane sp = new JScrollPane(list);
		// A fixed preferred size keeps the dialog the same size however many engines are listed.
		sp.setPreferredSize(new Dimension(280, 160));

		int ret = JOptionPane.showConfirmDialog(parent, sp,
				WorkflowAdminManager.getResourceManager().getResource("OpenEngineDialog.title"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if (ret != JOptionPane.OK_OPTION)
			return null;
		// Null when nothing is selected, for example when no engines are registered.
		return list.getSelectedValue();
	}
}
