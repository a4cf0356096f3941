package jp.co.belratia.nautica.workflow.engine;

/**
 * プロセスマネージャファクトリです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 * プロセス定義IDに対応するプロセス定義を定義リポジトリから取得し、そのプロセスマネージャを生成します。
 */
public class ProcessManagerFactory {

	/**
	 * 自身のインスタンス
	 */
	private static ProcessManagerFactory factory = null;

	private ProcessManagerFactory() {
	}

	/**
	 * プロセスマネージャファクトリを生成します。
	 */
	public static void create() {
		factory = new ProcessManagerFactory();
	}

	/**
	 * プロセスマネージャファクトリのインスタンスを返します。
	 *
	 * @return プロセスマネージャファクトリ(生成前はnull)
	 */
	static ProcessManagerFactory getInstance() {
		return factory;
	}

	/**
	 * プロセス定義のプロセスマネージャを返します。
	 * 呼び出し側のトランザクション(WorkflowTransaction)の中で呼び出します。
	 *
	 * @param pdid プロセス定義ID
	 * @return プロセスマネージャ
	 * @throws jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException プロセス定義が登録されていない場合
	 * @throws Exception
	 */
	ProcessManager getProcessManager(String pdid) throws Exception {
		return new ProcessManager(WorkflowEngine.getInstance().getDefinitionRepository().getProcessDefinition(pdid));
	}
}
