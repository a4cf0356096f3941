/*
 * Holds one session manager, built by create() from the class named in a system property and
 * handed out through the shared factory from getInstance(). Callers get null from getInstance()
 * until create() has run.
 */
package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.security.SessionManager;

/**
 * セッションマネージャを生成・保持するクラスです。
 * セッションマネージャの実装クラスはシステムプロパティ[nautica.workflow.sessionManager]で指定します。
 */
public class SessionManagerFactory {

	/**
	 * 自身のインスタンス
	 */
	private static SessionManagerFactory factory = null;

	/**
	 * セッションマネージャ
	 */
	private SessionManager manager;

	private SessionManagerFactory(SessionManager manager) {
		this.manager = manager;
	}

	/**
	 * 指定された実装クラスのセッションマネージャを生成します。
	 *
	 * @throws Exception セッションマネージャを生成できない場合
	 */
	public static void create() throws Exception {
		String className = System.getProperty("nautica.workflow.sessionManager");
		// The class needs an accessible no-argument constructor. On any failure create() throws
		// and keeps the factory it held before, or null.
		SessionManager manager = (SessionManager) Class.forName(className).getDeclaredConstructor().newInstance();
		factory = new SessionManagerFactory(manager);
	}

	/**
	 * セッションマネージャファクトリのインスタンスを返します。
	 *
	 * @return セッションマネージャファクトリ(生成前はnull)
	 */
	public static SessionManagerFactory getInstance() {
		return factory;
	}

	/**
	 * セッションマネージャを返します。
	 *
	 * @return セッションマネージャ
	 */
	public SessionManager getSessionManager() {
		return manager;
	}
}
