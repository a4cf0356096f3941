/*
 * Builds Axis client stubs for the WorkItemHandler SOAP port from two mutable per-instance values:
 * the endpoint address string and the port's WSDD service name. Each stub-producing path builds a
 * new WorkItemHandlerSoapBindingStub from the current address and gives it the current service
 * name, so the setters only affect stubs made after the call. The generic getPort and
 * setEndpointAddress entry points recognise only the port local name "WorkItemHandler" and route
 * to the typed getters and setters.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * 作業項目を取扱うインタフェースの実装 / [en]-(WorkItemHandler Service Locator)
 */
public class WorkItemHandlerServiceLocator extends Service implements WorkItemHandlerService {

    public WorkItemHandlerServiceLocator() {
    }


    public WorkItemHandlerServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WorkItemHandlerServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // 作業項目を取扱うインタフェース  / [en]-(WorkItemHandler)

    private String WorkItemHandler_address = "http://localhost:8080/WorkflowAxis/services/WorkItemHandler";

    /**
     * Returns the address exactly as last set; it is not validated, so a malformed value only
     * surfaces when a stub is requested.
     */
    public String getWorkItemHandlerAddress() {
        return WorkItemHandler_address;
    }

    // The WSDD service name defaults to the port name.
    private String WorkItemHandlerWSDDServiceName = "WorkItemHandler";

    public String getWorkItemHandlerWSDDServiceName() {
        return WorkItemHandlerWSDDServiceName;
    }

    /**
     * Changes the port name given to stubs created afterwards; stubs already returned keep the
     * name they were built with.
     */
    public void setWorkItemHandlerWSDDServiceName(String name) {
        WorkItemHandlerWSDDServiceName = name;
    }

    /**
     * Parses the stored address first, so a malformed address is reported as a ServiceException
     * wrapping the MalformedURLException before any stub is built.
     */
    public WorkItemHandler getWorkItemHandler() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WorkItemHandler_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWorkItemHandler(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub constructor raises an AxisFault, so callers
     * of either getter must check the result before use.
     */
    public WorkItemHandler getWorkItemHandler(URL portAddress) throws ServiceException {
        try {
            WorkItemHandlerSoapBindingStub _stub = new WorkItemHandlerSoapBindingStub(portAddress, this);
            _stub.setPortName(getWorkItemHandlerWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setWorkItemHandlerEndpointAddress(String address) {
        WorkItemHandler_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches when the requested interface is WorkItemHandler or a subtype of it;
            // Remote.class, for instance, does not match and falls through to the throw below, and
            // a null argument makes isAssignableFrom throw, which the catch wraps.
            if (jp.co.belratia.nautica.workflow.soap.WorkItemHandler.class.isAssignableFrom(serviceEndpointInterface)) {
                WorkItemHandlerSoapBindingStub _stub = new WorkItemHandlerSoapBindingStub(new URL(WorkItemHandler_address), this);
                _stub.setPortName(getWorkItemHandlerWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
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
        // Only the local part is compared, so a QName with local part "WorkItemHandler" in any
        // namespace takes this branch, and the interface argument is then ignored.
        if ("WorkItemHandler".equals(inputPortName)) {
            return getWorkItemHandler();
        }
        else  {
            // For any other port name the interface decides the stub, and the caller's full QName
            // then replaces the WSDD service name as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.workflow-vendor.example/nautica/workflow/soap", "WorkItemHandlerService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once on the first call and reused, so every iterator walks the same one-element
        // set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.workflow-vendor.example/nautica/workflow/soap", "WorkItemHandler"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
if ("WorkItemHandler".equals(portName)) {
            setWorkItemHandlerEndpointAddress(address);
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
        // Matches on the local part only, dropping the namespace; portName must be non-null.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
