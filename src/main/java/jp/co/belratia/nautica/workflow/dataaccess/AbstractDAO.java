package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.Connection;

/**
 * DAOの基底クラスです。
 * DAOは与えられたコネクション上で処理を行い、コネクションを閉じることはありません。
 */
public abstract class AbstractDAO {

	/** DBコネクション */
	private Connection connection;

	/**
	 * コンストラクタ
	 *
	 * @param conn DBコネクション
	 */
	protected AbstractDAO(Connection conn) {
		this.connection = conn;
	}

	/**
	 * DBコネクションを返します。
	 *
	 * @return DBコネクション
	 */
	protected Connection getConnection() {
		return connection;
	}
}
