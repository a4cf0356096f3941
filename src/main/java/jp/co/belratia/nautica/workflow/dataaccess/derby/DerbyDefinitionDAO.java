/*
 * Reads and writes process-definition rows in WF_PROC_DEF, mapping each row to a DefinitionBean
 * through createBean. Each method prepares a statement on the connection held by AbstractDAO, logs
 * it, runs it and closes it in finally, which also closes its result set. findByFilter gets its
 * WHERE text from the MySQL package's DefinitionFilterConverter. The state is written as the
 * decimal text of an int and parsed back on reading. Each write must affect exactly one row, or a
 * DAOException is raised.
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
import jp.co.belratia.nautica.workflow.dataaccess.DefinitionBean;
import jp.co.belratia.nautica.workflow.dataaccess.DefinitionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.mysql.DefinitionFilterConverter;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

import org.apache.log4j.Logger;

/**
 *  WF_PROC_DEF用DAO(Derby版)
 *  
 */
public class DerbyDefinitionDAO extends AbstractDAO implements DefinitionDAO {

	/** ログ */
	protected static Logger eLog = LogManager.getEngineLogger();

	// DBテーブルの列名
	public static final String PROC_DEF_ID = "PROC_DEF_ID";
	/**
	 * These must match column names returned by "select *", because createBean reads values by
	 * name.
	 */
	public static final String NAME = "NAME";
	public static final String PACKAGE_ID = "PACKAGE_ID";
	public static final String PATH = "PATH";
	public static final String DEF_STATE = "DEF_STATE";

	// プライマリキーをもとに検索するSELECTステートメント
	private static final String SQL_SELECT_BY_PRIMARY_KEY =
		"select * from WF_PROC_DEF where PROC_DEF_ID = ? ";
	// 全プロセス定義を取得するSELECTステートメント
	private static final String SQL_SELECT =
		"select * from WF_PROC_DEF ";
	// INSERTステートメント
	private static final String SQL_INSERT =
		"insert into WF_PROC_DEF (PROC_DEF_ID, NAME, PACKAGE_ID, PATH, DEF_STATE) " +
		"values (?,?,?,?,?)";
	// 更新ステートメント
	private static final String SQL_UPDATE =
		"UPDATE WF_PROC_DEF SET NAME = ?, PACKAGE_ID = ?, PATH = ? WHERE PROC_DEF_ID = ? ";
	// 状態更新ステートメント
	private static final String SQL_UPDATE_STATE =
		"UPDATE WF_PROC_DEF SET DEF_STATE = ? WHERE PROC_DEF_ID = ? ";

	/**
	 *  コンストラクタ
	 *  
	 *  @param conn DBコネクション
	 */
	/* package */ DerbyDefinitionDAO(Connection conn) {
		// Package-private, so instances are created by the Derby factory in this package.
		super(conn);
	}

	/**
	 *  WF_PROC_DEFから一件取得(プライマリキーを元に)
	 * 
	 *  @param pdid プロセス定義ID
	 *  @return DefinitionBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public DefinitionBean findByPrimaryKey(String pdid)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT_BY_PRIMARY_KEY);
		try {
			// パラメータ設定
			st.setString(1, pdid);

			// SQL実行
			eLog.debug(st.toString());
			// The result set is not closed here; closing the statement in finally closes it too.
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			DefinitionBean bean = null;
			// Only the first row is read, and when nothing matches the method returns null rather
			// than throwing.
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
	 *  WF_PROC_DEFから取得(フィルタを元に)
	 * 
	 *  @param filter フィルタ
	 *  @return DefinitionBean配列(プロセス定義ID順)
	 *  @exception SQLException
	 *  @exception DAOException
	 *  @exception InvalidFilterException
	 */
	public DefinitionBean[] findByFilter(Filter filter)
		throws SQLException, DAOException, InvalidFilterException {

		// フィルタをコンバート
		FilterConverter converter = new DefinitionFilterConverter();
		// The converter's text is inserted as it is; an empty string means no condition, so no
		// WHERE keyword is added.
		String where = converter.convertToSQL(filter);
		if (!where.equals("")) {
			where = " where " + where;
		}

		// SQL組み立て
		PreparedStatement st = getConnection().prepareStatement(
				SQL_SELECT + where + " order by PROC_DEF_ID");
		try {
			// SQL実行
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();

			// beanを組み立て
			List<DefinitionBean> list = new ArrayList<DefinitionBean>();
			// The ORDER BY gives rows in PROC_DEF_ID order, and the array keeps it; no match gives
			// an empty array, not null.
			while (rs.next()) {
				list.add(createBean(rs));
			}
			return list.toArray(new DefinitionBean[list.size()]);
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROC_DEFへ挿入
	 * 
	 *  @param bean DefinitionBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void insert(DefinitionBean bean)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_INSERT);
		try {
			// パラメータ設定
			st.setString(1, bean.getProcDefID());
			st.setString(2, bean.getName());
			st.setString(3, bean.getPackageID());
			st.setString(4, bean.getPath());
			// For example, state 2 is stored as "2", the form createBean parses back.
			st.setString(5, String.valueOf(bean.getState()));

			// 挿入
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// Any row count other than one is reported as E0603.
			if (i != 1) {
				String errMsg = StringManager.get("E0603");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROC_DEFを更新(プロセス定義名、パッケージID、パス)
	 * 
	 *  @param bean DefinitionBean
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void update(DefinitionBean bean)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE);
		try {
			// パラメータ設定
			st.setString(1, bean.getName());
			st.setString(2, bean.getPackageID());
			st.setString(3, bean.getPath());
			// The id is bound last because it fills the WHERE placeholder after the three SET
			// values; DEF_STATE changes only through updateState.
			st.setString(4, bean.getProcDefID());

			// 更新
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// An id with no row updates nothing and raises E0604.
			if (i != 1) {
				String errMsg = StringManager.get("E0604");
				throw new DAOException(errMsg);
			}
		}
		finally {
			st.close();
		}
	}

	/**
	 *  WF_PROC_DEFの状態を更新
	 * 
	 *  @param pdid プロセス定義ID
	 *  @param state 状態(ProcessDefinitionStateの番号)
	 *  @exception SQLException
	 *  @exception DAOException
	 */
	public void updateState(String pdid, int state)
		throws SQLException, DAOException {

		PreparedStatement st = getConnection().prepareStatement(SQL_UPDATE_STATE);
		try {
			// パラメータ設定
			st.setString(1, String.valueOf(state));
			st.setString(2, pdid);

			// 更新
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			if (i != 1) {
				String errMsg = StringManager.get("E0604");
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
	 * @return DefinitionBean
	 * @exception SQLException
	 */
	private DefinitionBean createBean(ResultSet rs) throws SQLException {
		DefinitionBean bean = new DefinitionBean();
		bean.setProcDefID(rs.getString(PROC_DEF_ID));
		bean.setName(rs.getString(NAME));
		bean.setPackageID(rs.getString(PACKAGE_ID));
		bean.setPath(rs.getString(PATH));
		// The stored text must be an int; null or "" throws NumberFormatException here.
		bean.setState(Integer.parseInt(rs.getString(DEF_STATE)));
		return bean;
	}
}
