/*
 * Exit action bound to Ctrl+Q: it lets the main frame run its exit handling, then ends the JVM
 * with status 0.
 */
package jp.co.belratia.nautica.tool.wfadm.action;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;

/**
 * アプリケーションを終了するアクション（ウィンドウを閉じたときにも null のイベントで呼ばれます）
 */
public class ExitAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public ExitAction() {
		super(WorkflowAdminManager.getResourceManager().getResource("ExitAction.name"));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.CTRL_DOWN_MASK));
	}

	/**
	 * メインウィンドウに終了を通知して、VM を終了します。
	 */
	public void actionPerformed(ActionEvent e) {
		// The notification must come first because nothing after System.exit runs. The event
		// argument is never read, so calling with a null event works.
		WorkflowAdminManager.getMainFrame().notifyApplicationWillExit();
		System.exit(0);
	}
}
