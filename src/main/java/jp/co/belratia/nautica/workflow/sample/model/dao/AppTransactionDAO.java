/*
 * Stores and reads the rows of the APPTRANSACTION table, one row per step of an application's
 * approval chain, identified by APP_ID plus a step number in APPROVE_ACCOUNT_ID. insertForOverTime
 * builds the whole chain: step 0 for the applicant, approver steps found through the SOAP user,
 * organization and role managers, then confirmer steps. Every method takes its own connection from
 * the shared ResourceManager and closes it with the statement in a finally block. Query methods
 * turn rows into AppTransaction objects through createAppTransFromRecord, which also loads the
 * matching AppKind. The two update methods change one step row chosen by APP_ID and step number.
 */
package jp.co.belratia.nautica.workflow.sample.model.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.sample.model.AppKind;
import jp.co.belratia.nautica.workflow.sample.model.AppTransaction;
import jp.co.belratia.nautica.workflow.sample.util.ResourceManager;
import jp.co.belratia.nautica.workflow.sample.util.SingletonServices;
import jp.co.belratia.nautica.workflow.soap.OrganizationManager;
import jp.co.belratia.nautica.workflow.soap.RoleManager;
import jp.co.belratia.nautica.workflow.soap.UserManager;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.Role;
import jp.co.belratia.nautica.workflow.soap.message.User;

public class AppTransactionDAO {
    /** APP_ID */
    public static final String APP_ID = "APP_ID";

    /** 承認者のＩＤ */
    public static final String APPROVE_ACCOUNT_ID = "APPROVE_ACCOUNT_ID";

    /** 申請種類ＩＤ */
    public static final String APPKIND_ID = "APPKIND_ID";

    /** 申請状態 */
    public static final String APP_STATUS = "APP_STATUS";

    /** 申請者 */
    public static final String APP_USER_ID = "APP_USER_ID";

    /** 申請グループ */
    public static final String APP_ROLE_ID = "APP_ROLE_ID";

    /** コメント */
    public static final String COMMENT = "COMMENT";

    /** 日付 */
    public static final String DATE = "DATE";

    /** 課長役割のＩＤ(承認回覧機能のデータベース設計) */
    
    private static final String KACHO_ROLE = "KACHO_ROLE";

    /** 部長役割のＩＤ(承認回覧機能のデータベース設計) */
    private static final String BUCHO_ROLE = "BUCHO_ROLE";

    /** 人事課長役割のＩＤ(承認回覧機能のデータベース設計) */
    public static final String JINJI_KACHO_ROLE = "JINJI_KACHO_ROLE";

    /** 人事部長役割のＩＤ(承認回覧機能のデータベース設計) */
    public static final String JINJI_BUCHO_ROLE = "JINJI_BUCHO_ROLE";

    /** 人事ロール(承認回覧機能のデータベース設計) */
    public static final String JINJI_ROLE = "JINJI_ROLE";
    
    /**
     * Shared by all instances; each method opens a fresh connection from it and hands connection
     * and statement back to closeConnection even when an exception is thrown.
     */
    private static ResourceManager locator = ResourceManager.getInstance();

    
    /**
     * The six placeholders follow column order: application ID, step number, kind, status, user,
     * role. COMMENT and DATE are not set by this insert.
     */
    private static final String SQL_INSERT_FOR_OVERTIME =
	    "insert into APPTRANSACTION " +
	    "(APP_ID, APPROVE_ACCOUNT_ID, APPKIND_ID, APP_STATUS, APP_USER_ID, APP_ROLE_ID) " +
	    "values (?,?,?,?,?,?) ";

    private static final String SQL_SELECT_BY_APP_ID =
	    "select * from APPTRANSACTION where APP_ID = ?";

    private static final String SQL_SELECT_BY_APPID_AND_USERID =
	    "select * from APPTRANSACTION where APP_ID = ? and APP_USER_ID = ?";

    private static final String SQL_SELECT_BY_APPID_AND_ROLEID =
	    "select * from APPTRANSACTION where APP_ID = ? and APP_ROLE_ID = ?";
    
    /**
     * APPROVE_ACCOUNT_ID holds the step number, bound as an int by
     * getAppTransactionByAppIDBlockID.
     */
    private static final String SQL_SELECT_BY_APPID_AND_ACCOUNT_ID =
    	    "select * from APPTRANSACTION where APP_ID = ? and APPROVE_ACCOUNT_ID = ?";

    private static final String SQL_SELECT_BY_USER_ID =
	    "select * from APPTRANSACTION where APP_USER_ID = ?";

