/*
 * Handles the applicant's side of an overtime application across two screens, chosen by the screen
 * parameter and the pressed button. On the input screen, 確認 turns the form fields into a sanitized
 * and validated OvertimeApp, saves it through the application DAOs and keeps its apply time in the
 * session. キャンセル deletes the application. On the confirm screen, 申請 reads that session time back,
 * updates the approval-transaction rows and completes the workflow work item. 訂正 shows the stored
 * application again, and キャンセル deletes it. Any exception invalidates the session and forwards to
 * FatalError.jsp.
 */
package jp.co.belratia.nautica.workflow.sample.control;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.belratia.nautica.workflow.sample.model.AppKind;
import jp.co.belratia.nautica.workflow.sample.model.AppTransaction;
import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;
import jp.co.belratia.nautica.workflow.sample.model.dao.AppTransactionDAO;
import jp.co.belratia.nautica.workflow.sample.model.dao.ApplicationDAO;
import jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory;
import jp.co.belratia.nautica.workflow.sample.model.dao.OvertimeAppDAO;
import jp.co.belratia.nautica.workflow.sample.util.HtmlUtil;
import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.sample.util.Validator;
import jp.co.belratia.nautica.workflow.sample.util.ValidatorException;
import jp.co.belratia.nautica.workflow.sample.util.WebServiceUtil;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.User;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;

/**
 * Servlet implementation class Apply
 */
public class Apply extends HttpServlet {

    /**
     * Values of a transaction row's approve-account ID that apply acts on: 0 is the applicant's
     * own row and 1 is the first approver's row.
     */
    private static final int FIRST_APPROVER = 1;
    private static final int APPLICANT = 0;

    public void doGet(HttpServletRequest req,
            HttpServletResponse res) throws ServletException, IOException {
        // GET requests take the same path as POST, so screen and button may also arrive as query
        // parameters.
        doPost(req, res);
    }

