/*
 * Extends the application DAO with the OVERTIMEAPP table, which holds one row per application
 * keyed by APP_ID. insert writes the common row plus an empty detail row. The overloaded
 * updateApplication fills in the details. getContent, called by the base getApplicationByID, reads
 * them back into an OvertimeApp.
 */
package jp.co.belratia.nautica.workflow.sample.model.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;

/**
 * 時間外労働申請のDAOです。申請(APPLICATION)とその内容(OVERTIMEAPP)を扱います。
 * 内容は申請を削除すると一緒に削除されます。
 */
public class OvertimeAppDAO extends ApplicationDAO {

	private static final String SQL_INSERT =
		"insert into OVERTIMEAPP (APP_ID) values (?)";

	private static final String SQL_SELECT_BY_ID =
		"select * from OVERTIMEAPP where APP_ID = ?";

	private static final String SQL_UPDATE =
		"update OVERTIMEAPP set WORKDAY = ?, START_HOUR = ?, START_MIN = ?, END_HOUR = ?, END_MIN = ?,"
		+ " OVERTIME_HOURS = ?, REASON = ?, COMP = ?, COMP_DAY = ?, REMARK = ? where APP_ID = ?";

	/**
	 * 申請と、空の内容を登録します。
	 *
	 * @param app 申請
	 * @throws SQLException
	 */
	public void insert(Application app) throws SQLException {
		// The common APPLICATION row is written first with the same APP_ID; the two inserts run on
		// separate connections.
		super.insert(app);
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			// Only APP_ID is written; the other columns keep their database defaults until
			// updateApplication runs.
			statement = conn.prepareStatement(SQL_INSERT);
			statement.setString(1, app.getId());
			statement.executeUpdate();
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 時間外労働申請の内容を更新します。
	 *
	 * @param app 時間外労働申請
	 * @throws SQLException
	 */
	public void updateApplication(OvertimeApp app) throws SQLException {
		// This overloads the base method rather than overriding it, so it runs only when the
		// argument's static type is OvertimeApp. It also leaves APP_DATE untouched, so a date
		// change still needs the base updateApplication.
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_UPDATE);
			statement.setTimestamp(1, app.getWorkday());
			statement.setInt(2, app.getStartHour());
			statement.setInt(3, app.getStartMin());
			statement.setInt(4, app.getEndHour());
			statement.setInt(5, app.getEndMin());
			statement.setFloat(6, app.getOvertimeHours());
			statement.setString(7, app.getReason());
			statement.setBoolean(8, app.isComp());
			statement.setTimestamp(9, app.getCompDay());
			statement.setString(10, app.getRemark());
			// Parameter 11 is the WHERE key, placed after the ten SET columns.
			statement.setString(11, app.getId());
			statement.executeUpdate();
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 時間外労働申請の内容を読みます。
	 *
	 * @param appID 申請番号
	 * @return 時間外労働申請
	 * @throws SQLException
	 */
	protected Application getContent(String appID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_SELECT_BY_ID);
			statement.setString(1, appID);
			ResultSet rs = statement.executeQuery();
			OvertimeApp app = new OvertimeApp();
			// With no detail row, the result is an OvertimeApp holding default values (0, false,
			// null) rather than null, which the base lookup depends on.
			if (rs.next()) {
				app.setWorkday(rs.getTimestamp("WORKDAY"));
				app.setStartHour(rs.getInt("START_HOUR"));
				app.setStartMin(rs.getInt("START_MIN"));
				app.setEndHour(rs.getInt("END_HOUR"));
				app.setEndMin(rs.getInt("END_MIN"));
				// SQL NULL in a numeric or boolean column reads as 0 or false.
				app.setOvertimeHours(rs.getFloat("OVERTIME_HOURS"));
				app.setReason(rs.getString("REASON"));
				app.setComp(rs.getBoolean("COMP"));
				app.setCompDay(rs.getTimestamp("COMP_DAY"));
				app.setRemark(rs.getString("REMARK"));
			}
			return app;
		} finally {
			locator.closeConnection(conn, statement);
		}
	}
}
