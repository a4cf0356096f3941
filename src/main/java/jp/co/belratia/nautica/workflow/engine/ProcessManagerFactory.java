package jp.co.belratia.nautica.workflow.engine;

/**
 * プロセスマネージャファクトリです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 */
public class ProcessManagerFactory {

	private ProcessManagerFactory() {
	}

	/**
	 * プロセスマネージャファクトリを生成します(現在は処理がありません)。
	 */
	public static void create() {
	}
}
