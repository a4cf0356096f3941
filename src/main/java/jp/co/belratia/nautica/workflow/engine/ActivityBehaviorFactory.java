package jp.co.belratia.nautica.workflow.engine;

/**
 * アクティビティ振舞ファクトリです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 */
public class ActivityBehaviorFactory {

	private ActivityBehaviorFactory() {
	}

	/**
	 * アクティビティ振舞ファクトリを生成します(現在は処理がありません)。
	 */
	public static void create() {
	}
}
