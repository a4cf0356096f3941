package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * アプリケーションタイプ定義を操作するDAOのインタフェースです。
 */
public interface ApplicationTypeDAO {

	/**
	 * アプリケーションタイプに対応するアプリケーションタイプ定義を取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param appType アプリケーションタイプ
	 * @return ApplicationTypeBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ApplicationTypeBean findByPrimaryKey(String appType)
		throws SQLException, DAOException;

	/**
	 * アプリケーションタイプ定義を挿入します。
	 *
	 * @param bean ApplicationTypeBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ApplicationTypeBean bean) throws SQLException, DAOException;
}
