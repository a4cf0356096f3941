/*
 * Ctrl+O action that passes the request to open an engine to the main frame's openEngine method.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * エンジンを開くアクション
 */
public class OpenAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public OpenAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("OpenAction.name"));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		// The action holds no state of its own, so one instance can serve both the menu item and
		// the key binding.
		WorkflowAdminManager.getMainFrame().openEngine();
	}
}