    /**
     * Matches only role-assigned rows whose user column is the empty string. insertForOverTime
     * writes "" as the user on its role step, so such a row matches until an update stores a user
     * in it.
     */
    private static final String SQL_SELECT_BY_ROLE_ID =
	    "select * from APPTRANSACTION where APP_ROLE_ID = ? AND APP_USER_ID = ''";
    
    /**
     * First branch returns the caller's own step 0 row while it is still '待ち'. Second branch
     * self-joins on APP_ID and returns every row of that application marked '差し戻し', but only if
     * the caller owns step 0. Parameters are appID, userID, appID, userID, appID. UNION drops
     * duplicate rows.
     */
    private static final String SQL_SELECT_FOR_CONTINUE =
	    "select * from APPTRANSACTION A  where A.APP_ID = ? and A.APPROVE_ACCOUNT_ID = 0 and A.APP_USER_ID = ? and A.APP_STATUS = '待ち' "+
	    "union select B.* from APPTRANSACTION A join APPTRANSACTION B on A.APP_ID = B.APP_ID where A.APP_ID = ? and A.APPROVE_ACCOUNT_ID = 0 and A.APP_USER_ID = ? and B.APP_ID = ? and B.APP_STATUS = '差し戻し'";

    /**
     * Rewrites status, user, role, comment and date of the single row keyed by APP_ID and step
     * number. The step number and kind are never changed.
     */
    private static final String SQL_UPDATE =
	    "update APPTRANSACTION set " +
	    "APP_STATUS = ?," +
	    " APP_USER_ID = ?," +
	    " APP_ROLE_ID = ?," +
	    " COMMENT = ?," +
	    " DATE = ?" +
	    "where APP_ID = ? and APPROVE_ACCOUNT_ID = ?";
    
    private static final String SQL_UPDATE_STATUS =
    	    "update APPTRANSACTION set " +
    	    "APP_STATUS = ?" +
    	    "where APP_ID = ? and APPROVE_ACCOUNT_ID = ?";

