package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import jp.co.belratia.nautica.workflow.ta.ApplicationState;

/**
 * 外部アプリケーションの実行状況を操作するDAOのインタフェースです。
 */
public interface AppExecutionDAO {

	/**
	 * 主キーに対応する実行状況を取得します。
	 *
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント
	 * @param execID 実行ID
	 * @return AppExecutionBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public AppExecutionBean findByPrimaryKey(String appName, String toolAgent, int execID)
		throws SQLException, DAOException;

	/**
	 * 実行IDに対応する実行状況を取得します。
	 *
	 * @param execID 実行ID
	 * @return AppExecutionBeanのリスト
	 * @throws SQLException
	 * @throws DAOException
	 */
	public List<AppExecutionBean> findByExecID(int execID)
		throws SQLException, DAOException;

	/**
	 * 起動者IDに対応する実行状況を取得します。
	 *
	 * @param starterID 起動者ID
	 * @return AppExecutionBeanのリスト
	 * @throws SQLException
	 * @throws DAOException
	 */
	public List<AppExecutionBean> findByStarterID(String starterID)
		throws SQLException, DAOException;

	/**
	 * 実行状況を挿入します。
	 *
	 * @param bean AppExecutionBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(AppExecutionBean bean) throws SQLException, DAOException;

	/**
	 * アプリケーション状態を更新します。
	 *
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント
	 * @param execID 実行ID
	 * @param oldState 更新前アプリケーション状態(更新対象データが一致する値)
	 * @param newState 更新後アプリケーション状態
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(String appName, String toolAgent, int execID,
		ApplicationState oldState, ApplicationState newState)
		throws SQLException, DAOException;

	/**
	 * アプリケーション状態と終了日時を更新します。
	 *
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント
	 * @param execID 実行ID
	 * @param oldState 更新前アプリケーション状態(更新対象データが一致する値)
	 * @param newState 更新後アプリケーション状態
	 * @param newDate 更新後終了日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(String appName, String toolAgent, int execID,
		ApplicationState oldState, ApplicationState newState, Timestamp newDate)
		throws SQLException, DAOException;
}
