package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * アクティビティの履歴を操作するDAOのインタフェースです。
 */
public interface ActivityHistoryDAO {

	/**
	 * アクティビティの履歴を挿入します。
	 *
	 * @param bean ActivityHistoryBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ActivityHistoryBean bean) throws SQLException, DAOException;
}
