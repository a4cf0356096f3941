package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * DAOを生成するファクトリのインタフェースです。
 * データベースごとに実装クラスを用意します。
 */
public interface WorkflowDAOFactory {

	/**
	 * アクティビティ履歴のDAOを返します。
	 *
	 * @return ActivityHistoryDAO
	 */
	public ActivityHistoryDAO getActivityHistoryDAO();

	/**
	 * プロセス履歴のDAOを返します。
	 *
	 * @return ProcessHistoryDAO
	 */
	public ProcessHistoryDAO getProcessHistoryDAO();

	/**
	 * 外部アプリケーション実行状況のDAOを返します。
	 *
	 * @return AppExecutionDAO
	 */
	public AppExecutionDAO getAppExecutionDAO();

	/**
	 * ユーザ情報のDAOを返します。
	 *
	 * @return UserManagerDAO
	 */
	public UserManagerDAO getUserManagerDAO();
}
