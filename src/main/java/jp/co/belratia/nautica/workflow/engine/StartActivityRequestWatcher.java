package jp.co.belratia.nautica.workflow.engine;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;

/**
 * アクティビティ開始要求のキュー(START_ACTIVITY_REQUEST)に届いたメッセージを受け取るアダプターです。
 * 現在、受け取ったメッセージに対する処理はありません。
 */
public class StartActivityRequestWatcher extends WorkflowMessageAdapter {

	/**
	 * 受信した内容からメッセージを組み立てます(現在は組み立てるメッセージがなく、nullを返します)。
	 *
	 * @param map 受信した内容
	 * @return null
	 */
	protected WorkflowMessage getMessage(HashMap<String, Serializable> map) {
		return null;
	}

	/**
	 * メッセージを処理します(現在は処理がありません)。
	 *
	 * @param mid メッセージID
	 * @param msg メッセージ
	 * @param isRedelivered 再配信されたメッセージの場合true
	 */
	public void onMessage(String mid, WorkflowMessage msg, boolean isRedelivered) {
	}
}
