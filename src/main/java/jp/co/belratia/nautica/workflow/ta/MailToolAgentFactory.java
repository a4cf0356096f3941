/*
 * Every call builds a new MailToolAgent. Each call repeats the constructor's configuration lookup
 * and queue check.
 */
package jp.co.belratia.nautica.workflow.ta;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.ToolAgent;

/**
 * メール送信エージェントを生成するファクトリです。
 */
public class MailToolAgentFactory {

	/**
	 * メール送信エージェントを返します。
	 *
	 * @return メール送信エージェント
	 * @throws WorkflowException メール送信エージェントを生成できない場合
	 */
	public ToolAgent getToolAgent() throws WorkflowException {
		return new MailToolAgent();
	}
}
