/*
 * The root tree node for one engine view. When built, it loads the engine's process definitions
 * through the frame's controller and wraps each one in a child node. reload can be called again
 * with a filter to replace the children, and getProperties supplies the connection details for
 * display. A load failure during construction is reported rather than thrown, which leaves a root
 * with no children.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.util.Properties;

import javax.swing.tree.MutableTreeNode;

import jp.co.belratia.commons.swing.DialogUtilities;
import jp.co.belratia.nautica.tool.wfadm.WorkflowAdminManager;
import jp.co.belratia.nautica.tool.wfadm.pref.EngineInfo;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;

/**
 * エンジンのノード（ツリーのルート）。子はプロセス定義です。
 */
class EngineNode extends EngineTreeNode {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ。開いたときに一覧が見えるよう、プロセス定義をすぐに読み込みます。
	 * 
	 * @param frame エンジン操作フレーム
	 */
	EngineNode(EngineViewFrame frame) {
		// The frame title becomes the node's user object, which the tree shows as the root label.
		super(frame.getEngineViewController(), frame.getTitle());
		try {
			// A null filter asks the controller for all process definitions.
			reload(null);
		} catch (Exception ex) {
			// The exception goes to WorkflowAdminManager.setException and a localized error is
			// shown, so construction still finishes when the engine cannot be reached.
			WorkflowAdminManager.setException(ex);
			DialogUtilities.showError(WorkflowAdminManager.getResourceManager().getResource("E9014"));
		}
	}

	/**
	 * プロセス定義を読み込み直します。
	 */
	void reload(Filter filter) throws Exception {
		ProcDef[] pds = controller.getProcessDefinitions(filter);
		// All children are built before setChildren runs, so a failed fetch leaves the existing
		// children in place.
		MutableTreeNode[] children = new MutableTreeNode[pds.length];
		for (int i = 0; i < pds.length; i++)
			children[i] = new ProcessDefinitionNode(controller, pds[i]);
		setChildren(children);
	}

	/**
	 * プロパティを取得します（パスワードと管理キーは含みません）。
	 * 
	 * @param rm リソースマネージャ
	 * @return プロパティ
	 */
	Properties getProperties(ResourceManager rm) {
		// Keys are localized labels, so PropertyDialog, which sorts by key, orders these rows by
		// their translated text.
		EngineInfo einfo = controller.getEngineInfo();
		Properties prop = new Properties();
		// Properties rejects null values, so a null field in EngineInfo makes this throw
		// NullPointerException.
		prop.setProperty(rm.getResource("EngineInfo.name"), einfo.getName());
		prop.setProperty(rm.getResource("EngineInfo.url"), einfo.getUrl());
		prop.setProperty(rm.getResource("EngineInfo.scope"), einfo.getScope());
		prop.setProperty(rm.getResource("EngineInfo.user"), einfo.getUser());
		return prop;
	}
}
