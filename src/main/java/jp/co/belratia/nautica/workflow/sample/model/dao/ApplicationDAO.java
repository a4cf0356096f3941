/*
 * Stores the common part of an application in the APPLICATION table: it takes numbers from a
 * database sequence and inserts, updates the date, looks up and deletes rows. Reading goes through
 * getContent, a hook that subclasses override to build their own Application subtype from a
 * kind-specific table; the base version returns a plain Application. The expected order is
 * createID, then insert with that ID set on the bean, then later updates. Each method takes its
 * own connection from the shared ResourceManager and closes it in a finally block.
 */
package jp.co.belratia.nautica.workflow.sample.model.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.util.ResourceManager;

/**
 * 申請(APPLICATION)のDAOです。
 * 申請種類ごとの内容はサブクラス(例 {@link OvertimeAppDAO})が扱います。
 */
public class ApplicationDAO {

	/** データベース接続 */
	protected static ResourceManager locator = ResourceManager.getInstance();

	/**
	 * Derby's VALUES NEXT VALUE FOR form returns a single row holding the next sequence number.
	 */
	private static final String SQL_NEXT_ID =
		"values next value for APP_ID_SEQ";

	private static final String SQL_INSERT =
		"insert into APPLICATION (APP_ID, APPKIND_ID, USER_ID, APP_DATE) values (?,?,?,?)";

	private static final String SQL_SELECT_BY_ID =
		"select * from APPLICATION where APP_ID = ?";

	private static final String SQL_UPDATE =
		"update APPLICATION set APP_DATE = ? where APP_ID = ?";

	private static final String SQL_DELETE =
		"delete from APPLICATION where APP_ID = ?";

	/**
	 * 新しい申請番号を採番します。
	 *
	 * @return 申請番号
	 * @throws SQLException
	 */
	public String createID() throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_NEXT_ID);
			ResultSet rs = statement.executeQuery();
			rs.next();
			// The numeric sequence value is returned as a string, the type this class uses for
			// APP_ID everywhere else.
			return rs.getString(1);
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請を登録します。
	 *
	 * @param app 申請(申請番号、申請種類、申請者のユーザID、申請日)
	 * @throws SQLException
	 */
	public void insert(Application app) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_INSERT);
			statement.setString(1, app.getId());
			// The kind must already be set on the bean, since only its ID is stored.
			statement.setString(2, app.getKind().getId());
			statement.setString(3, app.getUserid());
			statement.setTimestamp(4, app.getDate());
			statement.executeUpdate();
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請の申請日を更新します。
	 *
	 * @param app 申請
	 * @throws SQLException
	 */
	public void updateApplication(Application app) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			// Only APP_DATE is written; this method never changes the kind or the user.
			statement = conn.prepareStatement(SQL_UPDATE);
			statement.setTimestamp(1, app.getDate());
			statement.setString(2, app.getId());
			statement.executeUpdate();
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請番号の申請を、申請種類ごとの内容とともに返します。
	 *
	 * @param appID 申請番号
	 * @return 申請(時間外労働申請はOvertimeApp。ない場合はnull)
	 * @throws SQLException
	 */
	public Application getApplicationByID(String appID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_SELECT_BY_ID);
			statement.setString(1, appID);
			ResultSet rs = statement.executeQuery();
			if (!rs.next()) {
				return null;
			}
			String appKindID = rs.getString("APPKIND_ID");
			// The DAO chosen for the stored kind builds the object, so an overtime row comes back
			// as an OvertimeApp. The common fields are then set on that same object, which is why
			// getContent must never return null. The content lookup and the kind query each open
			// their own connection while this one is still open.
			Application app = DAOFactory.getApplicationDAOFromAppKindID(appKindID).getContent(appID);
			app.setId(appID);
			app.setKind(DAOFactory.getAppKindDAO().getAppKindFromID(appKindID));
			app.setUserid(rs.getString("USER_ID"));
			app.setDate(rs.getTimestamp("APP_DATE"));
			return app;
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請を、申請種類ごとの内容とともに削除します。
	 *
	 * @param appID 申請番号
	 * @throws SQLException
	 */
	public void remove(String appID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_DELETE);
			statement.setString(1, appID);
			// Only the APPLICATION row is deleted by this statement.
			statement.executeUpdate();
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請種類ごとの内容を読んだ申請を返します。申請種類ごとの内容がない場合は空の申請です。
	 *
	 * @param appID 申請番号
	 * @return 申請
	 * @throws SQLException
	 */
	protected Application getContent(String appID) throws SQLException {
		return new Application();
	}
}
