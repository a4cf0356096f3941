<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.AppTransaction" %>
<%@ page import="jp.co.belratia.nautica.workflow.sample.model.dao.*" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.User" %>
<%--
  同報の確認を待っている申請の一覧(MenuSelectionActionの転送先notification)。ログインしたユーザの段が
  「同報」で、承認経路の最後の承認が済んだもの。申請番号は確認画面へ。
--%>
<%
User user = (User) session.getAttribute("user");
AppTransactionDAO dao = DAOFactory.getAppTransactionDAO();
List<AppTransaction> waiting = new ArrayList<AppTransaction>();
for (AppTransaction t : dao.getAppTransactionsByUserID(user.getId())) {
	if ("同報".equals(t.getAppStatus())) {
		AppTransaction last = dao.getAppTransactionByAppIDBlockID(t.getAppID(), t.getAppkind().getApproveAccount() - 1);
		if ("承認".equals(last.getAppStatus())) {
			waiting.add(t);
		}
	}
}
%>
<html>
<head><title>同報の確認</title></head>
<body>
<h1>確認を待っている申請</h1>
<table border="1">
<tr><th>申請番号</th><th>申請種類</th><th>状態</th></tr>
<% for (AppTransaction t : waiting) { %>
<tr>
<td><a href="App.jsp?appID=<%= t.getAppID() %>&amp;mode=confirm"><%= t.getAppID() %></a></td>
<td><%= t.getAppkind().getAppkindName() %></td>
<td><%= t.getAppStatus() %></td>
</tr>
<% } %>
</table>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
