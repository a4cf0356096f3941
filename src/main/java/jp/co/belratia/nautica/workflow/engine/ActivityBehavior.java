package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.definition.ActivityDefinition;

/**
 * アクティビティの種類ごとの振舞です。
 * アクティビティ開始要求で、実行中になったアクティビティに対して実行されます。
 * アクティビティはアクティビティ終了要求で完了します。
 */
interface ActivityBehavior {

	/**
	 * アクティビティの振舞を実行します。
	 * 呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出されます。
	 *
	 * @param pm プロセスマネージャ
	 * @param p プロセス
	 * @param a 実行中のアクティビティ
	 * @param ad アクティビティ定義
	 * @throws Exception
	 */
	void execute(ProcessManager pm, ProcessBean p, ActivityBean a, ActivityDefinition ad) throws Exception;
}
