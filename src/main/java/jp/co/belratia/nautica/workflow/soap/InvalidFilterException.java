/*
 * Checked exception that JAX-WS throws when the service answers with the InvalidFilterException
 * fault because a filter condition is invalid. It pairs the message with the fault bean that
 * getFaultInfo hands back.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidFilterException</code>
 * クラスは、フィルタ条件に不正があるときに発行される例外を表すクラスです。
 */
@WebFault(name="InvalidFilterException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidFilterException extends Exception{
    /**
     * Assigned only in the constructors and never changed afterwards. It holds the detail the
     * service put in the fault.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException faultInfo;
    
    public InvalidFilterException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidFilterException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException faultInfo, Throwable cause){
        // The cause goes to the superclass chain. The bean handling matches the two-argument
        // constructor.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException getFaultInfo(){
        return faultInfo;
    }

}
