/*
 * Declares the SOAP client contract for work items: nine wrapped operations that read, change,
 * complete and hand over items on the server. Every operation takes a session string first and
 * declares InvalidSessionException; all but getWorkItems also take a work item id and declare
 * InvalidWorkItemException. The three list queries take a List of Filter and may fail with
 * InvalidFilterException, and the attribute read and write may fail with
 * InvalidAttributeException. changeWorkItemState can also fail with InvalidStateException or
 * TransitionNotAllowedException, whose fault bean is read through getFaultInfo, and
 * reassignWorkItem declares separate faults for its source and target Participant.
 */
package jp.co.belratia.nautica.workflow.soap;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import jp.co.belratia.nautica.workflow.soap.message.Attribute;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.Participant;
import jp.co.belratia.nautica.workflow.soap.message.WorkItem;
import jp.co.belratia.nautica.workflow.soap.message.WorkItemState;

@WebService(name = "WorkItemHandler", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
public interface WorkItemHandler {

	/**
	 * 
	 * @param session
	 * @param attr
	 * @param wid
	 */
	@WebMethod
	@RequestWrapper(localName = "assignWorkItemAttribute", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignWorkItemAttribute")
	@ResponseWrapper(localName = "assignWorkItemAttributeResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignWorkItemAttributeResponse")
	public void assignWorkItemAttribute(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid,
			@WebParam(name = "attr", targetNamespace = "") Attribute attr)
			throws AttributeAssignmentFailedException, InvalidAttributeException, InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param state
	 * @param wid
	 */
	@WebMethod
	@RequestWrapper(localName = "changeWorkItemState", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeWorkItemState")
	@ResponseWrapper(localName = "changeWorkItemStateResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeWorkItemStateResponse")
	public void changeWorkItemState(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid,
			@WebParam(name = "state", targetNamespace = "") WorkItemState state)
			throws InvalidSessionException, InvalidStateException, InvalidWorkItemException, TransitionNotAllowedException;

	/**
	 * 
	 * @param session
	 * @param wid
	 */
	@WebMethod
	@RequestWrapper(localName = "completeWorkItem", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.CompleteWorkItem")
	@ResponseWrapper(localName = "completeWorkItemResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.CompleteWorkItemResponse")
	public void completeWorkItem(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid)
			throws InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param wid
	 * @return returns jp.co.belratia.nautica.workflow.soap.message.WorkItem
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getWorkItem", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItem")
	@ResponseWrapper(localName = "getWorkItemResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemResponse")
	public WorkItem getWorkItem(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid)
			throws InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param name
	 * @param wid
	 * @return returns jp.co.belratia.nautica.workflow.soap.message.Attribute
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getWorkItemAttributeValue", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemAttributeValue")
	@ResponseWrapper(localName = "getWorkItemAttributeValueResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemAttributeValueResponse")
	public Attribute getWorkItemAttributeValue(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid,
			@WebParam(name = "name", targetNamespace = "") String name)
			throws InvalidAttributeException, InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param filter
	 * @param wid
	 * @return returns java.util.List<jp.co.belratia.nautica.workflow.soap.
	 *         message.Attribute>
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getWorkItemAttributes", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemAttributes")
	@ResponseWrapper(localName = "getWorkItemAttributesResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemAttributesResponse")
	public List<Attribute> getWorkItemAttributes(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid,
			@WebParam(name = "filter", targetNamespace = "") List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param filter
	 * @param wid
	 * @return returns java.util.List<jp.co.belratia.nautica.workflow.soap.
	 *         message.WorkItemState>
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getWorkItemStates", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemStates")
	@ResponseWrapper(localName = "getWorkItemStatesResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemStatesResponse")
	public List<WorkItemState> getWorkItemStates(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "wid", targetNamespace = "") String wid,
			@WebParam(name = "filter", targetNamespace = "") List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException, InvalidWorkItemException;

	/**
	 * 
	 * @param session
	 * @param filter
	 * @return returns java.util.List<jp.co.belratia.nautica.workflow.soap.
	 *         message.WorkItem>
	 */
	@WebMethod
	@WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
	@RequestWrapper(localName = "getWorkItems", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItems")
	@ResponseWrapper(localName = "getWorkItemsResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetWorkItemsResponse")
	public List<WorkItem> getWorkItems(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "filter", targetNamespace = "") List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException;

	/**
	 * 
	 * @param session
	 * @param targetUser
	 * @param sourceUser
	 * @param wid
	 */
	@WebMethod
	@RequestWrapper(localName = "reassignWorkItem", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ReassignWorkItem")
	@ResponseWrapper(localName = "reassignWorkItemResponse", targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ReassignWorkItemResponse")
	public void reassignWorkItem(
			@WebParam(name = "session", targetNamespace = "") String session,
			@WebParam(name = "sourceUser", targetNamespace = "") Participant sourceUser,
			@WebParam(name = "targetUser", targetNamespace = "") Participant targetUser,
			@WebParam(name = "wid", targetNamespace = "") String wid)
			throws InvalidSessionException, InvalidSourceUserException, InvalidTargetUserException, InvalidWorkItemException;

}
