/*
 * Base for queue listeners: it turns each received map into a WorkflowRequestMessage and runs the
 * subclass's process() inside a WorkflowTransaction. A request whose process or target activity is
 * suspended goes into a static map keyed by process ID. resume() re-posts those requests to their
 * original queues when the suspension changes. Requests for a missing or closed process are
 * dropped without processing.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * 処理要求のキューに届いたメッセージ(WorkflowRequestMessage)を受け取るアダプターの基底クラスです。
 * 対象のプロセスが開いている(終了していない)場合だけ、要求をトランザクション(WorkflowTransaction)の中で処理します。
 * プロセスまたは対象のアクティビティが一時停止している場合は、要求を処理せずに再開(resume)まで待たせます。
 * 処理に失敗した場合はエラーログを出力してRuntimeExceptionをスローし、メッセージは再配信されます。
 */
abstract class RequestWatcher extends WorkflowMessageAdapter {

	/**
	 * キュー名
	 */
	private String queueName;

	/**
	 * 一時停止のために待たせている処理要求(キー:プロセスID、値:キュー名とアクティビティID)。
	 * トランザクションの中でだけ(直列に)参照されます。
	 */
	private static final Map<String, List<String[]>> held = new HashMap<String, List<String[]>>();

	/**
	 * アダプターを生成します。
	 *
	 * @param queueName キュー名
	 */
	RequestWatcher(String queueName) {
		this.queueName = queueName;
	}

	/**
	 * 受信した内容から処理要求のメッセージを組み立てます。
	 *
	 * @param map 受信した内容
	 * @return 処理要求のメッセージ
	 */
	protected WorkflowMessage getMessage(HashMap<String, Serializable> map) {
		return new WorkflowRequestMessage(map);
	}

	/**
	 * 処理要求を処理します。
	 *
	 * @param mid メッセージID
	 * @param msg メッセージ
	 * @param isRedelivered 再配信されたメッセージの場合true
	 */
	public void onMessage(String mid, WorkflowMessage msg, boolean isRedelivered) {
		final WorkflowRequestMessage request = (WorkflowRequestMessage) msg;
		try {
			WorkflowTransaction.execute(() -> {
				ProcessBean p = DataAccessManager.getDAOFactory().getProcessDAO()
					.findByPrimaryKey(request.getProcessID());
				// Suspension is tested first, so a request for a suspended process or activity is
				// held rather than processed; the queue name is kept so resume() posts it back to
				// the same kind of handler.
				if (p != null && ProcessManager.isSuspended(p, request.getActivityID())) {
					held.computeIfAbsent(p.getID(), k -> new ArrayList<String[]>())
						.add(new String[] {queueName, request.getActivityID()});
				} else if (p != null && ProcessManager.isOpen(p.getProcessState())) {
					process(ProcessManagerFactory.getInstance().getProcessManager(p.getProcDefinitionID()),
							p, request.getActivityID());
				}
				return null;
			});
		} catch (Exception ex) {
			LogManager.getEngineLogger().error(StringManager.get("E0715") + "(Queue = " + queueName
					+ ", ProcessID = " + request.getProcessID() + ", ActivityID = " + request.getActivityID() + ")", ex);
			// The error is logged with the queue, process and activity IDs before it is rethrown,
			// so each failed delivery leaves a record.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 一時停止していたプロセスまたはアクティビティの状態が変わったときに、プロセスの待たせていた処理要求を
	 * 再び登録します。コミットの後に送信され、まだ一時停止しているものは再び待たされます。
	 *
	 * @param pid プロセスID
	 */
	static void resume(String pid) {
		List<String[]> list = held.get(pid);
		if (list != null) {
			for (String[] request : list) {
				WorkflowRequestMessage.post(request[0], pid, request[1]);
			}
			// The entry is removed only after commit, so a transaction that rolls back keeps the
			// held requests for a later resume; re-posted requests that are still suspended are
			// held again under the same key.
			WorkflowTransaction.afterCommit(() -> held.remove(pid));
		}
	}

	/**
	 * 開いているプロセスへの処理要求を処理します。
	 *
	 * @param pm プロセスのプロセスマネージャ
	 * @param p プロセス
	 * @param aid アクティビティID(プロセスの要求ではnull)
	 * @throws Exception
	 */
	abstract void process(ProcessManager pm, ProcessBean p, String aid) throws Exception;
}
