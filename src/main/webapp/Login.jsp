<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- ログイン画面(Loginサーブレットへ)。ログインに失敗したときはerrMsgを表示する --%>
<html>
<head><title>ログイン</title></head>
<body>
<h1>時間外労働申請</h1>
<% if (request.getAttribute("errMsg") != null) { %>
<p style="color:red"><%= request.getAttribute("errMsg") %></p>
<% } %>
<form method="post" action="Login">
<table>
<tr><td>ユーザID</td><td><input type="text" name="userID"></td></tr>
<tr><td>パスワード</td><td><input type="password" name="password"></td></tr>
</table>
<input type="submit" value="ログイン">
</form>
</body>
</html>
