/*
 * Builds the main window's menu bar from actions looked up by key in the shared action map. Each
 * menu item therefore takes its text, accelerator and enabled state from that action. The action
 * map has to be filled before this constructor runs.
 */
package jp.co.belratia.nautica.tool.wfadm;

import javax.swing.ActionMap;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import jp.co.belratia.nautica.workflow.util.ResourceManager;

/**
 * メインウィンドウのメニューです。項目はアクションマップのアクションです。
 */
public class MenuBar extends JMenuBar {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public MenuBar() {
		ResourceManager rm = WorkflowAdminManager.getResourceManager();
		ActionMap am = WorkflowAdminManager.getActionMap();

		// ファイル
		JMenu file = new JMenu(rm.getResource("MenuBar.file"));
		// These keys must match the keys under which the actions were put into
		// WorkflowAdminManager's action map.
		file.add(am.get("openEngine"));
		file.add(am.get("registerDefinition"));
		file.add(am.get("shutdownEngine"));
		file.addSeparator();
		file.add(am.get("preferences"));
		file.addSeparator();
		file.add(am.get("exit"));
		add(file);

		// ツール
		JMenu tool = new JMenu(rm.getResource("MenuBar.tool"));
		tool.add(am.get("exceptionViewer"));
		add(tool);

		// ヘルプ
		JMenu help = new JMenu(rm.getResource("MenuBar.help"));
		help.add(am.get("help"));
		help.add(am.get("about"));
		add(help);
	}
}
