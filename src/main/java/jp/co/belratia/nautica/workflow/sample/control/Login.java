/*
 * Logs a user in by connecting to the workflow service with the posted id and password and storing
 * the returned session id and the user record in the HTTP session. A rejected connection returns
 * to the login page with a message, while any other failure invalidates the session and shows the
 * error page.
 */
package jp.co.belratia.nautica.workflow.sample.control;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.belratia.nautica.workflow.sample.util.ResourceManager;
import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;

/**
 * ログインするサーブレットです。
 * ワークフローサービスに接続し、セッションにセッションID(sessionID)とユーザ(user)を保持して
 * メニュー(/Menu.jsp)に進みます。接続できない場合はエラーメッセージ(errMsg)とともに
 * ログイン画面(/Login.jsp)に戻ります。
 */
public class Login extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		// Must come before the first getParameter call, or non-ASCII ids and passwords are decoded
		// with the container's default encoding.
		req.setCharacterEncoding("UTF-8");
		HttpSession session = req.getSession(true);
		String userID = req.getParameter("userID");
		RequestDispatcher dispatcher;
		try {
			String sessionID = ServiceAccessor.getInstance().getWfServiceConnector()
				.connect(userID, req.getParameter("password"));
			session.setAttribute("sessionID", sessionID);
			// The session id is stored first; if this user lookup throws, the general catch below
			// invalidates the whole session anyway.
			session.setAttribute("user", ServiceAccessor.getInstance().getUserManager().getUser(userID));
			dispatcher = req.getRequestDispatcher("/Menu.jsp");
		} catch (ConnectionFailedException e) {
			req.setAttribute("errMsg", ResourceManager.getInstance().getValue("error.login"));
			dispatcher = req.getRequestDispatcher("/Login.jsp");
		} catch (Exception e) {
			session.invalidate();
			req.setAttribute("errMsg", e.toString());
			req.setAttribute("err", e.getStackTrace());
			dispatcher = req.getRequestDispatcher("/FatalError.jsp");
		}
		dispatcher.forward(req, res);
	}
}
