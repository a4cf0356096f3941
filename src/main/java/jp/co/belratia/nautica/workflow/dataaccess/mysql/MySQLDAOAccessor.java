package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import java.sql.Connection;

import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationTypeDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockDAO;

/**
 * このパッケージのDAO(コンストラクタはパッケージ内だけで使えます)を、他のデータベースのDAOファクトリに渡すクラスです。
 * これらのDAOは標準のSQLだけを使うため、Derbyでもそのまま動作します。
 */
public class MySQLDAOAccessor {

	private MySQLDAOAccessor() {
	}

	/**
	 * 外部アプリケーション実行状況のDAOを返します。
	 *
	 * @param conn DBコネクション
	 * @return AppExecutionDAO
	 */
	public static AppExecutionDAO getAppExecutionDAO(Connection conn) {
		return new MySQLAppExecutionDAO(conn);
	}

	/**
	 * アプリケーションのDAOを返します。
	 *
	 * @param conn DBコネクション
	 * @return ApplicationDAO
	 */
	public static ApplicationDAO getApplicationDAO(Connection conn) {
		return new MySQLApplicationDAO(conn);
	}

	/**
	 * アプリケーションタイプのDAOを返します。
	 *
	 * @param conn DBコネクション
	 * @return ApplicationTypeDAO
	 */
	public static ApplicationTypeDAO getApplicationTypeDAO(Connection conn) {
		return new MySQLApplicationTypeDAO(conn);
	}

	/**
	 * 同時実行ブロックのDAOを返します。
	 *
	 * @param conn DBコネクション
	 * @return ConcurrencyBlockDAO
	 */
	public static ConcurrencyBlockDAO getConcurrencyBlockDAO(Connection conn) {
		return new MySQLConcurrencyBlockDAO(conn);
	}
}
