package jp.co.belratia.nautica.workflow.security;

import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * 無効なロールが指定された場合にスローされる例外です。
 */
public class InvalidRoleException extends WorkflowSecurityException {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/**
	 * 詳細メッセージを指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 */
	public InvalidRoleException(String errMessage) {
		super(errMessage);
	}

	/**
	 * 詳細メッセージと原因を指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 * @param cause 原因
	 */
	public InvalidRoleException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
