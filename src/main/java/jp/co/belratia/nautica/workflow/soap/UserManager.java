/*
 * Declares a single wrapped SOAP operation that takes a string uid and returns one User, failing
 * with ServiceAccessorException or WorkflowException when the server sends those faults.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * As in the role contract, the wrapper elements and result sit in the message namespace and the
 * uid element is unqualified, so these attributes must agree with the service schema.
 */
@WebService(name = "UserManager", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
public interface UserManager {

	/**
	 * 
	 * @param uid
	 * @return returns jp.co.belratia.nautica.workflow.soap.message.User
	 * @throws WorkflowException
	 * @throws ServiceAccessorException
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getUser", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetUser")
	@ResponseWrapper(localName = "getUserResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetUserResponse")
	public User getUser(
			@WebParam(name = "uid", targetNamespace = "") String uid)
			throws ServiceAccessorException, WorkflowException;

}
