/*
 * Binds one JDBC connection to each thread and hands out DAO factories that work on it. create()
 * must run once first to load the data source factory and the DAO factory constructor named by
 * system properties. After that, begin, getDAOFactory and commit, rollback or close form one unit
 * of work on the same connection. Each ending call releases the connection, so the next use on
 * that thread gets a fresh one.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDataSourceFactory;

/**
 * ワークフローエンジンのデータアクセスを管理するクラスです。
 * スレッドごとに一つのコネクションを割り当て、begin(boolean)からcommit()、rollback()
 * またはclose()までの処理を同じコネクションで行います。commit()、rollback()、close()は
 * コネクションを解放します。
 *
 * - データソースファクトリの実装(引数なしのコンストラクタ) - System Property: [nautica.workflow.datasource.factory]
 *
 * - DAOファクトリの実装(引数Connectionのコンストラクタ) - System Property: [nautica.workflow.dao.factory]
 */
public class DataAccessManager {

	/** データソース */
	private static DataSource dataSource;

	/** DAOファクトリのコンストラクタ */
	private static Constructor<?> daoFactory;

	/** スレッドごとのコネクション */
	private static final ThreadLocal<Connection> connection = new ThreadLocal<Connection>();

	private DataAccessManager() {
	}

	/**
	 * システムプロパティで指定されたデータソースファクトリとDAOファクトリを準備します。
	 *
	 * @throws Exception ファクトリを生成できない場合、データソースを用意できない場合
	 */
	public static void create() throws Exception {
		// Both system properties must name loadable classes; create() must run before any other
		// method, because dataSource and daoFactory are only set here.
		WorkflowDataSourceFactory factory = (WorkflowDataSourceFactory) Class.forName(
				System.getProperty("nautica.workflow.datasource.factory"))
				.getDeclaredConstructor().newInstance();
		// The DAO factory class must have a public constructor that takes a Connection.
		daoFactory = Class.forName(System.getProperty("nautica.workflow.dao.factory"))
				.getConstructor(Connection.class);
		dataSource = factory.getDataSource();
	}

	/**
	 * 現在のスレッドでデータアクセスを開始します。
	 *
	 * @param autoCommit trueなら自動コミット、falseならcommit()またはrollback()までを一つのトランザクションとします
	 * @throws SQLException
	 */
	public static void begin(boolean autoCommit) throws SQLException {
		// Acquires the thread's connection if it has none yet, then sets its commit mode.
		getConnection().setAutoCommit(autoCommit);
	}

	/**
	 * 現在のスレッドのトランザクションをコミットし、コネクションを解放します。
	 *
	 * @throws SQLException
	 */
	public static void commit() throws SQLException {
		Connection conn = connection.get();
		if (conn == null) {
			return;
		}
		try {
			// On an auto-commit connection there is nothing to commit, but the connection is still
			// released.
			if (!conn.getAutoCommit()) {
				conn.commit();
			}
		} finally {
			// Released in finally, so a failing commit still frees the connection and detaches it
			// from the thread.
			release(conn);
		}
	}

	/**
	 * 現在のスレッドのトランザクションをロールバックし、コネクションを解放します。
	 * begin(boolean)の前に呼ばれた場合は何もしません。
	 *
	 * @throws SQLException
	 */
	public static void rollback() throws SQLException {
		Connection conn = connection.get();
		if (conn == null) {
			return;
		}
		try {
			if (!conn.getAutoCommit()) {
				// As in commit, auto-commit connections skip the call but are still released.
				conn.rollback();
			}
		} finally {
			release(conn);
		}
	}

	/**
	 * 現在のスレッドのコネクションを解放します。コミットされていない更新は取り消します。
	 *
	 * @throws SQLException
	 */
	public static void close() throws SQLException {
		// Because it delegates to rollback, any work not yet committed is discarded, and calling
		// it with no connection does nothing.
		rollback();
	}

	/**
	 * 現在のスレッドのコネクションで動作するDAOファクトリを返します。
	 * begin(boolean)の前に呼ばれた場合は自動コミットのコネクションを割り当てます。
	 *
	 * @return DAOファクトリ
	 * @throws Exception
	 */
	public static WorkflowDAOFactory getDAOFactory() throws Exception {
		// Each call creates a new DAO factory, but all of them on one thread share the same
		// connection until it is released.
		return (WorkflowDAOFactory) daoFactory.newInstance(getConnection());
	}

	/**
	 * 現在のスレッドのコネクションを返します。なければデータソースから取得します。
	 */
	private static Connection getConnection() throws SQLException {
		Connection conn = connection.get();
		if (conn == null) {
			// The connection taken here stays bound to the thread until commit, rollback or close
			// releases it.
			conn = dataSource.getConnection();
			connection.set(conn);
		}
		return conn;
	}

	/**
	 * コネクションを閉じ、スレッドから外します。
	 */
	private static void release(Connection conn) throws SQLException {
		// The connection is detached from the thread before closing, so even if close throws, the
		// next getConnection takes a new connection.
		connection.remove();
		conn.close();
	}
}
