/*
 * Forwards work-item operations from SOAP clients to the engine under the caller's session. Each
 * method first calls handler, which resolves the service manager through RemoteServices and asks
 * it for a handler bound to the session. The method then calls the operation on that handler,
 * passing the session again as its first argument. Filters, states, participants and attributes
 * are converted to engine types before the call, and results are converted back after it. No state
 * is kept, so each request costs a naming lookup plus two remote calls.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote;
import jp.co.belratia.nautica.workflow.soap.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.soap.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.soap.InvalidFilterException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.soap.InvalidStateException;
import jp.co.belratia.nautica.workflow.soap.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.soap.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.soap.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Participant;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;
import jp.co.belratia.nautica.workflow.soap.message.WorkItemState;

/**
 * SOAPサービスWorkItemHandlerの実装です。
 * 呼び出し元のセッションIDでワークフローエンジンのワークアイテムハンドラを取得し、操作を依頼します。
 * 引数と戻り値は{@link Converter}で、例外は{@link Faults}で変換します。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.WorkItemHandler",
		serviceName = "WorkItemHandler", portName = "WorkItemHandlerPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class WorkItemHandlerEndpoint implements WorkItemHandler {

	/**
	 * セッションIDのワークアイテムハンドラを取得します。
	 */
	private WorkItemHandlerRemote handler(String session) throws Exception {
		// A new handler is fetched per request rather than cached, so a session problem can
		// already fail here, before the operation itself runs. Both cases end in the same catch
		// block.
		return RemoteServices.getWorkflowServiceManager().getWorkItemHandler(session);
	}

	public List<WorkItem> getWorkItems(String session, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException {
		try {
			// All three filtered queries in this class, the attribute query included, convert the
			// filter with WORK_ITEM_STATES. The process and activity endpoints pass PROCESS_STATES
			// or ACTIVITY_STATES instead.
			return Converter.toList(handler(session).getWorkItems(session,
					Converter.toFilter(filter, Converter.WORK_ITEM_STATES)), Converter::toSoap);
		} catch (Exception e) {
			// catch (Exception) also catches failures from Converter and from the naming lookup,
			// so every error path goes through Faults.of with the fault types listed in the throws
			// clause.
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class);
		}
	}

	public WorkItem getWorkItem(String session, String wid)
			throws InvalidSessionException, InvalidWorkItemException {
		try {
			return Converter.toSoap(handler(session).getWorkItem(session, wid));
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class, InvalidWorkItemException.class);
		}
	}

	public void completeWorkItem(String session, String wid)
			throws InvalidSessionException, InvalidWorkItemException {
		try {
			// completeWorkItem returns nothing, so success is signalled only by the absence of a
			// fault.
			handler(session).completeWorkItem(session, wid);
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class, InvalidWorkItemException.class);
		}
	}

	public List<WorkItemState> getWorkItemStates(String session, String wid, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException, InvalidWorkItemException {
		try {
			return Converter.toList(handler(session).getWorkItemStates(session, wid,
					Converter.toFilter(filter, Converter.WORK_ITEM_STATES)), Converter::toSoap);
		} catch (Exception e) {
			// The fault classes passed to Faults.of match the method's throws clause one for one,
			// so adding a declared fault means adding it to this list as well.
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class,
					InvalidWorkItemException.class);
		}
	}

	public void changeWorkItemState(String session, String wid, WorkItemState state)
			throws InvalidSessionException, InvalidStateException, InvalidWorkItemException,
			TransitionNotAllowedException {
		try {
			// Java evaluates handler(session) before the arguments, so the handler is fetched
			// first and then the SOAP state is converted. An exception from either step is caught
			// here like an engine failure.
			handler(session).changeWorkItemState(session, wid, Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class, InvalidStateException.class,
					InvalidWorkItemException.class, TransitionNotAllowedException.class);
		}
	}

	public void reassignWorkItem(String session, Participant sourceUser, Participant targetUser,
			String wid) throws InvalidSessionException, InvalidSourceUserException,
			InvalidTargetUserException, InvalidWorkItemException {
		try {
			// Source and target participants are converted in argument order after the handler is
			// fetched, so a conversion failure stops the call before reassignWorkItem is invoked.
			handler(session).reassignWorkItem(session, Converter.toParticipant(sourceUser),
					Converter.toParticipant(targetUser), wid);
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class, InvalidSourceUserException.class,
					InvalidTargetUserException.class, InvalidWorkItemException.class);
		}
	}

	public List<Attribute> getWorkItemAttributes(String session, String wid, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException, InvalidWorkItemException {
		try {
			return Converter.toList(handler(session).getWorkItemAttributes(session, wid,
					Converter.toFilter(filter, Converter.WORK_ITEM_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class,
					InvalidWorkItemException.class);
		}
	}

	public Attribute getWorkItemAttributeValue(String session, String wid, String name)
			throws InvalidAttributeException, InvalidSessionException, InvalidWorkItemException {
		try {
			// A single attribute result is converted with Converter.toSoap directly instead of
			// through Converter.toList.
			return Converter.toSoap(handler(session).getWorkItemAttributeValue(session, wid, name));
		} catch (Exception e) {
			throw Faults.of(e, InvalidAttributeException.class, InvalidSessionException.class,
					InvalidWorkItemException.class);
		}
	}

	public void assignWorkItemAttribute(String session, String wid, Attribute attr)
			throws AttributeAssignmentFailedException, InvalidAttributeException,
			InvalidSessionException, InvalidWorkItemException {
		try {
			// The attribute is converted before assignWorkItemAttribute is invoked, so an
			// attribute that fails conversion never reaches that engine operation.
			handler(session).assignWorkItemAttribute(session, wid, Converter.toAttribute(attr));
		} catch (Exception e) {
			throw Faults.of(e, AttributeAssignmentFailedException.class, InvalidAttributeException.class,
					InvalidSessionException.class, InvalidWorkItemException.class);
		}
	}
}
