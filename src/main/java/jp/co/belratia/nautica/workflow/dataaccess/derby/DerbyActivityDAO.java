/*
 * Reads and writes rows of the WF_ACTIVITY table through the connection handed to the constructor,
 * and turns each result row into an ActivityBean with createBean. Lookups either bind values into
 * fixed SQL or put a where clause built from a Filter by ActivityFilterConverter into the query.
 * Each write runs an exclusive table lock, then one update that must change exactly one row, then
 * a share lock. After that, insert, updateState and updateDate also write an ActivityHistoryBean
 * through the ActivityHistoryDAO from DataAccessManager's factory. They change the passed bean
 * only once both writes have succeeded. Every statement is closed in a finally block.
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
import jp.co.belratia.nautica.workflow.dataaccess.ActivityBean;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityDAO;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityHistoryBean;
import jp.co.belratia.nautica.workflow.dataaccess.ActivityHistoryDAO;
import jp.co.belratia.nautica.workflow.dataaccess.DAOException;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

import org.apache.log4j.Logger;

/**
 * DerbyActivityDAO is a derby implementation of the ActivityDAO interface.
 * 
 */
public class DerbyActivityDAO extends AbstractDAO implements ActivityDAO {

    /** Engine log */
    protected static Logger eLog = LogManager.getEngineLogger();

    // for column (PROC_ID, ACT_ID, ACT_DEF_ID, START_DATE, STARTER_ID,
    // DURATION_LIMIT,
    // BLOCK_ID, ACT_STATE, ACTOR_ID, UPDATE_DATE)
    public static final String PROC_ID = "PROC_ID";

    public static final String ACT_ID = "ACT_ID";

    public static final String ACT_DEF_ID = "ACT_DEF_ID";

    public static final String START_DATE = "START_DATE";

    public static final String STARTER_ID = "STARTER_ID";

    public static final String DURATION_LIMIT = "DURATION_LIMIT";

    public static final String BLOCK_ID = "BLOCK_ID";

    public static final String ACT_STATE = "ACT_STATE";

    public static final String ACTOR_ID = "ACTOR_ID";

    public static final String UPDATE_DATE = "UPDATE_DATE";

    // private SQL statements;
    private static final String SQL_SELECT_BY_PRIMARY_KEY = "select * "
            + "from WF_ACTIVITY " + "where PROC_ID = ? AND ACT_ID = ?";

    /**
     * Counts rows of one block within one process whose ACT_STATE is below 4. The two process-wide
     * queries below use the same bound.
     */
    private static final String SQL_SELECT_COUNT_OPEN_BY_BLOCK_ID = "select COUNT(*) "
            + "from WF_ACTIVITY "
            + "where PROC_ID = ? AND BLOCK_ID = ? "
            + "AND ACT_STATE < 4 ";

    private static final String SQL_SELECT_COUNT_OPEN_BY_PROC_ID = "select COUNT(*) "
            + "from WF_ACTIVITY " + "where PROC_ID = ? AND ACT_STATE < 4 ";

    private static final String SQL_SELECT_OPEN_BY_PROC_ID = "select * "
            + "from WF_ACTIVITY " + "where PROC_ID = ? AND ACT_STATE < 4 ";

    /**
     * Matches on process, activity definition and block together. findConcurrentEnd reads only the
     * first matching row.
     */
    private static final String SQL_SELECT_CONCUREND = "select * "
            + "from WF_ACTIVITY "
            + "where PROC_ID = ? AND ACT_DEF_ID = ? AND BLOCK_ID = ? ";

    /**
     * Used when the filter has attribute conditions. distinct keeps each activity once even when
     * the join to WF_VARIABLE yields several rows for it.
     */
    private static final String SQL_SELECT_WITH_VAR = "select distinct a.* "
            + "from WF_ACTIVITY a, WF_VARIABLE v ";
    private static final String SQL_SELECT = "select distinct a.* "
            + "from WF_ACTIVITY a ";

