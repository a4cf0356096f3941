/*
 * Reads and writes rows of the WF_PROCESS table over the JDBC connection held by AbstractDAO,
 * turning each result row into a ProcessBean through createBean. Each method prepares one
 * statement, binds its parameters by position and closes the statement in a finally block, which
 * also releases any result set it produced. The insert and the two update methods that change
 * state or date then write a matching row to WF_PROCESSHIST through the history DAO obtained from
 * DataAccessManager, so they need that factory to be available. The bean passed to an update is
 * changed only once its database writes have succeeded.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryBean;
import jp.co.belratia.nautica.workflow.dataaccess.ProcessHistoryDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

import org.apache.log4j.Logger;

/**
 *  WF_PROCESS用DAO(Derby版)
 *  
 */
public class DerbyProcessDAO extends AbstractDAO implements ProcessDAO {
	
	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();
	
	/**
	 *  ワークフローAPIのビーンクラスProcessBeanとの対応表に使う
	 */
	public static final String PROC_ID = "PROC_ID";
	/**
	 * Column names of WF_PROCESS. createBean reads each column by one of these names rather than
	 * by position, so the select * queries do not depend on column order.
	 */
	public static final String NAME = "NAME";
	public static final String PACKAGE_ID = "PACKAGE_ID";
	public static final String PROC_DEF_ID = "PROC_DEF_ID";
	public static final String START_DATE = "START_DATE";
	public static final String STARTER_ID = "STARTER_ID";
	public static final String DURATION_LIMIT = "DURATION_LIMIT";
	public static final String PROC_STATE = "PROC_STATE";
	public static final String UPDATE_DATE = "UPDATE_DATE";

	
	// プライマリキーをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PRIMARY_KEY =
		"select * from WF_PROCESS where PROC_ID = ? ";
	// プロセス定義IDとプロセスIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PID_AND_PDID =
		"select * from WF_PROCESS where PROC_DEF_ID = ? and PROC_ID = ? ";
	// プロセス定義IDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PDID =
		"select * from WF_PROCESS where PROC_DEF_ID = ? ";
	// 全プロセスを取得するSELECTステートメント
	private static final String SQL_SELECT =
		"select * from WF_PROCESS ";
	// プロセス定義IDをもとにカウントするSELECTステートメント
	private static final String SQL_SELECT_COUNT_BY_PDID =
		"select COUNT(*) from WF_PROCESS where PROC_DEF_ID = ? ";
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_PROCESS " +
		  "(PROC_ID, NAME, PACKAGE_ID, PROC_DEF_ID, START_DATE, " +
		  "STARTER_ID, DURATION_LIMIT, PROC_STATE, UPDATE_DATE) " +
		"values (?,?,?,?,?,?,?,?,?)";
	// 名前更新ステートメント
	private static final String SQL_UPDATE_NAME =
		"UPDATE WF_PROCESS SET NAME = ? WHERE PROC_ID = ? ";
	// プロセスステータス更新ステートメント
	private static final String SQL_UPDATE_STATE =
		"UPDATE WF_PROCESS SET PROC_STATE = ?, UPDATE_DATE = ? WHERE PROC_ID = ? ";
	// 状態更新日時更新ステートメント
	private static final String SQL_UPDATE_DATE =
		"UPDATE WF_PROCESS SET UPDATE_DATE = ? WHERE PROC_ID = ? ";


	/**
	 *  コンストラクタ
	 *  
	 *  @param conn DBコネクション
	 */
	/* package */ DerbyProcessDAO(Connection conn) {
		// Package-private, so only classes in this package can create the DAO. The connection is
		// kept by AbstractDAO and fetched back through getConnection() by every method here.
		super(conn);
	}
	
