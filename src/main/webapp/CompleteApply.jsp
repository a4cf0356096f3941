<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- 申請の完了画面(リクエスト属性appID) --%>
<html>
<head><title>申請の完了</title></head>
<body>
<h1>申請の完了</h1>
<p>申請番号 <%= request.getAttribute("appID") %> を申請しました。</p>
<p><a href="Menu.jsp">メニューへ</a></p>
</body>
</html>
