/*
 * Declares the JAX-WS contract for opening and closing sessions. connect exchanges a user name and
 * password for a string, and disconnect takes a session string back. Every engine operation in
 * WorkflowEngineHandler takes a session string, so a caller connects first, uses the returned
 * string in engine calls, and disconnects when done.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", name = "WorkflowServiceConnector")
public interface WorkflowServiceConnector {

    /**
     * A blocking request-response call even though it returns void. InvalidSessionException is the
     * only declared fault, so anything else arrives as SOAPFaultException.
     */
    @RequestWrapper(localName = "disconnect", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.Disconnect")
    @WebMethod
    @ResponseWrapper(localName = "disconnectResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.DisconnectResponse")
    public void disconnect(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session
    ) throws InvalidSessionException;

    /**
     * user and passwd are sent as string elements in the request body. ConnectionFailedException
     * is the only declared fault, and the result is read from the response's return element.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "connect", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.Connect")
    @WebMethod
    @ResponseWrapper(localName = "connectResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ConnectResponse")
    public java.lang.String connect(
        @WebParam(name = "user", targetNamespace = "")
        java.lang.String user,
        @WebParam(name = "passwd", targetNamespace = "")
        java.lang.String passwd
    ) throws ConnectionFailedException;
}
