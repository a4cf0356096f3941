package jp.co.belratia.nautica.workflow.engine;

/**
 * ツールエージェントマネージャです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 */
public class ToolAgentManager {

	private ToolAgentManager() {
	}

	/**
	 * ツールエージェントマネージャを生成します(現在は処理がありません)。
	 */
	public static void create() {
	}
}
