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

	/**
	 * ロール情報のDAOを返します。
	 *
	 * @return RoleManagerDAO
	 */
	public RoleManagerDAO getRoleManagerDAO();

	/**
	 * 組織情報のDAOを返します。
	 *
	 * @return OrganizationManagerDAO
	 */
	public OrganizationManagerDAO getOrganizationManagerDAO();

	/**
	 * セッション管理(認証)のDAOを返します。
	 *
	 * @return SessionManagerDAO
	 */
	public SessionManagerDAO getSessionManagerDAO();

	/**
	 * 登録されたプロセス定義のDAOを返します。
	 *
	 * @return DefinitionDAO
	 */
	public DefinitionDAO getDefinitionDAO();
}
