/*
 * Checked exception that JAX-WS maps from the InvalidSourceUserException fault, raised when the
 * source user or organization does not exist. It carries the message together with the fault bean
 * read through getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidSourceUserException</code>
 * クラスは、そのユーザまたは組織が存在しない場合に発行される例外を表すクラスです。
 */
@WebFault(name="InvalidSourceUserException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidSourceUserException extends Exception{
    /**
     * Set once in a constructor and not modified afterwards. It holds the detail the service
     * attached.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException faultInfo;
    
    public InvalidSourceUserException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidSourceUserException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException faultInfo, Throwable cause){
        // Like the two-argument form, but it also preserves the triggering Throwable as the cause.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException getFaultInfo(){
        return faultInfo;
    }

}