    /**
     * Used only by the definition-based findByFilter, which adds the join condition p.PROC_ID =
     * a.PROC_ID itself.
     */
    private static final String SQL_SELECT_PDID_WITH_VAR = "select distinct a.* "
            + "from WF_PROCESS p, WF_ACTIVITY a, WF_VARIABLE v ";
    private static final String SQL_SELECT_PDID = "select distinct a.* "
            + "from WF_PROCESS p, WF_ACTIVITY a ";

    private static final String SQL_INSERT = "insert into WF_ACTIVITY "
            + "(PROC_ID, ACT_ID, ACT_DEF_ID, START_DATE, STARTER_ID, "
            + "DURATION_LIMIT, BLOCK_ID, ACT_STATE, ACTOR_ID, UPDATE_DATE) "
            + "values (?,?,?,?,?,?,?,?,?,?)";

    /**
     * These updates match on ACT_ID alone. Each caller checks that exactly one row changed.
     */
    private static final String SQL_UPDATE_STATE = "UPDATE WF_ACTIVITY "
            + "SET ACT_STATE = ?, UPDATE_DATE = ? " + "WHERE ACT_ID = ? ";

    private static final String SQL_UPDATE_DATE = "UPDATE WF_ACTIVITY "
            + "SET UPDATE_DATE = ? " + "WHERE ACT_ID = ? ";

    private static final String SQL_UPDATE_BLOCK_ID = "UPDATE WF_ACTIVITY "
            + "SET BLOCK_ID = ? " + "WHERE ACT_ID = ? ";

    /**
     * Each write runs this exclusive lock before its update and the share lock after it, on the
     * same connection.
     */
    private static final String SQL_LOCK_EXCLUSIVE_MODE = "LOCK TABLE WF_ACTIVITY IN EXCLUSIVE MODE";

    private static final String SQL_LOCK_SHARE_MODE = "LOCK TABLE WF_ACTIVITY IN SHARE MODE";

