/*
 * Reads and writes rows of the APPEXEC table, which records each run of an external application by
 * application name, tool agent and execution ID, together with start and end timestamps, the
 * starter's ID and a numeric application state. Every method prepares a statement on the
 * connection given to the constructor, binds parameters in placeholder order, logs the statement
 * at debug level, executes it and closes the statement in a finally block. The three finders turn
 * rows into beans through createBean. insert and both updateState variants require exactly one
 * affected row and otherwise throw DAOException. The state updates only apply while the stored
 * state still matches, so a caller must pass the state it last read.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionBean;
import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.ta.ApplicationState;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * 外部アプリケーションの実行状況を操作するMySQL用DAO
 */
public class MySQLAppExecutionDAO extends AbstractDAO implements
		AppExecutionDAO {
	/**
	 * Shared engine logger; every query and update writes the statement's string form here at
	 * debug level before it runs.
	 */
	protected static Logger eLog = LogManager.getEngineLogger();
	
	/**
	 * Column names of APPEXEC, used both to build the SQL below and to read columns by label in
	 * createBean, so renaming one changes the query and the lookup together.
	 */
	public static final String APP_NAME   = "APP_NAME";
	public static final String TOOL_AGENT = "TOOL_AGENT";
	public static final String EXEC_ID    = "EXEC_ID";
	public static final String START_DATE = "START_DATE";
	public static final String STARTER_ID = "STARTER_ID";
	public static final String END_DATE   = "END_DATE";
	public static final String APP_STATE  = "APP_STATE";

	/**
	 * The key is the triple APP_NAME, TOOL_AGENT, EXEC_ID, and the bind order in findByPrimaryKey
	 * follows this where clause.
	 */
	private static final String SQL_SELECT_BY_PRIMARY_KEY = 
		"select * from APPEXEC " +
		"where " +
		APP_NAME + " = ? and " +
		TOOL_AGENT + " = ? and " +
		EXEC_ID + " = ?";
	/**
	 * Matches on the execution ID alone, so it can return several rows, one for each application
	 * and tool agent that share that ID.
	 */
	private static final String SQL_SELECT_BY_EXEC_ID = 
		"select * from APPEXEC " +
		"where " +
		EXEC_ID + " = ? ";
	private static final String SQL_SELECT_BY_STARTER_ID = 
		"select * from APPEXEC " +
		"where " +
		STARTER_ID + " = ? ";
	private static final String SQL_INSERT =
		"insert into APPEXEC (" + 
		APP_NAME + ", " + 
		TOOL_AGENT + ", " +
		EXEC_ID + ", " +
		START_DATE + ", " +
		STARTER_ID + ", " +
		END_DATE + ", " +
		APP_STATE + ") " +
		"values (?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Changes the state only while the stored state equals the expected old state; if the row has
	 * already moved on, nothing matches and the caller gets DAOException. The new state is
	 * placeholder 1, the three key columns are 2 to 4, and the old state is 5.
	 */
	private static final String SQL_UPDATE_STATE =
		"update APPEXEC " +
		"set " + APP_STATE + " = ? " +
		"where " +
		APP_NAME + " = ? and " +
		TOOL_AGENT + " = ? and " +
		EXEC_ID + " = ? and " +
		APP_STATE + " = ?";
	/**
	 * Same conditional update as SQL_UPDATE_STATE but also writes END_DATE, which shifts the key
	 * and old-state placeholders to positions 3 to 6.
	 */
	private static final String SQL_UPDATE_STATE_END_DATE =
		"update APPEXEC " +
		"set " + APP_STATE + " = ?, " + END_DATE + " = ? " +
		"where " +
		APP_NAME + " = ? and " +
		TOOL_AGENT + " = ? and " +
		EXEC_ID + " = ? and " +
    	APP_STATE + " = ?";


	/**
	 * Package-private, so only classes in this package can create the DAO; the connection is held
	 * by AbstractDAO and reached through getConnection().
	 */
	MySQLAppExecutionDAO(Connection conn) {
		super(conn);
	}

	/**
	 * 主キーに対応する外部アプリケーションの実行状況をデータベースから抽出し、<BR> 
	 * 生成したJavaBeansを返します。
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント 
	 * @param execID 実行ID
	 * @return 外部アプリケーションの実行状況を表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public AppExecutionBean findByPrimaryKey(String appName, 
			                                 String toolAgent, 
			                                 int execID)
		throws SQLException, DAOException {
		
		// Stays null when no row matches, and the caller receives that null; if several rows came
		// back, only the first would be mapped.
		AppExecutionBean bean = null;
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_BY_PRIMARY_KEY);
		
		try{
			st.setString(1, appName);
			st.setString(2, toolAgent);
			st.setInt(3, execID);
					
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			if(rs.next()){
				bean = createBean(rs);
			}
		} finally {
			st.close();
		}
		return bean;
	}

	/**
	 * 実行IDに対応する外部アプリケーションの実行状況をデータベースから抽出し、<BR> 
	 * 生成したJavaBeansのリストを返します。
	 * @param execID 実行ID
	 * @return 外部アプリケーションの実行状況を表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public List<AppExecutionBean> findByExecID(int execID)
		throws SQLException, DAOException {

		// Returned empty, not null, when no row has this execution ID.
		List<AppExecutionBean> list = new ArrayList<AppExecutionBean>();
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_BY_EXEC_ID);
		
		try{
			st.setInt(1, execID);
					
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			while(rs.next()){
				AppExecutionBean bean = createBean(rs);
				list.add(bean);
			} 
			return list;

		} finally {
			st.close();
		}
	}

	/**
	 * 起動者IDに対応する外部アプリケーションの実行状況を
	 * データベースから抽出し、<BR> 
	 * 生成したJavaBeansのリストを返します。
	 * @param starterID 起動者ID
	 * @return 外部アプリケーションの実行状況を表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public List<AppExecutionBean> findByStarterID(String starterID)
		throws SQLException, DAOException {
		
		// Same pattern as findByExecID but keyed by STARTER_ID; an empty list means no recorded
		// runs for that starter.
		List<AppExecutionBean> list = new ArrayList<AppExecutionBean>();
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_BY_STARTER_ID);
		
		try{
			st.setString(1, starterID);
					
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			while(rs.next()){
				AppExecutionBean bean = createBean(rs);
				list.add(bean);
			} 
			return list;

		} finally {
			st.close();
		}
	}

	/**
	 * 与えられたJavaBeansの値をデータベースに挿入します。
	 * @param bean 外部アプリケーションの実行状況
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(AppExecutionBean bean)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_INSERT);
		
		try{
			st.setString(1, bean.getAppName());
			st.setString(2, bean.getToolAgent());
			st.setInt   (3, bean.getExecId());
			st.setTimestamp(4, bean.getStartDate());
			st.setString(5, bean.getStarterId());
			st.setTimestamp(6, bean.getEndDate());
			// getAppState() must not be null here because toInt() is called on it directly;
			// createBean later turns this int back into a state.
			st.setInt   (7, bean.getAppState().toInt());
					
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Any count other than one counts as failure; the message is the text for key E0005
			// followed by every bound value, so the row can be identified.
			if(i != 1){
				String errMsg = StringManager.get("E0005");
				errMsg += "APPNAME"  + "=" + bean.getAppName() + ", " + 
				          TOOL_AGENT + "=" + bean.getToolAgent() + ", " + 
				          EXEC_ID    + "=" + bean.getExecId() + ", " +
                          START_DATE + "=" + bean.getStartDate() + ", " +
				          STARTER_ID + "=" + bean.getStarterId() + ", " +
                          END_DATE   + "=" + bean.getEndDate() + ", " +
						  APP_STATE  + "=" + bean.getAppState();
				throw new DAOException(errMsg);
			}
		} finally {
			st.close();
		}
	}

	/**
	 * 外部アプリケーションの実行状況データのアプリケーション状態を更新します。
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント 
	 * @param execID 実行ID
	 * @param oldState 更新前アプリケーション状態(更新対象データが一致する値)
	 * @param newState	更新後アプリケーション状態
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(String appName, 
			                String toolAgent, 
			                int execID,
			                ApplicationState oldState,
			                ApplicationState newState)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_UPDATE_STATE);
		
		try{
			// Example: moving a run from state A to state B binds B at position 1 and A at
			// position 5; if the row currently holds a third state C, executeUpdate returns 0 and
			// the E0006 message lists both states.
			st.setInt   (1, newState.toInt());
			st.setString(2, appName);
			st.setString(3, toolAgent);
			st.setInt   (4, execID);
			st.setInt   (5, oldState.toInt());
					
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			if(i != 1){
				String errMsg = StringManager.get("E0006");
				errMsg += "APPNAME"  + "=" + appName + ", " + 
						  TOOL_AGENT + "=" + toolAgent + ", " + 
						  EXEC_ID + "=" + execID + ", " + 
						  "OLD_STATE" + "=" + oldState + ", " +
						  "NEW_STATE" + "=" + newState;
				throw new DAOException(errMsg);
			}
		} finally {
			st.close();
		}
	}

	/**
	 * 外部アプリケーションの実行状況データのアプリケーション状態を更新します。<BR>
	 * 更新後の終了日時も同時に設定する
	 * @param appName アプリケーション名
	 * @param toolAgent ツールエージェント 
	 * @param execID 実行ID
	 * @param oldState 更新前アプリケーション状態(更新対象データが一致する値)
	 * @param newState	更新後アプリケーション状態
	 * @param newDate   更新後終了日時
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void updateState(String appName, 
			                String toolAgent, 
			                int execID,
			                ApplicationState oldState,
			                ApplicationState newState,
			                Timestamp newDate)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_UPDATE_STATE_END_DATE);
		
		try{
			st.setInt   (1, newState.toInt());
			// newDate is written as END_DATE in the same statement as the state change, so both
			// are stored together, or neither is when the old-state check fails.
			st.setTimestamp(2, newDate);
			st.setString(3, appName);
			st.setString(4, toolAgent);
			st.setInt   (5, execID);
			st.setInt   (6, oldState.toInt());
					
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			if(i != 1){
				String errMsg = StringManager.get("E0006");
				errMsg += "APPNAME"  + "=" + appName + ", " + 
						  TOOL_AGENT + "=" + toolAgent + ", " + 
						  EXEC_ID + "=" + execID + ", " + 
						  "OLD_STATE" + "=" + oldState + ", " +
						  "NEW_STATE" + "=" + newState + ", " +
						  "NEW_END_DATE" + "=" + newDate;
				throw new DAOException(errMsg);
			}
		} finally {
			st.close();
		}
	}

	/**
	 * ResultSet(検索クエリの実行結果)のレコードをBeansに格納して返却する．
	 * @return 外部アプリケーションの実行状況を表すJavaBeans
	 */
	private AppExecutionBean createBean(ResultSet rs)
		throws SQLException {
		
		AppExecutionBean bean = new AppExecutionBean();
		// Values are read by column label, so the select * queries must return all seven APPEXEC
		// columns under these names.
		bean.setAppName(rs.getString(APP_NAME));
		bean.setToolAgent(rs.getString(TOOL_AGENT));
		bean.setExecId(rs.getInt(EXEC_ID));
		bean.setStartDate(rs.getTimestamp(START_DATE));
		bean.setStarterId(rs.getString(STARTER_ID));
		bean.setEndDate(rs.getTimestamp(END_DATE));
		// Maps the stored integer back to an ApplicationState, the reverse of the toInt() used
		// when writing.
		bean.setAppState(ApplicationState.toApplicationState(rs.getInt(APP_STATE)));
		  
		return bean;  
	}
}
