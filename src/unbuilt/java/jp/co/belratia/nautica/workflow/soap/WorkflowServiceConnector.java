/*
 * Remote contract with two calls: connect takes an account and password and returns a string,
 * disconnect takes a session id, and each can also fail with its own checked exceptions.
 */
package jp.co.belratia.nautica.workflow.soap;

public interface WorkflowServiceConnector extends java.rmi.Remote {

	public String connect(String account, String password) throws java.rmi.RemoteException,
			jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
			jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;

	public void disconnect(String sessionId) throws java.rmi.RemoteException,
			jp.co.belratia.nautica.workflow.soap.ServiceAccessorException,
			jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
}
