package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * 登録されたプロセス定義を操作するDAOのインタフェースです。
 */
public interface DefinitionDAO {

	/**
	 * プロセス定義IDに対応するデータを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pdid プロセス定義ID
	 * @return DefinitionBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public DefinitionBean findByPrimaryKey(String pdid)
		throws SQLException, DAOException;

	/**
	 * フィルタに合致するデータを取得します。フィルタがnullの場合はすべてのデータを返します。
	 *
	 * @param filter フィルタ
	 * @return DefinitionBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException
	 */
	public DefinitionBean[] findByFilter(Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * データを挿入します。
	 *
	 * @param bean DefinitionBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(DefinitionBean bean)
		throws SQLException, DAOException;

	/**
	 * プロセス定義名、パッケージID、パスを更新します。状態は変わりません。
	 *
	 * @param bean DefinitionBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void update(DefinitionBean bean)
		throws SQLException, DAOException;

	/**
	 * 状態を更新します。
	 *
	 * @param pdid プロセス定義ID
	 * @param state 状態(ProcessDefinitionStateの番号)
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(String pdid, int state)
		throws SQLException, DAOException;
}