    public void doPost(HttpServletRequest req,
            HttpServletResponse res) throws ServletException, IOException {
        HttpSession session = req.getSession(true);
        // The encoding must be set before any getParameter call, because the container decodes
        // parameters on the first read; the Japanese button labels compared below depend on it.
        req.setCharacterEncoding("UTF-8");

        User user = (User) session.getAttribute("user");
        String appKindID = req.getParameter("appKindID");
        String sessionID = (String) session.getAttribute("sessionID");
        String path = req.getParameter("screen");
        String pressedButton = req.getParameter("pressedButton");
        String appID = req.getParameter("appID");
        ServletContext context = getServletContext();
        RequestDispatcher dispatcher = null;

        try {
            // 申請者本人の申請だけを扱う
            Application app = DAOFactory.getApplicationDAO().getApplicationByID(appID);
            // The ownership check runs before any branch. An unknown appID, or one whose
            // application belongs to another user, throws here, and the catch turns that into the
            // error page with the session invalidated.
            if (app == null || !app.getUserid().equals(user.getId())) {
                throw new IllegalStateException("申請番号 " + appID + " の申請者ではありません。");
            }
            if (path.equals("ApplyInput")) { // 申請入力画面
                if (pressedButton.equals("確認")) { // ボタン「確認」
                    // Builds the entity from the raw form fields and sanitizes it before
                    // validation, so both the error redisplay and the saved rows use the sanitized
                    // values.
                    OvertimeApp rawContent = toOvertimeApp(req);
                    OvertimeApp content
                    = HtmlUtil.sanitize(rawContent);
                    try {
                        Validator.validate(content);    // 入力チェック
                    }
                    catch (ValidatorException e) {
                        List<String> errMsgs = e.getErrList();
                        req.setAttribute("errMsg", errMsgs);
                        req.setAttribute("overtimeApp", content);

                        // ApplyInput.jsp にフォワード
                        dispatcher = context.
                        getRequestDispatcher("/ApplyInput.jsp");
                        // Returns straight after forwarding, so the shared forward at the end of
                        // doPost is not reached and the request is not dispatched twice.
                        dispatcher.forward(req, res);
                        return;
                    }

                    // 申請を更新する
                    ApplicationDAO appDao = DAOFactory.getApplicationDAO();
                    // Both the common application row and the kind-specific overtime row are
                    // updated. The second DAO is chosen by appKindID and cast to OvertimeAppDAO,
                    // so a kind mapping to another DAO type throws ClassCastException.
                    appDao.updateApplication(content);
                    OvertimeAppDAO overtimeDao
                    = (OvertimeAppDAO) DAOFactory.getApplicationDAOFromAppKindID(appKindID);
                    overtimeDao.updateApplication(content);
                    req.setAttribute("overtime", content);
                    // Keeps the apply time set in toOvertimeApp. The ConfirmApply 申請 branch reads
                    // it back, so 確認 must have run in this same session before 申請.
                    session.setAttribute("applyDay", content.getDate());
                    dispatcher = context.getRequestDispatcher("/ConfirmApply.jsp");
                }
                else if (pressedButton.equals("キャンセル")) { // ボタン「キャンセル」
                    cancel(sessionID, user, appID);
                    dispatcher = context.getRequestDispatcher("/Menu.jsp");   
                }
            }
            else if (path.equals("ConfirmApply")) {
                // 申請確認画面
                if (pressedButton.equals("申請")) { // ボタン「申請」
                    Timestamp applyDay = (Timestamp) session.getAttribute("applyDay");
                    apply(user, sessionID, appID, applyDay);
                    req.setAttribute("appID", appID);
                    dispatcher = context.getRequestDispatcher("/CompleteApply.jsp");
                }
                else if (pressedButton.equals("訂正")) { // ボタン「訂正」
                    // Redisplays the application as loaded from the database, not the form input.
                    OvertimeApp overtime = (OvertimeApp) app;
                    req.setAttribute("overtimeApp", overtime);
                    dispatcher = context.getRequestDispatcher("/ApplyInput.jsp");
                }
                else if (pressedButton.equals("キャンセル")) { // ボタン「キャンセル」
                    cancel(sessionID, user, appID);
                    dispatcher = context.getRequestDispatcher("/Menu.jsp");
                }
            }
        }
        catch (Exception e) {
            // Every failure ends here, including a missing parameter (NullPointerException on
            // equals) and a non-numeric field. Invalidating the session drops the stored user and
            // sessionID.
            session.invalidate();
            req.setAttribute("errMsg", e.toString());
            req.setAttribute("err", e.getStackTrace());
            dispatcher = context.getRequestDispatcher("/FatalError.jsp");
        }
        dispatcher.forward(req, res);
    }

