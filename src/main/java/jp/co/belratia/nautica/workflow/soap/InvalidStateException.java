/*
 * Checked exception for the InvalidStateException fault, raised when a process definition state is
 * invalid. JAX-WS builds it from the message and the fault bean, and getFaultInfo exposes the
 * bean.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidStateException</code>
 * クラスは、プロセス定義の状態が不正な場合に発行される例外を表すクラスです。
 */
@WebFault(name="InvalidStateException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidStateException extends Exception{
    /**
     * Holds the fault bean exactly as given, which may be null.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidStateException faultInfo;
    
    public InvalidStateException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidStateException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidStateException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidStateException faultInfo, Throwable cause){
        // Passes the cause up so the underlying failure stays visible in the chain.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidStateException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidStateException getFaultInfo(){
        return faultInfo;
    }

}
