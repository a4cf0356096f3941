/*
 * Checked exception for the InvalidProcessDefinitionException fault, raised when a process
 * definition name, definition ID, version, or some combination of them is invalid. JAX-WS fills it
 * with the message and the fault bean, which callers read through getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.InvalidProcessDefinitionException</code>
 * クラスは、プロセス定義名、プロセス定義IDまたは版数のいずれかまたはその組み合わせが不正な場合に発行される例外を表すクラスです。
 */
@WebFault(name="InvalidProcessDefinitionException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class InvalidProcessDefinitionException extends Exception{
    /**
     * Server-side fault detail, kept by reference with no validation or copying.
     */
    private jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException faultInfo;
    
    public InvalidProcessDefinitionException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public InvalidProcessDefinitionException(String message, jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException faultInfo, Throwable cause){
        // Records the underlying cause as well as the message and the bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException getFaultInfo(){
        return faultInfo;
    }

}
