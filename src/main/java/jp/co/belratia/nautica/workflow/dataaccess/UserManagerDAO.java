package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.security.User;

/**
 * ユーザ情報を操作するDAOのインタフェースです。
 */
public interface UserManagerDAO {

	/**
	 * ユーザIDに対応するユーザを取得します。
	 *
	 * @param uid ユーザID
	 * @return ユーザ
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User findByUserID(String uid) throws SQLException, DAOException;
}
