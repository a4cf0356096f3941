/*
 * Reads and writes process variables in WF_VARIABLE, where each row is keyed by PROC_ID and NAME
 * and holds a string VALUE. Every query binds the process ID as the first parameter and maps rows
 * to VariableBean through createBean. findByFilter also appends the condition produced by
 * VariableFilterConverter. insert and updateValue require exactly one affected row and throw
 * DAOException otherwise, and updateValue copies the new value into the caller's bean only after
 * the update succeeds. Each method prepares and closes its own statement on the shared connection.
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
import jp.co.belratia.nautica.workflow.dataaccess.VariableBean;
import jp.co.belratia.nautica.workflow.dataaccess.VariableDAO;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

import org.apache.log4j.Logger;

/**
 *  WF_VARIABLE用DAO(Derby版)
 *  
 */
public class DerbyVariableDAO extends AbstractDAO implements VariableDAO {

	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();

	// DBテーブルの列名
	public static final String PROC_ID = "PROC_ID";
	/**
	 * These names are the labels createBean reads from each row, so they must match the
	 * WF_VARIABLE column names.
	 */
	public static final String NAME = "NAME";
	public static final String VALUE = "VALUE";

	// プロセスIDと変数名をもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_NAME =
		"select * from WF_VARIABLE where PROC_ID = ? and NAME = ? ";
	// プロセスIDをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PROC_ID =
		"select * from WF_VARIABLE where PROC_ID = ? ";
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_VARIABLE (PROC_ID, NAME, VALUE) values (?,?,?)";
	// 値更新ステートメント
	private static final String SQL_UPDATE_VALUE =
		"UPDATE WF_VARIABLE SET VALUE = ? WHERE PROC_ID = ? AND NAME = ? ";

	/**
	 *  コンストラクタ
	 *  
	 *  @param conn DBコネクション
	 */
	/* package */ DerbyVariableDAO(Connection conn) {
		super(conn);
	}

	/**
	 *  WF_VARIABLEから一件取得(プロセスIDと変数名を元に)
	 * 
	 *  @param pid プロセスID
	 *  @param name 変数名
	 *  @return VariableBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public VariableBean findByName(String pid, String name)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_SELECT_BY_NAME);
		try {
			// パラメータ設定
			st.setString(1, pid);
			st.setString(2, name);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			VariableBean bean = null;
			// Only the first row is turned into a bean, and null is returned when no variable has
			// this process ID and name.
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
	 *  WF_VARIABLEから取得(プロセスIDとフィルタを元に)
	 * 
	 *  @param pid プロセスID
	 *  @param filter フィルタ
	 *  @return VariableBean配列(変数名順)
	 *  @exception SQLException
	 *  @exception DAOException
	 *  @exception InvalidFilterException
	 */
	public VariableBean[] findByFilter(String pid, Filter filter)
		throws SQLException, DAOException, InvalidFilterException {

		// フィルタをコンバート
		FilterConverter converter = new VariableFilterConverter();
		// An empty converter result adds no condition. Otherwise it is joined to the PROC_ID
		// condition with "and". For example, a converted condition X gives "select * from
		// WF_VARIABLE where PROC_ID = ? and X order by NAME".
		String where = converter.convertToSQL(filter);
		if (!where.equals("")) {
			where = "and " + where;
		}

		// SQL組み立て
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PROC_ID + where + " order by NAME");
		try {
			// パラメータ設定
			st.setString(1, pid);

			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<VariableBean> list = new ArrayList<VariableBean>();
			while (rs.next()) {
				list.add(createBean(rs));
			}
			// Rows arrive sorted by NAME. With no match the array is empty rather than null.
			return list.toArray(new VariableBean[list.size()]);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_VARIABLEへ挿入
	 * 
	 *  @param bean VariableBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(VariableBean bean)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getProcessID());
			st.setString(2, bean.getName());
			st.setString(3, bean.getValue());

			// 挿入
			eLog.debug(st.toString());
			// executeUpdate returns the affected row count. Any count other than 1 is reported as
			// a DAOException with the E0721 message, and the finally block still closes the
			// statement.
			int i = st.executeUpdate();
			if (i != 1) {
				String errMsg = StringManager.get("E0721");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_VARIABLEの値を更新
	 * 
	 *  @param bean VariableBean
	 *  @param value 値
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateValue(VariableBean bean, String value)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE_VALUE);
		try {
			// パラメータ設定
			st.setString(1, value);
			st.setString(2, bean.getProcessID());
			st.setString(3, bean.getName());

			// 更新
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// A count of 0 means no variable with this process ID and name exists. The bean keeps
			// its old value in that case, because setValue runs only after this check.
			if (i != 1) {
				String errMsg = StringManager.get("E0722");
				throw new DAOException(errMsg);
			}

			// 戻り値を設定
			bean.setValue(value);
		}
		finally {
			st.close();
		}
	}

	/**
	 * create bean from query result set
	 * 
	 * @param rs ResultSet
	 * @return VariableBean
	 * @exception SQLException
	 */
	private VariableBean createBean(ResultSet rs) throws SQLException {
		// createBean expects the cursor to be on a row already. It reads by column label, which
		// works with the select * queries whatever the column order.
		VariableBean bean = new VariableBean();
		bean.setProcessID(rs.getString(PROC_ID));
		bean.setName(rs.getString(NAME));
		bean.setValue(rs.getString(VALUE));
		return bean;
	}
}
