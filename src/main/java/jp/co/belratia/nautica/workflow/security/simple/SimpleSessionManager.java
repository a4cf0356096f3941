/*
 * Authenticates a user ID and password against the password stored for that user, then issues a
 * random UUID string as the session ID and keeps it in an in-memory concurrent map from session ID
 * to user ID. An ID is accepted by validateSession and getUserID only after createSession has
 * returned it, and invalidateSession removes it so later calls reject it. A user may hold several
 * sessions at once, because each successful login adds a new entry and never removes older ones.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.security.SessionManager;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

import org.apache.log4j.Logger;

/**
 * WF_USERのユーザIDとパスワードで認証し、セッションをメモリ上で管理するセッションマネージャです。
 * システムプロパティ[nautica.workflow.sessionManager]で指定します。
 * セッションはエンジンの終了とともに失われます。
 */
public class SimpleSessionManager implements SessionManager {

	private static Logger sLog = LogManager.getSercurityLogger();

	/** セッションIDとユーザIDの対応 */
	private Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	public SimpleSessionManager() {
		sLog.info(StringManager.get("I0551"));
	}

	/**
	 * 認証を行い、セッションを生成します。
	 *
	 * @param user ユーザID
	 * @param pass パスワード
	 * @return セッションID
	 * @throws ConnectionFailedException ユーザIDが空、パスワードがnull、ユーザが存在しない、
	 * パスワードが一致しない、または検索に失敗した場合
	 */
	public String createSession(String user, String pass) throws ConnectionFailedException {
		// A blank ID such as three spaces is rejected, but the value is not trimmed afterward, so
		// " alice" is looked up and stored with its leading space.
		if (user == null || user.trim().equals("")) {
			throw new ConnectionFailedException(StringManager.get("E0166"));
		}
		// Checking pass for null here lets the comparison below call pass.equals without a
		// NullPointerException.
		if (pass == null) {
			throw new ConnectionFailedException(StringManager.get("E0167"));
		}
		String password;
		// Any failure in obtaining the DAO or running the query becomes an E0172 error that keeps
		// the cause.
		try {
			password = DataAccessManager.getDAOFactory().getSessionManagerDAO().findPasswordByUserID(user);
		} catch (Exception e) {
			throw new ConnectionFailedException(StringManager.get("E0172"), e);
		}
		// If the lookup yields null, equals returns false and the login fails with the same E0551
		// error as a wrong password.
		if (!pass.equals(password)) {
			throw new ConnectionFailedException(StringManager.get("E0551") + "(UserID = " + user + ")");
		}
		// Each login gets a new random UUID, and the map records the user so getUserID can return
		// it later.
		String session = UUID.randomUUID().toString();
		sessions.put(session, user);
		return session;
	}

	/**
	 * セッションが有効であることを検証します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException 生成されていない、または解放済みのセッションの場合
	 */
	public void validateSession(String session) throws InvalidSessionException {
		// getUserID is called only for its exception, and the user ID it returns is discarded.
		getUserID(session);
	}

	/**
	 * セッションのユーザIDを返します。
	 *
	 * @param session セッションID
	 * @return ユーザID
	 * @throws InvalidSessionException 生成されていない、または解放済みのセッションの場合
	 */
	public String getUserID(String session) throws InvalidSessionException {
		// ConcurrentHashMap rejects null keys, so a null session goes straight to the not-found
		// case instead of reaching get.
		String user = (session == null) ? null : sessions.get(session);
		if (user == null) {
			throw new InvalidSessionException(StringManager.get("E0552") + "(session = " + session + ")");
		}
		return user;
	}

	/**
	 * セッションを解放します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException 生成されていない、または解放済みのセッションの場合
	 */
	public void invalidateSession(String session) throws InvalidSessionException {
		// remove returns the old user ID, so null means the session was never created or was
		// already released, and invalidating the same ID twice fails the second time; the null
		// check comes first because ConcurrentHashMap.remove(null) throws.
		if (session == null || sessions.remove(session) == null) {
			throw new InvalidSessionException(StringManager.get("E0552") + "(session = " + session + ")");
		}
	}
}
