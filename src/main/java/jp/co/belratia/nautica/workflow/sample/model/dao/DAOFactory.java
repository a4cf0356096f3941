/*
 * Creates DAO instances, a new one on every call with no caching. It picks the Application DAO
 * subtype from the application kind ID.
 */
package jp.co.belratia.nautica.workflow.sample.model.dao;

/**
 * サンプルアプリケーションのDAOを生成するファクトリです。
 */
public class DAOFactory {

	/** 時間外労働申請の申請種類ID */
	private static final String OVERTIME = "overtime";

	/**
	 * 申請種類のDAOを返します。
	 *
	 * @return AppKindDAO
	 */
	public static AppKindDAO getAppKindDAO() {
		return new AppKindDAO();
	}

	/**
	 * 承認経路のDAOを返します。
	 *
	 * @return AppTransactionDAO
	 */
	public static AppTransactionDAO getAppTransactionDAO() {
		return new AppTransactionDAO();
	}

	/**
	 * 申請のDAOを返します。
	 *
	 * @return ApplicationDAO
	 */
	public static ApplicationDAO getApplicationDAO() {
		return new ApplicationDAO();
	}

	/**
	 * 申請種類ごとの内容も扱う申請のDAOを返します。
	 *
	 * @param appKindID 申請種類ID
	 * @return 時間外労働申請はOvertimeAppDAO、その他はApplicationDAO
	 */
	public static ApplicationDAO getApplicationDAOFromAppKindID(String appKindID) {
		// With the constant on the left, a null ID simply falls through to the base DAO. Only the
		// exact ID "overtime" selects OvertimeAppDAO.
		if (OVERTIME.equals(appKindID)) {
			return new OvertimeAppDAO();
		}
		return new ApplicationDAO();
	}
}
