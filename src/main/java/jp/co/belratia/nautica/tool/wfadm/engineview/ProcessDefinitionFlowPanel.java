/*
 * Shows one process definition's flow as a scrollable diagram with no state coloring. The panel
 * keeps the definition ID so callers can tell which definition it shows.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;

/**
 * プロセス定義のフローを表示するパネルです。
 */
class ProcessDefinitionFlowPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * プロセス定義ID
	 */
	private final String processDefinitionName;

	/**
	 * コンストラクタ
	 * 
	 * @param frame エンジン操作フレーム
	 * @param pd プロセス定義
	 * @param def プロセス定義を含むパッケージ定義
	 */
	ProcessDefinitionFlowPanel(EngineViewFrame frame, ProcDef pd, PackageDefinition def) {
		super(new BorderLayout());
		this.processDefinitionName = pd.getID();
		// The definition is looked up in the package by the same ID. The two empty maps mean no
		// activity in the diagram gets a color or a note.
		add(new JScrollPane(new FlowDiagram(def.getProcessDefinition(pd.getID()),
				new HashMap<String, Color>(), new HashMap<String, String>())));
	}

	/**
	 * プロセス定義IDを取得します。
	 * 
	 * @return プロセス定義ID
	 */
	String getProcessDefinitionName() {
		return processDefinitionName;
	}
}
