/*
 * Sends a WorkflowMessage's map to one named queue as a non-persistent ObjectMessage over the
 * broker's shared connection. Each send opens its own non-transacted session and producer and
 * closes the session afterwards, so an instance holds nothing but the queue name.
 */
package jp.co.belratia.nautica.workflow.engine;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;

import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * ワークフローのキューにメッセージを送信するクラスです。
 * メッセージの内容(マップ)を非永続のObjectMessageとして送信します。
 */
public class MessageTransporter {

	/**
	 * 送信先のキュー名
	 */
	private String queueName;

	/**
	 * 指定されたキューへのトランスポーターを生成します。
	 *
	 * @param queueName キュー名
	 */
	MessageTransporter(String queueName) {
		this.queueName = queueName;
	}

	/**
	 * メッセージをキューに送信します。
	 *
	 * @param msg メッセージ
	 * @throws MessagingException 送信に失敗した場合
	 */
	public void sendMessage(WorkflowMessage msg) throws MessagingException {
		try {
			// MessageBroker.create() must have run first; before that getInstance() returns null.
			Session session = MessageBroker.getInstance().getConnection().createSession(false, Session.AUTO_ACKNOWLEDGE);
			try {
				MessageProducer producer = session.createProducer(session.createQueue(queueName));
				// With non-persistent delivery, the broker may lose a message if it restarts
				// before delivering it.
				producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
				producer.send(session.createObjectMessage(msg.getMap()));
			} finally {
				session.close();
			}
		} catch (JMSException ex) {
			throw new MessagingException(StringManager.get("E0502") + "(Queue = " + queueName + ")", ex);
		}
	}
}
