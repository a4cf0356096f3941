/*
 * Checked exception that the JAX-WS runtime raises when a WorkflowException fault arrives. It
 * carries the unmarshalled detail bean of the same simple name from the message package together
 * with the message text, and the clash of simple names is why that bean type is always written
 * fully qualified.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * The name and namespace select which fault detail element maps to this class.
 */
@WebFault(name = "WorkflowException", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message")
public class WorkflowException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private jp.co.belratia.nautica.workflow.soap.message.WorkflowException faultInfo;

    /**
     * faultInfo is stored exactly as given, so it may be null.
     */
    public WorkflowException(String message, jp.co.belratia.nautica.workflow.soap.message.WorkflowException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also keeps the underlying cause for the stack trace.
     */
    public WorkflowException(String message, jp.co.belratia.nautica.workflow.soap.message.WorkflowException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: jp.co.belratia.nautica.workflow.soap.message.WorkflowException
     */
    public jp.co.belratia.nautica.workflow.soap.message.WorkflowException getFaultInfo() {
        return faultInfo;
    }

}
