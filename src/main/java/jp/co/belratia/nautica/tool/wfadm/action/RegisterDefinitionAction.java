/*
 * Action without an accelerator that hands definition registration to the main frame's
 * registerDefinition method.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * 定義登録アクション
 */
public class RegisterDefinitionAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public RegisterDefinitionAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("RegisterDefinitionAction.name"));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		// The event argument is not used, so every trigger behaves the same way.
		WorkflowAdminManager.getMainFrame().registerDefinition();
	}
}
