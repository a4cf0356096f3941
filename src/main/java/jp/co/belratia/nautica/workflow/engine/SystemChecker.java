/*
 * Checks the engine's start conditions. checkBootPath() and checkAdmin() throw WorkflowException
 * when a system property is unset or does not match, and getProperty() reads a system property as
 * it is.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * ワークフローエンジンの起動条件を検証し、システムプロパティを提供するクラスです。
 */
public class SystemChecker {

	private SystemChecker() {
	}

	/**
	 * マスターパス[nautica.home]が既存のディレクトリを指していることを検証します。
	 * @throws WorkflowException マスターパスが指定されていない、またはディレクトリでない場合
	 */
	public static void checkBootPath() throws WorkflowException {
		String home = System.getProperty("nautica.home");
		// A path that exists but is a plain file fails as well. The message includes the value,
		// which is null when the property is unset.
		if (home == null || !new File(home).isDirectory()) {
			throw new WorkflowException(StringManager.get("E0016") + "(nautica.home = " + home + ")");
		}
	}

	/**
	 * エンジン管理者のパスワードが[nautica.workflow.admin]と一致することを検証します。
	 * @param adminkey エンジン管理者パスワード
	 * @throws WorkflowException パスワードが指定されていない、または一致しない場合
	 */
	public static void checkAdmin(String adminkey) throws WorkflowException {
		String admin = System.getProperty("nautica.workflow.admin");
		// An unset property rejects every key, null included, and a null adminkey never equals a
		// set value.
		if (admin == null || !admin.equals(adminkey)) {
			throw new WorkflowException(StringManager.get("E0017"));
		}
	}

	/**
	 * システムプロパティを返します。
	 * @param key プロパティ名
	 * @return プロパティ値(未指定の場合はnull)
	 */
	public static String getProperty(String key) {
		return System.getProperty(key);
	}
}
