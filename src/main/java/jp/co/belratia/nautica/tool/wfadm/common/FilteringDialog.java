/*
 * Shows a filter panel in an OK/Cancel dialog and returns the Filter built from its inputs.
 */
package jp.co.belratia.nautica.tool.wfadm.common;

import java.awt.Component;

import javax.swing.JOptionPane;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;

/**
 * 再読み込みのフィルタを入力するダイアログです。
 */
public class FilteringDialog {

	/**
	 * ダイアログを表示します。
	 * 
	 * @param parent 親コンポーネント
	 * @param comp フィルタ入力コンポーネント
	 * @return 入力されたフィルタ。条件がないとき、またはキャンセルされたときは null
	 */
	public static Filter showDialog(Component parent, FilteringComponent comp) {
		int ret = JOptionPane.showConfirmDialog(parent, comp,
				WorkflowAdminManager.getResourceManager().getResource("FilteringDialog.title"),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		// Cancel, Escape and closing the window all give a value other than OK_OPTION. They return
		// null just like OK with empty inputs, so callers cannot tell the two apart.
		if (ret != JOptionPane.OK_OPTION)
			return null;
		// Inputs live in the component, so a caller that reuses the same component shows the
		// previous entries next time.
		return comp.getFilter();
	}
}
