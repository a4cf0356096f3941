/*
 * Carries a workflow engine request, a process ID and an optional activity ID, as entries in the
 * inherited message map. The thread-local list is shared state: post queues each request with its
 * queue name on the calling thread, and later one of two calls ends it. sendPosted delivers the
 * list in order through the engine's transporter for each queue name, and discardPosted drops it.
 * Nothing is sent until sendPosted runs on the same thread that called post.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;

/**
 * ワークフローエンジンの処理要求のメッセージです。
 * 処理要求のキュー(START_PROCESS_REQUEST、START_ACTIVITY_REQUEST、END_ACTIVITY_REQUEST、
 * END_PROCESS_REQUEST)で、対象のプロセスIDとアクティビティIDを受け渡します。
 *
 * 処理要求はトランザクションの中で登録(post)し、コミットした後に送信(sendPosted)します。
 * ロールバックした場合は破棄(discardPosted)します。
 */
class WorkflowRequestMessage extends WorkflowMessage {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** プロセス開始要求のキュー */
	static final String START_PROCESS = "START_PROCESS_REQUEST";

	/** アクティビティ開始要求のキュー */
	static final String START_ACTIVITY = "START_ACTIVITY_REQUEST";

	/** アクティビティ終了要求のキュー */
	static final String END_ACTIVITY = "END_ACTIVITY_REQUEST";

	/** プロセス終了要求のキュー */
	static final String END_PROCESS = "END_PROCESS_REQUEST";

	/** メッセージの内容のキー:プロセスID */
	private static final String PROCESS_ID = "processID";

	/** メッセージの内容のキー:アクティビティID */
	private static final String ACTIVITY_ID = "activityID";

	/** 現在のスレッドで登録された処理要求(キュー名とメッセージ) */
	private static final ThreadLocal<List<Object[]>> posted = new ThreadLocal<List<Object[]>>();

	/**
	 * 処理要求のメッセージを生成します。
	 *
	 * @param pid プロセスID
	 * @param aid アクティビティID(プロセスの要求ではnull)
	 */
	private WorkflowRequestMessage(String pid, String aid) {
		getMap().put(PROCESS_ID, pid);
		// A null activity ID is still stored under its key, so getActivityID returns null for
		// process-level requests.
		getMap().put(ACTIVITY_ID, aid);
	}

	/**
	 * 受信した内容から処理要求のメッセージを生成します。
	 *
	 * @param map メッセージの内容
	 */
	WorkflowRequestMessage(HashMap<String, Serializable> map) {
		// Wraps the received map as it stands; the keys are looked up only when the getters run.
		super(map);
	}

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	String getProcessID() {
		// Returns null if the key is absent, and throws ClassCastException if the value is not a
		// String.
		return (String) getMap().get(PROCESS_ID);
	}

	/**
	 * アクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	String getActivityID() {
		return (String) getMap().get(ACTIVITY_ID);
	}

	/**
	 * 処理要求を登録します。コミットの後にsendPosted()で送信されます。
	 *
	 * @param queueName キュー名
	 * @param pid プロセスID
	 * @param aid アクティビティID(プロセスの要求ではnull)
	 */
	static void post(String queueName, String pid, String aid) {
		List<Object[]> list = posted.get();
		// The list is created lazily, so a thread that never posts holds no list.
		if (list == null) {
			list = new ArrayList<Object[]>();
			posted.set(list);
		}
		// Each entry is a pair: index 0 is the queue name and index 1 is the message. Insertion
		// order becomes send order.
		list.add(new Object[] {queueName, new WorkflowRequestMessage(pid, aid)});
	}

	/**
	 * 登録された処理要求を、登録順に送信します。
	 *
	 * @throws MessagingException 送信に失敗した場合
	 */
	static void sendPosted() throws MessagingException {
		List<Object[]> list = posted.get();
		// The list is detached before sending, so the thread starts empty again even if a send
		// throws.
		posted.remove();
		if (list == null) {
			return;
		}
		// Any exception from a send ends the loop and propagates, so requests after the failing
		// one are not sent.
		for (Object[] request : list) {
			WorkflowEngine.getInstance().getMessageTransporter((String) request[0])
				.sendMessage((WorkflowMessage) request[1]);
		}
	}

	/**
	 * 登録された処理要求を破棄します。
	 */
	static void discardPosted() {
		// Posted requests are dropped without being sent; this is harmless when nothing was
		// posted.
		posted.remove();
	}
}
