/*
 * Builds the main administration window and runs its three engine operations. The constructor lays
 * out a menu bar, a desktop pane in the center and a status bar at the bottom, sizes the frame to
 * 95% of the screen, and binds keyboard shortcuts to the shared action map from
 * WorkflowAdminManager, so that map must already exist. Registering a definition, opening an
 * engine and shutting one down each first ask for an engine through OpenEngineDialog, then wrap
 * the work in a BusyTask and pass it to WorkflowAdminManager.runBusyTask. Each task reports state
 * 0 before it runs, 1 while running and 2 once finished, on failure as well, because 2 is set in a
 * finally block.
 */
package jp.co.belratia.nautica.tool.wfadm;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.AWTEvent;
import java.awt.event.KeyEvent;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

import jp.co.belratia.commons.swing.DialogUtilities;
import jp.co.belratia.commons.swing.ExceptionViewer;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.tool.wfadm.common.BusyTask;
import jp.co.belratia.nautica.tool.wfadm.common.OpenEngineDialog;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterDialog;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterInfo;
import jp.co.belratia.nautica.tool.wfadm.definition.register.RegisterInfoComponent;
import jp.co.belratia.nautica.tool.wfadm.engineview.EngineViewController;
import jp.co.belratia.nautica.tool.wfadm.engineview.EngineViewFrame;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;

/**
 * 一般的なメインフレームです。
 * 
 */
public class WorkflowAdminFrame extends JFrame {

	private MenuBar menuBar;

	private DesktopPane desktop;

	private StatusBar statusBar;

	public WorkflowAdminFrame() throws HeadlessException {
		// リソースを取得
		ResourceManager rm = WorkflowAdminManager.getResourceManager();

		// Input Map
		initInputMap();

		// スクリーンサイズ
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		// The screen size is read once at construction and used only to size and place the frame.
		Dimension screen = toolkit.getScreenSize();
		int sw = screen.width;
		int sh = screen.height;

		// メニュー
		menuBar = new MenuBar();

		// デスクトップ
		desktop = new DesktopPane();

		// ステータスバー
		statusBar = new StatusBar();

		// ウィンドウタイトル
		setTitle(rm.getResource("WorkflowAdminFrame.title"));
		// Enabling window events makes processWindowEvent receive them even when no WindowListener
		// is registered.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);

		// ×ボタン
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		setJMenuBar(menuBar);

		Container contentPane = this.getContentPane();
		BorderLayout layout = new BorderLayout();
		contentPane.setLayout(layout);

		contentPane.add(desktop, BorderLayout.CENTER);
		contentPane.add(statusBar, BorderLayout.SOUTH);

		// サイズ、位置
		int fw = (int) (sw * 0.95);
		// For example, a 1920x1080 screen gives a 1824x1026 frame.
		int fh = (int) (sh * 0.95);
		this.setSize(new Dimension(fw, fh));
		// The frame is centered horizontally and pinned to the top edge; with the 1920-wide
		// example the x offset is (1920-1824)/2 = 48.
		this.setLocation((sw - fw) / 2, 0);

		// アイコン
		this.setIconImage(((ImageIcon) IconManager.getIcon("application"))
				.getImage());

		this.validate();
	}

