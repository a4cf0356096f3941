package jp.co.belratia.nautica.workflow.security;

import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * ユーザ情報を取得するためのインタフェースです。
 */
public interface UserManager {

	/**
	 * 指定されたユーザ情報を取得します。
	 *
	 * @param uid ユーザID
	 * @return ユーザ
	 * @throws InvalidUserException 無効なユーザが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 */
	public User getUser(String uid)
		throws InvalidUserException, WorkflowSecurityException;
}
