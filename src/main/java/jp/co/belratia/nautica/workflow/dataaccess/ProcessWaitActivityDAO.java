package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * サブプロセスの終了を待つアクティビティを操作するDAOのインタフェースです。
 */
public interface ProcessWaitActivityDAO {

	/**
	 * サブプロセスIDに対応するデータを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param spid サブプロセスID
	 * @return ProcessWaitActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ProcessWaitActivityBean findBySubprocessID(String spid)
		throws SQLException, DAOException;

	/**
	 * プロセスIDとアクティビティIDに対応するデータを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pid プロセスID
	 * @param aid アクティビティID
	 * @return ProcessWaitActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ProcessWaitActivityBean findByProcIDANDActID(String pid, String aid)
		throws SQLException, DAOException;

	/**
	 * データを挿入します。
	 *
	 * @param bean ProcessWaitActivityBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ProcessWaitActivityBean bean)
		throws SQLException, DAOException;

	/**
	 * サブプロセスIDに対応するデータを削除します。
	 *
	 * @param spid サブプロセスID
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void delete(String spid) throws SQLException, DAOException;
}
