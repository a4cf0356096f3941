package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;
import java.sql.Timestamp;

import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * プロセスを操作するDAOのインタフェースです。
 */
public interface ProcessDAO {

	/**
	 * プロセスIDに対応するプロセスを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param procid プロセスID
	 * @return ProcessBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ProcessBean findByPrimaryKey(String procid)
		throws SQLException, DAOException;

	/**
	 * プロセス定義IDとプロセスIDに対応するプロセスを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pdid プロセス定義ID
	 * @param procid プロセスID
	 * @return ProcessBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ProcessBean findByPDIDandPID(String pdid, String procid)
		throws SQLException, DAOException;

	/**
	 * プロセス定義IDに対応するプロセスを取得します。
	 *
	 * @param pdid プロセス定義ID
	 * @return ProcessBean配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ProcessBean[] findByPDID(String pdid)
		throws SQLException, DAOException;

	/**
	 * プロセス定義IDに対応するプロセスの件数を取得します。
	 *
	 * @param pdid プロセス定義ID
	 * @return 該当件数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findCountByPDID(String pdid)
		throws SQLException, DAOException;

	/**
	 * フィルタに該当するプロセスを取得します。
	 *
	 * @param filter フィルタ
	 * @return ProcessBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public ProcessBean[] findByFilter(Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * 指定されたプロセス定義に属し、フィルタに該当するプロセスを取得します。
	 *
	 * @param pdid プロセス定義ID
	 * @param filter フィルタ
	 * @return ProcessBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public ProcessBean[] findByFilter(String pdid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * プロセスを挿入し、その履歴を記録します。
	 *
	 * @param bean ProcessBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ProcessBean bean) throws SQLException, DAOException;

	/**
	 * プロセスの名前を更新します。
	 *
	 * @param bean ProcessBean
	 * @param name プロセス名
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateName(ProcessBean bean, String name)
		throws SQLException, DAOException;

	/**
	 * プロセスの状態を更新し、その履歴を記録します。
	 *
	 * @param bean ProcessBean
	 * @param state プロセス状態
	 * @param ts 状態更新日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(ProcessBean bean, ProcessState state, Timestamp ts)
		throws SQLException, DAOException;

	/**
	 * プロセスの状態更新日時を更新し、その履歴を記録します。
	 *
	 * @param bean ProcessBean
	 * @param ts 状態更新日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateDate(ProcessBean bean, Timestamp ts)
		throws SQLException, DAOException;
}
