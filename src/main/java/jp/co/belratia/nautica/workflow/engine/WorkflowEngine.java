/*
 * Starts a single workflow engine per JVM, keeps the starting thread blocked while the engine
 * runs, and exposes its services to local and remote callers. boot checks the home path and the
 * admin key, then creates a lock file under the home's temp directory and assigns the singleton.
 * It then calls lock, which runs init and waits on the engine's monitor. init registers a shutdown
 * hook, creates the managers in a fixed order, builds the handlers, binds remote proxies in JNDI
 * and opens four request queues. shutdown with a valid session and admin key calls notifyAll on
 * the monitor, the waiting thread calls System.exit(0), and the hook then stops the broker,
 * unbinds the services and deletes the lock file.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;
import java.io.IOException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;

import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.jms.WorkflowMQ;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessageAdapter;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorPO;
import jp.co.belratia.nautica.workflow.rmi.RepositoryLoaderPO;
import jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerPO;
import jp.co.belratia.nautica.workflow.security.SessionManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.InterWorkflowConnector;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowAdminHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowServiceManager;

import org.apache.log4j.Logger;

/**
 * ワークフローエンジンの起動とサービス提供の要となるクラスです。
 * このクラスのboot(String adminkey)を呼び出すことでワークフローエンジンが起動します。
 * ワークフローエンジンが提供するサービスは、このクラスが有するメソッドによって提供されます。
 * ワークフローエンジンはJVMに一つしか存在できません。
 * したがって、すでにワークフローエンジンが起動している場合、boot(String adminkey)は例外をスローします。
 *
 * 起動時、以下のシステムプロパティの有無と内容をチェックします。
 * これらのシステムプロパティの指定された値に従い、ワークフローエンジンが稼動します。
 * システムプロパティが指定されていない場合やエンジン管理者のパスワード指定に誤りがある場合、
 * ワークフローエンジンは起動しません。
 *
 * また、ワークフローエンジンでは、二重起動を避けるため共有リソース上にロックファイルを生成します。
 * このロックファイルの削除はワークフローエンジンの正常終了処理によって行われます。
 * しかし、なんらかの理由でロックファイルが残った場合、正常にワークフローエンジンを起動することができません。
 * ワークフローエンジンが起動しない場合、ロックファイルが残っている可能性を考慮する必要があります。
 *
 * - 共有リソース上のロックファイル(${nautica.home}/temp/nautica.lck)
 *
 * - マスターパスの指定                              - System Property: [nautica.home]
 *
 * - エンジン管理者パスワード                        - System Property: [nautica.workflow.admin]
 *
 * - プロセス定義・レスポース管理のスコープ名        - System Property: [nautica.workflow.scope]
 *
 * - 他のワークフローエンジンとのインターオペラビリティの有効・無効 - System Property: [nautica.workflow.interworkflow]
 *
 * - JMSによるメッセージングの設定                   - System Property: [nautica.workflow.mq.config]
 *
 * - ログの各種設定                                  - System Property: [nautica.workflow.logging.config]
 *
 * - セッション管理の実装                            - System Property: [nautica.workflow.sessionManager]
 *
 * - ユーザー管理の実装                              - System Property: [nautica.workflow.userManager]
 *
 * - 組織管理の実装                                  - System Property: [nautica.workflow.organizationManager]
 *
 * - ロール管理の実装                                - System Property: [nautica.workflow.roleManager]
 *
 * - データソース管理の実装                          - System Property: [nautica.workflow.datasource.factory]
 *
 * - データアクセス管理の実装                        - System Property: [nautica.workflow.dao.factory]
 */
public class WorkflowEngine implements WorkflowServiceManager {

	/**
	 * ロックファイル
	 */
	private static final String LOCKFILE = "nautica.lck";
	
	/**
	 * 自身のインスタンス
	 * このクラスはシングルトンとして実装されている。
	 */
	private static WorkflowEngine engine = null;

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog;
	
	/**
	 * このワークフローエンジンのDefinitionRepositoryImpl
	 */
	private DefinitionRepositoryImpl definitionRepository;

	/**
	 * このワークフローエンジンのworkflowEngineHandlerImpl
	 */
	private WorkflowEngineHandlerImpl workflowEngineHandler;

	/**
	 * このワークフローエンジンのWorkflowAdminHandlerImpl
	 */
	private WorkflowAdminHandlerImpl workflowAdminHandler;

	/**
	 * このワークフローエンジンのWorkItemHandlerImpl
	 */
	private WorkItemHandlerImpl workItemHandler;
	
