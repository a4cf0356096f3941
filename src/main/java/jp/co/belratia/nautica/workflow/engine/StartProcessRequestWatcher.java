/*
 * Handles start-process request messages by asking the process manager to start the process, but
 * only while it is open and running.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * プロセス開始要求のキュー(START_PROCESS_REQUEST)に届いたメッセージを受け取るアダプターです。
 * 実行中のプロセスの、最初のアクティビティ(入るトランジションのないもの)を開始します。
 */
public class StartProcessRequestWatcher extends RequestWatcher {

	/**
	 * アダプターを生成します。
	 */
	public StartProcessRequestWatcher() {
		super(WorkflowRequestMessage.START_PROCESS);
	}

	/**
	 * 実行中のプロセスの、最初のアクティビティを開始します。
	 */
	void process(ProcessManager pm, ProcessBean p, String aid) throws Exception {
		// Any other state makes the message a no-op, with no error and no log.
		if (p.getProcessState() == ProcessState.OPEN_RUNNING.toInt()) {
			pm.startProcess(p);
		}
	}
}
