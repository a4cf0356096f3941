package jp.co.belratia.nautica.workflow.jms;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * ワークフローのキューの操作に失敗した場合にスローされる例外です。
 */
public class MessagingException extends WorkflowException {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/**
	 * 詳細メッセージを指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 */
	public MessagingException(String errMessage) {
		super(errMessage);
	}

	/**
	 * 詳細メッセージと原因を指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 * @param cause 原因
	 */
	public MessagingException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