	/**
	 * ワークフローエンジンのインスタンス生成・起動を行います。
	 * 以下のチェックを行い、この結果に不備がある場合はワークフローエンジンを起動しません。
	 *
	 * 1. マスターパス情報のチェック
	 *
	 * 2. エンジン管理者のパスワードのチェック
	 * エンジン管理者のパスワードをbootのパラメータとして与えることで、管理者のみワークフローエンジンを
	 * 起動することができる。
	 *
	 * 3. 共有リソース上にロックファイル生成。
	 * 失敗した場合(ロックファイルがすでに存在する場合)、ワークフローエンジンは起動しません。
	 * エンジンを正常終了すればロックファイルは削除されます。ただし何らかの理由ででエンジンを終了した場合、
	 * ワークフローエンジンが起動しないことがあります。
	 * その場合、${nautica.home}/temp/nautica.lckを手動で削除して下さい。
	 *
	 * @param adminkey エンジン管理者パスワード
	 * @throws WorkflowException
	 * @throws Exception
	 */
	public static void boot(String adminkey) throws Exception {

		// 1. マスターパス情報のチェック
		SystemChecker.checkBootPath();

		// 2. 管理者パスワードのチェック
		SystemChecker.checkAdmin(adminkey);

		// 3. ロックファイルの生成
		if (!createLockfile()) {
			// Reached when the lock file already exists or could not be created. The engine is not
			// constructed in that case, so a second boot in the same or another JVM sharing the
			// home directory stops here.
			throw new WorkflowException(StringManager.get("E0001"));
		}		

		// ワークフローエンジンの起動をインスタンス上に記録する。
		engine = new WorkflowEngine();

		// ワークフローエンジンをロック状態にする。
		engine.lock();
	}

	/**
	 * セッションとエンジン管理者のパスワードを検証し、ワークフローエンジンのロック状態を解除する。
	 * @param session セッションID
	 * @param adminkey ワークフローエンジン管理者パスワード
	 * @throws InvalidSessionException
	 * @throws WorkflowException
	 */
	public static void shutdown(String session, String adminkey) throws InvalidSessionException, WorkflowException {

		// ワークフローエンジンが存在しなければ警告ログを出力し終了。
		if (engine == null) {
			// ロガーはエンジンの初期化時に生成される
			if (eLog != null) {
				// eLog is assigned only inside init, so it is still null if no boot reached the
				// log manager step, and the warning is then skipped.
				eLog.warn(StringManager.get("W0001"));
			}
			// When no engine was created, shutdown is a silent no-op, and neither the session nor
			// the admin key is checked.
			return;
		}

		// The session is validated against the session manager before the admin key is checked, so
		// an invalid session ends the call with InvalidSessionException before the key is looked
		// at.
		engine.validateSession(session);
		// The package-private overload checks the admin key and then wakes the thread blocked in
		// lock, which exits the JVM and so triggers the shutdown hook.
		shutdown(adminkey);
	}

	/**
	 * ワークフローエンジンのインスタンスを返します。
	 * ワークフローエンジンは、JVMにおける唯一のオブジェクトです。
	 * ワークフローエンジンオブジェクト経由でサービスメソッドを呼び出す場合、
	 * ワークフローエンジンオブジェクトが生成済みで無い事もあります。
	 * その場合はnullを返します。
	 *
	 * @return ワークフローエンジンインスタンス
	 */
	public static WorkflowEngine getInstance() {
		// boot assigns the field before calling lock, so this returns the instance while init is
		// still running, when handler fields not yet bound are still null. It returns null only
		// before the first boot.
		return engine;
	}	

	/**
	 * エンジン管理者のパスワードが不正である場合は処理を終了する。
	 * @param adminkey ワークフローエンジン管理者パスワード
	 * @throws WorkflowException
	 */
	static void shutdown(String adminkey) throws WorkflowException {
		
		// エンジン管理者のパスワードが不正である場合は処理を終了する。
		SystemChecker.checkAdmin(adminkey);

		// ワークフローエンジンのロック状態を解除
		engine.unlock();
	}
	
