package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * DAOの処理結果が不正な場合にスローされる例外です。
 */
public class DAOException extends Exception {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/**
	 * 詳細メッセージを指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 */
	public DAOException(String errMessage) {
		super(errMessage);
	}

	/**
	 * 詳細メッセージと原因を指定して例外を生成します。
	 *
	 * @param errMessage エラーメッセージ
	 * @param cause 原因
	 */
	public DAOException(String errMessage, Throwable cause) {
		super(errMessage, cause);
	}
}
