/*
 * Gives route activities no work of their own. execute only posts an end-activity request for the
 * activity, and the process moves on when that message is handled.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;

/**
 * ルートアクティビティの振舞です。ただちにアクティビティの終了を要求します。
 */
class RouteActivityBehavior implements ActivityBehavior {

	/**
	 * アクティビティの終了を要求します。
	 */
	public void execute(ProcessManager pm, ProcessBean p, ActivityBean a, ActivityDefinition ad) {
		WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, p.getID(), a.getActivityID());
	}
}