	/**
	 * ロックファイルを作成します。
	 *
	 * @return true:ロックファイルの生成に成功<br>
	 * false:ロックファイルの生成に失敗(すでに同じファイルが存在している)
	 */
	private static boolean createLockfile() {

		// nautica.homeの取得
		String home = System.getProperty("nautica.home");

        // ファイルセパレータの取得
        String separator = System.getProperty("file.separator");

		// ロックファイルのパスを生成
		String path = new StringBuffer()
						.append(home)
						.append(separator)
						.append("temp")
						.append(separator)
						.append(LOCKFILE)
						.toString();

		// createNewFile checks and creates in one step and returns false when the file already
		// exists, so two engines racing on the same path cannot both succeed.
		try {
			File lockFile = new File(path);
			// The path is home, separator, "temp", separator and LOCKFILE, for example
			// "/opt/nautica/temp/nautica.lck" when nautica.home is "/opt/nautica" on a system
			// whose separator is "/".
			boolean isSuccess = lockFile.createNewFile();

			// 生成に成功した場合、そのファイルを終了時に削除する。
			if (isSuccess) {
				// deleteOnExit is only registered for a file this JVM created, so a lock file left
				// by another engine is never removed by this JVM's exit.
				lockFile.deleteOnExit();
			}

			return isSuccess;
		} catch (IOException ex) {
			// An IOException, for example when the temp directory does not exist, is reported the
			// same way as an existing lock file, so boot fails with the same E0001 message.
			return false;
		}
	}

	/**
	 * ロックファイルを削除します。
	 */
	private static void forceDeleteLockfile() {

		// nautica.homeの取得
		String home = System.getProperty("nautica.home");

        // ファイルセパレータの取得
        String separator = System.getProperty("file.separator");

		// ロックファイルのパスを生成
		String path = new StringBuffer()
						.append(home)
						.append(separator)
						.append("temp")
						.append(separator)
						.append(LOCKFILE)
						.toString();

		// The path is built the same way as in createLockfile, so the same file is targeted. Both
		// init failure in lock and the shutdown hook call this method.
		File lockFile = new File(path);

		// ロックファイルが存在していれば削除する。
		if (lockFile.exists()) {
			// The boolean returned by delete is ignored, so a file that cannot be deleted stays
			// behind silently.
			lockFile.delete();
		}
	}
	
	// ============================================================
	// 以下、コンストラクタ/シャットダウンフック/シングルトン制御関連メソッド
	// ============================================================

		private WorkflowEngine() {
		}

		/**
		 * 内部ロックメソッド
		 * 初期化後、ロックが解除されるまで待機します。
		 */
		private synchronized void lock() throws InterruptedException, Exception {
			// If init throws, the lock file is deleted and the exception is rethrown to boot's
			// caller. The engine field keeps the instance that boot assigned before calling lock.
			try {
				// ワークフローエンジンの初期化
				init();
				// This message is logged only after every init step has completed.
				eLog.info(StringManager.get("I0002"));
			} catch (Exception ex) {
				// 作成したLockFileの削除
				forceDeleteLockfile();
			
				// エラーログ出力
				if (eLog != null) {
					// eLog is still null when init fails before the log manager step, hence the
					// null check before logging.
					eLog.error(StringManager.get("E0002"),ex);
				}

				// 初期化のエラーは致命的
				throw ex;
			}
			// wait releases this object's monitor so the synchronized unlock can acquire it and
			// call notifyAll. The thread that called boot stays blocked here, and once woken it
			// calls System.exit(0), which runs the registered ShutdownHook.
			wait();

			// このポイントを通過すれば正常終了とみなし０で終了
			System.exit(0);
		}
		
		/**
		 * 内部ロック解除メソッド
		 */
		private synchronized void unlock() {
			// notifyAll requires holding the same monitor as the wait in lock, which is why both
			// methods are synchronized on the engine instance.
			notifyAll();
		}
		
		/**
		 * JVMに登録するシャットダウンフック
		 */
		private static class ShutdownHook extends Thread {

			private final WorkflowEngine outer;
			
			private ShutdownHook(WorkflowEngine outer) {
				this.outer = outer;
			}
			
			/**
			 * ワークフローエンジンの正常終了<br>
			 * 生成されたLockFileの削除
			 */
			public void run() {
				// The hook runs during JVM shutdown, from the System.exit after lock's wait or
				// from any other normal termination. It calls the private instance shutdown
				// through the static engine field.
				try {
					engine.shutdown();
					eLog.info(StringManager.get("I0003"));
				} catch (Exception ex) {
					// エラーログ出力
					eLog.error(StringManager.get("E0003"),ex);
					// The return does not skip the finally block, so the lock file is deleted
					// whether or not shutdown succeeded.
					return;
				} finally {
					// 作成したLockFileの削除
					forceDeleteLockfile();
				}
			}
		}
		
	// ============================================================
	// 以下、初期化/終了処理関連メソッド
	// ============================================================	
	
