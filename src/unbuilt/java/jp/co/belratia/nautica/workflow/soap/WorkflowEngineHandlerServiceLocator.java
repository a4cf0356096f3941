/*
 * Client-side Axis service that builds WorkflowEngineHandler stubs. The endpoint address and the
 * WSDD service name are mutable fields read each time a stub is built, so their setters affect
 * only stubs made afterwards. Every stub path ends in a WorkflowEngineHandlerSoapBindingStub bound
 * to this service with a port name set on it.
 */
package jp.co.belratia.nautica.workflow.soap;

public class WorkflowEngineHandlerServiceLocator extends org.apache.axis.client.Service
		implements jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerService {

	public WorkflowEngineHandlerServiceLocator() {
	}

	public WorkflowEngineHandlerServiceLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public WorkflowEngineHandlerServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName)
			throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	/**
	 * Parsed into a URL afresh for each stub, so a malformed value surfaces only then, as a
	 * ServiceException.
	 */
	private java.lang.String WorkflowEngineHandler_address = "http://localhost:8080/WorkflowAxis/services/WorkflowEngineHandler";

	public java.lang.String getWorkflowEngineHandlerAddress() {
		return WorkflowEngineHandler_address;
	}

	/**
	 * Used as the port name of each stub created by getWorkflowEngineHandler(URL) and
	 * getPort(Class).
	 */
	private java.lang.String WorkflowEngineHandlerWSDDServiceName = "WorkflowEngineHandler";

	public java.lang.String getWorkflowEngineHandlerWSDDServiceName() {
		return WorkflowEngineHandlerWSDDServiceName;
	}

	public void setWorkflowEngineHandlerWSDDServiceName(java.lang.String name) {
		WorkflowEngineHandlerWSDDServiceName = name;
	}

	/**
	 * A MalformedURLException from the current address is rethrown wrapped in a ServiceException;
	 * otherwise the URL overload does the work.
	 */
	public jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler getWorkflowEngineHandler()
			throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(WorkflowEngineHandler_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getWorkflowEngineHandler(endpoint);
	}

	/**
	 * An AxisFault while building the stub yields null instead of an exception, so callers must
	 * check the result.
	 */
	public jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler getWorkflowEngineHandler(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException {
		try {
			jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerSoapBindingStub _stub = new jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerSoapBindingStub(
					portAddress, this);
			_stub.setPortName(getWorkflowEngineHandlerWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setWorkflowEngineHandlerEndpointAddress(java.lang.String address) {
		WorkflowEngineHandler_address = address;
	}

	/**
	 * Matches WorkflowEngineHandler or any subtype of it. Any Throwable here, a bad address or an
	 * AxisFault included, becomes a ServiceException, whereas the URL getter returns null on
	 * AxisFault.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
			if (jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler.class.isAssignableFrom(serviceEndpointInterface)) {
				jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerSoapBindingStub _stub = new jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerSoapBindingStub(
						new java.net.URL(WorkflowEngineHandler_address), this);
				_stub.setPortName(getWorkflowEngineHandlerWSDDServiceName());
				return _stub;
			}
		} catch (java.lang.Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached when the requested interface is not WorkflowEngineHandler-compatible; the
		// message ends with that interface's name, or null.
		throw new javax.xml.rpc.ServiceException("\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u306B\u5BFE"
				+ "\u3059\u308B\u30B9\u30BF\u30D6\u306E\u5B9F\u88C5\u304C\u3042\u308A\u307E\u305B\u3093: / [en]-(There is no stub implementation for the interface:)  "
				+ (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * Local part WorkflowEngineHandler returns the default-address stub, ignoring namespace and
	 * class. Otherwise the class lookup runs and its port name is replaced: local part Other with
	 * WorkflowEngineHandler.class gives a stub named by that QName.
	 */
	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
			throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		java.lang.String inputPortName = portName.getLocalPart();
		if ("WorkflowEngineHandler".equals(inputPortName)) {
			return getWorkflowEngineHandler();
		} else {
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/soap",
				"WorkflowEngineHandlerService");
	}

	/**
	 * Built on the first getPorts call and then reused; it holds just the one
	 * WorkflowEngineHandler QName.
	 */
	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new javax.xml.namespace.QName("http://www.belratia.co.jp/nautica/workflow/soap",
					"WorkflowEngineHandler"));
		}
		return ports.iterator();
	}

	/**
	 * Exact, case-sensitive match on the local name; anything else, including null, throws with
	 * the name appended.
	 */
	public void setEndpointAddress(java.lang.String portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {

		if ("WorkflowEngineHandler".equals(portName)) {
			setWorkflowEngineHandlerEndpointAddress(address);
		} else {
			throw new javax.xml.rpc.ServiceException(
					" \u672A\u77E5\u306E\u30DD\u30FC\u30C8\u306B\u5BFE\u3057\u3066\u306F\u30A8\u30F3\u30C9" +
							"\u30DD\u30A4\u30F3\u30C8\u306E\u30A2\u30C9\u30EC\u30B9\u3092\u30BB\u30C3\u30C8" +
							"\u3067\u304D\u307E\u305B\u3093 / [en]-(Cannot set Endpoint Address for Unknown Port)"
							+ portName);
		}
	}

	public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
			throws javax.xml.rpc.ServiceException {
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