    /**
     * Constructor.
     * 
     * @param conn
     *            a connection
     */
    DerbyActivityDAO(Connection conn) {
        // Package-private, so only code in this derby package can create the DAO. Every method
        // reaches the connection again through getConnection.
        super(conn);
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean findByPrimaryKey(String pid, String aid)
            throws SQLException, DAOException {

        // Returns null when no row matches pid and aid. If more than one row matched, only the
        // first would be read.
        String sql = SQL_SELECT_BY_PRIMARY_KEY;
        PreparedStatement st = this.getConnection().prepareStatement(sql);
        try {
            st.setString(1, pid);
            st.setString(2, aid);

            eLog.debug(st.toString());
            ResultSet rs = st.executeQuery();

            ActivityBean bean = null;
            if (rs.next()) {
                bean = createBean(rs);
            }
            return bean;
        } finally {
            // Under JDBC, closing the statement also closes its ResultSet, so rs needs no close of
            // its own.
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public int findOpeningActivityCountByBlockID(String pid, String bid)
            throws SQLException, DAOException {

        String sql = SQL_SELECT_COUNT_OPEN_BY_BLOCK_ID;
        PreparedStatement st = this.getConnection().prepareStatement(sql);
        try {
            st.setString(1, pid);
            st.setString(2, bid);

            eLog.debug(st.toString());
            ResultSet rs = st.executeQuery();

            // COUNT(*) returns one row even when nothing matches, giving 0 then. The default of 0
            // only guards against an empty result.
            int count = 0;
            if (rs.next()) {
                count = rs.getInt(1);
            }
            return count;
        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public int findOpeningActivityCountByProcessID(String pid)
            throws SQLException, DAOException {

        String sql = SQL_SELECT_COUNT_OPEN_BY_PROC_ID;
        PreparedStatement st = this.getConnection().prepareStatement(sql);
        try {
            st.setString(1, pid);

            eLog.debug(st.toString());
            ResultSet rs = st.executeQuery();

            // Same single-row COUNT(*) reading as findOpeningActivityCountByBlockID, across the
            // whole process instead of one block.
            int count = 0;
            if (rs.next()) {
                count = rs.getInt(1);
            }
            return count;

        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean[] findOpeningActivityByProcessID(String pid)
            throws SQLException, DAOException {

        String sql = SQL_SELECT_OPEN_BY_PROC_ID;
        PreparedStatement st = this.getConnection().prepareStatement(sql);

        try {
            st.setString(1, pid);

            eLog.debug(st.toString());
            ResultSet rs = st.executeQuery();

            ActivityBean bean;
            List<ActivityBean> list = new ArrayList<ActivityBean>();
            while (rs.next()) {
                bean = this.createBean(rs);
                list.add(bean);
            }
            // Returns an empty array, never null, when the process has no rows with ACT_STATE
            // below 4.
            return list.toArray(new ActivityBean[list.size()]);

        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean findConcurrentEnd(String pid, String adid, String bid)
            throws SQLException, DAOException {

        String sql = SQL_SELECT_CONCUREND;
        PreparedStatement st = this.getConnection().prepareStatement(sql);
        try {
            st.setString(1, pid);
            st.setString(2, adid);
            st.setString(3, bid);

            eLog.debug(st.toString());
            ResultSet rs = st.executeQuery();

            // Returns null when nothing matches. With several matches the first row wins, and
            // since the query has no order by, which row comes first is not fixed.
            ActivityBean bean = null;
            if (rs.next()) {
                bean = createBean(rs);
            }
            return bean;
        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean[] findByFilter(Filter filter) throws SQLException,
            DAOException, InvalidFilterException {

        // hasAttributeFilter is read after convertToSQL, so it reports on the filter this call
        // converted.
        ActivityFilterConverter converter = new ActivityFilterConverter();

        String where = converter.convertToSQL(filter);
        // An empty condition leaves the query without a where clause, so every activity row is
        // returned.
        if (!where.equals("")) {
            where = new StringBuilder(" where ").append(where).toString();
        }
        String sqlSelect = null;
        if (converter.hasAttributeFilter()) {
            sqlSelect = SQL_SELECT_WITH_VAR;
        } else {
            sqlSelect = SQL_SELECT;
        }

        // The converter's text goes into the SQL as is and no parameter is bound here, so any
        // values in the condition must already be in that text.
        PreparedStatement st = this.getConnection().prepareStatement(
                new StringBuilder(sqlSelect).append(where).toString());
        eLog.debug(st.toString());

        try {
            ResultSet rs = st.executeQuery();

            List<ActivityBean> list = new ArrayList<ActivityBean>();
            while (rs.next()) {
                ActivityBean bean = this.createBean(rs);
                list.add(bean);
            }
            return list.toArray(new ActivityBean[list.size()]);

        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean[] findByFilter(String pid, Filter filter)
            throws SQLException, DAOException, InvalidFilterException {

        ActivityFilterConverter converter = new ActivityFilterConverter();

        // convertToSQL runs before the null check on pid, so an invalid filter can raise its error
        // before a missing pid raises E0004.
        String where = converter.convertToSQL(filter);

        if (pid == null) {
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        // the process id is bound as a parameter
        if (where.equals("")) {
            where = " where a.PROC_ID = ? ";
        } else {
            where = new StringBuilder(" where ").append(where)
                    .append(" AND a.PROC_ID = ? ")
                    .toString();
        }

        // Example with converter condition C: the query becomes "select distinct a.* from
        // WF_ACTIVITY a where C AND a.PROC_ID = ?". With an empty condition it becomes "... where
        // a.PROC_ID = ?".
        String sqlSelect = null;
        if (converter.hasAttributeFilter()) {
            sqlSelect = SQL_SELECT_WITH_VAR;
        } else {
            sqlSelect = SQL_SELECT;
        }

        PreparedStatement st = this.getConnection().prepareStatement(
                new StringBuilder(sqlSelect).append(where).toString());
        eLog.debug(st.toString());

        try {
            // The process id is the only value this method binds. The rest of the condition comes
            // from the converter's text.
            st.setString(1, pid);
            ResultSet rs = st.executeQuery();

            List<ActivityBean> list = new ArrayList<ActivityBean>();
            while (rs.next()) {
                ActivityBean bean = this.createBean(rs);
                list.add(bean);
            }
            return list.toArray(new ActivityBean[list.size()]);

        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ActivityBean[] findByFilter(String pdid, String adid, Filter filter)
            throws SQLException, DAOException, InvalidFilterException {

        ActivityFilterConverter converter = new ActivityFilterConverter();

        // The two bound ids come first in the where text and the converter's condition is appended
        // last. With an empty filter the result is every activity of definition adid in every
        // process of definition pdid.
        String where = converter.convertToSQL(filter);

        // the process definition id and activity definition id are bound as parameters
        if (where.equals("")) {
            where = new StringBuilder(" where p.PROC_DEF_ID = ? ").append(
                            "and p.PROC_ID = a.PROC_ID and a.ACT_DEF_ID = ? ")
                    .toString();
        } else {
            where = new StringBuilder(" where p.PROC_DEF_ID = ? ").append(
                            "and p.PROC_ID = a.PROC_ID and a.ACT_DEF_ID = ? ")
                    .append("and ").append(where).toString();
        }

        String sqlSelect = null;
        if (converter.hasAttributeFilter()) {
            sqlSelect = SQL_SELECT_PDID_WITH_VAR;
        } else {
            sqlSelect = SQL_SELECT_PDID;
        }

        PreparedStatement st = this.getConnection().prepareStatement(
                new StringBuilder(sqlSelect).append(where).toString());
        eLog.debug(st.toString());

        try {
            // Binding order follows the text built above: placeholder 1 is PROC_DEF_ID and
            // placeholder 2 is ACT_DEF_ID.
            st.setString(1, pdid);
            st.setString(2, adid);
            ResultSet rs = st.executeQuery();

            List<ActivityBean> list = new ArrayList<ActivityBean>();
            while (rs.next()) {
                ActivityBean bean = this.createBean(rs);
                list.add(bean);
            }
            return list.toArray(new ActivityBean[list.size()]);

        } finally {
            st.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public void insert(ActivityBean bean) throws SQLException, DAOException {
        // The three statements are prepared up front and closed together in the finally block.
        PreparedStatement st = this.getConnection().prepareStatement(SQL_INSERT);

        // exclusive
        PreparedStatement lckExc = this.getConnection().prepareStatement(
                SQL_LOCK_EXCLUSIVE_MODE);
        PreparedStatement lckShare = this.getConnection().prepareStatement(
                SQL_LOCK_SHARE_MODE);

        try {
            // All ten values are bound in the column order of SQL_INSERT, straight from the bean.
            st.setString(1, bean.getProcessID());
            st.setString(2, bean.getActivityID());
            st.setString(3, bean.getActivityDefinitionID());
            st.setTimestamp(4, bean.getStartDate());
            st.setString(5, bean.getStarterID());
            st.setTimestamp(6, bean.getDurationLimit());
            st.setString(7, bean.getBlockID());
            st.setInt(8, bean.getActivityState());
            st.setString(9, bean.getActorID());
            st.setTimestamp(10, bean.getUpdateDate());

            eLog.debug(st.toString());

            // exclusive opened
            lckExc.execute();
            int i = st.executeUpdate();
            lckShare.execute();
            // Exactly one inserted row is required. Any other count throws E0007, and the finally
            // block still closes all three statements.
            if (i != 1) {
                String errMsg = StringManager.get("E0007");
                throw new DAOException(errMsg);
            }

        } finally {
            st.close();
            lckExc.close();
            lckShare.close();
        }

        try {
            // The history DAO comes from DataAccessManager's factory rather than being built on
            // this DAO's connection. It is reached only after the activity row was inserted.
            WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();

            ActivityHistoryDAO ahDAO = factory.getActivityHistoryDAO();
            ActivityHistoryBean history = new ActivityHistoryBean();

            history.setProcID(bean.getProcessID());
            history.setActID(bean.getActivityID());
            history.setActDefID(bean.getActivityDefinitionID());
            history.setActorID(bean.getActorID());
            // A new activity is recorded with previous state -1 and its initial state as the new
            // state.
            history.setPrevState(-1);
            history.setNewState(bean.getActivityState());
            history.setUpdateDate(bean.getUpdateDate());
            history.setReason("NEW ACTIVITY CREATION");

            ahDAO.insert(history);

        } catch (SQLException ex) {
            throw ex;
        } catch (DAOException ex) {
            throw ex;
        } catch (Exception ex) {
            String errMsg = StringManager.get("E0008");
            throw new DAOException(errMsg);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void updateState(ActivityBean bean, ActivityState state, Timestamp ts)
            throws SQLException, DAOException {
        // Writes the new state and ts to the row with the bean's activity id, then writes history,
        // and only then updates the bean. If any step throws, the bean keeps its old state and
        // date.
        PreparedStatement st = this.getConnection().prepareStatement(
                SQL_UPDATE_STATE);

        // exclusive
        PreparedStatement lckExc = this.getConnection().prepareStatement(
                SQL_LOCK_EXCLUSIVE_MODE);
        PreparedStatement lckShare = this.getConnection().prepareStatement(
                SQL_LOCK_SHARE_MODE);

        try {
            st.setInt(1, state.toInt());
            st.setTimestamp(2, ts);
            st.setString(3, bean.getActivityID());
            eLog.debug(st.toString());

            // exclusive opened
            lckExc.execute();
            // Same exclusive lock, update, share lock order as insert. E0010 is thrown when the
            // count is not one.
            int i = st.executeUpdate();
            lckShare.execute();
            if (i != 1) {
                String errMsg = StringManager.get("E0010");
                throw new DAOException(errMsg);
            }

        } finally {
            st.close();
            lckExc.close();
            lckShare.close();
        }

        try {
            WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();

            ActivityHistoryDAO ahDAO = factory.getActivityHistoryDAO();
            ActivityHistoryBean history = new ActivityHistoryBean();

            history.setProcID(bean.getProcessID());
            history.setActID(bean.getActivityID());
            history.setActDefID(bean.getActivityDefinitionID());
            history.setActorID(bean.getActorID());
            // At this point the bean still holds the old state and old update date. The history
            // row records the old state as previous and the old date, not ts.
            history.setPrevState(bean.getActivityState());
            history.setNewState(state.toInt());
            history.setUpdateDate(bean.getUpdateDate());

            // getState turns the stored int back into an ActivityState so both states can be named
            // in the reason text, "ACTIVITY STATE CHANGED FROM <old> TO <new>".
            ActivityState old = ActivityState.getState(bean.getActivityState());
            String msg = new StringBuilder("ACTIVITY STATE CHANGED FROM ")
                    .append(old.toString()).append(" TO ").append(
                            state.toString()).toString();
            history.setReason(msg);

            ahDAO.insert(history);

        } catch (SQLException ex) {
            throw ex;
        } catch (DAOException ex) {
            throw ex;
        } catch (Exception ex) {
            String errMsg = StringManager.get("E0011");
            throw new DAOException(errMsg);
        }

        // The bean changes last, so it matches the database only after both the update and the
        // history write have succeeded.
        bean.setUpdateDate(ts);
        bean.setActivityState(state.toInt());
    }

    /**
     * {@inheritDoc}
     */
    public void updateDate(ActivityBean bean, Timestamp ts)
            throws SQLException, DAOException {

        // Sets only UPDATE_DATE and leaves ACT_STATE unchanged in the table.
        PreparedStatement st = this.getConnection().prepareStatement(
                SQL_UPDATE_DATE);

        // exclusive
        PreparedStatement lckExc = this.getConnection().prepareStatement(
                SQL_LOCK_EXCLUSIVE_MODE);
        PreparedStatement lckShare = this.getConnection().prepareStatement(
                SQL_LOCK_SHARE_MODE);

        try {
            st.setTimestamp(1, ts);
            st.setString(2, bean.getActivityID());
            eLog.debug(st.toString());

            // exclusive opened
            lckExc.execute();
            int i = st.executeUpdate();
            lckShare.execute();
            if (i != 1) {
                String errMsg = StringManager.get("E0010");
                throw new DAOException(errMsg);
            }

        } finally {
            st.close();
            lckExc.close();
            lckShare.close();
        }

        try {
            // old is derived from the bean's current state. It supplies both the new state and the
            // reason text, so the reason reads "PROCESS STATE NOTIFIED FROM " followed by old's
            // name.
            ActivityState old = ActivityState.getState(bean.getActivityState());

            WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();

            ActivityHistoryDAO ahDAO = factory.getActivityHistoryDAO();
            ActivityHistoryBean history = new ActivityHistoryBean();

            history.setProcID(bean.getProcessID());
            history.setActID(bean.getActivityID());
            history.setActDefID(bean.getActivityDefinitionID());
            history.setActorID(bean.getActorID());
            history.setPrevState(bean.getActivityState());
            history.setNewState(old.toInt());
            // The history keeps the bean's update date from before this call, not ts.
            history.setUpdateDate(bean.getUpdateDate());

            String msg = new StringBuilder(
                    "PROCESS STATE NOTIFIED FROM ").append(old.toString())
                    .toString();
            history.setReason(msg);

            ahDAO.insert(history);

        } catch (SQLException ex) {
            throw ex;
        } catch (DAOException ex) {
            throw ex;
        } catch (Exception ex) {
            String errMsg = StringManager.get("E0011");
            throw new DAOException(errMsg);
        }

        // Only the date is refreshed on the bean, and only after the history write succeeded.
        bean.setUpdateDate(ts);
    }

    /**
     * Update BlockID of activity instance.
     * Lock table in exclusive mode when update, otherwise in share mode.
     * 
     * @param bean
     *            an ActivityBean object
     * @param bid
     *            block id (activity id)
     * @throws SQLException
     *             if error occurred
     * @throws DAOException
     */
    public void updateBlockID(ActivityBean bean, String bid)
            throws SQLException, DAOException {
        // Writes no history row. The bean's block id changes only after the one-row check passes,
        // and E0009 is thrown otherwise.
        PreparedStatement st = this.getConnection().prepareStatement(
                SQL_UPDATE_BLOCK_ID);

        PreparedStatement lckExc = this.getConnection().prepareStatement(
                SQL_LOCK_EXCLUSIVE_MODE);
        PreparedStatement lckShare = this.getConnection().prepareStatement(
                SQL_LOCK_SHARE_MODE);

        try {
            st.setString(1, bid);
            st.setString(2, bean.getActivityID());
            eLog.debug(st.toString());

            // exclusive opened
            lckExc.execute();
            int i = st.executeUpdate();
            lckShare.execute();
            if (i != 1) {
                String errMsg = StringManager.get("E0009");
                throw new DAOException(errMsg);
            }

            bean.setBlockID(bid);

        } finally {
            st.close();
            lckExc.close();
            lckShare.close();
        }
    }

    /*
     * Convert a ResultSet to ActivityBean.
     */
    private ActivityBean createBean(ResultSet rs) throws SQLException {

        // Reads columns by name from the current row, so it works both for select * and for the
        // a.* joins. The caller must already have moved rs onto a row with next. getInt turns a
        // null ACT_STATE into 0.
        ActivityBean bean = new ActivityBean();

        bean.setProcessID(rs.getString("PROC_ID"));
        bean.setActivityID(rs.getString("ACT_ID"));
        bean.setActivityDefinitionID(rs.getString("ACT_DEF_ID"));
        bean.setStartDate(rs.getTimestamp("START_DATE"));
        bean.setStarterID(rs.getString("STARTER_ID"));
        bean.setDurationLimit(rs.getTimestamp("DURATION_LIMIT"));
        bean.setBlockID(rs.getString("BLOCK_ID"));
        bean.setActivityState(rs.getInt("ACT_STATE"));
        bean.setActorID(rs.getString("ACTOR_ID"));
        bean.setUpdateDate(rs.getTimestamp("UPDATE_DATE"));

        return bean;
    }

}
