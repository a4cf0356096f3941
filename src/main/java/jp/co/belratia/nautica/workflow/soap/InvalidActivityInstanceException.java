/*
 * Checked exception that JAX-WS maps from the InvalidActivityInstanceException SOAP fault. The
 * service raises it when an activity's current state does not allow the requested transition. The
 * message and the server's fault bean travel together, and callers read the bean through
 * getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidActivityInstanceException</code>
 * クラスは、指定された処理のアクティビティの状態遷移を要求時に指定されたアクティビティの現在の実行状態において
 * 実行が認められないときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidActivityInstanceException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidActivityInstanceException extends Exception{
    /**
     * Fault bean with the detail sent by the service. It is kept by reference and is not checked
     * for null.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException faultInfo;
    
    public InvalidActivityInstanceException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidActivityInstanceException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException faultInfo, Throwable cause){
        // Same as the two-argument form, but it also records the underlying cause for the
        // exception chain.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException getFaultInfo(){
        return faultInfo;
    }

}