		/**
		 * ワークフローエンジンを初期化します。
		 * 
		 * 初期化は依存性の問題を回避するため、以下の手順で行います。
		 * 
		 * 1. シャットダウンフックの作成・登録(JVMに対して)
		 * 2. ログマネージャの起動
		 * 3. メッセージブローカの起動
		 * 4. リソースマネージャ、セッションマネージャ、データアクセスマネージャの生成
		 * 5. リクエスターマネージャ、ツールエージェントマネージャの生成
		 * 6. プロセスマネージャファクトリ、アクティビティ振舞ファクトリの生成
		 * 7. ワークアイテムプールの生成
		 * 8. インタワークフローコネクターの生成(有効な場合のみ)
		 * 9. サービスのローカルバインド及びリモートバインド
		 * 10. 処理要求のリスナー生成
		 *
		 * @throws Exception
		 */
		private void init() throws Exception {

			//JVM終了時のシャットダウンフックを登録します。
			Runtime.getRuntime().addShutdownHook(new ShutdownHook(this));
		
			//************************************
			// システムの構築
			//************************************
			// ログマネージャの起動
			LogManager.create();
			// From here on eLog is non-null. The steps before this point cannot log, which is why
			// lock's error path checks eLog for null.
			eLog = LogManager.getEngineLogger();
			eLog.info(StringManager.get("I0001"));
			
			// メッセージブローカの起動
			MessageBroker.create();
			// Each create call is made in the order given in the javadoc, and any exception aborts
			// init, so later managers are never created after an earlier failure.
			eLog.info(StringManager.get("I0004"));
			
			// リソースマネージャの生成
			ResourceManagerFactory.create();
			eLog.info(StringManager.get("I0005"));
			
			// セッションマネージャーの生成
			SessionManagerFactory.create();
			eLog.info(StringManager.get("I0006"));
			
			// データアクセスマネージャーの生成
			DataAccessManager.create();
			eLog.info(StringManager.get("I0025"));
			
			// リクエスターマネージャーの生成
			RequesterManager.create();
			eLog.info(StringManager.get("I0026"));
			
			// ツールエージェントマネージャーの生成
			ToolAgentManager.create();
			eLog.info(StringManager.get("I0027"));
			
			// プロセスマネージャファクトリーの生成
			ProcessManagerFactory.create();
			eLog.info(StringManager.get("I0028"));
			
			// アクティビティ振舞ファクトリーの生成
			ActivityBehaviorFactory.create();
			eLog.info(StringManager.get("I0029"));
			
			// ワークアイテムプールの生成
			WorkItemPool.create();
			// The work item pool is created before the service handlers built in bindLocalService.
			eLog.info(StringManager.get("I0030"));
			
			//インタワークフローコネクターの生成
			//levelが「enable」の時だけ
			String interWorkflow = System.getProperty("nautica.workflow.interworkflow");
			
			// Only the exact, case-sensitive value "enable" turns the connector on. Both unset and
			// "ENABLE" leave it uncreated, and bindRemoteService uses the same test, so the
			// connector is bound only when created here.
			if (interWorkflow != null && interWorkflow.equals("enable")) {
				InterWorkflowConnectorImpl.create();
				eLog.info(StringManager.get("I0007"));
			}
			
			// WorkflowServiceのローカルバインド処理
			bindLocalService();
			// The handler fields are now set, which bindRemoteService needs because the remote
			// proxy is built from them.
			eLog.info(StringManager.get("I0008"));
			
			// WorkflowServiceのリモートバインド処理
			bindRemoteService();
			// The request queues are opened last, after both the local handlers and the remote
			// bindings exist.
			eLog.info(StringManager.get("I0009"));
			
			// 処理要求のリスナー生成
			MessageBroker broker = MessageBroker.getInstance();

			// The four queue names are fixed strings, and getMessageTransporter can later look
			// them up by the same names through the broker.
			broker.generateQueue("START_PROCESS_REQUEST",new StartProcessRequestWatcher());
			eLog.info(StringManager.get("I0041"));
			
			broker.generateQueue("START_ACTIVITY_REQUEST",new StartActivityRequestWatcher());
			eLog.info(StringManager.get("I0042"));
			
			broker.generateQueue("END_ACTIVITY_REQUEST",new EndActivityRequestWatcher());
			eLog.info(StringManager.get("I0043"));
			
			broker.generateQueue("END_PROCESS_REQUEST",new EndProcessRequestWatcher());
			eLog.info(StringManager.get("I0044"));
		}
		
		/**
		 * ローカル環境へのWorkflowServicesのバインド処理
		 * @throws Exception
		 */
		private void bindLocalService() throws Exception {
			
			// プロセス定義系サービスの生成
			definitionRepository = new DefinitionRepositoryImpl();
			// Each handler is stored in a field that the public getters return after session
			// validation and that the package-private getters return without it.
			eLog.info(StringManager.get("I0010"));
			
			// WorkflowEngineHandlerImplの生成
			workflowEngineHandler = new WorkflowEngineHandlerImpl();
			eLog.info(StringManager.get("I0011"));
			
			// WorkflowAdminHandlerImplの生成
			workflowAdminHandler = new WorkflowAdminHandlerImpl();
			eLog.info(StringManager.get("I0012"));
			
			// WorkItemHandlerImplの生成
			workItemHandler = new WorkItemHandlerImpl();
			eLog.info(StringManager.get("I0013"));
		}
		
