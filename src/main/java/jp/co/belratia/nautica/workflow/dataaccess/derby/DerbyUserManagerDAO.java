/*
 * Loads a User with ID, first name and last name from WF_USER by user ID. findByUserID runs the
 * query and passes the result set to createUsers, a static builder visible to the whole package
 * that turns every row into a User.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.UserManagerDAO;
import jp.co.belratia.nautica.workflow.security.User;

/**
 * WF_USER用DAO(Derby版)
 */
public class DerbyUserManagerDAO extends AbstractDAO implements UserManagerDAO {

	// ユーザIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_USER_ID =
		"select USER_ID, FIRSTNAME, LASTNAME from WF_USER where USER_ID = ?";

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	/* package */ DerbyUserManagerDAO(Connection conn) {
		super(conn);
	}

	/**
	 * ユーザIDに対応するユーザを取得します。
	 *
	 * @param uid ユーザID
	 * @return ユーザ。存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User findByUserID(String uid) throws SQLException, DAOException {
		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_BY_USER_ID);
		try {
			st.setString(1, uid);
			// createUsers consumes the whole result set. An empty array is mapped to null, and if
			// several rows came back only the first is returned.
			User[] users = createUsers(st.executeQuery());
			return users.length == 0 ? null : users[0];
		} finally {
			st.close();
		}
	}

	/**
	 * USER_ID, FIRSTNAME, LASTNAMEを持つ結果セットからユーザの配列を組み立てます。
	 *
	 * @param rs 結果セット
	 * @return ユーザの配列
	 * @throws SQLException
	 */
	/* package */ static User[] createUsers(ResultSet rs) throws SQLException {
		// Columns are read by label, so the query may list USER_ID, FIRSTNAME and LASTNAME in any
		// order as long as those names are present. For example, one matching row gives an array
		// of length 1.
		List<User> list = new ArrayList<User>();
		while (rs.next()) {
			list.add(new User(rs.getString("USER_ID"), rs.getString("FIRSTNAME"),
					rs.getString("LASTNAME")));
		}
		// With no rows this returns an empty array, never null.
		return list.toArray(new User[list.size()]);
	}
}
