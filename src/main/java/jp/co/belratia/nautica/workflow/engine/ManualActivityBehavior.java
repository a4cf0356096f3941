/*
 * Starts an activity that has no implementation. With no performer it posts a request to end the
 * activity at once; otherwise it creates work items through WorkItemPool, and those items decide
 * when the activity completes.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * 実装のない(Implementation/No)アクティビティの振舞です。
 * 実行者(Performer)のユーザごとにワークアイテムを生成します。アクティビティはワークアイテムの完了で完了します。
 * 実行者のないアクティビティは、ただちに終了を要求します。
 */
class ManualActivityBehavior implements ActivityBehavior {

	/**
	 * 実行者のユーザのワークアイテムを生成します。
	 */
	public void execute(ProcessManager pm, ProcessBean p, ActivityBean a, ActivityDefinition ad) throws Exception {
		// With no performer nobody could ever complete a work item, so an end request is queued
		// instead of leaving the activity running.
		if (ad.getPerformer() == null) {
			WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, p.getID(), a.getActivityID());
		} else if (WorkItemPool.getInstance().createWorkItems(pm.getProcessDefinition(), a, ad) == 0) {
			// ワークアイテムを受け取るユーザがいない場合、アクティビティは実行中のまま残る。
			LogManager.getEngineLogger().error(StringManager.get("E0718") + "(ProcessID = " + p.getID()
					+ ", Activity = " + ad.getID() + ", Performer = " + ad.getPerformer() + ")");
		}
	}
}
