/*
 * Handles END_ACTIVITY requests by loading the named activity of the process and passing it to the
 * process manager to close it and advance.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;

/**
 * アクティビティ終了要求のキュー(END_ACTIVITY_REQUEST)に届いたメッセージを受け取るアダプターです。
 * 開いているアクティビティを完了し、トランジションに従って次のアクティビティに進みます。
 */
public class EndActivityRequestWatcher extends RequestWatcher {

	/**
	 * アダプターを生成します。
	 */
	public EndActivityRequestWatcher() {
		super(WorkflowRequestMessage.END_ACTIVITY);
	}

	/**
	 * 開いているアクティビティを完了し、次のアクティビティに進みます。
	 */
	void process(ProcessManager pm, ProcessBean p, String aid) throws Exception {
		ActivityBean a = DataAccessManager.getDAOFactory().getActivityDAO().findByPrimaryKey(p.getID(), aid);
		// If no activity matches the process and activity IDs, the request is dropped without
		// error.
		if (a != null) {
			pm.endActivity(p, a);
		}
	}
}
