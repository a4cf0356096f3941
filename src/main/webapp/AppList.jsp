<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.*,java.text.SimpleDateFormat" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.*,jp.co.belratia.nautica.workflow.sample.model.dao.DAOFactory" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.User" %>
<%--
  申請の一覧。AppListServletからは一覧(リクエスト属性app)を表示する。
  メニューの「申請」(menu.do?method=application)からは、新規作成のボタンと、ログインしたユーザの
  入力中・差し戻しの申請(承認順番号0が「待ち」)を表示する。申請番号は再入力(continue.do)へ。
--%>
<%
List<Application> apps = (List<Application>) request.getAttribute("app");
if (apps == null) {
	apps = new ArrayList<Application>();
	User user = (User) session.getAttribute("user");
	for (AppTransaction t : DAOFactory.getAppTransactionDAO().getAppTransactionsByUserID(user.getId())) {
		if (t.getApproveAccountID() == 0 && "待ち".equals(t.getAppStatus())) {
			apps.add(DAOFactory.getApplicationDAO().getApplicationByID(t.getAppID()));
		}
	}
%>
<html>
<head><title>申請</title></head>
<body>
<h1>申請</h1>
<form method="post" action="Create">
<input type="hidden" name="appKindID" value="overtime">
<input type="submit" value="時間外労働申請を作成">
</form>
<h2>入力中・差し戻しの申請</h2>
<% } else { %>
<html>
<head><title>申請一覧</title></head>
<body>
<h1>申請一覧</h1>
<% } %>
<table border="1">
<tr><th>申請番号</th><th>申請種類</th><th>申請者</th><th>申請日</th></tr>
<% for (Application app : apps) {
	User applicant = app.getUser(); %>
<tr>
<td><a href="continue.do?appid=<%= app.getId() %>"><%= app.getId() %></a></td>
<td><%= app.getKind().getAppkindName() %></td>
<td><%= applicant == null ? app.getUserid() : applicant.getLastname() + " " + applicant.getFirstname() %></td>
<td><%= new SimpleDateFormat("yyyy/MM/dd").format(app.getDate()) %></td>
</tr>
<% } %>
</table>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
