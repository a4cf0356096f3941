package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * アプリケーション定義を操作するDAOのインタフェースです。
 */
public interface ApplicationDAO {

	/**
	 * アプリケーション名に対応するアプリケーション定義を取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param appName アプリケーション名
	 * @return ApplicationBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ApplicationBean findByPrimaryKey(String appName)
		throws SQLException, DAOException;

	/**
	 * アプリケーション定義を挿入します。
	 *
	 * @param bean ApplicationBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ApplicationBean bean) throws SQLException, DAOException;
}
