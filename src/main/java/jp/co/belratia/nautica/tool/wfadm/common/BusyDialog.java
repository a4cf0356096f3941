/*
 * A modal progress dialog that runs a task on a separate worker thread and blocks the caller until
 * the task ends. setTask starts the worker, then opens the dialog on the event dispatch thread.
 * While the dialog is open, its modal loop keeps processing events but does not let the user work
 * in the owner window. The worker's finally block queues the hide, which ends that loop. Callers
 * on other threads wait through invokeAndWait until the same point.
 */
package jp.co.belratia.nautica.tool.wfadm.common;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.workflow.util.ResourceManager;

/**
 * タスクの実行中に表示するモーダルダイアログです。
 * タスクは別スレッドで実行し、終わるまで操作を受け付けません。
 */
public class BusyDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 * 
	 * @param owner 親フレーム
	 */
	public BusyDialog(Frame owner) {
		super(owner, true);
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		setTitle(rm.getResource("BusyDialog.title"));
		// The window's close button is ignored, so only the end of the task can hide the dialog.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		JProgressBar bar = new JProgressBar();
		// Indeterminate because the task reports no progress amount.
		bar.setIndeterminate(true);
		JPanel panel = new JPanel(new BorderLayout(8, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(new JLabel(rm.getResource("BusyDialog.message")), BorderLayout.NORTH);
		panel.add(bar, BorderLayout.CENTER);
		setContentPane(panel);
		pack();
		setLocationRelativeTo(owner);
	}

	/**
	 * タスクを別スレッドで実行し、終わるまでダイアログを表示します。
	 * タスクが終わってから戻ります。
	 * 
	 * @param task タスク
	 */
	public void setTask(final BusyTask task) {
		Runnable show = new Runnable() {
			public void run() {
				new Thread(new Runnable() {
					public void run() {
						try {
							// If the task throws, the finally block still hides the dialog. The
							// exception stays on the worker thread and never reaches the caller of
							// setTask.
							task.run();
						} finally {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									setVisible(false);
								}
							});
						}
					}
				}, "wfadm-busy-task").start();
				// The hide above is queued to this thread, so it runs inside the modal loop
				// that setVisible(true) starts, never before it.
				setVisible(true);
			}
		};
		// On the event dispatch thread, the modal setVisible(true) already blocks while still
		// handling events, so show runs directly. invokeAndWait cannot be called from that thread.
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(show);
			} catch (Exception ex) {
				// InterruptedException and InvocationTargetException from invokeAndWait are
				// rethrown wrapped as an unchecked IllegalStateException.
				throw new IllegalStateException(ex);
			}
		}
	}
}
