/*
 * Forwards process and activity instance operations to the engine under the caller's session.
 * Every method gets a session-bound engine handler through handler and converts its SOAP arguments
 * with Converter. It then calls the engine operation of the same name, passing the session again
 * first, and converts any result back, element by element for lists. Process-level filters are
 * converted with PROCESS_STATES and activity-level filters with ACTIVITY_STATES. The endpoint
 * holds no state: each request does a fresh naming lookup and handler fetch, and all exceptions go
 * through Faults.of with the method's declared faults.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote;
import jp.co.belratia.nautica.workflow.soap.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.soap.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.soap.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.soap.InvalidFilterException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.InvalidStateException;
import jp.co.belratia.nautica.workflow.soap.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.soap.message.Activity;
import jp.co.belratia.nautica.workflow.soap.message.ActivityState;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Process;
import jp.co.belratia.nautica.workflow.soap.message.ProcessState;

/**
 * SOAPサービスWorkflowEngineHandlerの実装です。
 * 呼び出し元のセッションIDでワークフローエンジンのワークフローエンジンハンドラを取得し、操作を依頼します。
 * 引数と戻り値は{@link Converter}で、例外は{@link Faults}で変換します。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler",
		serviceName = "WorkflowEngineHandler", portName = "WorkflowEngineHandlerPort",
		targetNamespace = "http://www.vendor.example/nautica/workflow/soap")
public class WorkflowEngineHandlerEndpoint implements WorkflowEngineHandler {

	/**
	 * セッションIDのワークフローエンジンハンドラを取得します。
	 */
	private WorkflowEngineHandlerRemote handler(String session) throws Exception {
		// The handler is fetched per request, and RemoteServices also resolves the service manager
		// every time, so no handler or manager reference outlives a single call.
		return RemoteServices.getWorkflowServiceManager().getWorkflowEngineHandler(session);
	}

	public String createProcess(String session, String pdid, String name)
			throws InvalidProcessDefinitionException, InvalidSessionException {
		try {
			// The engine's string result is returned as is, with no Converter step.
			return handler(session).createProcess(session, pdid, name);
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessDefinitionException.class, InvalidSessionException.class);
		}
	}

	public String startProcess(String session, String pid)
			throws InvalidAttributeException, InvalidProcessInstanceException, InvalidSessionException {
		try {
			// startProcess declares InvalidAttributeException in addition to the instance and
			// session faults, and the list given to Faults.of includes it to match.
			return handler(session).startProcess(session, pid);
		} catch (Exception e) {
			throw Faults.of(e, InvalidAttributeException.class, InvalidProcessInstanceException.class,
					InvalidSessionException.class);
		}
	}

	public void terminateProcess(String session, String pid)
			throws InvalidProcessInstanceException, InvalidSessionException {
		try {
			// terminateProcess takes only a pid and returns nothing, so success means no fault was
			// thrown.
			handler(session).terminateProcess(session, pid);
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	public List<ProcessState> getProcessStates(String session, String pid, List<Filter> filter)
			throws InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException {
		try {
			// Each engine state in the result is mapped through Converter::toSoap. The filter uses
			// PROCESS_STATES, as every process-level query in this class does.
			return Converter.toList(handler(session).getProcessStates(session, pid,
					Converter.toFilter(filter, Converter.PROCESS_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidProcessInstanceException.class,
					InvalidSessionException.class);
		}
	}

	public void changeProcessState(String session, String pid, ProcessState state)
			throws InvalidProcessInstanceException, InvalidSessionException, InvalidStateException,
			TransitionNotAllowedException {
		try {
			// The SOAP state is converted after the handler is fetched, because Java evaluates the
			// receiver before the arguments. Either failure reaches the same catch block.
			handler(session).changeProcessState(session, pid, Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessInstanceException.class, InvalidSessionException.class,
					InvalidStateException.class, TransitionNotAllowedException.class);
		}
	}

	public List<Attribute> getProcessAttributes(String session, String pid, List<Filter> filter)
			throws InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException {
		try {
			// Process attributes use the same PROCESS_STATES filter conversion as
			// getProcessStates, and each engine attribute is mapped back through
			// Converter::toSoap.
			return Converter.toList(handler(session).getProcessAttributes(session, pid,
					Converter.toFilter(filter, Converter.PROCESS_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidProcessInstanceException.class,
					InvalidSessionException.class);
		}
	}

	public Attribute getProcessAttributeValue(String session, String pid, String name)
			throws InvalidAttributeException, InvalidSessionException {
		try {
			// getProcessAttributeValue declares only the attribute and session faults, so
			// Faults.of receives just those two even though a pid is passed.
			return Converter.toSoap(handler(session).getProcessAttributeValue(session, pid, name));
		} catch (Exception e) {
			throw Faults.of(e, InvalidAttributeException.class, InvalidSessionException.class);
		}
	}

	public void assignProcessAttribute(String session, String pid, Attribute attr)
			throws AttributeAssignmentFailedException, InvalidAttributeException,
			InvalidProcessInstanceException, InvalidSessionException {
		try {
			// The attribute is converted before assignProcessAttribute is invoked, so a conversion
			// error prevents that engine call but not the handler fetch.
			handler(session).assignProcessAttribute(session, pid, Converter.toAttribute(attr));
		} catch (Exception e) {
			throw Faults.of(e, AttributeAssignmentFailedException.class, InvalidAttributeException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	public List<ActivityState> getActivityStates(String session, String pid, String aid,
			List<Filter> filter) throws InvalidActivityInstanceException, InvalidFilterException,
			InvalidProcessInstanceException, InvalidSessionException {
		try {
			// Activity queries take pid and aid together and use ACTIVITY_STATES for the filter.
			return Converter.toList(handler(session).getActivityStates(session, pid, aid,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityInstanceException.class, InvalidFilterException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	public void changeActivityState(String session, String pid, String aid, ActivityState state)
			throws InvalidActivityInstanceException, InvalidProcessInstanceException,
			InvalidSessionException, InvalidStateException, TransitionNotAllowedException {
		try {
			// Same pattern as changeProcessState, with aid added and the SOAP ActivityState passed
			// to Converter.toState before the engine call.
			handler(session).changeActivityState(session, pid, aid, Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityInstanceException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class,
					InvalidStateException.class, TransitionNotAllowedException.class);
		}
	}

	public List<Attribute> getActivityAttributes(String session, String pid, String aid,
			List<Filter> filter) throws InvalidActivityInstanceException, InvalidFilterException,
			InvalidProcessInstanceException, InvalidSessionException {
		try {
			return Converter.toList(handler(session).getActivityAttributes(session, pid, aid,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityInstanceException.class, InvalidFilterException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	public Attribute getActivityAttributeValue(String session, String pid, String aid, String name)
			throws InvalidAttributeException, InvalidSessionException {
		try {
			// Like the process variant, this method declares and passes on only the attribute and
			// session faults.
			return Converter.toSoap(handler(session).getActivityAttributeValue(session, pid, aid, name));
		} catch (Exception e) {
			throw Faults.of(e, InvalidAttributeException.class, InvalidSessionException.class);
		}
	}

	public void assignActivityAttribute(String session, String pid, String aid, Attribute attr)
			throws AttributeAssignmentFailedException, InvalidActivityInstanceException,
			InvalidAttributeException, InvalidProcessInstanceException, InvalidSessionException {
		try {
			// The Faults.of list mirrors the five declared faults, so adding or removing one in
			// the throws clause needs the same change here.
			handler(session).assignActivityAttribute(session, pid, aid, Converter.toAttribute(attr));
		} catch (Exception e) {
			throw Faults.of(e, AttributeAssignmentFailedException.class,
					InvalidActivityInstanceException.class, InvalidAttributeException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	public List<Process> getProcesses(String session, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException {
		try {
			// getProcesses takes no pid, only a filter converted with PROCESS_STATES.
			return Converter.toList(handler(session).getProcesses(session,
					Converter.toFilter(filter, Converter.PROCESS_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class);
		}
	}

	public Process getProcess(String session, String pid)
			throws InvalidProcessInstanceException, InvalidSessionException {
		try {
			// A single process is converted directly with Converter.toSoap.
			return Converter.toSoap(handler(session).getProcess(session, pid));
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}

	/**
	 * フィルタに合うアクティビティを返します(エンジンのgetActivities(sid, filter))。
	 */
	public List<Activity> getActivities1(String session, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException {
		try {
			// This calls the engine overload without pid, and getActivities2 calls the one with
			// pid. The two are exposed as separate SOAP operations under distinct names.
			return Converter.toList(handler(session).getActivities(session,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class);
		}
	}

	/**
	 * プロセスのアクティビティのうちフィルタに合うものを返します(エンジンのgetActivities(sid, pid, filter))。
	 */
	public List<Activity> getActivities2(String session, String pid, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException {
		try {
			// Although this overload takes a pid, only the filter and session faults are declared
			// and passed to Faults.of.
			return Converter.toList(handler(session).getActivities(session, pid,
					Converter.toFilter(filter, Converter.ACTIVITY_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class);
		}
	}

	public Activity getActivity(String session, String pid, String aid)
			throws InvalidActivityInstanceException, InvalidProcessInstanceException,
			InvalidSessionException {
		try {
			// pid and aid are passed unchanged, and the fault list covers both instance faults
			// plus the session fault.
			return Converter.toSoap(handler(session).getActivity(session, pid, aid));
		} catch (Exception e) {
			throw Faults.of(e, InvalidActivityInstanceException.class,
					InvalidProcessInstanceException.class, InvalidSessionException.class);
		}
	}
}
