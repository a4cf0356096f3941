/*
 * Runs a unit of work in a database transaction while holding one static lock, so at most one unit
 * runs at a time in the JVM. If it commits, it sends the requests posted on the thread, then runs
 * the after-commit callbacks registered on the thread, and always closes the connection. The first
 * failure is then thrown, even though the data is already committed. If the work or the commit
 * fails, posted requests and callbacks are discarded and the transaction is rolled back. getUserID
 * validates a session before asking the session manager for its user.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.security.simple.SimpleSessionManager;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * プロセス・アクティビティ・ワークアイテムを扱う処理を、一つのトランザクションで実行するクラスです。
 * 処理はエンジン全体で一つずつ(直列に)実行されます。そのため処理どうしがデータベースのロックを
 * 待ち合うことはありません。処理中に登録された処理要求(WorkflowRequestMessage.post)と
 * 後処理(afterCommit)は、コミットした後に送信・実行されます。
 */
class WorkflowTransaction {

	/**
	 * トランザクションで実行する処理です。
	 *
	 * @param <T> 処理の結果の型
	 */
	interface Work<T> {

		/**
		 * 処理を実行します。
		 *
		 * @return 処理の結果
		 * @throws Exception
		 */
		T run() throws Exception;
	}

	/**
	 * 処理を直列に実行するためのロック
	 */
	private static final Object LOCK = new Object();

	/** 現在のスレッドで登録された、コミットした後に実行する処理 */
	private static final ThreadLocal<List<Runnable>> afterCommit = ThreadLocal.withInitial(ArrayList::new);

	private WorkflowTransaction() {
	}

	/**
	 * 処理をトランザクションで実行し、コミットした後に登録された処理要求を送信して後処理を実行します。
	 * 処理が例外をスローした場合はロールバックし、処理要求と後処理を破棄して例外をそのままスローします。
	 *
	 * @param work 処理
	 * @return 処理の結果
	 * @throws Exception 処理、コミット、または処理要求の送信に失敗した場合
	 */
	static <T> T execute(Work<T> work) throws Exception {
		synchronized (LOCK) {
			T result;
			try {
				DataAccessManager.begin(false);
				result = work.run();
				DataAccessManager.commit();
			} catch (Exception ex) {
				// Requests and callbacks are cleared before the rollback, so a failed work leaves
				// nothing queued on the thread for its next execute.
				WorkflowRequestMessage.discardPosted();
				afterCommit.remove();
				try {
					// Rollback errors are swallowed so the caller receives the original exception.
					DataAccessManager.rollback();
				} catch (Exception e) {
					// ロールバックのエラーは無視
				}
				throw ex;
			}
			List<Runnable> after = afterCommit.get();
			// The thread-local is cleared before the callbacks run, so any callback they register
			// goes to a fresh list and is not run in this call.
			afterCommit.remove();
			Exception failure = null;
			try {
				try {
					WorkflowRequestMessage.sendPosted();
				} catch (Exception e) {
					// A send failure is recorded rather than thrown, so the callbacks still run.
					failure = e;
				}
				for (Runnable r : after) {
					try {
						r.run();
					} catch (RuntimeException e) {
						if (failure == null) {
							failure = e;
						} else {
							// Example: if sending fails with A and two callbacks throw B and C, A
							// is thrown with B and C suppressed.
							failure.addSuppressed(e);
						}
					}
				}
			} finally {
				// 後処理が割り当てたコネクションを解放する
				DataAccessManager.close();
			}
			if (failure != null) {
				throw failure;
			}
			return result;
		}
	}

	/**
	 * コミットした後に、トランザクションの外で実行する処理を登録します。
	 *
	 * @param r 処理
	 */
	static void afterCommit(Runnable r) {
		// withInitial guarantees a list, so no null check is needed.
		afterCommit.get().add(r);
	}

	/**
	 * セッションを検証し、そのユーザIDを返します。
	 *
	 * @param session セッションID
	 * @return ユーザID
	 * @throws InvalidSessionException セッションが指定されていない、または不正な場合
	 */
	static String getUserID(String session) throws InvalidSessionException {
		DefinitionRepositoryImpl.validateSession(session);
		// Assumes the configured session manager is a SimpleSessionManager; any other type throws
		// ClassCastException.
		return ((SimpleSessionManager) SessionManagerFactory.getInstance().getSessionManager())
			.getUserID(session);
	}
}
