package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

/**
 * ワークアイテムを操作するDAOのインタフェースです。
 */
public interface WorkItemDAO {

	/**
	 * ワークアイテムIDに対応するデータを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param wid ワークアイテムID
	 * @return WorkItemBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public WorkItemBean findByPrimaryKey(String wid)
		throws SQLException, DAOException;

	/**
	 * 参加者の開いている(終了していない)ワークアイテムのうち、フィルタに合致するものを取得します。
	 * フィルタには属性フィルタ(プロセス属性)と、そのグループフィルタが使えます。
	 *
	 * @param participantID 参加者ID
	 * @param filter フィルタ(nullの場合はすべて)
	 * @return WorkItemBean配列
	 * @throws SQLException
	 * @throws DAOException
	 * @throws InvalidFilterException フィルタが不正な場合
	 */
	public WorkItemBean[] findByParticipantID(String participantID, Filter filter)
		throws SQLException, DAOException, InvalidFilterException;

	/**
	 * データを挿入します。
	 *
	 * @param bean WorkItemBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(WorkItemBean bean)
		throws SQLException, DAOException;

	/**
	 * ワークアイテムの状態を更新します。
	 *
	 * @param bean WorkItemBean
	 * @param state 状態
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(WorkItemBean bean, WorkItemState state)
		throws SQLException, DAOException;

	/**
	 * アクティビティの開いているワークアイテムの状態を、すべて更新します。
	 *
	 * @param pid プロセスID
	 * @param aid アクティビティID
	 * @param state 状態
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateOpeningState(String pid, String aid, WorkItemState state)
		throws SQLException, DAOException;

	/**
	 * ワークアイテムの参加者を更新します。
	 *
	 * @param bean WorkItemBean
	 * @param participantID 参加者ID
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateParticipantID(WorkItemBean bean, String participantID)
		throws SQLException, DAOException;
}
