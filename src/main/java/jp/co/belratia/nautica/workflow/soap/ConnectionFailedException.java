/*
 * Checked exception that JAX-WS throws on the client when the service replies with the
 * ConnectionFailedException fault, meaning the request could not be completed. It carries a
 * message together with the fault bean that getFaultInfo returns.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.xml.ws.WebFault;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.ConnectionFailedException</code>
 * クラスは、要求が完了できないときに発行される例外を表すクラスです。
 */
@WebFault(name="ConnectionFailedException", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public class ConnectionFailedException extends Exception{
    /**
     * Assigned only in the constructors and never changed afterwards, so getFaultInfo returns the
     * bean given at construction, or null if none was passed.
     */
    private jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException faultInfo;
    
    public ConnectionFailedException(String message, jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public ConnectionFailedException(String message, jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException faultInfo, Throwable cause){
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @return
     * Returns the fault bean: <code>jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException</code>
     */
    public jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException getFaultInfo(){
        return faultInfo;
    }

}
