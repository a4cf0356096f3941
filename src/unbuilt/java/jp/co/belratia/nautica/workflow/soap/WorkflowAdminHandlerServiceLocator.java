/*
 * Produces Axis client stubs for the WorkflowAdminHandler port, holding the endpoint address and
 * WSDD service name as fields that any caller may change. Both typed getters and the class-based
 * getPort create a fresh WorkflowAdminHandlerSoapBindingStub from whatever address string is
 * stored at that moment, then set its port name from the service-name field. The QName-keyed
 * getPort and setEndpointAddress look only at the local name "WorkflowAdminHandler" and otherwise
 * fall back to the interface or fail with a ServiceException.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * プロセスの属性管理インタフェース / [en]-(WorkflowAdminHandler Service Locator)
 */
public class WorkflowAdminHandlerServiceLocator extends Service implements WorkflowAdminHandlerService {

    public WorkflowAdminHandlerServiceLocator() {
    }


    public WorkflowAdminHandlerServiceLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Passes the WSDL location and service QName to the Axis Service constructor; the address
     * field still starts at its default value.
     */
    public WorkflowAdminHandlerServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // プロセスの属性管理インタフェース  / [en]-(WorkflowAdminHandler)

    private String WorkflowAdminHandler_address = "http://localhost:8080/WorkflowAxis/services/WorkflowAdminHandler";

    public String getWorkflowAdminHandlerAddress() {
        return WorkflowAdminHandler_address;
    }

    // The WSDD service name defaults to the port name.
    private String WorkflowAdminHandlerWSDDServiceName = "WorkflowAdminHandler";

    public String getWorkflowAdminHandlerWSDDServiceName() {
        return WorkflowAdminHandlerWSDDServiceName;
    }

    /**
     * Only stubs built after this call pick up the new name.
     */
    public void setWorkflowAdminHandlerWSDDServiceName(String name) {
        WorkflowAdminHandlerWSDDServiceName = name;
    }

    /**
     * A bad address string fails here as a ServiceException around the MalformedURLException, so
     * the URL overload is never reached with it.
     */
    public WorkflowAdminHandler getWorkflowAdminHandler() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WorkflowAdminHandler_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWorkflowAdminHandler(endpoint);
    }

    /**
     * An AxisFault from the stub constructor yields null rather than an exception, so callers must
     * test the returned handler.
     */
    public WorkflowAdminHandler getWorkflowAdminHandler(URL portAddress) throws ServiceException {
        try {
            WorkflowAdminHandlerSoapBindingStub _stub = new WorkflowAdminHandlerSoapBindingStub(portAddress, this);
            _stub.setPortName(getWorkflowAdminHandlerWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the address without parsing it; getWorkflowAdminHandler or getPort reports it if it
     * is malformed.
     */
    public void setWorkflowAdminHandlerEndpointAddress(String address) {
        WorkflowAdminHandler_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True for WorkflowAdminHandler itself or any subtype of it; a supertype such as
            // Remote.class is not accepted and reaches the final throw.
            if (jp.co.belratia.nautica.workflow.soap.WorkflowAdminHandler.class.isAssignableFrom(serviceEndpointInterface)) {
                WorkflowAdminHandlerSoapBindingStub _stub = new WorkflowAdminHandlerSoapBindingStub(new URL(WorkflowAdminHandler_address), this);
                _stub.setPortName(getWorkflowAdminHandlerWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps every failure from this block, including a malformed address or a null
            // interface, in one ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("インターフェースに対するスタブの実装がありません: / [en]-(There is no stub implementation for the interface:)  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Compares the local part alone, so the namespace of portName and the interface argument
        // play no part in this branch.
        if ("WorkflowAdminHandler".equals(inputPortName)) {
            return getWorkflowAdminHandler();
        }
        else  {
            // Here the interface chooses the stub, and the caller's full QName overrides the WSDD
            // service name, e.g. {ns}Other with WorkflowAdminHandler.class gives the normal stub
            // renamed {ns}Other.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.workflow-vendor.example/nautica/workflow/soap", "WorkflowAdminHandlerService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created lazily on the first call and kept afterwards; it only ever holds the
        // WorkflowAdminHandler port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.workflow-vendor.example/nautica/workflow/soap", "WorkflowAdminHandler"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Exact, case-sensitive comparison; any other name, including null, ends in the ServiceException
// below.
if ("WorkflowAdminHandler".equals(portName)) {
            setWorkflowAdminHandlerEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" 未知のポートに対してはエンドポイントのアドレスをセットできません / [en]-(Cannot set Endpoint Address for Unknown Port)" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // The namespace is discarded before matching, and a null portName fails here.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
