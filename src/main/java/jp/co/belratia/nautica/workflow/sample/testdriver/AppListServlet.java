/*
 * Handles a request by building a list of three Application entries and forwarding it to
 * AppList.jsp for rendering. doGet creates one AppKind, one User and one Timestamp and gives the
 * same three objects and the same id to every entry. It stores the list as request attribute app
 * before forwarding. doPost just runs doGet, so both methods yield the same page.
 */
package jp.co.belratia.nautica.workflow.sample.testdriver;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.belratia.nautica.workflow.sample.model.AppKind;
import jp.co.belratia.nautica.workflow.sample.model.Application;
import jp.co.belratia.nautica.workflow.soap.message.User;

public class AppListServlet extends HttpServlet implements Servlet{

	
	static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
					throws ServletException, IOException {
		
		List<Application> apps = new ArrayList<Application>();
		AppKind appkind = new AppKind();
		User user = new User();
		// The argument is milliseconds since the epoch, so 1000000 is 1000 seconds after it.
		Timestamp date = new Timestamp(1000000);
		appkind.setAppkindName("時間外労働申請");
		user.setFirstname("よんこ");
	    user.setLastname("みなと");

		for(int i = 0; i < 3; i++){
			Application app = new Application();
			app.setId("12345");
			app.setKind(appkind);
			app.setUser(user);
			app.setDate(date);
			apps.add(app);
			
		}
		
		request.setAttribute("app", apps);

		ServletContext context = getServletContext();
		RequestDispatcher dispatcher = context.getRequestDispatcher("/AppList.jsp");
		dispatcher.forward(request, response);
		
	}


	protected void doPost(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException {
		doGet(request, response);
	}
}