	/*
	 * ウィンドウイベント処理
	 * 
	 * @see java.awt.Window#processWindowEvent(java.awt.event.WindowEvent)
	 */
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		// The frame is set not to close itself, so a close request runs the shared "exit" action
		// instead.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			// ACTION - EXIT を実行
			ActionMap am = WorkflowAdminManager.getActionMap();
			Action action = am.get("exit");
			// The action gets a null event, so it must not read anything from its ActionEvent.
			action.actionPerformed(null);
		} else {
			// Every window event other than closing triggers a repaint.
			repaint();
		}
	}

	/**
	 * アプリケーション終了を通知される。
	 * 
	 */
	public void notifyApplicationWillExit() {
		WorkflowAdminManager.getResourceManager();
		// The frame is hidden first, then its native resources are released with dispose.
		setVisible(false);
		dispose();
	}

	/**
	 * InputMap
	 * 
	 */
	private void initInputMap() {
		// The cast relies on the content pane being a JComponent, which holds for JFrame's default
		// content pane.
		JComponent c = (JComponent) this.getContentPane();
		// ACTIONMAP
		ActionMap am = WorkflowAdminManager.getActionMap();
		// The shared map holds the action names that the key bindings below refer to, so each name
		// must match a key registered in WorkflowAdminManager.createActionMap.
		c.setActionMap(am);
		// E-INPUTMAP
		InputMap inputmap = c
				.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		inputmap.put(KeyStroke.getKeyStroke(KeyEvent.VK_O,
				InputEvent.CTRL_MASK), "openEngine");
		inputmap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Q,
				InputEvent.CTRL_MASK), "exit");
		inputmap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0),
				"exceptionViewer");
		inputmap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "help");
		// Ctrl+H is a second binding for help alongside F1.
		inputmap.put(KeyStroke.getKeyStroke(KeyEvent.VK_H,
				InputEvent.CTRL_MASK), "help");
	}

	/**
	 * 定義登録をします。
	 * 
	 */
	public void registerDefinition() {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		EngineInfo einfo = OpenEngineDialog.showDialog(this);
		// A null engine stops the method before the register dialog appears.
		if (einfo == null)
			return;
		// REGISTER INFO COMPONENT
		RegisterInfoComponent comp = new RegisterInfoComponent();
		RegisterInfo rinfo = null;
		// The registration info is read only when the dialog returns true, and a null result also
		// stops without starting a task.
		if (RegisterDialog.showDialog(this, comp)) {
			rinfo = comp.getRegisterInfo();

			if (rinfo == null)
				return;

			// BUSY DIALOG
			BusyTask task = new RegisterDefinitionTask(einfo, rinfo);
			WorkflowAdminManager.runBusyTask(task);
		}
	}

	/**
	 * エンジンを開きます。
	 * 
	 */
	public void openEngine() {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		EngineInfo einfo = OpenEngineDialog.showDialog(this);
		if (einfo == null)
			return;
		// TASK
		BusyTask task = new OpenEngineTask(einfo);
		// RUN
		WorkflowAdminManager.runBusyTask(task);
	}

	/**
	 * エンジンを終了します。
	 * 
	 */
	public void shutdownEngine() {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		EngineInfo einfo = OpenEngineDialog.showDialog(this);
		if (einfo == null)
			return;

		// CONFIRM
		int ret = DialogUtilities.showYesNoConfirm(rm.getResource("I9006")
				+ " " + einfo.getName() + " " + rm.getResource("I9006-1"));
		// A result of 1 ends the method; any other value goes on to the shutdown.
		if (ret == 1)
			return;

		// TASK
		BusyTask task = new ShutdownEngineTask(einfo);
		// RUN
		WorkflowAdminManager.runBusyTask(task);
	}

	/**
	 * 定義登録タスク
	 * 
	 */
	class RegisterDefinitionTask implements BusyTask {
		private EngineInfo einfo;

		private RegisterInfo rinfo;

		/**
		 * Holds 0 until run starts, 1 while it runs and 2 after it ends, whether or not
		 * registration succeeded.
		 */
		private int state = 0;

		/**
		 * コンストラクタ
		 * 
		 * @param einfo
		 * @param rinfo
		 */
		RegisterDefinitionTask(EngineInfo einfo, RegisterInfo rinfo) {
			this.einfo = einfo;
			this.rinfo = rinfo;
		}

		/**
		 * 状態を取得します。
		 */
		public int getState() {
			return state;
		}

		/**
		 * 実行します。
		 */
		public void run() {
			state = 1;

			ResourceManager rm = WorkflowAdminManager.getResourceManager();

			// admin key
			String adminKey = einfo.getAdminKey();

			// パッケージ名
			String pname = rinfo.getPackageName();

			// 定義リポジトリ格納パス
			String rpath = rinfo.getRegisterPath();

			WorkflowServiceAccessor wsa = einfo.getWorkflowServiceAccessor();
			// The session stays null unless open returns one, so the finally block closes the
			// accessor only after a session was obtained.
			String session = null;
			try {
				// open
				session = wsa.open();

				// definitionRepo
				DefinitionRepositoryRemote dr = wsa.getDefinitionRepository();
				// invoke
				dr.registerDefinition(session, pname, rpath);

				// done
				DialogUtilities.showInfo(rm.getResource("I9002") + "("
						+ pname + ")");
			} catch (Exception ex) {
				// The exception goes into the shared exception viewer before the error dialog, so
				// its details can be opened later with F11.
				ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
				ev.setThrowable(ex);
				DialogUtilities.showError(rm.getResource("E9025") + "(" + pname
						+ ")");
				// Returning here still runs the finally block, so the accessor is closed and state
				// becomes 2.
				return;
			} finally {
				if (session != null) {
					try {
						// A failure while closing is only stored in the exception viewer; no
						// dialog is shown for it.
						wsa.close();
					} catch (Exception ex) {
						ExceptionViewer ev = WorkflowAdminManager
								.getExceptionViewer();
						ev.setThrowable(ex);
					}
				}
				state = 2;
			}
		}
	}

	/**
	 * エンジンを開くタスク
	 * 
	 */
	class OpenEngineTask implements BusyTask {
		private EngineInfo einfo;

		private int state = 0;

		/**
		 * コンストラクタ
		 * 
		 * @param einfo
		 */
		OpenEngineTask(EngineInfo einfo) {
			this.einfo = einfo;
		}

		/**
		 * 状態を取得します。
		 */
		public int getState() {
			return state;
		}

		/**
		 * 実行します。
		 */
		public void run() {
			state = 1;
			try {
				ResourceManager rm = WorkflowAdminManager.getResourceManager();

				// ENGINEVIEW CONTROLLER
				EngineViewController evc = new EngineViewController(einfo);
				// If the connection check fails, no view frame is created and only an error dialog
				// naming the engine appears.
				if (evc.checkEngineConnection()) {
					// TITLE
					String title = einfo.getName();
					// ENGINEVIEW FRAME
					EngineViewFrame view = new EngineViewFrame(title, evc);
					// POSITION
					Point p = desktop.getNextLocation();
					// ADD TO DESKTOP
					desktop.add(view);
					// The position is fetched from the desktop before the view is added and
					// applied after adding.
					view.setLocation(p);
					// SHOW
					view.setVisible(true);
				} else {
					DialogUtilities.showError(rm.getResource("E9013") + "("
							+ einfo.getName() + ")");
				}
			} finally {
				// There is no catch here, so an exception from the view setup propagates, but
				// state still becomes 2.
				state = 2;
			}
		}
	}

	/**
	 * エンジンを終了するタスク
	 * 
	 */
	class ShutdownEngineTask implements BusyTask {
		private EngineInfo einfo;

		private int state = 0;

		/**
		 * コンストラクタ
		 * 
		 * @param einfo
		 */
		ShutdownEngineTask(EngineInfo einfo) {
			this.einfo = einfo;
		}

		/**
		 * 状態を取得します。
		 */
		public int getState() {
			return state;
		}

		/**
		 * 実行します。
		 */
		public void run() {
			state = 1;

			ResourceManager rm = WorkflowAdminManager.getResourceManager();

			// ADMIN KEY
			String adminKey = einfo.getAdminKey();

			// ACCESSOR
			WorkflowServiceAccessor wsa = einfo.getWorkflowServiceAccessor();
			// As in the register task, the session stays null until open succeeds, which decides
			// whether the finally block closes the accessor.
			String session = null;
			try {
				// OPEN
				session = wsa.open();
				// REMOTE
				WorkflowAdminHandlerRemote wah = wsa
						.getWorkflowAdminHandler();
				// INVOKE - SHUTDOWN
				wah.shutdown(session, adminKey);

				// DONE MESSAGE
				DialogUtilities.showInfo(rm.getResource("I9001") + "("
						+ einfo.getName() + ")");
			} catch (Exception ex) {
				ExceptionViewer ev = WorkflowAdminManager.getExceptionViewer();
				ev.setThrowable(ex);

				// The error dialog follows the stored exception, and the finally block still
				// closes the session and sets state to 2.
				DialogUtilities.showError(rm.getResource("E9020") + "("
						+ einfo.getName() + ")");
				return;
			} finally {
				// A close failure is recorded in the exception viewer without a dialog.
				if (session != null) {
					try {
						wsa.close();
					} catch (Exception ex) {
						ExceptionViewer ev = WorkflowAdminManager
								.getExceptionViewer();
						ev.setThrowable(ex);
					}
				}
				state = 2;
			}
		}
	}
}
