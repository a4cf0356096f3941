/*
 * Handles END_PROCESS requests by handing the process to the process manager's endProcess, which
 * decides whether it can be completed.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;

/**
 * プロセス終了要求のキュー(END_PROCESS_REQUEST)に届いたメッセージを受け取るアダプターです。
 * 開いているアクティビティのないプロセスを完了します。
 */
public class EndProcessRequestWatcher extends RequestWatcher {

	/**
	 * アダプターを生成します。
	 */
	public EndProcessRequestWatcher() {
		super(WorkflowRequestMessage.END_PROCESS);
	}

	/**
	 * 開いているアクティビティがなければ、プロセスを完了します。
	 */
	void process(ProcessManager pm, ProcessBean p, String aid) throws Exception {
		pm.endProcess(p);
	}
}
