/*
 * Appends one row to the WF_ACTIVITYHIST table for each ActivityHistoryBean, through the
 * connection given to the constructor. insert follows the same sequence as the activity writes: an
 * exclusive lock on WF_ACTIVITY, the insert, then a share lock. It requires exactly one inserted
 * row and throws E0012 otherwise. createBean maps a history row back to a bean by column name.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.belratia.nautica.workflow.dataaccess.AbstractDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityHistoryBean;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityHistoryDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * DerbyActivityHistoryDAO is a derby implementation of the ActivityHistoryDAO
 * interface.
 * 
 */
public class DerbyActivityHistoryDAO extends AbstractDAO implements ActivityHistoryDAO {

    /** Engine log */
    protected static Logger eLog = LogManager.getEngineLogger();

    // for column (PROC_ID, ACT_ID, ACT_DEF_ID, ACTOR_ID, PREV_STATE,
    // NEW_STATE, UPDATE_DATE, REASON)
    public static final String PROC_ID = "PROC_ID";

    public static final String ACT_ID = "ACT_ID";

    public static final String ACT_DEF_ID = "ACT_DEF_ID";

    public static final String ACTOR_ID = "ACTOR_ID";

    public static final String PREV_STATE = "PREV_STATE";

    public static final String NEW_STATE = "NEW_STATE";

    public static final String UPDATE_DATE = "UPDATE_DATE";

    public static final String REASON = "REASON";

    /**
     * Eight placeholders, which insert binds in this column order.
     */
    private static final String SQL_INSERT = "insert into WF_ACTIVITYHIST "
            + "(PROC_ID, ACT_ID, ACT_DEF_ID, ACTOR_ID, PREV_STATE, NEW_STATE, "
            + "UPDATE_DATE, REASON) " + "values (?,?,?,?,?,?,?,?)";

    private static final String SQL_LOCK_EXCLUSIVE_MODE = "LOCK TABLE WF_ACTIVITY IN EXCLUSIVE MODE";

    private static final String SQL_LOCK_SHARE_MODE = "LOCK TABLE WF_ACTIVITY IN SHARE MODE";

    /**
     * Constructor.
     * 
     * @param conn
     *            a connection
     */
    DerbyActivityHistoryDAO(Connection conn) {
        // Package-private, so only code in this derby package creates it. The connection goes to
        // AbstractDAO.
        super(conn);
    }

    /**
     * {@inheritDoc}
     */
    public void insert(ActivityHistoryBean bean) throws SQLException,
            DAOException {
        PreparedStatement st = this.getConnection().prepareStatement(SQL_INSERT);

        // exclusive
        PreparedStatement lckExc = this.getConnection().prepareStatement(
                SQL_LOCK_EXCLUSIVE_MODE);
        PreparedStatement lckShare = this.getConnection().prepareStatement(
                SQL_LOCK_SHARE_MODE);

        try {
            // Previous and new states are bound as plain ints, so the -1 recorded for a new
            // activity is stored as it is.
            st.setString(1, bean.getProcID());
            st.setString(2, bean.getActID());
            st.setString(3, bean.getActDefID());
            st.setString(4, bean.getActorID());
            st.setInt(5, bean.getPrevState());
            st.setInt(6, bean.getNewState());
            st.setTimestamp(7, bean.getUpdateDate());
            st.setString(8, bean.getReason());

            eLog.debug(st.toString());

            // exclusive opened
            lckExc.execute();
            int i = st.executeUpdate();
            lckShare.execute();
            if (i != 1) {
                String errMsg = StringManager.get("E0012");
                throw new DAOException(errMsg);
            }

        } finally {
            st.close();
            lckExc.close();
            lckShare.close();
        }
    }

    /*
     * Convert a ResultSet to ActivityHistoryBean.
     */
    private ActivityHistoryBean createBean(ResultSet rs) throws SQLException {

        // Column names match those written by SQL_INSERT. getInt reads a null state column as 0.
        ActivityHistoryBean bean = new ActivityHistoryBean();

        bean.setProcID(rs.getString("PROC_ID"));
        bean.setActID(rs.getString("ACT_ID"));
        bean.setActDefID(rs.getString("ACT_DEF_ID"));
        bean.setActorID(rs.getString("ACTOR_ID"));
        bean.setPrevState(rs.getInt("PREV_STATE"));
        bean.setNewState(rs.getInt("NEW_STATE"));
        bean.setUpdateDate(rs.getTimestamp("UPDATE_DATE"));
        bean.setReason(rs.getString("REASON"));

        return bean;
    }

}