		/**
		 * JNDIを用いたリモート環境へのWorkflowServicesのバインド処理
		 * @throws Exception
		 */
		private void bindRemoteService() throws Exception {

			/**
			 * WorkflowServiceのスコープ名を取得してlookup用にカスタマイズします。
			 * スコープ名がnullの場合や空文字列の場合はJNDIツリーの最上位とみなします。
			 */
			String scope = System.getProperty("nautica.workflow.scope");
			// A missing scope property becomes "" and surrounding spaces are trimmed, so both
			// unset and "  " give a top-level binding, while " wf " becomes "wf".
			if (scope == null) {
				scope = "";
			}
			scope = scope.trim();
			
			// The scope is logged here before any slash is appended.
			eLog.info("Workflow engine scope name: [" + scope + "]");
				
			/**
			 * JNDIへのサービス登録
			 */
			// InitialContextの生成
			Context context = new InitialContext();

			// 名前空間の設定
			try {
				// A NameAlreadyBoundException is ignored, so an existing subcontext from an
				// earlier run is reused. An empty scope needs no subcontext.
				if (!scope.equals("")) {
					// A subcontext is created only for a non-empty scope. A
					// NameAlreadyBoundException from an existing subcontext is swallowed and that
					// context is reused, while any other naming exception propagates out of init.
					context.createSubcontext(scope);
				}
			} catch (NameAlreadyBoundException ex) {
				// 名前空間はすでに存在しているので無視する。
			}
			if (!scope.equals("")) {
				// The slash is added after the subcontext exists, so scope "wf" binds as
				// "wf/RepositoryLoader" and an empty scope binds as "RepositoryLoader".
				scope += "/";
			}

			// 定義リポジトリローダーへのバインド
			context.rebind(scope + "RepositoryLoader", new RepositoryLoaderPO(new RepositoryLoaderImpl()));
			// rebind replaces whatever is already bound under the name instead of failing, so
			// bindings left from an earlier run are overwritten.
			eLog.info(StringManager.get("I0602") + "(" +  scope + "RepositoryLoader" + ")");

			// ワークフローエンジンへのバインド
			WorkflowServiceManagerPO wsmPO = new WorkflowServiceManagerPO(
														this,
														definitionRepository,
														workflowEngineHandler,
														workflowAdminHandler,
														workItemHandler);
			// The proxy receives this engine and the four handler fields as they stand now, so it
			// must be built after bindLocalService has set them.
			context.rebind(scope + "WorkflowServiceManager", wsmPO);
			eLog.info(StringManager.get("I0014") + "(" +  scope + "WorkflowServiceManager" + ")");
			
			/**
			 * インタワークフローコネクタの処理
			 * ここから
			 */
			// levelが「enable」の時だけ
			String interWorkflow = System.getProperty("nautica.workflow.interworkflow");
			
			// getInstance returns the connector created in init under the same property test.
			if (interWorkflow != null && interWorkflow.equals("enable")) {
				InterWorkflowConnector c = InterWorkflowConnectorImpl.getInstance();
				
				InterWorkflowConnectorPO iwcPO = new InterWorkflowConnectorPO(c);

				// インタワークフローコネクタへのバインド
				context.rebind(scope + "InterWorkflowConnector",iwcPO);
				eLog.info(StringManager.get("I0015") + "(" +  scope + "InterWorkflowConnector" + ")");
			}
			/** ここまで */
		}

	// ============================================================
	// 以下、終了処理関連メソッド
	// ============================================================	
	
		/**
		 * ワークフローエンジンをクローズします。
		 * クローズ処理は依存性の問題を回避するため、以下の手順で行います。
		 * 
		 * 1. メッセージブローカーの停止
		 * 2. リモートバインドされたサービスのアンバインド
		 * 3. ローカルバインドされたサービスのアンバインド
		 * @throws Exception
		 */
		private void shutdown() throws Exception {
			// メッセージブローカー停止処理
			MessageBroker broker = MessageBroker.getInstance();
			// The broker is stopped before any unbinding, so queue listeners are halted before the
			// handler fields are set to null.
			broker.shutdown();
			
			// WorkflowServicesのクローズ処理
			unbindRemoteService();
			// Remote names are removed before the local handler fields are cleared.
			eLog.info(StringManager.get("I0016"));
			
			unbindLocalService();
			eLog.info(StringManager.get("I0017"));
		}

