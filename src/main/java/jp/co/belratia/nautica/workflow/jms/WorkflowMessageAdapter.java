package jp.co.belratia.nautica.workflow.jms;

import java.io.Serializable;
import java.util.HashMap;

/**
 * キューに届いたメッセージを受け取るアダプターの基底クラスです。
 * キューごとにひとつのアダプターが割り当てられます。
 */
public abstract class WorkflowMessageAdapter {

	/**
	 * 受信した内容からメッセージを組み立てます。
	 *
	 * @param map 受信した内容
	 * @return メッセージ
	 */
	protected abstract WorkflowMessage getMessage(HashMap<String, Serializable> map);

	/**
	 * メッセージを処理します。
	 * RuntimeExceptionをスローした場合、メッセージは再配信されます。
	 *
	 * @param mid メッセージID
	 * @param msg メッセージ
	 * @param isRedelivered 再配信されたメッセージの場合true
	 */
	public abstract void onMessage(String mid, WorkflowMessage msg, boolean isRedelivered);
}
