/*
 * Action that makes the version window from WorkflowAdminManager visible, fetching the window
 * again on each use.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * バージョンウィンドウを表示するアクション（クリックで閉じます）
 */
public class VersionAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public VersionAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("VersionAction.name"));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		// Only setVisible(true) is called; this action never hides the window.
		WorkflowAdminManager.getVersionWindow().setVisible(true);
	}
}
