/*
 * A leaf tree node that holds one process and presents it as labeled properties. getProperties
 * reads the process's fields and turns a known state code into its name, falling back to the raw
 * number otherwise. Null values are stored as empty strings.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;

import jp.co.belratia.nautica.workflow.util.ResourceManager;
import jp.co.belratia.nautica.workflow.wfmc.Process;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * プロセスのノード（葉）です。
 */
class ProcessNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 * 
	 * @param process プロセス
	 */
	ProcessNode(Process process) {
		// Passing false forbids children, which keeps this node a leaf.
		super(process, false);
	}

	/**
	 * プロセスを取得します。
	 * 
	 * @return プロセス
	 */
	Process getProcess() {
		return (Process) getUserObject();
	}

	/**
	 * プロセスを設定します。
	 * 
	 * @param process プロセス
	 */
	void setProcess(Process process) {
		setUserObject(process);
	}

	/**
	 * プロパティを取得します。
	 * 
	 * @param rm リソースマネージャ
	 * @return プロパティ
	 */
	Properties getProperties(ResourceManager rm) {
		Process p = getProcess();
		ProcessState state = ProcessState.getState(p.getProcessState());
		Properties prop = new Properties();
		put(prop, rm.getResource("ProcessNode.id"), p.getID());
		put(prop, rm.getResource("ProcessNode.name"), p.getName());
		put(prop, rm.getResource("ProcessNode.packageID"), p.getPackageID());
		put(prop, rm.getResource("ProcessNode.procDefinitionID"), p.getProcDefinitionID());
		put(prop, rm.getResource("ProcessNode.state"),
				state == null ? String.valueOf(p.getProcessState()) : state.toString());
		put(prop, rm.getResource("ProcessNode.starterID"), p.getStarterID());
		put(prop, rm.getResource("ProcessNode.startDate"), p.getStartDate());
		put(prop, rm.getResource("ProcessNode.updateDate"), p.getUpdateDate());
		put(prop, rm.getResource("ProcessNode.durationLimit"), p.getDurationLimit());
		return prop;
	}

	/**
	 * 名前(ID) を返します。
	 */
	public String toString() {
		Process p = getProcess();
		// The label has the form name(ID); a null name prints as the word null.
		return p.getName() + "(" + p.getID() + ")";
	}

	/**
	 * Properties rejects null values, so a null is replaced with an empty string before it is
	 * stored.
	 */
	private static void put(Properties prop, String key, String value) {
		prop.setProperty(key, value == null ? "" : value);
	}
}
