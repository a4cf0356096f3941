/*
 * Checked exception for the InvalidAttributeException SOAP fault. It is raised when a condition's
 * attribute or the condition itself is invalid, or when no matching process instance exists.
 * JAX-WS builds it from the message and the fault bean, and getFaultInfo exposes the bean.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidAttributeException</code>
 * クラスは、条件に指定した属性が不正なとき、または条件そのものの指定が不正なとき、または該当するプロセスインスタンスが存在しないときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidAttributeException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidAttributeException extends Exception{
    /**
     * Fault detail from the service, stored as given. It may be null if the caller passed null.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException faultInfo;
    
    public InvalidAttributeException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidAttributeException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException faultInfo, Throwable cause){
        // Chains the cause while keeping the bean exactly like the shorter constructor.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException getFaultInfo(){
        return faultInfo;
    }

}
