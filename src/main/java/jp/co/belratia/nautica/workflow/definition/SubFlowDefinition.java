/*
 * Captures the subprocess call of a SubFlow implementation: the ID of the process definition to
 * start, the execution mode as a string, and the actual parameters in document order. All values
 * are read once at construction.
 */
package jp.co.belratia.nautica.workflow.definition;

import org.prirolin.x2002.xpdl10.SubFlowDocument;

/**
 * XPDL 1.0のサブフロー(Implementation/SubFlow)定義です。
 * 起動するプロセス定義のID、実行方法と実パラメータを保持します。
 */
public class SubFlowDefinition {

	/** 実行方法：同期(サブプロセスの終了を待つ) */
	public static final String SYNCHR = "SYNCHR";

	/** 実行方法：非同期 */
	public static final String ASYNCHR = "ASYNCHR";

	/** プロセス定義ID */
	private String processDefinitionID;

	/** 実行方法 */
	private String execution;

	/** 実パラメータ */
	private String[] actualParameters;

	/**
	 * コンストラクタ
	 *
	 * @param subFlow XPDLのSubFlow要素
	 */
	SubFlowDefinition(SubFlowDocument.SubFlow subFlow) {
		this.processDefinitionID = subFlow.getId();
		// Executionの省略時はスキーマの既定値(SYNCHR)になる。
		this.execution = subFlow.getExecution().toString();
		// A missing ActualParameters element gives an empty array rather than null.
		this.actualParameters = (subFlow.getActualParameters() == null)
			? new String[0] : subFlow.getActualParameters().getActualParameterArray();
	}

	/**
	 * 起動するプロセス定義のIDを返します。
	 *
	 * @return プロセス定義ID
	 */
	public String getProcessDefinitionID() {
		return processDefinitionID;
	}

	/**
	 * 実行方法を返します。
	 *
	 * @return SYNCHR, ASYNCHRのいずれか
	 */
	public String getExecution() {
		return execution;
	}

	/**
	 * 実パラメータ(ActualParameter)を定義順に返します。
	 *
	 * @return 実パラメータ
	 */
	public String[] getActualParameters() {
		return actualParameters;
	}
}
