/*
 * Subscribes to one named queue through a non-transacted, auto-acknowledge session that is
 * registered with itself as the listener. Each delivery is expected to be an ObjectMessage holding
 * a HashMap. The message ID, map and redelivered flag are read from it, the adapter turns the map
 * into a message, and then the adapter's onMessage handles it. A JMSException while reading is
 * logged and the message is dropped.
 */
package jp.co.belratia.nautica.workflow.jms;

import java.io.Serializable;
import java.util.HashMap;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * メッセージブローカーが生成したワークフロー用のキューを表すクラスです。
 * キューに届いたメッセージをメッセージアダプターに渡します。
 * セッションはAUTO_ACKNOWLEDGEのため、アダプターがRuntimeExceptionをスローした場合、
 * メッセージはJMSプロバイダによって再配信されます。
 */
public class WorkflowMQ implements MessageListener {

	/**
	 * メッセージアダプター
	 */
	private WorkflowMessageAdapter adapter;

	/**
	 * キューを生成し、メッセージの受信を開始します。
	 *
	 * @param connection JMSプロバイダへの接続
	 * @param queueName キュー名
	 * @param adapter メッセージアダプター
	 * @throws JMSException キューを生成できない場合
	 */
	public WorkflowMQ(Connection connection, String queueName, WorkflowMessageAdapter adapter) throws JMSException {
		this.adapter = adapter;
		// The session is not kept in a field; it stays reachable only through the consumer
		// registered below.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		session.createConsumer(session.createQueue(queueName)).setMessageListener(this);
	}

	/**
	 * 受信したマップからメッセージを組み立て、メッセージアダプターに渡します。
	 * 受信した内容を読めない場合はエラーログを出力し、そのメッセージを破棄します。
	 *
	 * @param message 受信したJMSメッセージ
	 */
	@SuppressWarnings("unchecked")
	public void onMessage(Message message) {
		String mid;
		HashMap<String, Serializable> map;
		boolean isRedelivered;
		try {
			mid = message.getJMSMessageID();
			// Only JMSException is caught, so a non-ObjectMessage or a payload that is not a
			// HashMap throws ClassCastException out of onMessage.
			map = (HashMap<String, Serializable>) ((ObjectMessage) message).getObject();
			isRedelivered = message.getJMSRedelivered();
		} catch (JMSException ex) {
			LogManager.getEngineLogger().error(StringManager.get("E0503"), ex);
			return;
		}
		// Exceptions from getMessage or the adapter's onMessage propagate to the JMS provider.
		adapter.onMessage(mid, adapter.getMessage(map), isRedelivered);
	}
}
