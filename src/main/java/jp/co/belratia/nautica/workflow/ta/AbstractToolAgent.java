/*
 * Base for tool agents that run applications asynchronously. invokeApplication records a
 * NOT_STARTED execution row under a new invocation ID and posts a subclass-built AppExecutionInfo
 * to a message queue. requestAppStatus reads that row back and reports its state as a number.
 * Subclasses supply the application check, the agent class name, the queue name and the message
 * object. The message transporter is obtained once through a short-lived engine session opened
 * with userId and passwd, then cached in tp.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.sql.Timestamp;
import java.util.List;

import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionBean;
import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.MessageTransporter;
import jp.co.belratia.nautica.workflow.engine.SystemChecker;
import jp.co.belratia.nautica.workflow.engine.WorkflowEngine;
import jp.co.belratia.nautica.workflow.jms.MessagingException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ApplicationBusyException;
import jp.co.belratia.nautica.workflow.wfmc.ApplicationNotDefinedException;
import jp.co.belratia.nautica.workflow.wfmc.ApplicationNotStartedException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidToolAgentException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.ToolAgent;

import org.apache.log4j.Logger;

/**
 * TOOLエージェントの基底クラスです。
 *
 */
public abstract class AbstractToolAgent implements ToolAgent {

    /**
     * Built once at class load from the nautica.home property, the file separator and "toolagent",
     * e.g. home H with a "/" separator gives "H/toolagent".
     */
    public final static String TOOLAGENT_PATH;

    static {
        String home = SystemChecker.getProperty("nautica.home");
        String separator = SystemChecker.getProperty("file.separator");
        TOOLAGENT_PATH = new StringBuilder(String.valueOf(home)).append(separator)
            .append("toolagent").toString();

    }

    /**
     * 指定されたアプリケーションが利用可能かどうかをチェックします。
     * アプリケーションが利用不可な場合は例外を発生します。
     *
     * @param appName - 対象アプリケーションのアプリケーション名
     * @throws ApplicationNotDefinedException
     */
    protected abstract void checkApplicationDefined(String appName)
        throws ApplicationNotDefinedException;

    /**
     * Stored as the tool agent name on each execution row that invokeApplication writes.
     */
    protected abstract String getToolAgentClassName();

    /**
     * Queue that getMessageTransporter asks the engine for; it is read only when the transporter
     * is first created.
     */
    protected abstract String getQueueName();

    /**
     * Builds the message for one invocation; invokeApplication then sets its retry count before
     * sending it.
     */
    protected abstract AppExecutionInfo getExecInfo(String appName,
        String wid, int invocationId, Attribute[] attrs);

    /**
     * Created per instance from getClass(), so log output is filed under the concrete subclass.
     */
    protected Logger log = Logger.getLogger(getClass());

    protected MessageTransporter tp = null;

    /**
     * Copied into each AppExecutionInfo sent; it stays 1 until setRetryCount changes it.
     */
    protected int retryCount = 1;

    /**
     * Credentials that connect passes to the engine; they start as null here, so they must be set
     * before a transporter is first needed.
     */
    protected String userId = null;

    protected String passwd = null;

    /**
     * Current engine session, or null when none is open; connect and disconnect keep it up to
     * date.
     */
    protected String session = null;

