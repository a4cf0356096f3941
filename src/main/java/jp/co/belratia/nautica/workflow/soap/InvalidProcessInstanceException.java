/*
 * Checked exception that JAX-WS raises on the client when the service returns the
 * InvalidProcessInstanceException fault because the named process instance does not exist. The
 * fault bean given at construction is what getFaultInfo returns.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidProcessInstanceException</code>
 * クラスは、指定されたプロセスインスタンスが存在しないときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidProcessInstanceException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidProcessInstanceException extends Exception{
    /**
     * Written only by the constructors, so getFaultInfo always yields the bean the exception was
     * created with.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException faultInfo;
    
    public InvalidProcessInstanceException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidProcessInstanceException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException faultInfo, Throwable cause){
        // Adds the cause to the exception chain and stores the bean as the other constructor does.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException getFaultInfo(){
        return faultInfo;
    }

}
