/*
 * Holds one started JMS connection to an ActiveMQ broker and a table of named queues the engine
 * receives on. create() reads the broker URL and the packages allowed in ObjectMessage bodies from
 * a properties file, opens and starts the connection, and only then stores the instance, so
 * getInstance() returns null until create() succeeds. generateQueue() binds a WorkflowMQ and its
 * adapter to a queue name, and classes in this package such as MessageTransporter send over the
 * same connection through getConnection().
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.JMSException;

import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.jms.WorkflowMQ;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * ワークフローエンジンのキューを管理するクラスです。
 * create()でシステムプロパティ[nautica.workflow.mq.config]が指す設定ファイルを読み込み、
 * JMSプロバイダ(ActiveMQ)に接続します。設定ファイルには以下を指定します。
 *
 * - JMSプロバイダのURL                              - brokerURL
 *
 * - メッセージで受け渡すクラスのパッケージ(カンマ区切り) - trustedPackages
 */
public class MessageBroker {

	/**
	 * 自身のインスタンス
	 */
	private static MessageBroker broker = null;

	/**
	 * JMSプロバイダへの接続
	 */
	private Connection connection;

	/**
	 * 生成したキュー(キー:キュー名)
	 */
	private Map<String, WorkflowMQ> queues = new Hashtable<String, WorkflowMQ>();

	private MessageBroker(Connection connection) {
		this.connection = connection;
	}

	/**
	 * 設定ファイルを読み込み、JMSプロバイダへの接続を開始します。
	 *
	 * @throws Exception 設定ファイルを読み込めない、またはJMSプロバイダに接続できない場合
	 */
	public static void create() throws Exception {
		Properties config = new Properties();
		InputStream in = new FileInputStream(System.getProperty("nautica.workflow.mq.config"));
		try {
			config.load(in);
		} finally {
			in.close();
		}
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(config.getProperty("brokerURL"));
		// trustedPackages must be present: a missing key makes getProperty return null, and split
		// then throws a NullPointerException.
		factory.setTrustedPackages(Arrays.asList(config.getProperty("trustedPackages").split(",")));

		Connection connection = factory.createConnection();
		// Under JMS, consumers on this connection receive no messages until start() is called.
		connection.start();
		// The static field is set last, so a failed load or connect leaves getInstance() returning
		// whatever it held before.
		broker = new MessageBroker(connection);
	}

	/**
	 * メッセージブローカーのインスタンスを返します。
	 *
	 * @return メッセージブローカー(生成前はnull)
	 */
	public static MessageBroker getInstance() {
		return broker;
	}

	/**
	 * キューを生成し、届いたメッセージをメッセージアダプターに渡します。
	 *
	 * @param queueName キュー名
	 * @param adapter メッセージアダプター
	 * @throws MessagingException キューを生成できない場合
	 */
	public void generateQueue(String queueName, WorkflowMessageAdapter adapter) throws MessagingException {
		try {
			// A second call with the same name replaces the map entry; the earlier WorkflowMQ is
			// not closed here.
			queues.put(queueName, new WorkflowMQ(connection, queueName, adapter));
		} catch (JMSException ex) {
			throw new MessagingException(StringManager.get("E0501") + "(Queue = " + queueName + ")", ex);
		}
	}

	/**
	 * 指定されたキューを返します。
	 *
	 * @param queueName キュー名
	 * @return キュー(生成されていない場合はnull)
	 */
	public WorkflowMQ getWorkflowMQ(String queueName) {
		return queues.get(queueName);
	}

	/**
	 * JMSプロバイダへの接続を返します。
	 *
	 * @return JMSプロバイダへの接続
	 */
	Connection getConnection() {
		return connection;
	}

	/**
	 * JMSプロバイダへの接続を閉じ、すべてのキューの受信を終了します。
	 *
	 * @throws JMSException 接続を閉じられない場合
	 */
	public void shutdown() throws JMSException {
		// Closing the connection also ends the queues created on it, and the queue table is left
		// as it is.
		connection.close();
	}
}
