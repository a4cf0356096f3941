/*
 * Stores and queries work items in WF_WORKITEM and maps rows to WorkItemBean through createBean.
 * findByParticipantID builds its SQL at run time: WorkItemFilterConverter turns the filter into a
 * condition, and the converter's answer about attribute filters chooses between the plain query
 * and a join with WF_VARIABLE. insert, updateState and updateParticipantID demand exactly one
 * affected row, and the two updates copy the change into the passed bean only after that check.
 * updateOpeningState changes every matching row of an activity and accepts zero rows. Each method
 * prepares and closes its own statement on the inherited connection.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemBean;
import jp.co.belratia.nautica.workflow.dataaccess.WorkItemDAO;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.apache.log4j.Logger;

/**
 *  WF_WORKITEM用DAO(Derby版)
 *  
 */
public class DerbyWorkItemDAO extends AbstractDAO implements WorkItemDAO {

	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();

	// DBテーブルの列名
	public static final String WORK_ITEM_ID = "WORK_ITEM_ID";
	/**
	 * createBean reads each row by these labels, so they must match the WF_WORKITEM column names.
	 */
	public static final String NAME = "NAME";
	public static final String PROC_ID = "PROC_ID";
	public static final String ACT_ID = "ACT_ID";
	public static final String PARTICIPANT_ID = "PARTICIPANT_ID";
	public static final String PARTICIPANT_TYPE = "PARTICIPANT_TYPE";
	public static final String WI_STATE = "WI_STATE";

	// プライマリキーをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PRIMARY_KEY =
		"select * from WF_WORKITEM where WORK_ITEM_ID = ? ";
	// 参加者の開いているワークアイテムを検索するSELECTステートメント(属性フィルタなし、あり)
	private static final String SQL_SELECT_BY_PARTICIPANT_ID =
		"select w.* from WF_WORKITEM w where w.PARTICIPANT_ID = ? and w.WI_STATE < 4 ";
	/**
	 * Both participant queries match only rows whose WI_STATE is below 4. The join variant needs
	 * distinct because a work item whose process has several WF_VARIABLE rows would otherwise
	 * appear once per row. The aliases w and v are fixed here, so any appended condition must use
	 * them.
	 */
	private static final String SQL_SELECT_BY_PARTICIPANT_ID_WITH_VAR =
		"select distinct w.* from WF_WORKITEM w, WF_VARIABLE v " +
		"where w.PARTICIPANT_ID = ? and w.WI_STATE < 4 and w.PROC_ID = v.PROC_ID ";
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_WORKITEM (WORK_ITEM_ID, NAME, PROC_ID, ACT_ID, PARTICIPANT_ID, " +
		"PARTICIPANT_TYPE, WI_STATE) values (?,?,?,?,?,?,?)";
	// 状態更新ステートメント
	private static final String SQL_UPDATE_STATE =
		"UPDATE WF_WORKITEM SET WI_STATE = ? WHERE WORK_ITEM_ID = ? ";
	// アクティビティの開いているワークアイテムの状態更新ステートメント
	private static final String SQL_UPDATE_OPENING_STATE =
		"UPDATE WF_WORKITEM SET WI_STATE = ? WHERE PROC_ID = ? AND ACT_ID = ? AND WI_STATE < 4 ";
	// 参加者更新ステートメント
	private static final String SQL_UPDATE_PARTICIPANT_ID =
		"UPDATE WF_WORKITEM SET PARTICIPANT_ID = ? WHERE WORK_ITEM_ID = ? ";

	/**
	 *  コンストラクタ
	 *  
	 *  @param conn DBコネクション
	 */
	/* package */ DerbyWorkItemDAO(Connection conn) {
		super(conn);
	}

	/**
	 *  WF_WORKITEMから一件取得(プライマリキーを元に)
	 * 
	 *  @param wid ワークアイテムID
	 *  @return WorkItemBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public WorkItemBean findByPrimaryKey(String wid)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PRIMARY_KEY);
		try {
			// パラメータ設定
			st.setString(1, wid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			WorkItemBean bean = null;
			// Only the first row is used, and null is returned for an unknown work item ID.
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
	 *  WF_WORKITEMから参加者の開いているワークアイテムを取得(フィルタを元に)
	 * 
	 *  @param participantID 参加者ID
	 *  @param filter フィルタ
	 *  @return WorkItemBean配列
	 *  @exception SQLException
	 *  @exception DAOException
	 *  @exception InvalidFilterException
	 */
	public WorkItemBean[] findByParticipantID(String participantID, Filter filter)
		throws SQLException, DAOException, InvalidFilterException {

		// フィルタをコンバート
		WorkItemFilterConverter converter = new WorkItemFilterConverter();
		String where = converter.convertToSQL(filter);
		// The choice between the plain query and the join query is made after converting the
		// filter, based on the converter's hasAttributeFilter answer.
		String sql = converter.hasAttributeFilter()
			? SQL_SELECT_BY_PARTICIPANT_ID_WITH_VAR : SQL_SELECT_BY_PARTICIPANT_ID;
		if (!where.equals("")) {
			// The parentheses keep an OR inside the converted condition from escaping the
			// participant and state conditions. For example, "x or y" becomes "... and w.WI_STATE
			// < 4 and (x or y)".
			sql += "and (" + where + ")";
		}

		// SQL組み立て
		PreparedStatement st = getConnection().prepareStatement(sql);
		try {
			// パラメータ設定
			st.setString(1, participantID);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<WorkItemBean> list = new ArrayList<WorkItemBean>();
			while (rs.next()) {
				list.add(createBean(rs));
			}
			// The array is empty when the participant has no matching work items.
			return list.toArray(new WorkItemBean[list.size()]);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_WORKITEMへ挿入
	 * 
	 *  @param bean WorkItemBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(WorkItemBean bean)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getID());
			st.setString(2, bean.getName());
			st.setString(3, bean.getProcessID());
			st.setString(4, bean.getActivityID());
			st.setString(5, bean.getParticipantID());
			// Participant type and state are stored as ints. The binding order matches the column
			// list in SQL_INSERT.
			st.setInt(6, bean.getParticipantType());
			st.setInt(7, bean.getState());

			// 挿入
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Any affected-row count other than 1 raises a DAOException with the E0719 message.
			if (i != 1) {
				String errMsg = StringManager.get("E0719");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_WORKITEMの状態を更新
	 * 
	 *  @param bean WorkItemBean
	 *  @param state 状態
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateState(WorkItemBean bean, WorkItemState state)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE_STATE);
		try {
			// パラメータ設定
			st.setInt(1, state.toInt());
			st.setString(2, bean.getID());

			// 更新
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			if (i != 1) {
				String errMsg = StringManager.get("E0720");
				throw new DAOException(errMsg);
			}

			// 戻り値を設定
			bean.setState(state.toInt());
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_WORKITEMのアクティビティの開いているワークアイテムの状態を更新
	 * 
	 *  @param pid プロセスID
	 *  @param aid アクティビティID
	 *  @param state 状態
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateOpeningState(String pid, String aid, WorkItemState state)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE_OPENING_STATE);
		try {
			// パラメータ設定
			st.setInt(1, state.toInt());
			st.setString(2, pid);
			st.setString(3, aid);

			// 更新(該当が0件でもよい)
			eLog.debug(st.toString());
			// The row count is ignored because an activity may have zero, one or many matching
			// work items. Every row for this process and activity with WI_STATE below 4 receives
			// the new state.
			st.executeUpdate();
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_WORKITEMの参加者を更新
	 * 
	 *  @param bean WorkItemBean
	 *  @param participantID 参加者ID
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateParticipantID(WorkItemBean bean, String participantID)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE_PARTICIPANT_ID);
		try {
			// パラメータ設定
			st.setString(1, participantID);
			st.setString(2, bean.getID());

			// 更新
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// A count of 0 means the work item ID is unknown. The bean then keeps its old
			// participant, because setParticipantID runs only after this check.
			if (i != 1) {
				String errMsg = StringManager.get("E0720");
				throw new DAOException(errMsg);
			}

			// 戻り値を設定
			bean.setParticipantID(participantID);
		}
		finally {
			st.close();
		}
	}

	/**
	 * create bean from query result set
	 * 
	 * @param rs ResultSet
	 * @return WorkItemBean
	 * @exception SQLException
	 */
	private WorkItemBean createBean(ResultSet rs) throws SQLException {
		WorkItemBean bean = new WorkItemBean();
		// Reading by label works for both select * and select distinct w.* rows. Under JDBC,
		// getInt returns 0 for an SQL NULL in the two int columns.
		bean.setID(rs.getString(WORK_ITEM_ID));
		bean.setName(rs.getString(NAME));
		bean.setProcessID(rs.getString(PROC_ID));
		bean.setActivityID(rs.getString(ACT_ID));
		bean.setParticipantID(rs.getString(PARTICIPANT_ID));
		bean.setParticipantType(rs.getInt(PARTICIPANT_TYPE));
		bean.setState(rs.getInt(WI_STATE));
		return bean;
	}
}
