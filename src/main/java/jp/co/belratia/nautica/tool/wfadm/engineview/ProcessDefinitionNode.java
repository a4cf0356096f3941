/*
 * A tree node for one process definition, whose children are built from the engine by reload.
 * reload always restricts the query to processes of this definition, using an equality name filter
 * on the prefixed definition ID. The caller's filter, if any, is grouped with that restriction.
 * Each returned process then becomes a leaf node, and the resulting array is handed to
 * setChildren.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.util.Properties;

import javax.swing.tree.MutableTreeNode;

import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.Process;

/**
 * プロセス定義のノード。子はその定義のプロセスです。
 */
class ProcessDefinitionNode extends EngineTreeNode {

	private static final long serialVersionUID = 1L;

	/**
	 * プロセスのフィルタで定義IDを指す接頭辞（dataaccess の ProcessFilterConverter が読みます）
	 */
	private static final String PDID = "pdid:";

	/**
	 * 比較コード =
	 */
	private static final int EQUAL = 1;

	/**
	 * コンストラクタ
	 * 
	 * @param controller エンジン操作コントローラ
	 * @param procDef プロセス定義
	 */
	ProcessDefinitionNode(EngineViewController controller, ProcDef procDef) {
		super(controller, procDef);
	}

	/**
	 * プロセス定義を取得します。
	 * 
	 * @return プロセス定義
	 */
	ProcDef getProcDef() {
		return (ProcDef) getUserObject();
	}

	/**
	 * この定義のプロセスのうち、フィルタに合うものを読み込み直します。
	 */
	void reload(Filter filter) throws Exception {
		// For a definition with ID X, the filter value becomes pdid:X with comparison code 1,
		// meaning equal.
		Filter f = new NameFilter(PDID + getProcDef().getID(), EQUAL);
		if (filter != null)
			f = new GroupFilter(new Filter[] { f, filter });
		Process[] ps = controller.getProcesses(f);
		MutableTreeNode[] children = new MutableTreeNode[ps.length];
		for (int i = 0; i < ps.length; i++)
			children[i] = new ProcessNode(ps[i]);
		setChildren(children);
	}

	/**
	 * プロパティを取得します。
	 * 
	 * @param rm リソースマネージャ
	 * @return プロパティ
	 */
	Properties getProperties(ResourceManager rm) {
		Properties prop = new Properties();
		// There is a single property: its label comes from the resource key and its value is the
		// definition ID.
		prop.setProperty(rm.getResource("ProcessDefinitionNode.id"), getProcDef().getID());
		return prop;
	}

	/**
	 * プロセス定義IDを返します。
	 */
	public String toString() {
		return getProcDef().getID();
	}
}
