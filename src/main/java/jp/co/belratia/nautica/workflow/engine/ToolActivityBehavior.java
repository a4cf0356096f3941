/*
 * Runs the tool applications of an activity. For each tool it creates a work item with the system
 * as participant and looks up the agent for the application. If an agent is found, it schedules
 * that agent's call to run after the surrounding transaction commits, passing the attributes
 * chosen by toAttributes(). The work item is created before the agent lookup, so a tool without an
 * agent still leaves its work item.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemBean;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.definition.ToolDefinition;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.ToolAgent;

/**
 * ツール(Implementation/Tool)のアクティビティの振舞です。
 * ツールごとに、アプリケーションを参加者とするワークアイテムを生成し、
 * トランザクションをコミットした後に、ツールエージェントマネージャが示すツールエージェントにアプリケーションの起動を依頼します。
 * ツールエージェントは、アプリケーションが終わるとワークアイテムを完了します。
 * アプリケーションに渡す属性は、ツールの実パラメータが示すプロセス属性(実パラメータがない場合はすべて)です。
 * ツールエージェントがない場合、起動に失敗した場合はエラーログを出力し、ワークアイテムは開いたまま残ります。
 */
class ToolActivityBehavior implements ActivityBehavior {

	/**
	 * ツールごとにワークアイテムを生成し、アプリケーションを起動します。
	 */
	public void execute(ProcessManager pm, ProcessBean p, ActivityBean a, ActivityDefinition ad) throws Exception {
		// The process attributes are read once and shared by every tool of the activity.
		Map<String, String> attributes = ProcessManager.getAttributes(p);
		ToolDefinition[] tools = ad.getTools();
		for (int i = 0; i < tools.length; i++) {
			String app = tools[i].getApplicationID();
			WorkItemBean w = WorkItemPool.getInstance().createWorkItem(a, ad, app, Participant.SYSTEM);
			String info = "(ProcessID = " + p.getID() + ", Activity = " + ad.getID()
				+ ", Application = " + app + ", WorkItemID = " + w.getID() + ")";

			ToolAgent agent = ToolAgentManager.getInstance().getToolAgent(app);
			if (agent == null) {
				LogManager.getEngineLogger().error(StringManager.get("E0716") + info);
				// Only this tool is skipped; the remaining tools are still handled.
				continue;
			}
			Attribute[] attrs = toAttributes(tools[i].getActualParameters(), attributes);
			// エージェントの接続は自らトランザクションを開始・コミットするため、コミットした後に起動する
			WorkflowTransaction.afterCommit(() -> {
				// The lambda captures this iteration's agent, application, work item and
				// attributes. A failure here is only logged, because the transaction has already
				// committed.
				try {
					agent.invokeApplication(app, w.getID(), attrs);
				} catch (WorkflowException ex) {
					LogManager.getEngineLogger().error(StringManager.get("E0717") + info, ex);
				}
			});
		}
	}

	/**
	 * 実パラメータが示すプロセス属性(実パラメータがない場合はすべて)を返します。
	 */
	private static Attribute[] toAttributes(String[] params, Map<String, String> attributes) {
		List<Attribute> list = new ArrayList<Attribute>();
		for (Map.Entry<String, String> e : attributes.entrySet()) {
			// An empty parameter list selects every attribute. For example, params {"a"} with
			// attributes {a=1, b=2} yields only a=1, and a parameter that names no attribute adds
			// nothing.
			if (params.length == 0 || Arrays.asList(params).contains(e.getKey())) {
				Attribute attr = new Attribute();
				attr.setName(e.getKey());
				attr.setValue(e.getValue());
				list.add(attr);
			}
		}
		return list.toArray(new Attribute[list.size()]);
	}
}
