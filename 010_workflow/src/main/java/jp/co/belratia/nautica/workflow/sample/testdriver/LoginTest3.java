package jp.co.belratia.nautica.workflow.sample.testdriver;

import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector_Service;

/**
 * ワークフローサービス接続Beanのconnectを呼び出すサンプル。
 *
 */
public class LoginTest3{


	public static void main (String args[]){
		WorkflowServiceConnector_Service wsc = new WorkflowServiceConnector_Service();
		WorkflowServiceConnector wfServiceConnector = wsc.getWorkflowServiceConnectorPort();

		try{
			// Prints the returned session id; on ConnectionFailedException only the stack trace is
			// printed and main still ends normally.
			String sessionId = wfServiceConnector.connect("UID110101", "taro");
			System.out.println(sessionId);
		} catch (ConnectionFailedException e){
			e.printStackTrace();
		}
	}

}
