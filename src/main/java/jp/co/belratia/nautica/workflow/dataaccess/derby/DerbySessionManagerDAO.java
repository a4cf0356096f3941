/*
 * Reads one user's PASSWORD column from WF_USER through the connection given to the
 * package-private constructor. A user ID with no row yields null rather than an exception.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.SessionManagerDAO;

/**
 * セッション生成時の認証に使うDAO(Derby版)。WF_USERを参照します。
 */
public class DerbySessionManagerDAO extends AbstractDAO implements SessionManagerDAO {

	// ユーザIDをもとにパスワードを取得するSELECTステートメント
	private static final String SQL_SELECT_PASSWORD =
		"select PASSWORD from WF_USER where USER_ID = ?";

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	/* package */ DerbySessionManagerDAO(Connection conn) {
		super(conn);
	}

	/**
	 * ユーザIDに対応するパスワードを取得します。
	 *
	 * @param uid ユーザID
	 * @return パスワード。ユーザが存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public String findPasswordByUserID(String uid) throws SQLException, DAOException {
		// The statement is prepared before the try, so a failed prepare leaves nothing to close;
		// once it exists, the finally block closes it on every path.
		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_PASSWORD);
		try {
			st.setString(1, uid);
			ResultSet rs = st.executeQuery();
			// Only the first row is read, and null marks an unknown user.
			return rs.next() ? rs.getString(1) : null;
		} finally {
			// Under JDBC, closing a statement also closes its current ResultSet, which is why rs
			// is never closed here.
			st.close();
		}
	}
}
