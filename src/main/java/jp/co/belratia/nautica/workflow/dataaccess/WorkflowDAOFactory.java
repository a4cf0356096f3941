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

	/**
	 * プロセスのDAOを返します。
	 *
	 * @return ProcessDAO
	 */
	public ProcessDAO getProcessDAO();

	/**
	 * アクティビティのDAOを返します。
	 *
	 * @return ActivityDAO
	 */
	public ActivityDAO getActivityDAO();

	/**
	 * サブプロセスの終了を待つアクティビティのDAOを返します。
	 *
	 * @return ProcessWaitActivityDAO
	 */
	public ProcessWaitActivityDAO getProcessWaitActivityDAO();

	/**
	 * 同時実行ブロックのDAOを返します。
	 *
	 * @return ConcurrencyBlockDAO
	 */
	public ConcurrencyBlockDAO getConcurrencyBlockDAO();

	/**
	 * アプリケーションのDAOを返します。
	 *
	 * @return ApplicationDAO
	 */
	public ApplicationDAO getApplicationDAO();

	/**
	 * アプリケーションタイプのDAOを返します。
	 *
	 * @return ApplicationTypeDAO
	 */
	public ApplicationTypeDAO getApplicationTypeDAO();

	/**
	 * ワークアイテムのDAOを返します。
	 *
	 * @return WorkItemDAO
	 */
	public WorkItemDAO getWorkItemDAO();

	/**
	 * プロセス変数(プロセス属性)のDAOを返します。
	 *
	 * @return VariableDAO
	 */
	public VariableDAO getVariableDAO();
}