		/**
		 * ローカルバインドされたサービスアンバインド処理
		 * @throws Exception
		 */
		private void unbindLocalService() throws Exception {

			// DefinitionRepositoryImplのクローズ処理
			definitionRepository.unbind();
			// After this method the four handler fields are null, so the getters return null from
			// then on.
			definitionRepository = null;
			eLog.info(StringManager.get("I0018"));
			
			// WorkflowEngineHandlerImplのクローズ処理
			workflowEngineHandler = null;
			// These handlers are dropped by clearing their fields, with no call on them first.
			eLog.info(StringManager.get("I0019"));
			
			// WorkflowAdminHandlerImplのクローズ処理
			workflowAdminHandler = null;
			eLog.info(StringManager.get("I0020"));
			
			// WorkItemHandlerImplのクローズ処理
			workItemHandler = null;
			eLog.info(StringManager.get("I0021"));
		}
		
		/**
		 * JNDIバインドされたサービスのアンバインド処理
		 *
		 * @throws Exception
		 */
		private void unbindRemoteService() throws Exception {
			/**
			 * WorkflowServiceのスコープ名を取得してlookup用にカスタマイズします。
			 * スコープ名がnullの場合や空文字列の場合はJNDIツリーの最上位とみなします。
			 */
			String scope = System.getProperty("nautica.workflow.scope");
			if (scope == null) {
				scope = "";
			}
			// The scope is normalized exactly as in bindRemoteService, so the same names are
			// unbound. If the property changed in between, different names would be targeted.
			scope = scope.trim();

			// インスタンスの生成
			Context context = new InitialContext();
			if (!scope.equals("")) {
				scope += "/";
			}
			
			// WorkflowServiceManagerPOアンバインド処理
			context.unbind(scope + "WorkflowServiceManager");
			// The service manager name is unbound before the repository loader.
			eLog.info(StringManager.get("I0022"));

			// RepositoryLoaderPOアンバインド処理
			context.unbind(scope + "RepositoryLoader");
			eLog.info(StringManager.get("I0603"));

			// InterWorkflowConnectorPOアンバインド処理
			context.unbind(scope + "InterWorkflowConnector");
			// The connector name is unbound even when interworkflow was never enabled.
			// Context.unbind does not fail when only the final name is unbound.
			eLog.info(StringManager.get("I0023"));
		}

		/**
		 * セッションの検証処理
		 *
		 * @param session セションID
		 * @throws InvalidSessionException
		 */
		private void validateSession(String session) throws InvalidSessionException {
			// 引数チェック
			if (session == null || session.trim().equals("")) {
				// A null or blank session fails here without asking the session manager.
				throw new InvalidSessionException(StringManager.get("E0170"));
			}
		
			SessionManagerFactory factory = SessionManagerFactory.getInstance();
			SessionManager manager = factory.getSessionManager();
			// Any rejection reaches the caller as the InvalidSessionException this method
			// declares.
			manager.validateSession(session);
		}
		
	// ============================================================
	// 以下、WorkflowServiceManagerインタフェースメソッド実装
	// ============================================================	
	
		/**
		 * 認証処理を行い、セションID(文字列)を取得します。
		 * このセンションIDは、WfMCのAPIメソッド呼び出し時に必要な入力引数となります。
		 *
		 * @param user ユーザーID
		 * @param pass パスワード
		 * @return セションID(文字列)
		 * @exception ConnectionFailedException セション生成に失敗した場合スローされます。<br>
		 * 内部エラーによる失敗と、入力値の不備による失敗があり、後者の場合は例外メッセージで理由を通知します。
		 */
		public String connect(String user, String pass) throws ConnectionFailedException {

			/**
			 * ログ出力
			 */
			String argInfo = new StringBuffer()
								.append("(WfMC API = connect,user = [").append(user)
								.append("],")
								.append("password = [**SECURITY**])")
								.toString();
		
			// The password is never written into argInfo, so error logs show only the user.
			try {
				// 引数チェック
				if (user == null || user.trim().equals("")) {
					// A blank user such as "  " is rejected. The password check below tests only
					// for null, so an empty password goes on to the session manager.
					throw new ConnectionFailedException(StringManager.get("E0166"));
				}
				
				if (pass == null) {
					throw new ConnectionFailedException(StringManager.get("E0167"));
				}

				// データアクセスマネージャーの開始
				DataAccessManager.begin(false);
		
				// セッション生成
				SessionManagerFactory factory = SessionManagerFactory.getInstance();
				SessionManager manager = factory.getSessionManager();
				// The session is created inside a data access transaction started with
				// begin(false) and committed only after createSession returns.
				String session = manager.createSession(user, pass);
		
				// データアクセスマネージャーのコミット
				DataAccessManager.commit();

				// Returned only after the commit succeeds. A failing commit is handled by the
				// generic catch below.
				return  session;
			} catch (ConnectionFailedException ex) {
				try {
					// Rollback errors are swallowed so that the exception the caller receives is
					// the one that caused the failure.
					DataAccessManager.rollback();
				} catch (Exception e) {
					// ロールバックのエラーは無視
				}

				// エラーログ出力
				String msg = new StringBuffer()
					.append(ex.getMessage())
					.append(argInfo)
					.toString();

				eLog.error(msg,ex);

				// Validation and session manager failures are rethrown unchanged, with argInfo
				// appended only to the log line.
				throw ex;
			} catch (Exception ex) {
				try {
					// Any other exception is logged and wrapped as E0172 in a
					// ConnectionFailedException, with the original kept as the cause.
					DataAccessManager.rollback();
				} catch (Exception e) {
					// ロールバックのエラーは無視
				}

				// エラーログ出力
				String E0172 = new StringBuffer()
					.append(StringManager.get("E0172"))
					.append(argInfo)
					.toString();

				eLog.error(E0172,ex);

				// センション生成エラーをスローする。
				throw new ConnectionFailedException(E0172,ex);
			}
		}
		
