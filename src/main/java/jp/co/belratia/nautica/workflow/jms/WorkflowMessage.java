package jp.co.belratia.nautica.workflow.jms;

import java.io.Serializable;

/**
 * ワークフローのキューでやり取りされるメッセージの基底クラスです。
 */
public abstract class WorkflowMessage implements Serializable {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;
}
