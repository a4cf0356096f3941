/*
 * Checked exception that JAX-WS raises on the client when the service returns the
 * AttributeAssignmentFailedException SOAP fault, meaning attribute values could not be assigned.
 * It pairs the message text with the fault bean, and callers read the server's detail back through
 * getFaultInfo.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.AttributeAssignmentFailedException</code>
 * クラスは、アプリケーションが要求した処理を属性の値の割り当て実行エラーにより処理を完了できないときに
 * 発行される例外を表すクラスです。
 */
@WebFault(name="AttributeAssignmentFailedException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class AttributeAssignmentFailedException extends Exception{
    /**
     * Holds the fault bean carrying the fault's detail. It is stored exactly as passed, with no
     * null check.
     */
    private jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException faultInfo;
    
    public AttributeAssignmentFailedException(String message, jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public AttributeAssignmentFailedException(String message, jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException faultInfo, Throwable cause){
        // Keeps the cause as the chained Throwable and stores the bean in the same way as the
        // two-argument constructor.
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException getFaultInfo(){
        return faultInfo;
    }

}
