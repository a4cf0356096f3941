/*
 * Writes process state-change records into WF_PROCESSHIST over the connection held by AbstractDAO.
 * DerbyProcessDAO builds a ProcessHistoryBean and calls insert after a process is created or its
 * state or date changes. The insert binds the seven columns by position and closes its statement
 * in a finally block.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryDAO;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 *  WF_PROCESSHIST用、Derby向けDAO
 *
 */
public class DerbyProcessHistoryDAO extends AbstractDAO implements ProcessHistoryDAO {
	
	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();
	
	/**
	 * Column names of WF_PROCESSHIST, which createBean uses to read a row by name rather than by
	 * position.
	 */
	public static final String PROC_ID = "PROC_ID";
	public static final String PACKAGE_ID = "PACKAGE_ID";
	public static final String PROC_DEF_ID = "PROC_DEF_ID";
	public static final String PREV_STATE = "PREV_STATE";
	public static final String NEW_STATE = "NEW_STATE";
	public static final String UPDATE_DATE = "UPDATE_DATE";
	public static final String REASON = "REASON";
	
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_PROCESSHIST " +
		  "(PROC_ID, PACKAGE_ID, PROC_DEF_ID, PREV_STATE, NEW_STATE, " +
		  "UPDATE_DATE, REASON) " +
		"values (?,?,?,?,?,?,?)";

	/**
	 *  コンストラクタ
	 *  
	 *  @param connection DBコネクション
	 */
	/* package */ DerbyProcessHistoryDAO(Connection connection) {
		// Package-private, so instances are created only within this package. The connection is
		// kept by AbstractDAO and returned by getConnection().
		super(connection);
	}
	

	/**
	 *  WF_PROCESSHISTへ新しい状態を挿入
	 * 
	 *  @param bean ProcessHistoryBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(ProcessHistoryBean bean) throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getProcID());
			st.setString(2, bean.getPackageID());
			st.setString(3, bean.getProcDefID());
			// States are bound as plain ints exactly as the caller set them, so a creation record
			// stores -1 in PREV_STATE.
			st.setInt(4, bean.getPrevState());
			st.setInt(5, bean.getNewState());
			st.setTimestamp(6, bean.getUpdateDate());
			st.setString(7, bean.getReason());

			// 挿入
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Anything other than exactly one inserted row becomes a DAOException with message
			// E0022. The finally block still closes the statement.
			if (i != 1) {
				String errMsg = StringManager.get("E0022");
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
	 * @return ProcessHistoryBean
	 * @exception SQLException
	 */
	private ProcessHistoryBean createBean(ResultSet rs) throws SQLException {
		
		// A NULL state column reads as 0 through getInt, while NULL strings and timestamps stay
		// null.
		ProcessHistoryBean bean = new ProcessHistoryBean();
		bean.setProcID(rs.getString(PROC_ID));
		bean.setPackageID(rs.getString(PACKAGE_ID));
		bean.setProcDefID(rs.getString(PROC_DEF_ID));
		bean.setPrevState(rs.getInt(PREV_STATE));
		bean.setNewState(rs.getInt(NEW_STATE));
		bean.setUpdateDate(rs.getTimestamp(UPDATE_DATE));
		bean.setReason(rs.getString(REASON));
		return bean;
	}
}
