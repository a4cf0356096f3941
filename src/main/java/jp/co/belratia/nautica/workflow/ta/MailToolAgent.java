/*
 * Tool agent for mail. The constructor loads the mail configuration, copies the engine user and
 * password into the inherited credential fields, and makes sure the request queue exists with a
 * MailMessageAdapter attached. The other overrides give the base class the queue name, the agent
 * class name and a MailExecutionInfo for each request. They also reject any application that has
 * no server entry in the configuration.
 */
package jp.co.belratia.nautica.workflow.ta;

import jp.co.belratia.nautica.workflow.engine.MessageBroker;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ApplicationNotDefinedException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;

/**
 * メール送信エージェントです。
 * ワークアイテムの属性(MAIL_*)からメールを組み立てる実行依頼をキュー(MAIL_AGENT_REQUEST)に送り、
 * そのキューのメッセージアダプタ(MailMessageAdapter)がmailconfig.xmlの送信サーバからメールを送信します。
 * ワークフローエンジンにはmailconfig.xmlのauthentication要素のユーザで接続します。
 */
public class MailToolAgent extends AbstractToolAgent {

	/** 実行依頼のキュー名 */
	static final String QUEUE_NAME = "MAIL_AGENT_REQUEST";

	/**
	 * メール送信エージェントを生成します。
	 * 実行依頼のキューがまだない場合は、キューを生成してメッセージアダプタを割り当てます。
	 *
	 * @throws WorkflowException メール設定ファイルを読み込めない、またはキューを生成できない場合
	 */
	public MailToolAgent() throws WorkflowException {
		MailConfig config = MailConfigFactory.getConfig();
		this.userId = config.getAuthUser();
		this.passwd = config.getAuthPassword();

		MessageBroker broker = MessageBroker.getInstance();
		// The class lock makes the check and the create one step, so two agents built at the same
		// time cannot both find the queue missing and both create it.
		synchronized (MailToolAgent.class) {
			if (broker.getWorkflowMQ(QUEUE_NAME) == null) {
				broker.generateQueue(QUEUE_NAME, new MailMessageAdapter());
			}
		}
	}

	/**
	 * mailconfig.xmlにアプリケーションの送信サーバの設定があることを確認します。
	 */
	protected void checkApplicationDefined(String appName) throws ApplicationNotDefinedException {
		boolean defined;
		try {
			defined = MailConfigFactory.getConfig().isDefined(appName);
		} catch (WorkflowException ex) {
			// A failure to load the configuration becomes ApplicationNotDefinedException with the
			// original as its cause, so callers see one exception type for both failure cases.
			throw new ApplicationNotDefinedException(ex.getMessage(), ex);
		}
		if (!defined) {
			throw new ApplicationNotDefinedException(StringManager.get("E0801") + "(ApplicationName=" + appName + ")");
		}
	}

	protected String getToolAgentClassName() {
		// This returns the runtime class name, so a subclass reports its own name.
		return getClass().getName();
	}

	protected String getQueueName() {
		return QUEUE_NAME;
	}

	protected AppExecutionInfo getExecInfo(String appName, String wid, int invocationId, Attribute[] attrs) {
		// The agent class name becomes the request's tool agent. That value is part of the key the
		// message adapter uses for the execution record.
		return new MailExecutionInfo(appName, getToolAgentClassName(), wid, invocationId, attrs);
	}
}
