/*
 * Draws a process's flow from its definition and colors each activity node by that activity's
 * current state. The constructor fetches the process's activities from the engine through the
 * frame's controller. It fills two maps keyed by activity definition ID, one holding a color and
 * one holding the state's text. Both maps are then passed to the flow diagram for that process's
 * definition.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Process;

/**
 * プロセスのフローを表示するパネルです。アクティビティは状態で色分けし、状態を書き添えます。
 */
class ProcessFlowPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * 状態（番号 1 から 6）ごとの色
	 */
	private static final Color[] STATE_COLORS = { new Color(0xFF, 0xFF, 0xFF), // not_started
			new Color(0xE6, 0xE6, 0xFF), // suspended
			new Color(0xCC, 0xFF, 0xCC), // running
			new Color(0xE6, 0xE6, 0xE6), // completed
			new Color(0xFF, 0xFF, 0xE6), // terminated
			new Color(0xFF, 0xE6, 0xE6) }; // aborted

	/**
	 * プロセスID
	 */
	private final String processID;

	/**
	 * コンストラクタ。プロセスのアクティビティをエンジンから読み込みます。
	 * 
	 * @param frame エンジン操作フレーム
	 * @param proc プロセス
	 * @param def プロセスの定義を含むパッケージ定義
	 * @throws Exception アクティビティを読み込めないとき
	 */
	ProcessFlowPanel(EngineViewFrame frame, Process proc, PackageDefinition def)
			throws Exception {
		super(new BorderLayout());
		this.processID = proc.getID();

		// 同じ定義のアクティビティが複数あるときは後のものの状態
		Activity[] acts = frame.getEngineViewController().getActivities(proc.getID());
		Map<String, Color> colors = new HashMap<String, Color>();
		Map<String, String> notes = new HashMap<String, String>();
		for (int i = 0; i < acts.length; i++) {
			ActivityState state = ActivityState.getState(acts[i].getActivityState());
			// An activity whose state code maps to no known state is left out of both maps.
			if (state == null)
				continue;
			// Both maps are keyed by definition ID, so a later activity with the same definition
			// ID overwrites an earlier one.
			colors.put(acts[i].getActivityDefinitionID(), STATE_COLORS[state.toInt() - 1]);
			notes.put(acts[i].getActivityDefinitionID(), state.toString());
		}
		// The definition is found in the package by the process's own definition ID, not by the
		// process ID.
		add(new JScrollPane(new FlowDiagram(def.getProcessDefinition(proc.getProcDefinitionID()),
				colors, notes)));
	}

	/**
	 * プロセスIDを取得します。
	 * 
	 * @return プロセスID
	 */
	String getProcessID() {
		return processID;
	}
}
