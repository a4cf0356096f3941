package jp.co.belratia.nautica.workflow.engine;

/**
 * ワークアイテムプールです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 */
public class WorkItemPool {

	private WorkItemPool() {
	}

	/**
	 * ワークアイテムプールを生成します(現在は処理がありません)。
	 */
	public static void create() {
	}
}