    /**
     * Removes every step row of the application in one statement.
     */
    private static final String SQL_DELETE =
	    "delete from APPTRANSACTION where APP_ID = ?";

    
    public void remove(String appID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
		    statement = conn.prepareStatement(SQL_DELETE);
		    statement.setString(1, appID);
		    statement.execute();
		} finally {
		    locator.closeConnection(conn, statement);
		}
    }

    
    /**
     * Row counts come from AppKindDAO. Approver rows are numbered 0 to approveAccount-1, and
     * confirmer rows continue the numbering. Example: approveAccount 4 and confirmAccount 2 give
     * approver steps 0 to 3 and confirmer steps 4 and 5.
     */
    public void insertForOverTime(String appID, String appKindID, String userID)
	    throws Exception {
	
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
	
		try {
		    // One prepared statement serves every row. All six parameters are bound again before
		    // each execute.
		    statement = conn.prepareStatement(SQL_INSERT_FOR_OVERTIME);
		    AppKindDAO appKindDao = DAOFactory.getAppKindDAO();
		    int approveAccount = appKindDao.getApproveAccount(appKindID);
		    int confirmAccount = appKindDao.getConfirmAccount(appKindID);
		    // Approver lookups run before any row is inserted, so an exception here writes
		    // nothing. The list order is kacho, then any bucho found, then JINJI_ROLE.
		    List approvers = getApprovalID(userID);
		    //承認者のテーブルを作成して、申請者と承認者（課長、部長）をレコード追加
	
		    for(int i = 0; i < approveAccount; i++){
			
			statement.setString(1, appID);
			statement.setInt(2, i);
			statement.setString(3, appKindID);
	
			    // Only the applicant's step starts as '待ち'. The approver steps below start as
			    // '未達'.
			    if(i == 0){//申請者
				statement.setString(4, "待ち");
				statement.setString(5, userID);
				statement.setString(6, "");
			    }
			    else if(i == 1){//課長がapproversのリストの0番目と仮定
				statement.setString(4, "未達");
				statement.setString(5, (String)approvers.get(0));
				statement.setString(6, "");
			    }
	
			    else if(i == 2){//部長がapproversのリストの1番目と仮定
				statement.setString(4, "未達");
				statement.setString(5, (String)approvers.get(1));
				statement.setString(6, "");
			    }
			    else if(i==3){//人事ロールがapproversのリストの2番目と仮定
				statement.setString(4, "未達");
				statement.setString(5, "");
				statement.setString(6, (String)approvers.get(2));
			    }
			statement.execute();
		    }
	
		    //同報者のテーブルを作成して、同報者（人事課長、人事部長）をレコード追加
		    List confirmers = getConfirmID(userID);
		    // The confirmer lookup runs only after the approver rows have been executed. The
		    // branches below bind status and user only when the numbering reaches 4 or 5, as it
		    // does with approveAccount 4 and confirmAccount 2.
		    for(int i = approveAccount; i < approveAccount + confirmAccount; i++){
			
			statement.setString(1, appID);
			statement.setInt(2, i);
			statement.setString(3, appKindID);
	
			    if(i == 4){//人事課長がconfirmersのリストの0番目と仮定
				statement.setString(4, "同報");
				statement.setString(5, (String)confirmers.get(0));
				statement.setString(6, "");
			    }
	
			    else if(i == 5){//人事部長がconfirmersのリストの1番目と仮定
				statement.setString(4, "同報");
				statement.setString(5, (String)confirmers.get(1));
				statement.setString(6, "");
			    }
			statement.execute();
		    }
		} finally {
	
		    locator.closeConnection(conn, statement);
		}
    }


    /**
     * 課長、部長を取得するメソッド
     *
     * @param userID
     * @return List 課長、部長、人事ロールを含めるリスト
     * @exception Exception
     */
    private List getApprovalID(String userID) throws Exception {
		// All three managers come from the same SingletonServices instance. Only the first
		// organization of the applicant is used in the comparisons below.
		UserManager umr = SingletonServices.getInstance().getUserManager();
		OrganizationManager omr = SingletonServices.getInstance()
		.getOrganizationManager();
		RoleManager rmr = SingletonServices.getInstance().getRoleManager();
	
		User user = umr.getUser(userID);
		/**
		 * user に対応する Organization を取得
		 */
		List<Organization> orgs = omr.getOrganizationByUser(user);
		// 課長、部長のリスト
		List approvers = new ArrayList();
	
		// 課長のユーザを取得 ログインしたユーザと同じOrganizationのものか判定
		Role kachoRole = rmr.getRole(KACHO_ROLE);
		List<User> users = rmr.getUsersByRole(kachoRole);
		// Scans every user holding KACHO_ROLE and looks up each one's organizations. The first
		// whose first organization ID equals the applicant's is added and ends the scan, so at
		// most one kacho is added. An empty organization list on either side throws
		// IndexOutOfBoundsException.
		for (int i = 0; i < users.size(); i++) {
		    //指定されたユーザに対応するOrganizationを取得
		    List<Organization> kachoOrgs = omr.getOrganizationByUser(users.get(i));
	
		    //申請する人が属するOrganizationと一致すれば
		    //その人について、List approvers に追加
		    if (kachoOrgs.get(0).getId().equals(orgs.get(0).getId())) {
		    		approvers.add(users.get(i).getId());
		    		break;
		    }
		}
		        
		// 部長のユーザと一つ上の組織を取得
		Role buchoRole = rmr.getRole(BUCHO_ROLE);
		List<User> buchoUsers = rmr.getUsersByRole(buchoRole);
		// Bucho candidates are searched for in the organization one level above the applicant's
		// first organization.
		Organization higherOrg = omr.getHigherOrganization(orgs.get(0));
	
		// The inner break leaves only the inner loop. Every bucho-role user assigned to higherOrg
		// is therefore added. Example: two such users are both added, which moves JINJI_ROLE from
		// index 2 to index 3.
		for (int i = 0; i < buchoUsers.size(); i++) {
		    // 上級の組織に属するユーザを配列で返す
		    List<User> higherUsers = omr.getAssignedUser(higherOrg);
		    //上級の組織にbuchoUsers[i]が含まれれば、そのIDをリストに追加
		    for (int j = 0; j < higherUsers.size(); j++) {
			if (buchoUsers.get(i).getId().equals(higherUsers.get(j).getId())) {
			    	approvers.add(buchoUsers.get(i).getId());
			    	break;
			}
		    }
		}
		// The constant itself is appended as the role ID for the role-assigned step.
		approvers.add(JINJI_ROLE);
		return approvers;
    }

    
    /**
     * 人事課長、人事部長を取得するメソッド
     *
     * @param userID
     * @return List 人事課長、人事部長を含めるリスト
     * @exception Exception
     */
    private List getConfirmID(String userID) throws Exception {
	
	List confirmers = new ArrayList();
	RoleManager rmr = SingletonServices.getInstance().getRoleManager();
	
	Role jinjiKachoRole = rmr.getRole(JINJI_KACHO_ROLE);
	List<User> jinjiKacho = rmr.getUsersByRole(jinjiKachoRole);
	
	// Only the first user holding the role is used. An empty user list throws
	// IndexOutOfBoundsException here.
	confirmers.add(jinjiKacho.get(0).getId());
	
	Role jinjiBuchoRole = rmr.getRole(JINJI_BUCHO_ROLE);
	List<User> jinjiBucho = rmr.getUsersByRole(jinjiBuchoRole);

	// Same rule as for the kacho role: only the first user holding JINJI_BUCHO_ROLE is used, and
	// an empty user list throws.
	confirmers.add(jinjiBucho.get(0).getId());
	return confirmers;
    }
    
    /**
     * Returns every step of one application, or an empty array when none exist. The query has no
     * ORDER BY, so step order follows whatever order the database returns.
     */
    public AppTransaction[] getAppTransactionsByAppID(String appID)
	    throws Exception {
	
	Connection conn = locator.getConnection();
	PreparedStatement statement = null;
	try {
	    statement = conn.prepareStatement(SQL_SELECT_BY_APP_ID);
	    statement.setString(1, appID);
	    ResultSet rs = statement.executeQuery();
	    ArrayList result = new ArrayList();
	    while (rs.next()) {
		AppTransaction kind = createAppTransFromRecord(rs);
		if (kind != null) {
		    result.add(kind);
		}
	    }
	    return (AppTransaction[]) result.toArray(new AppTransaction[result
		    .size()]);
	} finally {
	    locator.closeConnection(conn, statement);
	}
    }
    
    /**
     * Collects every step assigned to this user personally, across all applications.
     */
    public AppTransaction[] getAppTransactionsByUserID(String userID) throws Exception {
	Connection conn = locator.getConnection();
	PreparedStatement statement = null;
	try {
		statement = conn.prepareStatement(SQL_SELECT_BY_USER_ID);
		statement.setString(1, userID);
		ResultSet rs = statement.executeQuery();
		ArrayList result = new ArrayList();
		while (rs.next()) {
		    AppTransaction kind = createAppTransFromRecord(rs);
		    if (kind != null) {
		    	result.add(kind);
		    }
		}
		return (AppTransaction[]) result.toArray(new AppTransaction[result
										    .size()]);
    	} finally {
    		locator.closeConnection(conn, statement);
    	}
    }
    
    /**
     * Returns rows waiting in a role's pool, meaning the role matches and no user has been stored
     * yet.
     */
    public AppTransaction[] getAppTransactionsByRoleID(String roleID) throws Exception {
	Connection conn = locator.getConnection();
	PreparedStatement statement = null;
	try {
		statement = conn.prepareStatement(SQL_SELECT_BY_ROLE_ID);
		statement.setString(1, roleID);
		ResultSet rs = statement.executeQuery();
		ArrayList result = new ArrayList();
		while (rs.next()) {
		    AppTransaction kind = createAppTransFromRecord(rs);
		    if (kind != null) {
		    	result.add(kind);
		    }
		}
		return (AppTransaction[]) result.toArray(new AppTransaction[result
										    .size()]);
    	} finally {
    		locator.closeConnection(conn, statement);
    	}
    }
    
    /**
     * The loop keeps overwriting appt, so the last matching row wins when several match. Null is
     * returned when no row matches.
     */
    public AppTransaction getAppTransactionByAppIDUserID(
	    String appID, String userID) throws Exception {
	
	Connection conn = locator.getConnection();
	PreparedStatement statement = null;
	try {
	    statement = conn.prepareStatement(SQL_SELECT_BY_APPID_AND_USERID);
	    statement.setString(1, appID);
	    statement.setString(2, userID);
	    ResultSet rs = statement.executeQuery();
	    AppTransaction appt = null;
	    while (rs.next()) {
	    	appt = createAppTransFromRecord(rs);
	    }
	    return appt;
	} finally {
	    locator.closeConnection(conn, statement);
	}
    }

    /**
     * Same last-row-wins and null-when-none behaviour as getAppTransactionByAppIDUserID, keyed by
     * role instead of user.
     */
    public AppTransaction getAppTransactionByAppIDRoleID(String appID, String roleID) throws SQLException {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_SELECT_BY_APPID_AND_ROLEID);
			statement.setString(1, appID);
			statement.setString(2, roleID);
			ResultSet rs = statement.executeQuery();
			AppTransaction appt = null;
			while (rs.next()) {
			    appt = createAppTransFromRecord(rs);
			}
			return appt;
		} finally {
			locator.closeConnection(conn, statement);
    	}
    }

    
    /**
     * Columns are read by name through the public constants. Each row triggers one more AppKindDAO
     * lookup, so n rows cost n kind lookups.
     */
    private AppTransaction createAppTransFromRecord(ResultSet rs)
	    throws SQLException {
			String appID = rs.getString(APP_ID);
			int approveAccountID = rs.getInt(APPROVE_ACCOUNT_ID);
			String appKindID = rs.getString(APPKIND_ID);
			String appStatus = rs.getString(APP_STATUS);
			String appUserID = rs.getString(APP_USER_ID);
			String appRoleID = rs.getString(APP_ROLE_ID);
			String comment = rs.getString(COMMENT);
			Timestamp date = rs.getTimestamp(DATE);
	
			AppTransaction appt = new AppTransaction();
			appt.setAppID(appID);
			appt.setApproveAccountID(approveAccountID);
			appt.setAppKindID(appKindID);
			appt.setAppUserID(appUserID);
			appt.setAppRoleID(appRoleID);
			appt.setAppStatus(appStatus);
			appt.setComment(comment);
			appt.setDate(date);
	    
		    // 申請種類ＩＤから種類名を取得する
		    AppKind appKindFromID = DAOFactory.getAppKindDAO().getAppKindFromID(
			    appKindID);
		    appt.setAppkind(appKindFromID);
		    return appt;
    }
    
    
    /*
     * 再申請の場合、差し戻しのAppTransactionを取得
     */
    public AppTransaction getAppTransactionForContinue(String appID, String userID) throws Exception {
	
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
		    statement = conn.prepareStatement(SQL_SELECT_FOR_CONTINUE);
		    statement.setString(1, appID);
		    statement.setString(2, userID);
		    statement.setString(3, appID);
		    statement.setString(4, userID);
		    statement.setString(5, appID);
		    // The union can return both the waiting step 0 row and a '差し戻し' row. Only the last row
		    // read is returned, and that depends on the database's row order.
		    ResultSet rs = statement.executeQuery();
		    AppTransaction appTrans = null;
		    while (rs.next()) {
		    	appTrans = createAppTransFromRecord(rs);
		    }
		    return appTrans;
		} finally {
		    locator.closeConnection(conn, statement);
		}
    }
    
    
    /**
     * 更新するメソッド
     *
     * @param appTrans -- 更新するAppTransaction
     * @exception SQLException
     */
    public void updateAppTransaction(AppTransaction appTrans) throws SQLException {
	
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
			statement = conn.prepareStatement(SQL_UPDATE);
			statement.setString(1, appTrans.getAppStatus());
			statement.setString(2, appTrans.getAppUserID());
			statement.setString(3, appTrans.getAppRoleID());
			statement.setString(4, appTrans.getComment());
			statement.setTimestamp(5, appTrans.getDate());
			statement.setString(6, appTrans.getAppID());
			// The step number picks the row. If no row matches, nothing is updated and no error is
			// raised, because executeUpdate's count is ignored.
			statement.setInt(7, appTrans.getApproveAccountID());
			statement.executeUpdate();
	
		} finally {
		    locator.closeConnection(conn, statement);
		}
    }
    
    
    /**
     * Statusのみ変更するメソッド
     *
     * @param appTrans
     * @exception SQLException
     */
    public void updateStatus(AppTransaction appTrans) throws SQLException {
	
    	Connection conn = locator.getConnection();
    	PreparedStatement statement = null;
    	try {
			// Only the status column changes. User, role, comment and date keep their stored
			// values.
			statement = conn.prepareStatement(SQL_UPDATE_STATUS);
			statement.setString(1, appTrans.getAppStatus());
			statement.setString(2, appTrans.getAppID());
			statement.setInt(3, appTrans.getApproveAccountID());
			statement.executeUpdate();
    	} finally {
    		locator.closeConnection(conn, statement);
    	}
    }

    
    /* 申請IDと承認順番号からAppTransactionを取得するメソッド */
    public AppTransaction getAppTransactionByAppIDBlockID(String appID, int blockID)
    throws Exception {
		Connection conn = locator.getConnection();
		PreparedStatement statement = null;
		try {
		    // blockID is the step number stored in APPROVE_ACCOUNT_ID. Together with APP_ID it
		    // names one row as written by insertForOverTime, and the last row wins if there are
		    // duplicates.
		    statement = conn.prepareStatement(SQL_SELECT_BY_APPID_AND_ACCOUNT_ID);
		    statement.setString(1, appID);
		    statement.setInt(2, blockID);
		    ResultSet rs = statement.executeQuery();
		    AppTransaction appTras = null;
		    while(rs.next()) {
			appTras = createAppTransFromRecord(rs);
		    }
		    return appTras;
		} finally {
		    locator.closeConnection(conn, statement);
		}
    }
}
