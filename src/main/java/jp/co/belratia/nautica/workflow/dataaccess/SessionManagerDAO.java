package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * セッション生成時の認証に使うDAOのインタフェースです。
 */
public interface SessionManagerDAO {

	/**
	 * ユーザIDに対応するパスワードを取得します。
	 *
	 * @param uid ユーザID
	 * @return パスワード。ユーザが存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public String findPasswordByUserID(String uid) throws SQLException, DAOException;
}
