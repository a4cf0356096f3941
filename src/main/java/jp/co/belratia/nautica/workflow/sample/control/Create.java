/*
 * Handles the POST that opens a new application: it builds an Application for the requested kind,
 * stores it and its approval route through the DAOs, then creates, tags and starts a workflow
 * process for it through the engine handler. The steps run in that order inside a single try, so
 * any exception, including a missing session user, ends the request on the error screen.
 */
package jp.co.belratia.nautica.workflow.sample.control;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.sample.model.dao.ApplicationDAO;
import jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory;
import jp.co.belratia.nautica.workflow.sample.util.Constants;
import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * 新しい申請を作るサーブレットです。
 * <p>
 * 申請種類(appKindID)の申請と、その承認経路を登録し、時間外労働申請のプロセス(Constants.PDID)を
 * 生成します。プロセス属性APPLICATION_NOに申請番号を設定してから開始するので、申請者のワークアイテムは
 * 申請番号を持ちます。その後、申請の入力画面(/ApplyInput.jsp、申請番号はリクエスト属性appid)に
 * 進みます。失敗した場合は、セッションを無効にしてエラー画面(/FatalError.jsp)に進みます。
 */
public class Create extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		// A session is created if none exists, so a request without a login reaches the code with
		// null user and sessionID; user.getId() then throws inside the try.
		HttpSession session = req.getSession(true);
		User user = (User) session.getAttribute("user");
		String sessionID = (String) session.getAttribute("sessionID");
		String appKindID = req.getParameter("appKindID");
		RequestDispatcher dispatcher;
		try {
			// The DAO is chosen by appKindID and supplies the new id, which is reused as the
			// application id, as the process name and as the APPLICATION_NO value.
			ApplicationDAO appDao = DAOFactory.getApplicationDAOFromAppKindID(appKindID);
			Application app = new Application();
			app.setId(appDao.createID());
			app.setKind(DAOFactory.getAppKindDAO().getAppKindFromID(appKindID));
			app.setUserid(user.getId());
			app.setDate(new Timestamp(System.currentTimeMillis()));
			// The application row is inserted before its route rows, which refer to the same id.
			appDao.insert(app);
			DAOFactory.getAppTransactionDAO().insertForOverTime(app.getId(), appKindID, user.getId());

			WorkflowEngineHandler engine = ServiceAccessor.getInstance().getWfEngineHandler();
			// The third argument names the process after the application id.
			String pid = engine.createProcess(sessionID, Constants.PDID, app.getId());
			Attribute appNo = new Attribute();
			appNo.setName(Constants.APPLICATION_NO);
			appNo.setValue(app.getId());
			// Assigning before startProcess means the attribute is already set when the process
			// starts.
			engine.assignProcessAttribute(sessionID, pid, appNo);
			engine.startProcess(sessionID, pid);

			req.setAttribute("appid", app.getId());
			dispatcher = req.getRequestDispatcher("/ApplyInput.jsp");
		} catch (Exception e) {
			session.invalidate();
			req.setAttribute("errMsg", e.toString());
			req.setAttribute("err", e.getStackTrace());
			dispatcher = req.getRequestDispatcher("/FatalError.jsp");
		}
		// Both branches assign the dispatcher, so the forward always runs exactly once.
		dispatcher.forward(req, res);
	}
}
