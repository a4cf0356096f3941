/*
 * Sets up the filter input for processes. It hands the shared filtering component six process
 * states, from not started through aborted, as its choices.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import jp.co.belratia.nautica.tool.wfadm.common.FilteringComponent;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * プロセスのフィルタ（名前とプロセスの状態）を入力するコンポーネントです。
 */
class ProcessFilteringComponent extends FilteringComponent {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	ProcessFilteringComponent() {
		// The states are passed in this order, open states first and closed states after.
		super(new WfState[] { ProcessState.OPEN_NOT_RUNNING_NOT_STARTED,
				ProcessState.OPEN_NOT_RUNNING_SUSPENDED, ProcessState.OPEN_RUNNING,
				ProcessState.CLOSED_COMPLETED, ProcessState.CLOSED_TERMINATED,
				ProcessState.CLOSED_ABORTED });
	}
}
