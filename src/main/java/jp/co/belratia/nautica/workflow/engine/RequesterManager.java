/*
 * Tells the activity that started a process as a subprocess that the process has finished.
 * create() sets up a shared instance, and processCompleted() turns the stored waiting-activity row
 * for the finished process into a request message. If the parent process is stored here, the
 * message is an activity end; otherwise it is a notice to the inter-engine connector.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityDAO;

/**
 * リクエスタマネージャです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 * プロセスの要求元(そのプロセスをサブプロセスとして開始し、完了を待つアクティビティ)に、
 * プロセスの完了を知らせます。
 */
public class RequesterManager {

	/**
	 * 自身のインスタンス
	 */
	private static RequesterManager manager = null;

	private RequesterManager() {
	}

	/**
	 * リクエスタマネージャを生成します。
	 */
	public static void create() {
		// Each call replaces the shared instance, and getInstance() returns null until this has
		// run.
		manager = new RequesterManager();
	}

	/**
	 * リクエスタマネージャのインスタンスを返します。
	 *
	 * @return リクエスタマネージャ(生成前はnull)
	 */
	static RequesterManager getInstance() {
		return manager;
	}

	/**
	 * プロセスの完了を要求元に知らせます。プロセスの完了を待つアクティビティがあれば、
	 * 待ちを解除し、そのアクティビティの終了を要求します。
	 * 呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
	 *
	 * @param p 完了したプロセス
	 * @throws Exception
	 */
	void processCompleted(ProcessBean p) throws Exception {
		processCompleted(p.getID());
	}

	/**
	 * サブプロセスの完了を要求元に知らせます。サブプロセスの完了を待つアクティビティがあれば、
	 * 待ちを解除し、そのアクティビティの終了を要求します。そのアクティビティのプロセスがこのエンジンにない
	 * (リモートエンジンが要求した)場合は、要求元のエンジンへの通知を要求します(InterWorkflowConnectorImpl)。
	 * リモートエンジンのサブプロセスの完了の通知でも呼び出されます。
	 * 呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
	 *
	 * @param spid 完了したサブプロセスのID
	 * @throws Exception
	 */
	void processCompleted(String spid) throws Exception {
		ProcessWaitActivityDAO dao = DataAccessManager.getDAOFactory().getProcessWaitActivityDAO();
		ProcessWaitActivityBean w = dao.findBySubprocessID(spid);
		if (w != null) {
			// The row is removed before any message is posted, so a repeated completion for the
			// same subprocess finds no row and posts nothing.
			dao.delete(spid);
			if (DataAccessManager.getDAOFactory().getProcessDAO().findByPrimaryKey(w.getProcID()) == null) {
				WorkflowRequestMessage.post(InterWorkflowConnectorImpl.NOTICE, spid, null);
			} else {
				WorkflowRequestMessage.post(WorkflowRequestMessage.END_ACTIVITY, w.getProcID(), w.getActID());
			}
		}
	}
}
