/*
 * Menu action, bound to F11 with no modifiers, that makes the exception viewer window held by
 * WorkflowAdminManager visible.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * 例外ビューアを表示するアクション
 */
public class ExceptionViewerAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public ExceptionViewerAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("ExceptionViewerAction.name"));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0));
	}

	/**
	 * 実行します。
	 */
	public void actionPerformed(ActionEvent e) {
		// Showing the window is all this does; neither the event nor the viewer's content is
		// touched.
		WorkflowAdminManager.getExceptionViewer().setVisible(true);
	}
}