    /**
     * Records the submission. Among appID's transaction rows, the applicant row (ID 0) gets status
     * 申請, the user and the apply date through a full update. The first approver row (ID 1) gets 待ち
     * through updateStatus, and later approvers' rows are left alone. For example, rows 0, 1 and 2
     * end as 申請, 待ち and unchanged. Then the work item is given APPLY_DATE and STATUS APPROVAL_WAIT
     * and completed.
     */
    private void apply(User user, String sessionID, String appID, Timestamp applyday)
    throws Exception {
        // アプリケーショントランザクション更新（申請日）
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        AppTransaction[] appTransArray = appTransDao.getAppTransactionsByAppID(appID);
        for (AppTransaction appTrans : appTransArray) {
            int approveAccountID = appTrans.getApproveAccountID();
            if (approveAccountID == APPLICANT) {
                appTrans.setAppStatus("申請");
                appTrans.setAppUserID(user.getId());
                appTrans.setDate(applyday);
                appTransDao.updateAppTransaction(appTrans);
            }
            else if (approveAccountID == FIRST_APPROVER) {
                appTrans.setAppStatus("待ち");
                appTransDao.updateStatus(appTrans);
            }
        }

        // ワークフローのワークアイテム状態の更新
        WorkItemHandler wiHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> items = wiHandler.getWorkItems(sessionID, appIDFilter);
        // Only the first work item whose APPLICATION_NO matches is used. An empty result throws
        // IndexOutOfBoundsException, which doPost's catch handles.
        String wid = items.get(0).getID();
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "APPLY_DATE", applyday.toString());
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid,
                "STATUS", "APPROVAL_WAIT");
        wiHandler.completeWorkItem(sessionID, wid);
    }

    /**
     * Deletes the application and its transaction rows, then finds the work item by
     * APPLICATION_NO, blanks that attribute and completes the item. The lookup has to come before
     * the blanking, because the filter matches on that attribute's value.
     */
    private void cancel(String sessionID, User user, String appID) throws Exception {
        // アプリケーションの削除
        ApplicationDAO appDao = DAOFactory.getApplicationDAO();
        appDao.remove(appID);
        
        // アプリケーショントランザクションの削除
        AppTransactionDAO appTransDao = DAOFactory.getAppTransactionDAO();
        appTransDao.remove(appID);
        
        // ワークフローのワークアイテム状態の更新
        WorkItemHandler wiHandler =
        ServiceAccessor.getInstance().getWorkItemHandler();
        List<Filter> appIDFilter = WebServiceUtil.createEqualAttributeFilter("APPLICATION_NO", appID);
        List<WorkItem> items = wiHandler.getWorkItems(sessionID, appIDFilter);
        String wid = items.get(0).getID();
        WebServiceUtil.assignWorkItemAttribute(sessionID, wid, "APPLICATION_NO", "");
        wiHandler.completeWorkItem(sessionID, wid);
    }

    /**
     * Parses the form into a new OvertimeApp; a missing or non-numeric number field throws
     * NumberFormatException. compDay becomes true only for the text "true" in any case, and false
     * otherwise, including when it is absent. The compensatory-day date fields are parsed either
     * way.
     */
    private OvertimeApp toOvertimeApp(HttpServletRequest req) throws SQLException {
        String appKindID = req.getParameter("appKindID");
        String appID = req.getParameter("appID");

        Calendar workCalendar = Calendar.getInstance();
        // Calendar months count from zero, so the form month is reduced by one: workdayMonth 4
        // becomes Calendar month 3 (April). set(year, month, day) leaves the time fields as they
        // were, so the Timestamp also carries the clock time of this call.
        workCalendar.set(Integer.parseInt(req.getParameter("workdayYear")),
                Integer.parseInt(req.getParameter("workdayMonth")) - 1,
                Integer.parseInt(req.getParameter("workdayDay")));
        Timestamp workday = new Timestamp(workCalendar.getTimeInMillis());

        int startHour = Integer.parseInt(req.getParameter("startHour"));
        int startMin = Integer.parseInt(req.getParameter("startMin"));
        int endHour = Integer.parseInt(req.getParameter("endHour"));
        int endMin = Integer.parseInt(req.getParameter("endMin"));
        float overtimeHours = Float.parseFloat(req.getParameter("overtimeHours"));
        boolean isComp = Boolean.parseBoolean(req.getParameter("compDay"));

        Calendar compCalendar = Calendar.getInstance();
        compCalendar.set(Integer.parseInt(req.getParameter("compDayYear")),
                Integer.parseInt(req.getParameter("compDayMonth")) - 1,
                Integer.parseInt(req.getParameter("compDayDay")));
        Timestamp compDay = new Timestamp(compCalendar.getTimeInMillis());
        // The apply date is the time 確認 was handled, not the time of the later 申請 press.
        Timestamp applyday = new Timestamp(System.currentTimeMillis());
        AppKind appKind
        = DAOFactory.getAppKindDAO().getAppKindFromID(appKindID);

        OvertimeApp preContent = new OvertimeApp();
        preContent.setId(appID);
        preContent.setWorkday(workday);
        preContent.setStartHour(startHour);
        preContent.setStartMin(startMin);
        preContent.setEndHour(endHour);
        preContent.setEndMin(endMin);
        preContent.setOvertimeHours(overtimeHours);
        preContent.setReason(req.getParameter("reason"));
        preContent.setComp(isComp);
        preContent.setCompDay(compDay);
        preContent.setDate(applyday);
        preContent.setRemark(req.getParameter("remarks"));
        preContent.setKind(appKind);
        return preContent;
    }
}
