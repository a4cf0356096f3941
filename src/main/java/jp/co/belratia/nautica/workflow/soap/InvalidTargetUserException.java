/*
 * Checked exception that JAX-WS throws when the service reports the InvalidTargetUserException
 * fault because the target user or organization does not exist. The message and the fault bean
 * travel together, and the bean is read back through getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidTargetUserException</code>
 * クラスは、そのユーザまたは組織が存在しない場合に発行される例外を表すクラスです。
 */
@WebFault(name="InvalidTargetUserException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidTargetUserException extends Exception{
    /**
     * Assigned only by the constructors, so the bean never changes once the exception exists.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException faultInfo;
    
    public InvalidTargetUserException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidTargetUserException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException faultInfo, Throwable cause){
        // Stores the bean as the shorter constructor does and also chains the cause.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException getFaultInfo(){
        return faultInfo;
    }

}