    /**
     * アプリケーションの呼び出しを受け付けた場合、
     * ToolAgent Invocation ID を含む整数値を返します。
     * アプリケーションの呼び出しを受け付けなかった場合、
     * 例外をスローします。
     *
     * @param appName - 実行するアプリケーションの名前。
     * @param wid - 実行されるアクティビティに対応するワークアイテムのID。
     * @param attList - アプリケーションに渡す WorkitemAttributeList。
     * @exception ApplicationNotDefinedException
     * @exception ApplicationNotStartedException
     * @exception ApplicationBusyException
     */
    public int invokeApplication(String appName, String wid, Attribute[] attList)
            throws ApplicationNotStartedException,
            ApplicationNotDefinedException, ApplicationBusyException {

        StringBuilder buf = new StringBuilder(String.valueOf(StringManager.get("I2001")));
        buf.append("(ApplicationName=");
        buf.append(appName);
        buf.append(", ");
        buf.append("WorkItemID=");
        buf.append(wid);
        buf.append(", ");
        buf.append("Attributes=");
        buf.append(attList);
        buf.append(")");
        String msg = buf.toString();
        log.info(msg);
        int invocationId = 0;
        // Runs before the try block, so ApplicationNotDefinedException reaches the caller as is
        // instead of being wrapped as ApplicationNotStartedException.
        checkApplicationDefined(appName);
        try {
            // Every step from here is inside one try. A failure at any point, even after the row
            // is inserted, is logged with the call's arguments and thrown as
            // ApplicationNotStartedException.
            invocationId = ToolAgentHandleCreator.generate();
            WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
            AppExecutionDAO appExecutionDao = factory.getAppExecutionDAO();
            AppExecutionBean appExecBean = new AppExecutionBean();

            appExecBean.setAppName(appName);
            appExecBean.setToolAgent(getToolAgentClassName());
            appExecBean.setExecId(invocationId);
            appExecBean.setStartDate(new Timestamp(System.currentTimeMillis()));
            appExecBean.setStarterId(wid);
            appExecBean.setAppState(ApplicationState.NOT_STARTED);

            // The row is written before the message is sent, so requestAppStatus can already find
            // it under this invocation ID.
            appExecutionDao.insert(appExecBean);

            AppExecutionInfo info = getExecInfo(appName, wid, invocationId, attList);
            info.setRetryCount(retryCount);
            MessageTransporter tp = getMessageTransporter();
            tp.sendMessage(info);
        } catch (Exception ex) {
            StringBuilder buf2 = new StringBuilder(String.valueOf(StringManager.get("E2001")));
            buf2.append("(ApplicationName=");
            buf2.append(appName);
            buf2.append(", ");
            buf2.append("WorkItemID=");
            buf2.append(wid);
            buf2.append(", ");
            buf2.append("Attributes=");
            buf2.append(attList);
            buf2.append(")");
            String errMsg = buf2.toString();
            this.log.error(errMsg, ex);
            throw new ApplicationNotStartedException(errMsg, ex);
        }
        this.log.info(StringManager.get("I2002"));
        return invocationId;
    }

    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    /**
     * Returns the stored state's number, e.g. 6 for RUNNING or 0 for COMPLETED. wid appears only
     * in log and error text and plays no part in the lookup.
     */
    public int requestAppStatus(int invocationId, String wid)
            throws ApplicationBusyException, InvalidToolAgentException,
            InvalidWorkItemException {
        StringBuilder buf = new StringBuilder(String.valueOf(StringManager.get("I2005")));
        buf.append("(ToolAgentHandler=");
        buf.append(invocationId);
        buf.append(", ");
        buf.append("WorkItemID=");
        buf.append(wid);
        buf.append(")");
        String msg = buf.toString();
        this.log.info(msg);
        int state = ApplicationState.NOT_STARTED.toInt();
        String errMsg;
        try {
            WorkflowDAOFactory factory = DataAccessManager.getDAOFactory();
            AppExecutionDAO dao = factory.getAppExecutionDAO();
            List<AppExecutionBean> list = dao.findByExecID(invocationId);
            // Exactly one row must match; both zero rows and duplicates give
            // InvalidToolAgentException.
            if (list.size() != 1) {
                StringBuilder buf2 = new StringBuilder(String.valueOf(StringManager.get("E2003")));
                buf2.append("(ToolAgentHandler=");
                buf2.append(invocationId);
                buf2.append(", ");
                buf2.append("WorkItemID=");
                buf2.append(wid);
                buf2.append(")");
                errMsg = buf2.toString();
                throw new InvalidToolAgentException(errMsg);
            }
            AppExecutionBean bean = list.get(0);
            state = bean.getAppState().toInt();
        } catch (InvalidToolAgentException ex) {
            this.log.error(StringManager.get("E2003"), ex);
            throw ex;
        } catch (Exception ex) {
            errMsg = StringManager.get("E2003");
            this.log.error(errMsg, ex);
            throw new InvalidToolAgentException(errMsg, ex);
        }
        StringBuilder buf3 = new StringBuilder(String.valueOf(StringManager.get("I2006")));
        buf3.append("(ExecutionState=");
        buf3.append(state);
        buf3.append(")");
        this.log.info(buf3.toString());
        return state;
    }

    /**
     * Disconnects any session still held before opening a new one with userId and passwd, so the
     * agent holds one session at a time.
     */
    protected String connect() throws ConnectionFailedException {
        if (this.session != null) {
            disconnect(this.session);
        }
        WorkflowEngine engine = WorkflowEngine.getInstance();
        this.session = engine.connect(this.userId, this.passwd);
        return this.session;
    }

    /**
     * Closes the session held in the field, ignores any engine error, and then sets the field to
     * null.
     */
    protected void disconnect(String session) {
        WorkflowEngine engine = WorkflowEngine.getInstance();
        try {
            engine.disconnect(this.session);
        } catch (Exception localException) {
        }
        this.session = null;
    }

    /**
     * Creates the transporter only on the first call and caches it in tp. The session opened for
     * this is disconnected in the finally block whether or not creation succeeded. A failed
     * connect surfaces as InvalidSessionException with message E8001.
     */
    private MessageTransporter getMessageTransporter()
            throws InvalidSessionException, MessagingException {
        if (this.tp == null) {
            WorkflowEngine engine = WorkflowEngine.getInstance();
            String session = null;
            try {
                session = connect();
                this.tp = engine.getMessageTransporter(session, getQueueName());
            } catch (ConnectionFailedException ex) {
                String errMsg = StringManager.get("E8001");
                throw new InvalidSessionException(errMsg, ex);
            } finally {
                disconnect(session);
            }
        }
        return this.tp;
    }
}
