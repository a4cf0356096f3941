/*
 * Reads, counts, inserts and deletes rows of the CONCURBLOCK table. Each block there is identified
 * by a process ID and a block ID and records an enclosing block ID and an activity ID. Through
 * UPPER_BLOCK_ID, blocks form a hierarchy within a process. One count method reports the direct
 * children of a block, and the other reports all blocks in a process. insert and delete each
 * demand exactly one affected row and otherwise throw DAOException. Every method prepares its
 * statement on the connection held by AbstractDAO and closes it in a finally block.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockBean;
import jp.co.belratia.nautica.workflow.dataaccess.ConcurrencyBlockDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * 同時実行ブロック定義を操作するMySQL用DAO
 */
public class MySQLConcurrencyBlockDAO extends AbstractDAO implements
		ConcurrencyBlockDAO {
	protected static Logger eLog = LogManager.getEngineLogger();
	
	/**
	 * Column names shared by the SQL strings and the label lookups in createBean.
	 */
	public static final String BLOCK_ID       = "BLOCK_ID";
	public static final String UPPER_BLOCK_ID = "UPPER_BLOCK_ID";
	public static final String PROC_ID        = "PROC_ID";
	public static final String ACT_ID         = "ACT_ID";

	/**
	 * Matches on both the process ID and the block ID, so a block ID on its own does not select a
	 * row; delete uses the same pair.
	 */
	private static final String SQL_SELECT_BY_PRIMARY_KEY = 
		"select * from CONCURBLOCK " +
		"where " +
        PROC_ID + " = ? AND " + 
		BLOCK_ID + " = ? ";
	/**
	 * Counts direct children only: rows in the process whose UPPER_BLOCK_ID equals the given
	 * block, not their descendants.
	 */
	private static final String SQL_SELECT_COUNT_EXIST_BY_BLOCK_ID = 
		"select COUNT(*) from CONCURBLOCK " +
		"where " +
		PROC_ID + " = ? AND " +
		UPPER_BLOCK_ID + " = ? ";
	private static final String SQL_SELECT_COUNT_EXIST_BY_PROC_ID = 
		"select COUNT(*) from CONCURBLOCK " +
		"where " +
		PROC_ID + " = ? ";
	/**
	 * Placeholders follow this column order, which differs from the where clauses elsewhere: the
	 * block ID comes first and the process ID third.
	 */
	private static final String SQL_INSERT =
		"insert into CONCURBLOCK (" + 
		BLOCK_ID + ", " + 
		UPPER_BLOCK_ID + ", " +
		PROC_ID + ", " +
        ACT_ID + ") " +
		"values (?,?,?,?)";
	private static final String SQL_DELETE = 
		"delete from CONCURBLOCK " +
		"where " +
		PROC_ID + " = ? AND " + 
		BLOCK_ID + " = ? ";

	/**
	 * Package-private, so only classes in this package can create it; the connection is kept by
	 * AbstractDAO.
	 */
	MySQLConcurrencyBlockDAO(Connection conn) {
		super(conn);
	}

	/**
	 * 主キーに対応する同時実行ブロックをデータベースから抽出し、<BR> 
	 * 生成したJavaBeansを返します。
	 * 該当データがない場合、nullを返します。
	 * @param pid プロセスID
	 * @param bid ブロックID(一意キー)
	 * @return 同時実行ブロックを表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ConcurrencyBlockBean findByPrimaryKey(String pid, String bid)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_BY_PRIMARY_KEY);
		
		try {
			st.setString(1, pid);
			st.setString(2, bid);

			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			// Stays null when the process and block pair has no row.
			ConcurrencyBlockBean bean = null;
			if (rs.next()) {
				bean = createBean(rs);
			}
			return bean;

		} finally {
			st.close();
		}
	}

	/**
	 * 指定したブロックIDに対し、同一プロセス内に所属するサブブロック
	 * (UPPER_BLOCK_IDとして属する)が存在するか確認する。
	 * @param pid プロセスID
	 * @param bid 上位のブロックID
	 * @return サブブロックの数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findSubblockExistenceByBlockID(String pid, String bid)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_COUNT_EXIST_BY_BLOCK_ID);
		
		try{
			st.setString(1, pid);
			st.setString(2, bid);
					
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			// COUNT(*) yields one row even when nothing matches, so the 0 default only covers an
			// empty result set. Example: blocks B2 and B3, both with UPPER_BLOCK_ID B1 in process
			// P, give 2 for (P, B1) and 0 for (P, B2).
			int count = 0;
			if (rs.next()) {
				count = rs.getInt(1);
			}
			return count;
		} finally {
			st.close();
		}
	}

	/**
	 * 指定したプロセスIDに属するブロックが存在するか確認する。
	 * @param pid プロセスID
	 * @return プロセスに属するブロックの数
	 * @throws SQLException
	 * @throws DAOException
	 */
	public int findSubblockExistenceByProcessID(String pid)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_COUNT_EXIST_BY_PROC_ID);
		
		try {
			st.setString(1, pid);
					
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			// Counts every block of the process at any depth, since only PROC_ID is compared.
			int count = 0;
			if(rs.next()){
				count = rs.getInt(1);
			}
			return count;
		} finally {
			st.close();
		}
	}

	/**
	 * 与えられたJavaBeansの値をデータベースに挿入します。
	 * @param bean 同時実行ブロックを表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ConcurrencyBlockBean bean)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_INSERT);
		
		try {
			// Bind order matches the column list in SQL_INSERT, not the process-then-block order
			// of the other statements.
			st.setString(1, bean.getBlockID());
			st.setString(2, bean.getUpperBlockID());
			st.setString(3, bean.getProcID());
			st.setString(4, bean.getActID());
					
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Any count other than one raises DAOException with the message for key E0015.
			if (i != 1) {
				String errMsg = StringManager.get("E0015");
				throw new DAOException(errMsg);
			}
		} finally {
			st.close();
		}
	}

	/**
	 * 同時実行ブロック定義データをDBから削除します。
	 * @param pid プロセスID
	 * @param bid ブロックID
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void delete(String pid, String bid)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_DELETE);
		
		try {
			st.setString(1, pid);
			st.setString(2, bid);
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Deleting a pair that has no row gives a count of 0 and raises DAOException with the
			// message for key E0014; this method does not roll back any change itself.
			if (i != 1) {
				String errMsg = StringManager.get("E0014");
				throw new DAOException(errMsg);
			}
		} finally {
			st.close();
		}
	}

	/**
	 * ResultSet(検索クエリの実行結果)のレコードをBeansに格納して返却する．
	 * @param rs データベースに対するデータ検索クエリの実行結果
	 * @return 取得したデータを表すJavaBean
	 */
	private ConcurrencyBlockBean createBean(ResultSet rs)
		throws SQLException {
		
		ConcurrencyBlockBean bean = new ConcurrencyBlockBean();
		// Values are read by column label, so the select * query must return all four CONCURBLOCK
		// columns under these names.
		bean.setBlockID(rs.getString(BLOCK_ID));
		bean.setUpperBlockID(rs.getString(UPPER_BLOCK_ID));
		bean.setProcID(rs.getString(PROC_ID));
		bean.setActID(rs.getString(ACT_ID));
		return bean;  
	}
}
