package jp.co.belratia.nautica.workflow.engine;

/**
 * リクエスタマネージャです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 */
public class RequesterManager {

	private RequesterManager() {
	}

	/**
	 * リクエスタマネージャを生成します(現在は処理がありません)。
	 */
	public static void create() {
	}
}
