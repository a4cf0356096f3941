package jp.co.belratia.nautica.workflow.security;

import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * ワークフローエンジンのセッションを管理するインタフェースです。
 */
public interface SessionManager {

	/**
	 * 認証を行い、セッションを生成します。
	 *
	 * @param user ユーザID
	 * @param pass パスワード
	 * @return セッションID
	 * @throws ConnectionFailedException 入力値の不備などでセッションを生成できない場合。
	 * 例外メッセージで理由を通知します。
	 */
	public String createSession(String user, String pass)
		throws ConnectionFailedException;

	/**
	 * セッションが有効であることを検証します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException セッションが不正な場合
	 */
	public void validateSession(String session)
		throws InvalidSessionException;

	/**
	 * セッションを解放します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException セッションが不正な場合
	 */
	public void invalidateSession(String session)
		throws InvalidSessionException;
}
