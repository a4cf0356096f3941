package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * プロセスの履歴を操作するDAOのインタフェースです。
 */
public interface ProcessHistoryDAO {

	/**
	 * プロセスの履歴を挿入します。
	 *
	 * @param bean ProcessHistoryBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ProcessHistoryBean bean) throws SQLException, DAOException;
}
