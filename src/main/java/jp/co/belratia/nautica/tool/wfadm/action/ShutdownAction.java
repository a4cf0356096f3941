/*
 * Menu action, with no accelerator, that forwards a request to stop an engine to the main frame's
 * shutdownEngine method.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * エンジンを終了するアクション
 */
public class ShutdownAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public ShutdownAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("ShutdownAction.name"));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		// The action passes nothing to the main frame, so which engine is affected is decided
		// there.
		WorkflowAdminManager.getMainFrame().shutdownEngine();
	}
}
