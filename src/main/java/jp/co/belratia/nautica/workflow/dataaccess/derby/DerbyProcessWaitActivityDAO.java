/*
 * Keeps rows of WF_WAITPROCACT, each linking a process ID and an activity ID to a subprocess ID,
 * over the connection held by AbstractDAO. Rows are looked up either by subprocess ID or by the
 * process and activity pair. They are added by insert and removed by subprocess ID through delete.
 * Each method prepares one statement, binds its parameters by position and closes it in a finally
 * block, which also closes any result set. Lookups map a row to a ProcessWaitActivityBean through
 * createBean.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessWaitActivityDAO;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 *  WF_WAITPROCACT用DAO(Derby版)
 *  
 */
public class DerbyProcessWaitActivityDAO
			extends AbstractDAO implements ProcessWaitActivityDAO {
	
	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();
	
	
	// DBテーブルの列名
	public static final String PROC_ID = "PROC_ID";
	/**
	 * Column names read by createBean. They match the column list of the insert statement below.
	 */
	public static final String ACT_ID = "ACT_ID";
	public static final String SUBPROC_ID = "SUBPROC_ID";

	
	// サブプロセスIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_SUBPROC_ID =
		"select * from WF_WAITPROCACT where SUBPROC_ID = ? ";
	// プロセスIDとActivityIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PROCID_AND_ACTID =
		"select * from WF_WAITPROCACT where PROC_ID = ? AND ACT_ID = ? ";
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_WAITPROCACT (PROC_ID, ACT_ID, SUBPROC_ID) values (?,?,?)";
	// DELETEステートメント
	private static final String SQL_DELETE =
		"delete from WF_WAITPROCACT where SUBPROC_ID = ? ";


	/**
	 *  コンストラクタ
	 *  
	 *  @param conn DBコネクション
	 */
	/* package */ DerbyProcessWaitActivityDAO(Connection conn) {
		// Package-private, so only this package creates the DAO. The connection is kept by
		// AbstractDAO for getConnection().
		super(conn);		
	}

	/**
	 *  WF_WAITPROCACTから一件取得(サブプロセスIDをもとに)
	 * 
	 *  @param spid サブプロセスID
	 *  @return ProcessWaitActivityBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public ProcessWaitActivityBean findBySubprocessID(String spid)
			throws SQLException, DAOException {
		
		// Returns null when no row has this subprocess ID. If several rows match, only the first
		// one the database returns is used.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_SUBPROC_ID);
		try {
			// パラメータ設定
			st.setString(1, spid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			ProcessWaitActivityBean bean = null;
			if (rs.next()) {
				bean = createBean(rs);
			}
			return bean;
		}
		finally {
			st.close();
		}		
	}

	/**
	 *  WF_WAITPROCACTから一件取得(プロセスIDとActivityIDをもとに)
	 * 
	 *  @param pid プロセスID
	 *  @param aid ActivityID
	 *  @return ProcessWaitActivityBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public ProcessWaitActivityBean findByProcIDANDActID(String pid, String aid)
			throws SQLException, DAOException {
		
		// Follows the same one-row rule as findBySubprocessID, but matches on both the process ID
		// and the activity ID.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PROCID_AND_ACTID);
		try {
			// パラメータ設定
			st.setString(1, pid);
			st.setString(2, aid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			ProcessWaitActivityBean bean = null;
			if (rs.next()) {
				bean = createBean(rs);
			}
			return bean;
		}
		finally {
			st.close();
		}		
	}

	/**
	 *  WF_WAITPROCACTへ挿入
	 * 
	 *  @param bean ProcessWaitActivityBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(ProcessWaitActivityBean bean)
			throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getProcID());
			st.setString(2, bean.getActID());
			st.setString(3, bean.getSubprocID());

			// 挿入
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Exactly one inserted row is expected; otherwise a DAOException with message E0024 is
			// thrown.
			if (i != 1) {
				String errMsg = StringManager.get("E0024");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_WAITPROCACTから一件削除(サブプロセスIDをもとに)
	 * 
	 *  @param spid サブプロセスID
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void delete(String spid) throws SQLException, DAOException {

		// Deletes by subprocess ID, the same key that findBySubprocessID searches on.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_DELETE);
		try {
			// パラメータ設定
			st.setString(1, spid);

			// 削除
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// The delete has already run when the count is checked. Zero rows, or more than one
			// row with the same subprocess ID, raise a DAOException with message E0023.
			if (i != 1) {
				String errMsg = StringManager.get("E0023");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 * create bean from query result set
	 * 
	 * @param rs ResultSet
	 * @return ProcessWaitActivityBean
	 * @exception SQLException
	 */
	private ProcessWaitActivityBean createBean(ResultSet rs) throws SQLException {
		// The caller moves rs onto a row first. All three columns are read as strings, so a NULL
		// becomes null in the bean.
		ProcessWaitActivityBean bean = new ProcessWaitActivityBean();
		bean.setProcID(rs.getString(PROC_ID));
		bean.setActID(rs.getString(ACT_ID));
		bean.setSubprocID(rs.getString(SUBPROC_ID));
		return bean;
	}
}
