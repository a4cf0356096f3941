/*
 * Read-only lookups of organizations, their members and their parent organization. Each
 * organization query takes one string parameter and goes through findOrganizations, which builds
 * the result with createOrganizations. Single-result lookups take the first element, or null when
 * there is none. Member lists are built by DerbyUserManagerDAO.createUsers. createOrganizations is
 * package-visible so DerbyRoleManagerDAO can build organizations the same way.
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
import jp.co.belratia.nautica.workflow.dataaccess.OrganizationManagerDAO;
import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.User;

/**
 * WF_ORGANIZATION、WF_USER_ORG用DAO(Derby版)
 */
public class DerbyOrganizationManagerDAO extends AbstractDAO implements OrganizationManagerDAO {

	// 組織IDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_ORG_ID =
		"select ORG_ID, NAME from WF_ORGANIZATION where ORG_ID = ?";
	// 組織に所属するユーザを取得するSELECTステートメント
	private static final String SQL_SELECT_USERS_BY_ORG_ID =
		"select u.USER_ID, u.FIRSTNAME, u.LASTNAME from WF_USER u, WF_USER_ORG uo " +
		"where uo.USER_ID = u.USER_ID and uo.ORG_ID = ? order by u.USER_ID";
	// ユーザが所属する組織を取得するSELECTステートメント
	private static final String SQL_SELECT_BY_USER_ID =
		"select o.ORG_ID, o.NAME from WF_ORGANIZATION o, WF_USER_ORG uo " +
		"where uo.ORG_ID = o.ORG_ID and uo.USER_ID = ? order by o.ORG_ID";
	// 上位組織を取得するSELECTステートメント
	private static final String SQL_SELECT_HIGHER =
		"select h.ORG_ID, h.NAME from WF_ORGANIZATION o, WF_ORGANIZATION h " +
		"where h.ORG_ID = o.HIGHER_ORG_ID and o.ORG_ID = ?";

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	/* package */ DerbyOrganizationManagerDAO(Connection conn) {
		super(conn);
	}

	/**
	 * 組織IDに対応する組織を取得します。
	 *
	 * @param oid 組織ID
	 * @return 組織。存在しない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization findByOrganizationID(String oid) throws SQLException, DAOException {
		Organization[] orgs = findOrganizations(SQL_SELECT_BY_ORG_ID, oid);
		// An unknown id gives an empty array, and so null here.
		return orgs.length == 0 ? null : orgs[0];
	}

	/**
	 * 組織に所属するユーザを取得します。
	 *
	 * @param oid 組織ID
	 * @return ユーザの配列(ユーザID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public User[] findAssignedUsers(String oid) throws SQLException, DAOException {
		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_USERS_BY_ORG_ID);
		try {
			st.setString(1, oid);
			// The query selects exactly USER_ID, FIRSTNAME and LASTNAME for the shared user
			// builder; users come back in USER_ID order.
			return DerbyUserManagerDAO.createUsers(st.executeQuery());
		} finally {
			st.close();
		}
	}

	/**
	 * ユーザが所属する組織を取得します。
	 *
	 * @param uid ユーザID
	 * @return 組織の配列(組織ID順)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization[] findByUserID(String uid) throws SQLException, DAOException {
		// An empty array, not null, when the user belongs to no organization.
		return findOrganizations(SQL_SELECT_BY_USER_ID, uid);
	}

	/**
	 * 組織の上位組織を取得します。
	 *
	 * @param oid 組織ID
	 * @return 上位組織。上位組織がない場合はnull
	 * @throws SQLException
	 * @throws DAOException
	 */
	public Organization findHigherOrganization(String oid) throws SQLException, DAOException {
		// A self-join: o is the given organization, and h is the one its HIGHER_ORG_ID points to.
		// A top organization matches no h and returns null.
		Organization[] orgs = findOrganizations(SQL_SELECT_HIGHER, oid);
		return orgs.length == 0 ? null : orgs[0];
	}

	/**
	 * パラメータを一つ取るSELECTステートメントで組織を検索します。
	 */
	private Organization[] findOrganizations(String sql, String param) throws SQLException {
		PreparedStatement st = getConnection().prepareStatement(sql);
		try {
			// The sql passed in must have exactly one placeholder.
			st.setString(1, param);
			return createOrganizations(st.executeQuery());
		} finally {
			st.close();
		}
	}

	/**
	 * ORG_ID, NAMEを持つ結果セットから組織の配列を組み立てます。
	 *
	 * @param rs 結果セット
	 * @return 組織の配列
	 * @throws SQLException
	 */
	/* package */ static Organization[] createOrganizations(ResultSet rs) throws SQLException {
		List<Organization> list = new ArrayList<Organization>();
		while (rs.next()) {
			// Any query given to this builder must return columns named ORG_ID and NAME; rows keep
			// the query's order.
			list.add(new Organization(rs.getString("ORG_ID"), rs.getString("NAME")));
		}
		return list.toArray(new Organization[list.size()]);
	}
}
