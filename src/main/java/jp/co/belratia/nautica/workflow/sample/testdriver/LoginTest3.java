/*
 * Obtains the connector proxy from the ServiceAccessor singleton and calls connect with a user id
 * and password. It prints the session id that connect returns, or prints the stack trace of a
 * ConnectionFailedException instead.
 */
package jp.co.belratia.nautica.workflow.sample.testdriver;

import jp.co.belratia.nautica.workflow.sample.util.ServiceAccessor;
import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector;

/**
 * ワークフローサービス接続Beanのconnectを呼び出すサンプル。
 *
 */
public class LoginTest3{


	public static void main (String args[]){
		// 接続先はシステムプロパティnautica.soap.url(例 http://localhost:8080/NauticaAxis/)
		WorkflowServiceConnector wfServiceConnector = ServiceAccessor.getInstance().getWfServiceConnector();

		try{
			String sessionId = wfServiceConnector.connect("UID110101", "taro");
			System.out.println(sessionId);
		} catch (ConnectionFailedException e){
			e.printStackTrace();
		}
	}

}