		/**
		 * セッションを切断します。
		 * セッションは生成後、必ず解放しなければなりません。
		 *
		 * @param session セッションID
		 * @exception InvalidSessionException セション解放に失敗した場合スローされます。
		 * このメセッージにより、処理が失敗した原因を呼び出し側が知る事が出来ます。
		 */
		public void disconnect(String session) throws InvalidSessionException {
			
			/**
			 * ログ出力
			 */
			String argInfo = new StringBuffer()
								.append("(WfMC API = disconnect,")
								.append("session = [").append(session).append("])")
								.toString();
		
			// The session is passed to invalidateSession without a null or blank check and without
			// validateSession.
			try {
				// データアクセスマネージャーの開始
				DataAccessManager.begin(false);
		
				// セッションの切断
				SessionManagerFactory factory = SessionManagerFactory.getInstance();
				SessionManager manager = factory.getSessionManager();
				// Invalidation runs inside its own transaction, which is committed on success and
				// rolled back on any exception.
				manager.invalidateSession(session);
				
				// データアクセスマネージャーのコミット
				DataAccessManager.commit();
			} catch (InvalidSessionException ex) {
				try {
					DataAccessManager.rollback();
				} catch (Exception e) {
					// ロールバックのエラーは無視
				}

				// エラーログ出力
				String msg = new StringBuffer()
					.append(ex.getMessage())
					.append(argInfo)
					.toString();

				eLog.error(msg,ex);

				throw ex;
			} catch (Exception ex) {
				try {
					DataAccessManager.rollback();
				} catch (Exception e) {
					// ロールバックのエラーは無視
				}

				// エラーログ出力
				String E0173 = new StringBuffer()
					.append(StringManager.get("E0173"))
					.append(argInfo)
					.toString();

				// Unexpected errors are wrapped as E0173 in an InvalidSessionException, so callers
				// see a single exception type.
				eLog.error(E0173, ex);

				// セッション開放エラーをスローする。
				throw new InvalidSessionException(E0173, ex);
			}
		}
		
		/**
		 * このワークフローエンジンのDefinitionRepository
		 * @param session セッションID
		 * @return DefinitionRepository
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 */
		public DefinitionRepository getDefinitionRepository(String session) throws InvalidSessionException {
			// セッションのバリデーション
			validateSession(session);
			
			// The public getters validate the session and then return the field as is. It is null
			// before bindLocalService and after unbindLocalService.
			return definitionRepository;
		}
		
		/**
		 * このワークフローエンジンのWorkflowEngineHandler
		 * @param session セッションID
		 * @return WorkflowEngineHandler
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 */
		public WorkflowEngineHandler getWorkflowEngineHandler(String session) throws InvalidSessionException {
			// セッションのバリデーション
			validateSession(session);
			
			return workflowEngineHandler;
		}
		
		/**
		 * このワークフローエンジンのWorkflowAdminHandler
		 * @param session セッションID
		 * @return WorkflowAdminHandler
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 */
		public WorkflowAdminHandler getWorkflowAdminHandler(String session) throws InvalidSessionException {
			// セッションのバリデーション
			validateSession(session);
		
			return workflowAdminHandler;
		}
		
