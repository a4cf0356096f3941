/*
 * Checked exception for the InvalidSessionException SOAP fault, thrown when the session ID sent
 * with a request is rejected. JAX-WS pairs the message with the fault bean, which getFaultInfo
 * returns.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidSessionException</code>
 * クラスは、セッションIDに不正があるときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidSessionException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidSessionException extends Exception{
    /**
     * Detail bean from the fault, stored as passed with no null check.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException faultInfo;
    
    public InvalidSessionException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidSessionException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException faultInfo, Throwable cause){
        // Chains the cause through Exception and keeps the bean unchanged.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException getFaultInfo(){
        return faultInfo;
    }

}
