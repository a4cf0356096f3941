/*
 * Opens and closes engine sessions for SOAP clients. connect passes the credentials to the remote
 * service manager and returns its session ID, which the handler endpoints take as their session
 * argument. disconnect hands that ID back to end the session.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector;

/**
 * SOAPサービスWorkflowServiceConnectorの実装です。
 * ワークフローエンジンのワークフローサービスマネージャに接続・切断を依頼します。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector",
		serviceName = "WorkflowServiceConnector", portName = "WorkflowServiceConnectorPort",
		targetNamespace = "http://www.vendor.example/nautica/workflow/soap")
public class WorkflowServiceConnectorEndpoint implements WorkflowServiceConnector {

	/**
	 * ワークフローエンジンに接続します。
	 *
	 * @param user ユーザID
	 * @param passwd パスワード
	 * @return セッションID
	 * @throws ConnectionFailedException 接続できない場合
	 */
	public String connect(String user, String passwd) throws ConnectionFailedException {
		try {
			// Any exception, including a naming failure while resolving the service manager, goes
			// to Faults.of with ConnectionFailedException as the only declared fault.
			return RemoteServices.getWorkflowServiceManager().connect(user, passwd);
		} catch (Exception e) {
			throw Faults.of(e, ConnectionFailedException.class);
		}
	}

	/**
	 * ワークフローエンジンから切断します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException セッションIDが正しくない場合
	 */
	public void disconnect(String session) throws InvalidSessionException {
		try {
			// As with connect, the manager is resolved anew, so disconnect works against whatever
			// engine is bound under that name at the time of the call.
			RemoteServices.getWorkflowServiceManager().disconnect(session);
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class);
		}
	}
}
