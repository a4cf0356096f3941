/*
 * Looks up workflow users for the security layer through the user DAO of the current DAO factory,
 * logging each failure and wrapping it in WorkflowSecurityException.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import jp.co.belratia.nautica.workflow.dataaccess.UserManagerDAO;
import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDAOFactory;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.security.UserManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.apache.log4j.Logger;

public class SimpleUserManager implements UserManager {

    private static Logger sLog = LogManager.getSercurityLogger();

    /**
     * Only logs a startup message; if that logging throws, the error is logged under E1008 and the
     * same exception is rethrown.
     */
    public SimpleUserManager() throws Exception {
        try {
            sLog.info(StringManager.get("I1005"));
        } catch (Exception e) {
            String errMsg = StringManager.get("E1008");
            sLog.error(errMsg, e);
            throw (e);
        }
    }

    /**
     * Gets a fresh DAO on each call and returns whatever findByUserID gives for uid. Any exception
     * is logged with the uid appended, e.g. "(UserID = u01)", and rethrown as
     * WorkflowSecurityException with the cause kept.
     */
    public User getUser(String uid) throws WorkflowSecurityException {
        try {
            WorkflowDAOFactory daoFactory = DataAccessManager.getDAOFactory();
            UserManagerDAO usermanagerDAO = daoFactory.getUserManagerDAO();
            User user = usermanagerDAO.findByUserID(uid);
            return user;
        } catch (Exception e) {
            StringBuilder buf = new StringBuilder();
            buf.append(StringManager.get("E1010"));
            buf.append("(UserID = ");
            buf.append(uid);
            buf.append(")");
            String errMsg = buf.toString();
            sLog.error(errMsg);
            throw (new WorkflowSecurityException(errMsg, e));
        }
    }
}
