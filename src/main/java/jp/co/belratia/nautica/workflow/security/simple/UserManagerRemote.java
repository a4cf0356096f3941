package jp.co.belratia.nautica.workflow.security.simple;

import java.rmi.Remote;
import java.rmi.RemoteException;

import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

/**
 * ユーザ情報を取得するためのリモートインタフェースです。
 */
public interface UserManagerRemote extends Remote {

	/**
	 * 指定されたユーザ情報を取得します。
	 *
	 * @param uid ユーザID
	 * @return ユーザ
	 * @throws InvalidUserException 無効なユーザが指定された場合
	 * @throws WorkflowSecurityException 検索に失敗した場合
	 * @throws RemoteException 通信に失敗した場合
	 */
	public User getUser(String uid)
		throws InvalidUserException, WorkflowSecurityException, RemoteException;
}
