package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * プロセス変数(プロセス属性)を操作するDAOのインタフェースです。
 */
public interface VariableDAO {

	/**
	 * プロセスIDと変数名に対応するデータを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pid プロセスID
	 * @param name 変数名
	 * @return VariableBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public VariableBean findByName(String pid, String name)
		throws SQLException, DAOException;

	/**
	 * プロセスの変数のうち、フィルタに合致するものを変数名の順に取得します。
	 * フィルタには名前フィルタ、属性フィルタと、それらのグループフィルタ(いずれかに合致)が使えます。
	 *
	 * @param pid プロセスID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return VariableBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public VariableBean[] findByFilter(String pid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * データを挿入します。
	 *
	 * @param bean VariableBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(VariableBean bean)
		throws SQLException, DAOException;

	/**
	 * 変数の値を更新します。
	 *
	 * @param bean VariableBean
	 * @param value 値
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateValue(VariableBean bean, String value)
		throws SQLException, DAOException;
}
