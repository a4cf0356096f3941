/*
 * Reads and inserts rows of the APPTYPE table, which pairs an application type code with its name.
 * findByPrimaryKey binds the type as a string into the where clause, maps at most one row through
 * createBean and returns null when none matches. insert binds the type as an int and the name as a
 * string, and throws DAOException unless exactly one row was added. Each statement is prepared on
 * the connection held by AbstractDAO and closed in a finally block.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationTypeBean;
import jp.co.belratia.nautica.workflow.dataaccess.ApplicationTypeDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * アプリケーションタイプデータを操作するMySQL用DAO
 */
public class MySQLApplicationTypeDAO extends AbstractDAO implements
		ApplicationTypeDAO {
   protected static Logger eLog = LogManager.getEngineLogger();
   
   /**
    * Column names shared by the SQL strings and by the label lookups in createBean, so the two
    * stay in step.
    */
   public static final String APP_TYPE        = "APP_TYPE";
   public static final String APP_TYPE_NAME   = "APP_TYPE_NAME";
   
   private static final String SQL_SELECT_BY_PRIMARY_KEY = 
      "select * from APPTYPE " +
      "where " +
      APP_TYPE + " = ? ";
   private static final String SQL_INSERT =
      "insert into APPTYPE (" + 
      APP_TYPE + ", " + 
      APP_TYPE_NAME + ") " +
      "values (?,?)";

   /**
    * Package-private, so only classes in this package can create it; the connection is kept by
    * AbstractDAO.
    */
   MySQLApplicationTypeDAO(Connection conn) {
      super(conn);
   }

   /**
    * 主キーに対応するアプリケーションタイプ定義をデータベースから抽出し、<BR> 
    * 生成したJavaBeansを返します。
    * 該当データがない場合、nullを返します。
    * @param appType アプリケーションタイプ
    * @return アプリケーションタイプを表すJavaBeans
    * @throws SQLException
    * @throws DAOException
    */
   public ApplicationTypeBean findByPrimaryKey(String appType)
      throws SQLException, DAOException {
      
      PreparedStatement st =
         getConnection().prepareStatement(SQL_SELECT_BY_PRIMARY_KEY);
      try{
         st.setString(1, appType);
         eLog.debug(st.toString());
         ResultSet rs = st.executeQuery();
         // Stays null when no row matches; if several rows came back, only the first would be
         // mapped.
         ApplicationTypeBean bean = null;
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
    * @param bean アプリケーションタイプを表すJavaBeans
    * @throws SQLException
    * @throws DAOException
    */
   public void insert(ApplicationTypeBean bean)
      throws SQLException, DAOException {
      
      PreparedStatement st =
         getConnection().prepareStatement(SQL_INSERT);
      
      try{
         // Bind order follows the column list in SQL_INSERT: the type code at 1 and its name at 2.
         st.setInt(1, bean.getAppType());
         st.setString(2, bean.getAppTypeName());
         eLog.debug(st.toString());
         int i = st.executeUpdate();
         // Any count other than one raises DAOException with the message for key E0013, without
         // the row values.
         if(i != 1){
            String errMsg = StringManager.get("E0013");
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
   private ApplicationTypeBean createBean(ResultSet rs)
      throws SQLException {
      
      ApplicationTypeBean bean = new ApplicationTypeBean();
      // Read by column label, so the select * query must return APP_TYPE and APP_TYPE_NAME under
      // these names.
      bean.setAppType(rs.getInt(APP_TYPE));
      bean.setAppTypeName(rs.getString(APP_TYPE_NAME));
      
      return bean;  
   }
}
