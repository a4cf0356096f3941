/*
 * Handles an approver's action on an application, chosen by the pressed button: approve, send
 * back, deny, or a final confirm. For the first three, the first transaction row in 待ち status is
 * found, updateAppTransaction checks that the user may act on it and records the result with the
 * sanitized comment, and then result attributes are set on the application's work item before it
 * is completed. Confirm sets a notification attribute chosen by the user's role, completes the
 * work item and marks the user's own row 確認. Success forwards to Complete.jsp; any exception
 * invalidates the session and shows FatalError.jsp.
 */
package jp.co.belratia.nautica.workflow.sample.control;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.belratia.nautica.workflow.sample.model.AppTransaction;
import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.dao.AppTransactionDAO;
import jp.co.belratia.nautica.workflow.sample.model.dao.ApplicationDAO;
import jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory;
import jp.co.belratia.nautica.workflow.sample.util.HtmlUtil;
import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.sample.util.WebServiceUtil;
import jp.co.belratia.nautica.workflow.soap.RoleManager;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Role;
import jp.co.belratia.nautica.workflow.soap.message.User;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;

/**
 * Servlet implementation class Check
 */
public class Check
extends HttpServlet
implements Servlet {

    protected void doGet(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        doPost(request, response);
    }

    protected void doPost(HttpServletRequest req,
            HttpServletResponse res) throws ServletException, IOException {
        HttpSession session = req.getSession(true);
        req.setCharacterEncoding("UTF-8");

        User user = (User) session.getAttribute("user");
        String sessionID = (String) session.getAttribute("sessionID");
        String appID = req.getParameter("appID");
        String pressedButton = req.getParameter("pressedButton");
        String preComment = req.getParameter("comment");
        // Sanitized once here and passed on to approve, retry and deny.
        String comment = HtmlUtil.sanitize(preComment);

        ServletContext context = getServletContext();
        RequestDispatcher dispatcher = null;

        try {
            // A missing button throws NullPointerException and ends on the error page. An
            // unmatched label runs no action but still forwards to Complete.jsp.
            if (pressedButton.equals("承認")) { // ボタン「承認」
                approve(sessionID, user, appID, comment);
            }
            else if (pressedButton.equals("差し戻し")) { // ボタン「差し戻し」
                retry(sessionID, user, appID, comment);
            }
            else if (pressedButton.equals("否認")) { // ボタン「否認」
                deny(sessionID, user, appID, comment);
            }
            else if (pressedButton.equals("確認")) { // ボタン「確認」
                confirm(sessionID, user, appID);    
            }
            req.setAttribute("appID", appID);
            req.setAttribute("pressedButton", pressedButton);
            context = getServletContext();
            dispatcher = context.getRequestDispatcher("/Complete.jsp");
        }
        catch (Exception e) {
            session.invalidate();
            req.setAttribute("errMsg", e.toString());
            req.setAttribute("err", e.getStackTrace());
            dispatcher = context.getRequestDispatcher("/FatalError.jsp");
        }
        dispatcher.forward(req, res);
    }

    /**
     * Takes the first 待ち row in the DAO's order as the current row and the row after it as the
     * next approver. After 承認 is recorded, the work item gets APPROVAL_RESULT ACK, plus STATUS
     * CONFIRM_WAIT when the current row is the last approver, and is then completed.
     */
    private void approve(String sessionID, User user,
            String appID, String comment) throws Exception {
        // ワークフローの中で最小の承認レベルをもつアプリケーショントランザクションを求める
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        AppTransaction[] appTranses = appTransDao.getAppTransactionsByAppID(appID);
        AppTransaction appTrans = null;
        AppTransaction nextAppTrans = null;
        for (int i = 0; i < appTranses.length; i++) {
            String status = appTranses[i].getAppStatus();
            if ("待ち".equals(status)) {
                appTrans = appTranses[i];
                // The bound check keeps i + 1 inside the array when the waiting row is the last
                // one.
                if (i < appTranses.length - 1) {
                    nextAppTrans = appTranses[i + 1];
                }
                break;
            }
        }  
        // アプリケーショントランザクションを更新する
        if (appTrans != null) {
            updateAppTransaction(appTrans, "承認", user, comment);
        }

        // 次の承認者のアプリケーショントランザクションを待ち状態にする
        ApplicationDAO appDao = DAOFactory.getApplicationDAO();
        Application app = appDao.getApplicationByID(appID);
        int approveAccount = app.getKind().getApproveAccount();
        if (nextAppTrans != null) {
            // Example with an approve count of 3: approving row 1 sets the next row, 2, to 待ち
            // because 2 < 3. Approving row 2 leaves a following row 3 alone, because 3 < 3 is
            // false.
            if (nextAppTrans.getApproveAccountID() < approveAccount) {
                nextAppTrans.setAppStatus("待ち");
                appTransDao.updateStatus(nextAppTrans);
            }
        }

        // ワークフロー操作（ワークアイテムを完了）する
        WorkItemHandler wfWorkitemHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> workItems = wfWorkitemHandler.getWorkItems(sessionID, appIDFilter);
        String wid = workItems.get(0).getID();
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "APPROVAL_RESULT", "ACK");
        
        // 最終承認者の場合は確認待ち状態にする
        int approveCount = app.getKind().getApproveAccount();
        // The current row is the last approver when its ID plus one equals the approve count. With
        // a count of 3, row 2 gives 2 + 1 = 3, so STATUS becomes CONFIRM_WAIT before completion.
        if (appTrans != null && approveCount == appTrans.getApproveAccountID() + 1) {
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "STATUS", "CONFIRM_WAIT");
        }
        wfWorkitemHandler.completeWorkItem(sessionID, wid);
    }

    /**
     * Sends the application back. The waiting row is recorded as 差し戻し, and the row with block ID 0
     * is reset to 待ち through a full update. The work item then gets RETRY and STATUS APPLY_WAIT
     * before it is completed.
     */
    private void retry(String sessionID, User user, String appID,
            String comment) throws Exception {
        // ワークフローの中で最小の承認レベルをもつアプリケーショントランザクションを求める
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        AppTransaction appTrans = getSmallestAppTrans(appID);
        if (appTrans != null) {
            // アプリケーショントランザクションを更新する
            updateAppTransaction(appTrans, "差し戻し", user, comment);
            // 申請のアプリケーショントランザクションも更新する
            AppTransaction applyTrans = appTransDao.getAppTransactionByAppIDBlockID(appID, 0);
            applyTrans.setAppStatus("待ち");
            appTransDao.updateAppTransaction(applyTrans);
        }
        WorkItemHandler wiHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> workItems = wiHandler.getWorkItems(sessionID, appIDFilter);
        String wid = workItems.get(0).getID();
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "APPROVAL_RESULT", "RETRY");
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "STATUS", "APPLY_WAIT");
        wiHandler.completeWorkItem(sessionID, wid);
    }

    /**
     * Records 否認 on the waiting row and completes the work item with APPROVAL_RESULT NACK; unlike
     * retry, no STATUS attribute is set.
     */
    private void deny(String sessionID, User user, String appID,
            String comment) throws Exception {
        // ワークフローの中で最小の承認レベルをもつアプリケーショントランザクションを求める
        DAOFactory.getAppTransactionDAO();
        AppTransaction appTrans = getSmallestAppTrans(appID);
        if (appTrans != null) {
            // アプリケーショントランザクションを更新する
            updateAppTransaction(appTrans, "否認", user, comment);
        }
        // ワークフロー操作（ワークアイテムを完了）する
        WorkItemHandler wfWorkitemHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> workItems = wfWorkitemHandler.getWorkItems(sessionID, appIDFilter);
        String wid = workItems.get(0).getID();
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "APPROVAL_RESULT", "NACK");
        wfWorkitemHandler.completeWorkItem(sessionID, wid);
    }

    /**
     * Completes the work item first and updates the database afterwards, the reverse of the other
     * actions. No waiting row is looked up; the row matched by appID and the user's ID is marked
     * 確認.
     */
    private void confirm(String sessionID, User user, String appID) throws Exception {
        WorkItemHandler wiHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> workItems = wiHandler.getWorkItems(sessionID, appIDFilter);
        String wid = workItems.get(0).getID();

        // 所属ロール（人事課長か人事部長）に応じて通知用の属性を設定する
        RoleManager roleManager =
        ServiceAccessor.getInstance().getRoleManager();
        List<Role> attachedRoles = roleManager.getAttachedRoles2(user);
        Attribute attr = new Attribute();
        attr.setType(3);
        // The attribute name follows the user's roles. If the user holds both roles, the later one
        // in the list wins; with neither, the name stays as the new Attribute had it.
        for (Role role : attachedRoles) {
            if (role.getId().equals("JINJI_KACHO_ROLE")) {
                // 人事課長を設定
                attr.setName("NOTIFICATION_JINJI_KACHO");
            }
            else if (role.getId().equals("JINJI_BUCHO_ROLE")) {
                // 人事部長を設定
                attr.setName("NOTIFICATION_JINJI_BUCHO");
            }
        }
        // Type 3 and the value true are assigned whichever name was chosen.
        attr.setValue("true");
        wiHandler.assignWorkItemAttribute(sessionID, wid, attr);

        // ワークアイテムを完了する
        wiHandler.completeWorkItem(sessionID, wid);
        
        // アプリケーショントランザクションを更新する
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        AppTransaction appTrans
        = appTransDao.getAppTransactionByAppIDUserID(appID, user.getId());
        appTrans.setAppStatus("確認");
        appTransDao.updateStatus(appTrans);
    }

    /**
     * Returns the first 待ち row in the DAO's order, or null when no row is waiting. Callers then
     * skip the row update but still act on the work item.
     */
    private AppTransaction getSmallestAppTrans(String appID) throws Exception {
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        AppTransaction[] appTranses = appTransDao.getAppTransactionsByAppID(appID);
        AppTransaction appTrans = null;
        for (int i = 0; i < appTranses.length; i++) {
            String status = appTranses[i].getAppStatus();
            // ステータス「待ち」のレコードを対象とする
            // 申請者のアプリケーショントランザクションはステータス「申請」である
            if ("待ち".equals(status)) {
                appTrans = appTranses[i];
                break;
            }
        }
        return appTrans;
    }

    /**
     * Checks authority, then claims the row. The user qualifies if already named on the row, or,
     * when the row's user ID is an empty string, by holding the row's role. Otherwise
     * IllegalStateException reaches doPost's catch. On success, the row gets the new state, this
     * user, the comment and the current time in one full update.
     */
    private void updateAppTransaction(AppTransaction appTrans,
    		String state, User user, String comment)
    throws Exception {
        // 待ちの段の承認者(ユーザ未定の段ではそのロールを持つユーザ)だけが更新できる
        boolean approver = user.getId().equals(appTrans.getAppUserID());
        if ("".equals(appTrans.getAppUserID())) {
            for (Role role : ServiceAccessor.getInstance().getRoleManager().getAttachedRoles2(user)) {
                approver |= role.getId().equals(appTrans.getAppRoleID());
            }
        }
        if (!approver) {
            throw new IllegalStateException("申請番号 " + appTrans.getAppID() + " の承認者ではありません。");
        }
        // アプリケーショントランザクションを更新
    	AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        appTrans.setAppStatus(state);
        appTrans.setAppUserID(user.getId());
        appTrans.setComment(comment);
        Timestamp date = new Timestamp(Calendar.getInstance().getTimeInMillis());
        appTrans.setDate(date);
        appTransDao.updateAppTransaction(appTrans);
    }

}
