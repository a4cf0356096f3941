/*
 * Declares the SOAP contract for administrative operations on workflow processes and activities,
 * as a JAX-WS service endpoint interface that a client proxy implements. Every operation takes a
 * session string as its first argument and returns nothing, so the caller learns of problems only
 * through the declared checked exceptions, which the runtime raises from SOAP faults. Apart from
 * the single-instance abort, the operations address a process definition id plus a list of Filter
 * objects, and the activity variants add an activity definition id. Proxies for this interface
 * come from WorkflowAdminHandler_Service.getWorkflowAdminHandlerPort.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;

/**
 * The runtime builds request and response elements in this namespace, and every wrapper annotation
 * below repeats the same string, so changing it here alone would leave the wrappers out of step
 * with the port type.
 */
@WebService(name = "WorkflowAdminHandler", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
public interface WorkflowAdminHandler
{

	/**
	 * Targets one process instance by pid, unlike the plural operations that select instances by
	 * definition and filters; the empty parameter namespace makes session and pid unqualified
	 * child elements of the abortProcess wrapper.
	 */
	@WebMethod(operationName = "abortProcess")
	@RequestWrapper(localName = "abortProcess", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AbortProcess")
	@ResponseWrapper(localName = "abortProcessResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AbortProcessResponse")
	public void abortProcess(@WebParam(name = "session", targetNamespace = "")
	String session, @WebParam(name = "pid", targetNamespace = "")
	String pid)
			throws InvalidProcessInstanceException, InvalidSessionException
	;

	/**
	 * Selects instances by the definition id pdid narrowed by the filter list; a definition or
	 * filter the service cannot use is reported as its own fault type, so callers can tell the two
	 * failures apart.
	 */
	@WebMethod(operationName = "abortProcesses")
	@RequestWrapper(localName = "abortProcesses", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AbortProcesses")
	@ResponseWrapper(localName = "abortProcessesResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AbortProcessesResponse")
	public void abortProcesses(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter)
					throws InvalidFilterException, InvalidProcessDefinitionException,
					InvalidSessionException
	;

	/**
	 * Applies a single Attribute to activities named by adid within instances of pdid that match
	 * the filters; a bad activity name and a bad attribute arrive as separate faults
	 * (InvalidActivityNameException and InvalidAttributeException).
	 */
	@WebMethod(operationName = "assignActivitiesAttribute")
	@RequestWrapper(localName = "assignActivitiesAttribute", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignActivitiesAttribute")
	@ResponseWrapper(localName = "assignActivitiesAttributeResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignActivitiesAttributeResponse")
	public void assignActivitiesAttribute(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "adid", targetNamespace = "")
			String adid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter,
			@WebParam(name = "attr", targetNamespace = "")
			Attribute attr)
					throws InvalidActivityNameException, InvalidAttributeException,
					InvalidFilterException, InvalidProcessDefinitionException,
					InvalidSessionException
	;

	/**
	 * Process-level counterpart of assignActivitiesAttribute: it takes no adid and therefore
	 * declares no activity-name fault, while keeping the same filter, definition, attribute and
	 * session faults.
	 */
	@WebMethod(operationName = "assignProcessesAttribute")
	@RequestWrapper(localName = "assignProcessesAttribute", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignProcessesAttribute")
	@ResponseWrapper(localName = "assignProcessesAttributeResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignProcessesAttributeResponse")
	public void assignProcessesAttribute(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter,
			@WebParam(name = "attr", targetNamespace = "")
			Attribute attr)
					throws InvalidAttributeException, InvalidFilterException,
					InvalidProcessDefinitionException, InvalidSessionException
	;

	/**
	 * ActivityState carries the target state; a state value the service rejects outright comes
	 * back as InvalidStateException, while a state the activity cannot move to from where it is
	 * comes back separately as TransitionNotAllowedException.
	 */
	@WebMethod(operationName = "changeActivitiesState")
	@RequestWrapper(localName = "changeActivitiesState", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeActivitiesState")
	@ResponseWrapper(localName = "changeActivitiesStateResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeActivitiesStateResponse")
	public void changeActivitiesState(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "adid", targetNamespace = "")
			String adid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter,
			@WebParam(name = "state", targetNamespace = "")
			ActivityState state)
					throws InvalidActivityNameException, InvalidFilterException,
					InvalidProcessDefinitionException, InvalidSessionException,
					InvalidStateException, TransitionNotAllowedException
	;

	/**
	 * Mirrors changeActivitiesState for whole process instances, taking a ProcessState instead of
	 * an ActivityState and no adid, with the same split between invalid-state and
	 * disallowed-transition faults.
	 */
	@WebMethod(operationName = "changeProcessesState")
	@RequestWrapper(localName = "changeProcessesState", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeProcessesState")
	@ResponseWrapper(localName = "changeProcessesStateResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeProcessesStateResponse")
	public void changeProcessesState(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter,
			@WebParam(name = "state", targetNamespace = "")
			ProcessState state)
					throws InvalidFilterException, InvalidProcessDefinitionException,
					InvalidSessionException, InvalidStateException, TransitionNotAllowedException
	;

	/**
	 * Takes the same arguments and declares the same faults as abortProcesses, so the two cannot
	 * be told apart by signature; only the operation and wrapper names select which one the
	 * service runs.
	 */
	@WebMethod(operationName = "terminateProcesses")
	@RequestWrapper(localName = "terminateProcesses", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.TerminateProcesses")
	@ResponseWrapper(localName = "terminateProcessesResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.TerminateProcessesResponse")
	public void terminateProcesses(@WebParam(name = "session", targetNamespace = "")
	String session,
			@WebParam(name = "pdid", targetNamespace = "")
			String pdid,
			@WebParam(name = "filter", targetNamespace = "")
			List<Filter> filter)
					throws InvalidFilterException, InvalidProcessDefinitionException,
					InvalidSessionException
	;

}
