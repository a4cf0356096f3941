/*
 * Sets up the filter input for process definitions. It hands the shared filtering component two
 * selectable states, enabled and disabled, and no others.
 */
package jp.co.belratia.nautica.tool.wfadm.engineview;

import jp.co.belratia.nautica.tool.wfadm.common.FilteringComponent;
import jp.co.belratia.nautica.workflow.omg.WfState;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;

/**
 * プロセス定義のフィルタ（定義IDと定義の状態）を入力するコンポーネントです。
 */
class ProcessDefinitionFilteringComponent extends FilteringComponent {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	ProcessDefinitionFilteringComponent() {
		super(new WfState[] { ProcessDefinitionState.ENABLE, ProcessDefinitionState.DISABLE });
	}
}
