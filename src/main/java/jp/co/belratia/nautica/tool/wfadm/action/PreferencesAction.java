/*
 * Action that opens the preference dialog, with the main frame as its parent, for editing the list
 * of engines.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceDialog;

/**
 * 環境設定（エンジン一覧）を編集するアクション
 */
public class PreferencesAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public PreferencesAction() {
		// No accelerator is set, unlike the open and exit actions, so this action is reached only
		// through the menu.
		super(WorkflowAdminManager.getResourceManager().getResource("PreferencesAction.name"));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		PreferenceDialog.showDialog(WorkflowAdminManager.getMainFrame());
	}
}
