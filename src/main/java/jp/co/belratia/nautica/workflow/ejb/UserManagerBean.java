/*
 * Provides a single remote user lookup as a stateless bean. The uid is forwarded to the
 * UserManager from RemoteServices inside a new container transaction, and the manager's User is
 * returned unchanged.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.security.InvalidUserException;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.security.UserManager;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

@Stateless()
@Remote(UserManager.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class UserManagerBean implements UserManager {

	/**
	 * 指定されたユーザ情報を取得します
	 * @param uid ユーザID
	 * @return Userユーザオブジェクト
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public User getUser(String uid)
			throws InvalidUserException, WorkflowSecurityException {
		try {
			return RemoteServices.getUserManager().getUser(uid);
		} catch (RemoteException e) {
			// Only transport failures are mapped to WorkflowSecurityException here; an
			// InvalidUserException from the manager propagates unchanged.
			throw new WorkflowSecurityException(e.getMessage(), e);
		}
	}

}
