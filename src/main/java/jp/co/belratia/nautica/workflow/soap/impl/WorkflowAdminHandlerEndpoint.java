/*
 * Forwards administrative bulk operations to the engine under the caller's session. Each method
 * gets a session-bound admin handler through handler, converts its SOAP arguments and calls the
 * matching engine operation, and none of these operations returns a value. Operations across
 * instances of a process definition take pdid plus a filter. Process-level calls convert that
 * filter with PROCESS_STATES and activity-level calls with ACTIVITY_STATES. abortProcess targets
 * one instance by pid, and every exception goes through Faults.of with the method's declared
 * faults.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote;
import jp.co.belratia.nautica.workflow.soap.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.soap.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.soap.InvalidFilterException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.InvalidStateException;
import jp.co.belratia.nautica.workflow.soap.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowAdminHandler;
import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;

/**
 * SOAPサービスWorkflowAdminHandlerの実装です。
 * 呼び出し元のセッションIDでワークフローエンジンのワークフロー管理ハンドラを取得し、操作を依頼します。
 * 引数は{@link Converter}で、例外は{@link Faults}で変換します。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.WorkflowAdminHandler",
		serviceName = "WorkflowAdminHandler", portName = "WorkflowAdminHandlerPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class WorkflowAdminHandlerEndpoint implements WorkflowAdminHandler {

	/**
	 * セッションIDのワークフロー管理ハンドラを取得します。
	 */
	private WorkflowAdminHandlerRemote handler(String session) throws Exception {
		// The handler is looked up afresh on every call, so each operation costs a naming lookup
		// and a handler request before the actual call.
		return RemoteServices.getWorkflowServiceManager().getWorkflowAdminHandler(session);
	}

	public void changeProcessesState(String session, String pdid, List<Filter> filter,
			ProcessState state) throws InvalidFilterException, InvalidProcessDefinitionException,
			InvalidSessionException, InvalidStateException, TransitionNotAllowedException {
		try {
			// The handler is fetched before the filter and state are converted, because Java
			// evaluates the receiver first. A failure at any of these steps lands in the same
			// catch block.
			handler(session).changeProcessesState(session, pdid,
					Converter.toFilter(filter, Converter.PROCESS_STATES), Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidProcessDefinitionException.class,
					InvalidSessionException.class, InvalidStateException.class,
					TransitionNotAllowedException.class);
		}
	}

	public void changeActivitiesState(String session, String pdid, String adid, List<Filter> filter,
			ActivityState state) throws InvalidActivityNameException, InvalidFilterException,
			InvalidProcessDefinitionException, InvalidSessionException, InvalidStateException,
			TransitionNotAllowedException {
		try {
			// Activity-level calls pass adid after pdid and convert the filter with
			// ACTIVITY_STATES.
			handler(session).changeActivitiesState(session, pdid, adid,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES), Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityNameException.class, InvalidFilterException.class,
					InvalidProcessDefinitionException.class, InvalidSessionException.class,
					InvalidStateException.class, TransitionNotAllowedException.class);
		}
	}

	public void terminateProcesses(String session, String pdid, List<Filter> filter)
			throws InvalidFilterException, InvalidProcessDefinitionException, InvalidSessionException {
		try {
			// terminateProcesses and abortProcesses take the same arguments and declare the same
			// faults. They differ only in which engine operation is called.
			handler(session).terminateProcesses(session, pdid,
					Converter.toFilter(filter, Converter.PROCESS_STATES));
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidProcessDefinitionException.class,
					InvalidSessionException.class);
		}
	}

	public void assignProcessesAttribute(String session, String pdid, List<Filter> filter,
			Attribute attr) throws InvalidAttributeException, InvalidFilterException,
			InvalidProcessDefinitionException, InvalidSessionException {
		try {
			// Arguments are evaluated left to right, so the filter is converted before the
			// attribute. A failure in either conversion stops the call before the engine operation
			// runs.
			handler(session).assignProcessesAttribute(session, pdid,
					Converter.toFilter(filter, Converter.PROCESS_STATES), Converter.toAttribute(attr));
		} catch (Exception e) {
			throw Faults.of(e, InvalidAttributeException.class, InvalidFilterException.class,
					InvalidProcessDefinitionException.class, InvalidSessionException.class);
		}
	}

	public void assignActivitiesAttribute(String session, String pdid, String adid,
			List<Filter> filter, Attribute attr) throws InvalidActivityNameException,
			InvalidAttributeException, InvalidFilterException, InvalidProcessDefinitionException,
			InvalidSessionException {
		try {
			// The fault list pairs with this method's throws clause, including
			// InvalidActivityNameException, which only the activity-level methods declare.
			handler(session).assignActivitiesAttribute(session, pdid, adid,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES), Converter.toAttribute(attr));
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityNameException.class, InvalidAttributeException.class,
					InvalidFilterException.class, InvalidProcessDefinitionException.class,
					InvalidSessionException.class);
		}
	}

	public void abortProcesses(String session, String pdid, List<Filter> filter)
			throws InvalidFilterException, InvalidProcessDefinitionException, InvalidSessionException {
		try {
			handler(session).abortProcesses(session, pdid,
					Converter.toFilter(filter, Converter.PROCESS_STATES));
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidProcessDefinitionException.class,
					InvalidSessionException.class);
		}
	}

	public void abortProcess(String session, String pid)
			throws InvalidProcessInstanceException, InvalidSessionException {
		try {
			// abortProcess takes neither a filter nor a pdid, so it declares
			// InvalidProcessInstanceException instead of the filter and definition faults.
			handler(session).abortProcess(session, pid);
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}
}
