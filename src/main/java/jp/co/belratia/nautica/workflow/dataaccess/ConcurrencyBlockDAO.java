package jp.co.belratia.nautica.workflow.dataaccess;

import java.sql.SQLException;

/**
 * 同時実行ブロックを操作するDAOのインタフェースです。
 */
public interface ConcurrencyBlockDAO {

	/**
	 * プロセスIDとブロックIDに対応する同時実行ブロックを取得します。
	 * 該当データがない場合、nullを返します。
	 *
	 * @param pid プロセスID
	 * @param bid ブロックID
	 * @return ConcurrencyBlockBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ConcurrencyBlockBean findByPrimaryKey(String pid, String bid)
		throws SQLException, DAOException;

	/**
	 * 指定されたブロックを上位ブロックとするサブブロックの数を取得します。
	 *
	 * @param pid プロセスID
	 * @param bid 上位のブロックID
	 * @return サブブロックの数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findSubblockExistenceByBlockID(String pid, String bid)
		throws SQLException, DAOException;

	/**
	 * 指定されたプロセスに属するブロックの数を取得します。
	 *
	 * @param pid プロセスID
	 * @return プロセスに属するブロックの数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findSubblockExistenceByProcessID(String pid)
		throws SQLException, DAOException;

	/**
	 * 同時実行ブロックを挿入します。
	 *
	 * @param bean ConcurrencyBlockBean
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ConcurrencyBlockBean bean) throws SQLException, DAOException;

	/**
	 * 同時実行ブロックを削除します。
	 *
	 * @param pid プロセスID
	 * @param bid ブロックID
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void delete(String pid, String bid) throws SQLException, DAOException;
}
