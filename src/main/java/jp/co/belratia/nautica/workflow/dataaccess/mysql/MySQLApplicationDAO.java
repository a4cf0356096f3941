/*
 * Reads and inserts rows of the APPLICATION table, which pairs an application name with an integer
 * application type. findByPrimaryKey runs its query on the connection from AbstractDAO, maps at
 * most one row through createBean and returns null when nothing matches. insert binds both columns
 * and throws DAOException unless exactly one row was added. Both methods close their statement in
 * a finally block, whether they return or throw.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationBean;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * アプリケーションデータを操作するMySQL用DAO
 */
public class MySQLApplicationDAO extends AbstractDAO implements
		ApplicationDAO {
	protected static Logger eLog = LogManager.getEngineLogger();
	
	public static final String APP_NAME   = "APP_NAME";
	public static final String APP_TYPE   = "APP_TYPE";

	private static final String SQL_SELECT_BY_PRIMARY_KEY = 
		"select * from APPLICATION " +
		"where " +
		APP_NAME + " = ? ";
	private static final String SQL_INSERT =
		"insert into APPLICATION (" + 
		APP_NAME + ", " + 
		APP_TYPE + ") " +
		"values (?,?)";

	/**
	 * Package-private, so only classes in this package can create it; the connection is stored in
	 * AbstractDAO.
	 */
	MySQLApplicationDAO(Connection conn) {
		super(conn);
	}

	/**
	 * 主キーに対応するアプリケーション定義をデータベースから抽出し、<BR> 
	 * 生成したJavaBeansを返します。
	 * 該当データがない場合、nullを返します。
	 * @param appName アプリケーション名
	 * @return アプリケーションを表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public ApplicationBean findByPrimaryKey(String appName)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_SELECT_BY_PRIMARY_KEY);
		try{
			st.setString(1, appName);
			eLog.debug(st.toString());
			ResultSet rs = st.executeQuery();
			// Left null when no row has this name; only the first row is ever read.
			ApplicationBean bean = null;
			if(rs.next()){
				bean = createBean(rs);
			}
			return bean;
		} finally {
			st.close();
		}
	}

	/**
	 * 与えられたJavaBeansの値をデータベースに挿入します。
	 * @param bean アプリケーションを表すJavaBeans
	 * @throws SQLException
	 * @throws DAOException
	 */
	public void insert(ApplicationBean bean)
		throws SQLException, DAOException {
		
		PreparedStatement st =
			getConnection().prepareStatement(SQL_INSERT);
		
		try{
			st.setString(1, bean.getAppName());
			st.setInt(2, bean.getAppType());
			eLog.debug(st.toString());
			int i = st.executeUpdate();
			// A count other than one raises DAOException with the message for key E0049; unlike
			// the execution DAO, the row values are not appended.
			if(i != 1){
				String errMsg = StringManager.get("E0049");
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
	private ApplicationBean createBean(ResultSet rs)
		throws SQLException {
		
		ApplicationBean bean = new ApplicationBean();
		// Columns are read by label, so the select * query must return APP_NAME and APP_TYPE under
		// these names.
		bean.setAppName(rs.getString(APP_NAME));
		bean.setAppType(rs.getInt(APP_TYPE));
		return bean;  
	}
}
