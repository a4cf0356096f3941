/*
 * Checked exception that JAX-WS surfaces when the service reports the InvalidActivityNameException
 * fault, meaning the activity name, the node name or both were rejected. The fault bean passed in
 * at construction is what getFaultInfo later returns.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidActivityNameException</code>
 * クラスは、アクティビティまたはノード名のいずれか、またはその両方が不正な場合に発行される例外を表すクラスです。
 */
@WebFault(name="InvalidActivityNameException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidActivityNameException extends Exception{
    /**
     * Set only by the constructors, so this reference never changes after the exception is built.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException faultInfo;
    
    public InvalidActivityNameException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidActivityNameException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException faultInfo, Throwable cause){
        // Passes the cause up to Exception so the stack trace shows what triggered this fault.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException getFaultInfo(){
        return faultInfo;
    }

}
