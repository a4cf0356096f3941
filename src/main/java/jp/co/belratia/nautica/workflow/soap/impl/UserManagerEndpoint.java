/*
 * Serves a single SOAP lookup of a user by ID. getUser resolves the remote user manager through
 * RemoteServices on each call and converts the engine user with Converter.toSoap. Any failure,
 * including a naming error, goes to Faults.of with the two declared fault types.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.soap.ServiceAccessorException;
import jp.co.belratia.nautica.workflow.soap.UserManager;
import jp.co.belratia.nautica.workflow.soap.WorkflowException;
import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * SOAPサービスUserManagerの実装です。
 * ネーミングサービスのWorkflowUserManagerにユーザの取得を依頼します。
 * エンジンの例外はWorkflowException、エンジンに届かないときはServiceAccessorExceptionになります。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.UserManager",
		serviceName = "UserManager", portName = "UserManagerPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class UserManagerEndpoint implements UserManager {

	/**
	 * ユーザIDのユーザを返します。
	 */
	public User getUser(String uid) throws ServiceAccessorException, WorkflowException {
		try {
			return Converter.toSoap(RemoteServices.getUserManager().getUser(uid));
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}
}
