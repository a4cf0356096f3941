/*
 * Checked exception for the InvalidWorkItemException SOAP fault, raised when the requested work
 * item does not exist. JAX-WS fills in the message and the fault bean, and callers reach the bean
 * through getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidWorkItemException</code>
 * クラスは、指定された作業項目が存在しないときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidWorkItemException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidWorkItemException extends Exception{
    /**
     * Fault detail sent by the service, stored by reference without a null check.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException faultInfo;
    
    public InvalidWorkItemException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidWorkItemException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException faultInfo, Throwable cause){
        // Records the cause for the exception chain and keeps the bean as passed.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException getFaultInfo(){
        return faultInfo;
    }

}
