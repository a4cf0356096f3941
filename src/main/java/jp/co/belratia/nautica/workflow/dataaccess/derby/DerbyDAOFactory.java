/*
 * Hands out DAO objects for every data area, all on the one JDBC connection given at construction.
 * Most getters build a Derby class in this package. The application-execution, concurrency-block,
 * application and application-type getters instead delegate to MySQLDAOAccessor with the same
 * connection. DAOs from one factory share that connection, and so share its transaction. The
 * factory never closes the connection; that is left to whoever passed it in.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;

import jp.co.belratia.nautica.workflow.dataaccess.ActivityDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityHistoryDAO;
import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationTypeDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DefinitionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.OrganizationManagerDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityDAO;
import jp.co.belratia.nautica.workflow.dataaccess.RoleManagerDAO;
import jp.co.belratia.nautica.workflow.dataaccess.SessionManagerDAO;
import jp.co.belratia.nautica.workflow.dataaccess.UserManagerDAO;
import jp.co.belratia.nautica.workflow.dataaccess.VariableDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.dataaccess.mysql.MySQLDAOAccessor;

/**
 * Derby用のDAOを生成するファクトリです。
 * システムプロパティ[nautica.workflow.dao.factory]で指定し、DataAccessManagerが
 * 現在のスレッドのコネクションを与えて生成します。DAOはすべてこのコネクション上で動作します。
 */
public class DerbyDAOFactory implements WorkflowDAOFactory {

	/** DBコネクション */
	private Connection connection;

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	public DerbyDAOFactory(Connection conn) {
		// Stored as given, with no checks; every getter passes this same reference on.
		this.connection = conn;
	}

	/**
	 * アクティビティ履歴のDAOを返します。
	 *
	 * @return ActivityHistoryDAO
	 */
	public ActivityHistoryDAO getActivityHistoryDAO() {
		// Each call builds a new DAO, so two calls return distinct objects over the same
		// connection.
		return new DerbyActivityHistoryDAO(connection);
	}

	/**
	 * プロセス履歴のDAOを返します。
	 *
	 * @return ProcessHistoryDAO
	 */
	public ProcessHistoryDAO getProcessHistoryDAO() {
		return new DerbyProcessHistoryDAO(connection);
	}

	/**
	 * 外部アプリケーション実行状況のDAOを返します(MySQL版のSQLはDerbyでも動作します)。
	 *
	 * @return AppExecutionDAO
	 */
	public AppExecutionDAO getAppExecutionDAO() {
		// Uses the MySQL package's implementation, so changes to that DAO also change Derby
		// behavior for this area.
		return MySQLDAOAccessor.getAppExecutionDAO(connection);
	}

	/**
	 * ユーザ情報のDAOを返します。
	 *
	 * @return UserManagerDAO
	 */
	public UserManagerDAO getUserManagerDAO() {
		return new DerbyUserManagerDAO(connection);
	}

	/**
	 * ロール情報のDAOを返します。
	 *
	 * @return RoleManagerDAO
	 */
	public RoleManagerDAO getRoleManagerDAO() {
		return new DerbyRoleManagerDAO(connection);
	}

	/**
	 * 組織情報のDAOを返します。
	 *
	 * @return OrganizationManagerDAO
	 */
	public OrganizationManagerDAO getOrganizationManagerDAO() {
		return new DerbyOrganizationManagerDAO(connection);
	}

	/**
	 * セッション管理(認証)のDAOを返します。
	 *
	 * @return SessionManagerDAO
	 */
	public SessionManagerDAO getSessionManagerDAO() {
		return new DerbySessionManagerDAO(connection);
	}

	/**
	 * 登録されたプロセス定義のDAOを返します。
	 *
	 * @return DefinitionDAO
	 */
	public DefinitionDAO getDefinitionDAO() {
		return new DerbyDefinitionDAO(connection);
	}

	/**
	 * プロセスのDAOを返します。
	 *
	 * @return ProcessDAO
	 */
	public ProcessDAO getProcessDAO() {
		return new DerbyProcessDAO(connection);
	}

	/**
	 * アクティビティのDAOを返します。
	 *
	 * @return ActivityDAO
	 */
	public ActivityDAO getActivityDAO() {
		return new DerbyActivityDAO(connection);
	}

	/**
	 * サブプロセスの終了を待つアクティビティのDAOを返します。
	 *
	 * @return ProcessWaitActivityDAO
	 */
	public ProcessWaitActivityDAO getProcessWaitActivityDAO() {
		return new DerbyProcessWaitActivityDAO(connection);
	}

	/**
	 * 同時実行ブロックのDAOを返します(MySQL版のSQLはDerbyでも動作します)。
	 *
	 * @return ConcurrencyBlockDAO
	 */
	public ConcurrencyBlockDAO getConcurrencyBlockDAO() {
		// Like getAppExecutionDAO, this reuses the MySQL implementation through MySQLDAOAccessor
		// with this factory's connection.
		return MySQLDAOAccessor.getConcurrencyBlockDAO(connection);
	}

	/**
	 * アプリケーションのDAOを返します(MySQL版のSQLはDerbyでも動作します)。
	 *
	 * @return ApplicationDAO
	 */
	public ApplicationDAO getApplicationDAO() {
		// Also comes from MySQLDAOAccessor, so the SQL it runs is shared with the MySQL setup.
		return MySQLDAOAccessor.getApplicationDAO(connection);
	}

	/**
	 * アプリケーションタイプのDAOを返します(MySQL版のSQLはDerbyでも動作します)。
	 *
	 * @return ApplicationTypeDAO
	 */
	public ApplicationTypeDAO getApplicationTypeDAO() {
		// Also comes from MySQLDAOAccessor, on the same connection as every other DAO from this
		// factory.
		return MySQLDAOAccessor.getApplicationTypeDAO(connection);
	}

	/**
	 * ワークアイテムのDAOを返します。
	 *
	 * @return WorkItemDAO
	 */
	public WorkItemDAO getWorkItemDAO() {
		// A new Derby work-item DAO per call, working on the shared connection.
		return new DerbyWorkItemDAO(connection);
	}

	/**
	 * プロセス変数(プロセス属性)のDAOを返します。
	 *
	 * @return VariableDAO
	 */
	public VariableDAO getVariableDAO() {
		// Derby-specific, and the only DAO here that writes the variable rows
		// ActivityFilterConverter queries.
		return new DerbyVariableDAO(connection);
	}
}
