<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.AppTransaction" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.dao.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.*" %>
<%--
  承認を待っている申請の一覧(MenuSelectionActionの転送先approve)。ログインしたユーザの段、
  またはユーザのロールの段(ユーザ未定)のうち、状態が「待ち」のもの。申請番号は承認画面へ。
--%>
<%
User user = (User) session.getAttribute("user");
AppTransactionDAO dao = DAOFactory.getAppTransactionDAO();
List<AppTransaction> waiting = new ArrayList<AppTransaction>();
for (AppTransaction t : dao.getAppTransactionsByUserID(user.getId())) {
	if (t.getApproveAccountID() > 0 && "待ち".equals(t.getAppStatus())) {
		waiting.add(t);
	}
}
for (Role role : ServiceAccessor.getInstance().getRoleManager().getAttachedRoles2(user)) {
	for (AppTransaction t : dao.getAppTransactionsByRoleID(role.getId())) {
		if ("待ち".equals(t.getAppStatus())) {
			waiting.add(t);
		}
	}
}
%>
<html>
<head><title>承認</title></head>
<body>
<h1>承認を待っている申請</h1>
<table border="1">
<tr><th>申請番号</th><th>申請種類</th><th>状態</th></tr>
<% for (AppTransaction t : waiting) { %>
<tr>
<td><a href="App.jsp?appID=<%= t.getAppID() %>&amp;mode=approve"><%= t.getAppID() %></a></td>
<td><%= t.getAppkind().getAppkindName() %></td>
<td><%= t.getAppStatus() %></td>
</tr>
<% } %>
</table>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