	/**
	 *  WF_PROCESSから一件取得(プライマリキーを元に)
	 * 
	 *  @param procid ID
	 *  @return ProcessBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public ProcessBean findByPrimaryKey(String procid)
		throws SQLException, DAOException {
		
		// Returns null when no row matches. rs.next() is tested once, so only the first row
		// returned would be used.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PRIMARY_KEY);
		try {
			// パラメータ設定
			st.setString(1, procid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			ProcessBean bean = null;
			if (rs.next()) {
				bean = createBean(rs);
			}
			return bean;
		}
		finally {
			// Closing the statement also closes its result set under JDBC, so no ResultSet is
			// closed separately in this class.
			st.close();
		}
	}

	/**
	 *  WF_PROCESSから一件取得(プロセス定義IDとプロセスIDを元に)
	 * 
	 *  @param pdid プロセス定義ID
	 *  @param procid プロセスID
	 *  @return ProcessBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public ProcessBean findByPDIDandPID(String pdid, String procid)
		throws SQLException, DAOException {
		
		// The SQL tests PROC_DEF_ID first, so parameter 1 is the definition ID and parameter 2 the
		// process ID.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PID_AND_PDID);
		try {
			// パラメータ設定
			st.setString(1, pdid);
			st.setString(2, procid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			ProcessBean bean = null;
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
	 *  WF_PROCESSから取得(プロセス定義IDを元に)
	 * 
	 *  @param pdid プロセス定義ID
	 *  @return ProcessBean配列
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public ProcessBean[] findByPDID(String pdid)
		throws SQLException, DAOException {
		
		// Returns an empty array, not null, when no process belongs to the definition. Rows keep
		// the order the database returns them in, since no ORDER BY is given.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PDID);
		try {
			// パラメータ設定
			st.setString(1, pdid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<ProcessBean> list = new ArrayList<ProcessBean>();
			while (rs.next()) {
				ProcessBean bean = createBean(rs);
				list.add(bean);
			}

			return list.toArray(
					new ProcessBean[list.size()]);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROCESSから該当件数取得(プロセス定義IDを元に)
	 * 
	 *  @param pdid プロセス定義ID
	 *  @return 該当件数
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public int findCountByPDID(String pdid)
		throws SQLException, DAOException {
		
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_COUNT_BY_PDID);
		try {
			// パラメータ設定
			st.setString(1, pdid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// 結果
			int count = 0;
			// COUNT(*) yields one row even when nothing matches, so an unknown definition ID gives
			// 0 here.
			if (rs.next()) {
				count = rs.getInt(1);
			}
			return count;
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROCESSから取得(フィルタを元に)
	 * 
	 *  @param filter フィルタ
	 *  @return ProcessBean配列
	 *  @exception SQLException
	 *  @exception DAOException
	 *  @exception InvalidFilterException
	 */
	public ProcessBean[] findByFilter(Filter filter)
		throws SQLException, DAOException, InvalidFilterException {

		// フィルタをコンバート
		FilterConverter converter = new ProcessFilterConverter();
		// The converter returns a bare condition, and an empty string means no restriction. The
		// where keyword is therefore added only when there is text: a condition C becomes "select
		// * from WF_PROCESS  where C".
		String where = converter.convertToSQL(filter);
		if (!where.equals("")) {
			where = " where " + where;
		}

		// SQL組み立て
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT + where);

		//SQL実行
		eLog.debug(st.toString());

