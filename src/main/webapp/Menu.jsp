<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="jp.co.belratia.nautica.workflow.soap.message.User" %>
<%-- メニュー。各項目はMenuSelectionAction(menu.do?method=...)の転送先の画面へ --%>
<% User user = (User) session.getAttribute("user"); %>
<html>
<head><title>メニュー</title></head>
<body>
<h1>メニュー</h1>
<p><%= user.getLastname() %> <%= user.getFirstname() %>(<%= user.getId() %>)</p>
<ul>
<li><a href="menu.do?method=application">申請</a></li>
<li><a href="menu.do?method=approval">承認</a></li>
<li><a href="menu.do?method=notification">同報の確認</a></li>
<li><a href="menu.do?method=status">申請状況</a></li>
<li><a href="menu.do?method=review">承認・確認した申請</a></li>
</ul>
<p><a href="Login.jsp">ログイン画面へ</a></p>
</body>
</html>
