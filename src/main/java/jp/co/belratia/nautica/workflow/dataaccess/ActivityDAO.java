package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;
import java.sql.Timestamp;

import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * アクティビティを操作するDAOのインタフェースです。
 */
public interface ActivityDAO {

	/**
	 * プロセスIDとアクティビティIDに対応するアクティビティを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pid プロセスID
	 * @param aid アクティビティID
	 * @return ActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ActivityBean findByPrimaryKey(String pid, String aid)
		throws SQLException, DAOException;

	/**
	 * 指定されたブロックに属する、終了していないアクティビティの件数を取得します。
	 *
	 * @param pid プロセスID
	 * @param bid ブロックID
	 * @return 該当件数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findOpeningActivityCountByBlockID(String pid, String bid)
		throws SQLException, DAOException;

	/**
	 * 指定されたプロセスに属する、終了していないアクティビティの件数を取得します。
	 *
	 * @param pid プロセスID
	 * @return 該当件数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findOpeningActivityCountByProcessID(String pid)
		throws SQLException, DAOException;

	/**
	 * 指定されたプロセスに属する、終了していないアクティビティを取得します。
	 *
	 * @param pid プロセスID
	 * @return ActivityBean配列
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ActivityBean[] findOpeningActivityByProcessID(String pid)
		throws SQLException, DAOException;

	/**
	 * 指定されたブロックの、指定されたアクティビティ定義のアクティビティ(並行処理の終端)を取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pid プロセスID
	 * @param adid アクティビティ定義ID
	 * @param bid ブロックID
	 * @return ActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ActivityBean findConcurrentEnd(String pid, String adid, String bid)
		throws SQLException, DAOException;

	/**
	 * フィルタに該当するアクティビティを取得します。
	 *
	 * @param filter フィルタ
	 * @return ActivityBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public ActivityBean[] findByFilter(Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * 指定されたプロセスに属し、フィルタに該当するアクティビティを取得します。
	 *
	 * @param pid プロセスID
	 * @param filter フィルタ
	 * @return ActivityBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public ActivityBean[] findByFilter(String pid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * 指定されたプロセス定義とアクティビティ定義に属し、フィルタに該当するアクティビティを取得します。
	 *
	 * @param pdid プロセス定義ID
	 * @param adid アクティビティ定義ID
	 * @param filter フィルタ
	 * @return ActivityBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public ActivityBean[] findByFilter(String pdid, String adid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * アクティビティを挿入し、その履歴を記録します。
	 *
	 * @param bean ActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ActivityBean bean) throws SQLException, DAOException;

	/**
	 * アクティビティの状態を更新し、その履歴を記録します。
	 *
	 * @param bean ActivityBean
	 * @param state アクティビティ状態
	 * @param ts 状態更新日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(ActivityBean bean, ActivityState state, Timestamp ts)
		throws SQLException, DAOException;

	/**
	 * アクティビティの状態更新日時を更新し、その履歴を記録します。
	 *
	 * @param bean ActivityBean
	 * @param ts 状態更新日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateDate(ActivityBean bean, Timestamp ts)
		throws SQLException, DAOException;

	/**
	 * アクティビティのブロックIDを更新します。
	 *
	 * @param bean ActivityBean
	 * @param bid ブロックID
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateBlockID(ActivityBean bean, String bid)
		throws SQLException, DAOException;
}