		try {
			// No parameters are bound on this statement, so the converted condition must carry its
			// values inline rather than as placeholders.
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<ProcessBean> list = new ArrayList<ProcessBean>();
			while (rs.next()) {
				ProcessBean bean = createBean(rs);
				list.add(bean);
			}

			return list.toArray(
					new ProcessBean[list.size()]);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROCESSから取得(プロセス定義IDとフィルタを元に)
	 * 
	 *  @param pdid プロセス定義ID
	 *  @param filter フィルタ
	 *  @return ProcessBean配列
	 *  @exception SQLException
	 *  @exception DAOException
	 *  @exception InvalidFilterException
	 */
	public ProcessBean[] findByFilter(String pdid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException {

		// フィルタをコンバート
		FilterConverter converter = new ProcessFilterConverter();
		String where = converter.convertToSQL(filter);
		// PROC_DEF_ID = ? is placed first so that the definition ID is always parameter 1,
		// whatever the filter adds. With an empty filter, this returns the same rows as
		// findByPDID.
		if (where.equals("")) {
			where = " where PROC_DEF_ID = ? ";
		}
		else {
			where = " where PROC_DEF_ID = ? and " + where;
		}

		// SQL組み立て
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT + where);

		//SQL実行
		eLog.debug(st.toString());

		try {
			// パラメータ設定
			st.setString(1, pdid);

			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<ProcessBean> list = new ArrayList<ProcessBean>();
			while (rs.next()) {
				ProcessBean bean = createBean(rs);
				list.add(bean);
			}

			return list.toArray(
					new ProcessBean[list.size()]);
		}
		finally {
			st.close();
		}

	}
	
	/**
	 *  WF_PROCESSテーブルへ挿入
	 * 
	 *  @param bean ProcessBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(ProcessBean bean) throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getID());
			st.setString(2, bean.getName());
			st.setString(3, bean.getPackageID());
			st.setString(4, bean.getProcDefinitionID());
			st.setTimestamp(5, bean.getStartDate());
			st.setString(6, bean.getStarterID());
			st.setTimestamp(7, bean.getDurationLimit());
			st.setInt(8, bean.getProcessState());
			st.setTimestamp(9, bean.getUpdateDate());

			// 挿入
			int i = st.executeUpdate();
			// Any count other than one is reported as a DAOException with message E0018, and in
			// that case no history row is written.
			if (i != 1) {
				String errMsg = StringManager.get("E0018");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
		
		// 履歴保存
		try {
			// The history record is written only after the WF_PROCESS insert and the statement
			// close have both succeeded. It goes through the history DAO from the global factory,
			// not through a statement on getConnection().
			WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
			ProcessHistoryDAO phDAO = factory.getProcessHistoryDAO();
			ProcessHistoryBean history = new ProcessHistoryBean();
			history.setProcID(bean.getID());
			history.setPackageID(bean.getPackageID());
			history.setProcDefID(bean.getProcDefinitionID());
			// A previous state of -1 marks this record as a creation, since there was no earlier
			// state. The new state and the date are taken straight from the inserted bean.
			history.setPrevState(-1);
			history.setNewState(bean.getProcessState());
			history.setUpdateDate(bean.getUpdateDate());
			history.setReason("NEW PROCESS CREATION");
			phDAO.insert(history);
			
		} catch (SQLException ex) {
			throw ex;
		} catch (DAOException ex) {
			throw ex;
		} catch (Exception ex) {
			// SQLException and DAOException pass through unchanged. Any other exception, for
			// example a runtime failure in the factory or the history DAO, is wrapped in a
			// DAOException with message E0019 that keeps the cause.
			String errMsg = StringManager.get("E0019");
			throw new DAOException(errMsg, ex);
		}
	}
	
	/**
	 *  プロセスの名前を更新する。
	 * 
	 *  @param bean ProcessBean
	 *  @param name プロセス名
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateName(ProcessBean bean, String name)
			throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_UPDATE_NAME);
		try {
			// パラメータ設定
			st.setString(1, name);
			st.setString(2, bean.getID());

			// 更新
			int i = st.executeUpdate();
			// Zero rows means no process has that ID. The bean's name is set only after exactly
			// one row changed, so on failure it keeps its old name. No history record is written
			// for a rename.
			if (i != 1) {
				String errMsg = StringManager.get("E0020");
				throw new DAOException(errMsg);
			}

			// 戻り値を設定
			bean.setName(name);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  プロセスのステータスを更新する。
	 * 
	 *  @param bean ProcessBean
	 *  @param state プロセスステータス
	 *  @param ts UPDATE_DATE
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateState(ProcessBean bean, ProcessState state, Timestamp ts)
			throws SQLException, DAOException {

		
		// The new state and ts are written to the database first. The bean keeps its old state and
		// date until the end of the method, and the history step depends on that.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_UPDATE_STATE);
		try {
			// パラメータ設定
			st.setInt(1, state.toInt());
			st.setTimestamp(2, ts);
			st.setString(3, bean.getID());

			// 更新
			int i = st.executeUpdate();
			if (i != 1) {
				String errMsg = StringManager.get("E0021");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
		
		//WF_PROCESSHIST更新
		try {
			WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
			ProcessHistoryDAO phDAO = factory.getProcessHistoryDAO();
			ProcessHistoryBean history = new ProcessHistoryBean();
			history.setProcID(bean.getID());
			history.setPackageID(bean.getPackageID());
			history.setProcDefID(bean.getProcDefinitionID());
			// These values are read before the bean is updated, so they are the ones held before
			// this call. For example, a bean in state 1 moved to state 2 gives prevState 1,
			// newState 2, and the bean's earlier update date rather than ts.
			history.setPrevState(bean.getProcessState());
			history.setNewState(state.toInt());
			history.setUpdateDate(bean.getUpdateDate());
			// getState maps the stored int back to a ProcessState so the reason text can name both
			// states. It runs inside the try, so a runtime failure here is wrapped as E0019.
			ProcessState old = ProcessState.getState(bean.getProcessState());
			String msg = "PROCESS STATE CHANGED FROM " + old.toString();
			msg += " TO " + state.toString();
			history.setReason(msg);
			phDAO.insert(history);
			
		} catch (SQLException ex) {
			throw ex;
		} catch (DAOException ex) {
			throw ex;
		} catch (Exception ex) {
			String errMsg = StringManager.get("E0019");
			throw new DAOException(errMsg, ex);
		}

		// 戻り値を設定
		bean.setUpdateDate(ts);
		bean.setProcessState(state.toInt());
	}

	/**
	 *  プロセスの状態更新日時を更新する。
	 * 
	 *  @param bean ProcessBean
	 *  @param ts 状態更新日時
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateDate(ProcessBean bean, Timestamp ts)
			throws SQLException, DAOException {

		// Changes only UPDATE_DATE. A missing process raises a DAOException with the same message
		// key, E0021, as updateState.
		PreparedStatement st = getConnection().prepareStatement(
				SQL_UPDATE_DATE);
		try {
			// パラメータ設定
			st.setTimestamp(1, ts);
			st.setString(2, bean.getID());

			// 更新
			int i = st.executeUpdate();
			if (i != 1) {
				String errMsg = StringManager.get("E0021");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
		
		//WF_PROCESSHIST更新
		try {
			
			// The state does not change here, so the history row records the bean's current state
			// as the previous value and the state resolved from it as the new value. For example,
			// a bean in state 3 gives prevState 3 and newState getState(3).toInt().
			ProcessState old = ProcessState.getState(bean.getProcessState());
			
			WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
			ProcessHistoryDAO phDAO = factory.getProcessHistoryDAO();
			ProcessHistoryBean history = new ProcessHistoryBean();
			history.setProcID(bean.getID());
			history.setPackageID(bean.getPackageID());
			history.setProcDefID(bean.getProcDefinitionID());
			history.setPrevState(bean.getProcessState());
			history.setNewState(old.toInt());
			// As in updateState, this is the date held before the call, because ts is stored into
			// the bean only at the end.
			history.setUpdateDate(bean.getUpdateDate());
			String msg = "PROCESS STATE NOTIFIED FROM " + old.toString();
			history.setReason(msg);
			phDAO.insert(history);
			
		} catch (SQLException ex) {
			throw ex;
		} catch (DAOException ex) {
			throw ex;
		} catch (Exception ex) {
			String errMsg = StringManager.get("E0019");
			throw new DAOException(errMsg, ex);
		}

		// 戻り値を設定
		bean.setUpdateDate(ts);
	}

	/**
	 * create bean from query result set
	 * 
	 * @param rs ResultSet
	 * @return ProcessBean
	 * @exception SQLException
	 */
	private ProcessBean createBean(ResultSet rs) throws SQLException {
		
		// The caller has already moved rs onto a row. getInt returns 0 for a NULL PROC_STATE,
		// while the string and timestamp getters return null.
		ProcessBean bean = new ProcessBean();
		bean.setID(rs.getString(PROC_ID));
		bean.setName(rs.getString(NAME));
		bean.setPackageID(rs.getString(PACKAGE_ID));
		bean.setProcDefinitionID(rs.getString(PROC_DEF_ID));
		bean.setStartDate(rs.getTimestamp(START_DATE));
		bean.setStarterID(rs.getString(STARTER_ID));
		bean.setDurationLimit(rs.getTimestamp(DURATION_LIMIT));
		bean.setProcessState(rs.getInt(PROC_STATE));
		bean.setUpdateDate(rs.getTimestamp(UPDATE_DATE));
		return bean;
	}
}
