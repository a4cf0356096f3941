/*
 * Reads one application kind row from the APPKIND table and maps it to an AppKind bean.
 * getApproveAccount and getConfirmAccount run the same lookup and return one of its two counts.
 * Each call takes its own connection from ResourceManager and closes it before returning.
 */
package jp.co.belratia.nautica.workflow.sample.model.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.sample.model.AppKind;
import jp.co.belratia.nautica.workflow.sample.util.ResourceManager;

/**
 * 申請種類(APPKIND)のDAOです。
 */
public class AppKindDAO {

	/** データベース接続 */
	private static ResourceManager locator = ResourceManager.getInstance();

	private static final String SQL_SELECT_BY_ID =
		"select * from APPKIND where APPKIND_ID = ?";

	/**
	 * 申請種類IDの申請種類を返します。
	 *
	 * @param appKindID 申請種類ID
	 * @return 申請種類(ない場合はnull)
	 * @throws SQLException
	 */
	public AppKind getAppKindFromID(String appKindID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_SELECT_BY_ID);
			statement.setString(1, appKindID);
			ResultSet rs = statement.executeQuery();
			// An unknown ID yields null rather than an exception, so callers have to check the
			// result.
			if (!rs.next()) {
				return null;
			}
			AppKind kind = new AppKind();
			kind.setId(rs.getString("APPKIND_ID"));
			kind.setAppkindName(rs.getString("APPKIND_NAME"));
			// getInt maps SQL NULL to 0, so a count with no value reads as zero.
			kind.setApproveAccount(rs.getInt("APPROVE_ACCOUNT"));
			kind.setConfirmAccount(rs.getInt("CONFIRM_ACCOUNT"));
			return kind;
		} finally {
			locator.closeConnection(conn, statement);
		}
	}

	/**
	 * 申請種類の承認数(申請者を含む承認経路の段数)を返します。
	 *
	 * @param appKindID 申請種類ID
	 * @return 承認数
	 * @throws SQLException
	 */
	public int getApproveAccount(String appKindID) throws SQLException {
		// Each call runs the full query; when both counts are needed, one getAppKindFromID call
		// avoids a second query.
		return getAppKindFromID(appKindID).getApproveAccount();
	}

	/**
	 * 申請種類の同報数を返します。
	 *
	 * @param appKindID 申請種類ID
	 * @return 同報数
	 * @throws SQLException
	 */
	public int getConfirmAccount(String appKindID) throws SQLException {
		return getAppKindFromID(appKindID).getConfirmAccount();
	}
}
