/*
 * Holds the application's shared objects in static fields and creates them in boot: the resource
 * manager, a version window shown while starting, preferences, the action map, the main frame,
 * exception and help viewers, and a busy dialog bound to the main frame. The order matters,
 * because the main frame's constructor reads the resource manager and action map, and the
 * exception viewer and busy dialog need the main frame as their owner. Each getter returns null
 * until boot has set the field it reads.
 */
package jp.co.belratia.nautica.tool.wfadm;

import javax.swing.ActionMap;

import jp.co.belratia.commons.swing.ExceptionViewer;
import jp.co.belratia.commons.swing.HelpViewer;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.tool.wfadm.action.ExceptionViewerAction;
import jp.co.belratia.nautica.tool.wfadm.action.ExitAction;
import jp.co.belratia.nautica.tool.wfadm.action.HelpAction;
import jp.co.belratia.nautica.tool.wfadm.action.OpenAction;
import jp.co.belratia.nautica.tool.wfadm.action.PreferencesAction;
import jp.co.belratia.nautica.tool.wfadm.action.RegisterDefinitionAction;
import jp.co.belratia.nautica.tool.wfadm.action.ShutdownAction;
import jp.co.belratia.nautica.tool.wfadm.action.VersionAction;
import jp.co.belratia.nautica.tool.wfadm.common.BusyDialog;
import jp.co.belratia.nautica.tool.wfadm.common.BusyTask;
import jp.co.belratia.nautica.tool.wfadm.pref.PreferenceManager;

/**
 * ワークフロー管理アプリケーション
 * 
 */
public class WorkflowAdminManager {

	/**
	 * バンドルパス
	 */
	private static final String BUNDLE_PATH = "jp.co.belratia.nautica.tool.wfadm.resources.messages";

	/**
	 * リソースマネージャ
	 */
	private static ResourceManager resourceManager;

	/**
	 * メインウィンドウ
	 */
	private static WorkflowAdminFrame mainFrame;

	/**
	 * 例外ビューア
	 */
	private static ExceptionViewer exceptionViewer;

	/**
	 * バージョンウィンドウ
	 */
	private static VersionWindow versionWindow;

	/**
	 * ヘルプビューア
	 */
	private static HelpViewer helpViewer;

	/**
	 * ACTION MAP
	 */
	private static ActionMap actionMap;

	/**
	 * BUSY DIALOG
	 */
	private static BusyDialog busyDialog;

	/**
	 * アプリケーションの起動時処理
	 * 
	 * @throws Exception
	 */
	public static void boot() throws Exception {
		// リソースマネージャ
		resourceManager = new ResourceManager(BUNDLE_PATH);

		// バージョンウィンドウ
		versionWindow = new VersionWindow();
		// The version window appears before the slower setup steps run.
		versionWindow.setVisible(true);

		// 環境設定
		PreferenceManager.create();

		// アクションマップ
		createActionMap();

		// 待ち
		long t = System.currentTimeMillis() + 1500L;
		// Spins until 1500 ms after the time taken above, so the version window stays up at least
		// that long before the main frame is built.
		while (System.currentTimeMillis() < t) {
		}

		// メインウィンドウ
		mainFrame = new WorkflowAdminFrame();
		// 例外ビューア
		exceptionViewer = new ExceptionViewer(mainFrame, false);
		// ヘルプビューア
		helpViewer = new HelpViewer();
		// BUSY DIALOG
		busyDialog = new BusyDialog(mainFrame);
		// 表示
		mainFrame.setVisible(true);

		// 後始末
		versionWindow.setVisible(false);
	}

	/**
	 * リソースマネージャを取得します。
	 * 
	 * @return
	 */
	public static ResourceManager getResourceManager() {
		// Null until boot has created the manager, and the frame constructor depends on it being
		// set.
		return resourceManager;
	}

	/**
	 * 例外をセットします。
	 * 
	 * @param ex
	 */
	public static void setException(Exception ex) {
		// Needs boot to have created the exception viewer first; before that the field is null.
		exceptionViewer.setThrowable(ex);
	}

	/**
	 * 例外ビューアを取得します。
	 * 
	 * @return
	 */
	public static ExceptionViewer getExceptionViewer() {
		return exceptionViewer;
	}

	/**
	 * ヘルプビューアを取得します。
	 * 
	 * @return
	 */
	public static HelpViewer getHelpViewer() {
		return helpViewer;
	}

	/**
	 * メインウィンドウを取得します。
	 * 
	 * @return
	 */
	public static WorkflowAdminFrame getMainFrame() {
		return mainFrame;
	}

	/**
	 * バージョンウィンドウを取得します。
	 * 
	 * @return
	 */
	public static VersionWindow getVersionWindow() {
		return versionWindow;
	}

	/**
	 * タスクを実行します。
	 * 
	 * @param task
	 */
	public static void runBusyTask(BusyTask task) {
		// BUSY DIALOG
		if (task == null)
			return;

		// A null task is ignored; any other task goes to the one busy dialog owned by the main
		// frame, so boot must have finished this step.
		busyDialog.setTask(task);
	}

	/**
	 * アクションマップを取得します。
	 * 
	 * @return
	 */
	public static ActionMap getActionMap() {
		return actionMap;
	}

	/**
	 * アクションマップを作成します。
	 * 
	 */
	private static void createActionMap() {
		// The keys here must match the names bound in WorkflowAdminFrame.initInputMap, and "exit"
		// is also looked up when the main window is closed.
		actionMap = new ActionMap();
		// 定義登録
		actionMap.put("registerDefinition", new RegisterDefinitionAction());
		// エンジンを開く
		actionMap.put("openEngine", new OpenAction());
		// エンジンを終了する
		actionMap.put("shutdownEngine", new ShutdownAction());
		// 終了
		actionMap.put("exit", new ExitAction());
		// 例外ビューア
		actionMap.put("exceptionViewer", new ExceptionViewerAction());
		// 環境設定
		actionMap.put("preferences", new PreferencesAction());
		// ヘルプ
		actionMap.put("help", new HelpAction());
		// バージョン
		actionMap.put("about", new VersionAction());
	}
}