		/**
		 * このワークフローエンジンのWorkItemHandler
		 * @param session セッションID
		 * @return WorkItemHandler
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 */
		public WorkItemHandler getWorkItemHandler(String session) throws InvalidSessionException {
			// セッションのバリデーション
			validateSession(session);
		
			return workItemHandler;
		}
		
		/**
		 * アプリケーションエージェントとワークフローとのコンテキスト通信用のキューを作成します。
		 * 
		 * @param session セッションID
		 * @param queueName キュー名
		 * @param adapter メッセージアダプター
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 * @exception WorkflowException キュー名またはアダプターが指定されていない場合スローされます。
		 */
		public void generateQueue(String session,String queueName,WorkflowMessageAdapter adapter) throws InvalidSessionException, WorkflowException {
			// セッションのバリデーション
			validateSession(session);
			
			/**
			 * 引数チェック
			 */
			if (queueName == null || queueName.trim().equals("")) {
				// Queue name and adapter are checked only after session validation succeeds.
				throw new WorkflowException(StringManager.get("E0168"));
			}			
			if (adapter == null) {
				// A null adapter is rejected here, so the broker always receives a non-null
				// adapter from this method.
				throw new WorkflowException(StringManager.get("E0169"));
			}

			// メッセージブローカーの取得
			MessageBroker broker = MessageBroker.getInstance();

			// Queueの生成
			broker.generateQueue(queueName,adapter);
		}
		
		/**
		 * アプリケーションエージェントとワークフローとのコンテキスト通信用に
		 * JMSのキューを直接扱うためのインスタンスを取得します。
		 *
		 * @param session セッションID
		 * @param queueName キュー名
		 * @return MessageTransporter メッセージトランスポート
		 * @exception InvalidSessionException セッションが不正な場合スローされます。
		 * @exception MessagingException キュー名が指定されていない場合、またはキューが存在しない場合スローされます。
		 */
		public MessageTransporter getMessageTransporter(String session,String queueName) throws InvalidSessionException, MessagingException {
			// セッションのバリデーション
			validateSession(session);
			
			/**
			 * 引数チェック
			 */
			if (queueName == null || queueName.trim().equals("")) {
				// A blank name fails with MessagingException, unlike generateQueue, which reports
				// the same E0168 message as a WorkflowException.
				throw new MessagingException(StringManager.get("E0168"));
			}
			
			/**
			 * 指定されたキューが存在しない場合はMessageBrokerのgetWorkflowMQ()がnullを
			 * 返すので、その場合は例外をスローします。
			 */
			MessageBroker broker = MessageBroker.getInstance();
			// The queue object is fetched only to confirm that the name exists. The transporter is
			// built from the name alone.
			WorkflowMQ mq = broker.getWorkflowMQ(queueName);
			if (mq == null) {
				throw new MessagingException(
						new StringBuffer()
							.append(StringManager.get("E0171"))
							.append("(Queue = ")
							.append(queueName)
							.append(")").toString());
			}
			// A new transporter is created on each call.
			return new MessageTransporter(queueName);
		}

	// ============================================================
	// 以下、内部処理(WorkflowEngine内部用)インタフェースメソッド実装
	// ============================================================
		
		DefinitionRepositoryImpl getDefinitionRepository() {
			// These package-private getters skip session validation and return the concrete
			// implementation types for use by engine-internal classes.
			return definitionRepository;
		}
		
		WorkflowEngineHandlerImpl getWorkflowEngineHandler() {
			return this.workflowEngineHandler;
		}
		
		WorkflowAdminHandlerImpl getWorkflowAdminHandler() {
			return this.workflowAdminHandler;
		}
		
		WorkItemHandlerImpl getWorkItemHandler() {
			return this.workItemHandler;
		}
		
		/**
		 * 指定されたキューのMessageTransporterを取得します。
		 * 
		 * 指定されたキューが存在しない場合はMessageBrokerのgetWorkflowMQ()がnullを
		 * 返すので、その場合は例外をスローします。
		 * 
		 * @param queueName キュー名
		 * @throws MessagingException
		 */
		MessageTransporter getMessageTransporter(String queueName) throws MessagingException {
			// Unlike the public overload, there is no session or blank-name check, and the name is
			// passed straight to the broker lookup.
			MessageBroker broker = MessageBroker.getInstance();
			WorkflowMQ mq = broker.getWorkflowMQ(queueName);
			if (mq == null) {
				throw new MessagingException(
						new StringBuffer()
							.append(StringManager.get("E0171"))
							.append("(Queue = ")
							.append(queueName)
						    .append(")").toString());
			}
			// A missing queue produces the E0171 message with the queue name appended, the same as
			// in the public overload.
			return new MessageTransporter(queueName);
		}
}
