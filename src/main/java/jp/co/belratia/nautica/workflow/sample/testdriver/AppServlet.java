/*
 * Builds one OvertimeApp, with its applicant User and its AppKind, plus an Organization. It
 * forwards them to App.jsp under the request attributes overtime and org. doPost delegates to
 * doGet, so both methods render the same page.
 */
package jp.co.belratia.nautica.workflow.sample.testdriver;

import java.io.IOException;
import java.sql.Timestamp;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.belratia.nautica.workflow.sample.model.AppKind;
import jp.co.belratia.nautica.workflow.sample.model.OvertimeApp;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.User;

public class AppServlet extends HttpServlet implements Servlet{

	
	static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
					throws ServletException, IOException {
		OvertimeApp overtime = new OvertimeApp();
		AppKind appkind = new AppKind();
		User user = new User();
		appkind.setAppkindName("時間外労働申請");
		user.setFirstname("よんこ");
		user.setLastname("さんこ");
		user.setId("12345");
		overtime.setUser(user);
		overtime.setKind(appkind);
		overtime.setId("20071214");
		// The userid string matches the id set on the User above.
		overtime.setUserid("12345");
		overtime.setComp(true);
		// 2000000000 fits in an int, but 3000000000 and 4000000000 exceed Integer.MAX_VALUE
		// (2147483647), so they need the L suffix to compile as long millisecond values.
		overtime.setCompDay(new Timestamp(2000000000));
		overtime.setDate(new Timestamp(3000000000L));
		// From 9:00 to 17:30 is 510 minutes, which is a multiple of 30 and equals 8.5 hours, so
		// the 7.5 overtime hours satisfy Validator's rules.
		overtime.setEndHour(17);
		overtime.setEndMin(30);
		overtime.setOvertimeHours((float) 7.5);
		overtime.setReason("おわりません。");
		overtime.setRemark("特になし");
		overtime.setStartHour(9);
		overtime.setStartMin(0);
		overtime.setWorkday(new Timestamp(4000000000L));
		Organization org = new Organization();
		org.setName("営業企画");
		request.setAttribute("org", org);
		request.setAttribute("overtime", overtime);
		
		ServletContext context = getServletContext();
		RequestDispatcher dispatcher = context.getRequestDispatcher("/App.jsp");
		dispatcher.forward(request, response);
		
	}


	protected void doPost(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException {
		doGet(request, response);
	}
}
