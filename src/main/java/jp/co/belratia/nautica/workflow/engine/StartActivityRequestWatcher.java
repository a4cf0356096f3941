/*
 * Handles start-activity request messages. The base class is built for the START_ACTIVITY kind,
 * and process() reloads the named activity and asks the process manager to start it.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;

/**
 * アクティビティ開始要求のキュー(START_ACTIVITY_REQUEST)に届いたメッセージを受け取るアダプターです。
 * 開始前のアクティビティを実行中にし、その種類の振舞を実行します。
 */
public class StartActivityRequestWatcher extends RequestWatcher {

	/**
	 * アダプターを生成します。
	 */
	public StartActivityRequestWatcher() {
		super(WorkflowRequestMessage.START_ACTIVITY);
	}

	/**
	 * 開始前のアクティビティを開始します。
	 */
	void process(ProcessManager pm, ProcessBean p, String aid) throws Exception {
		ActivityBean a = DataAccessManager.getDAOFactory().getActivityDAO().findByPrimaryKey(p.getID(), aid);
		// An activity that is no longer stored is skipped without error.
		if (a != null) {
			pm.startActivity(p, a);
		}
	}
}
