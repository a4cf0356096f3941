/*
 * Declares the JAX-WS client contract for the workflow engine endpoint. Each method is one
 * document/literal wrapped SOAP operation: its arguments are packed into the request bean named by
 * @RequestWrapper, and its result, if any, is read back from the @ResponseWrapper bean. Every
 * operation takes a session string as its first argument and declares InvalidSessionException, so
 * callers need a valid session before calling any of them. createProcess takes a pdid and returns
 * a string; the other operations name their target by pid and, at activity level, also by aid.
 * Each declared exception matches a WSDL fault that the runtime turns back into that checked type,
 * and any other fault reaches the caller as SOAPFaultException.
 */
package jp.co.belratia.nautica.workflow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", name = "WorkflowEngineHandler")
public interface WorkflowEngineHandler {

    @RequestWrapper(localName = "terminateProcess", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.TerminateProcess")
    @WebMethod
    @ResponseWrapper(localName = "terminateProcessResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.TerminateProcessResponse")
    public void terminateProcess(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid
    ) throws InvalidProcessInstanceException, InvalidSessionException;

    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "createProcess", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.CreateProcess")
    @WebMethod
    @ResponseWrapper(localName = "createProcessResponseWrapper", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.CreateProcessResponseWrapper")
    public java.lang.String createProcess(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pdid", targetNamespace = "")
        java.lang.String pdid,
        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    ) throws InvalidProcessDefinitionException, InvalidSessionException;

    /**
     * Sends one Attribute bean for the instance named by pid and returns nothing on success. The
     * four declared faults let callers tell AttributeAssignmentFailedException apart from a bad
     * attribute, a bad instance or a bad session.
     */
    @RequestWrapper(localName = "assignProcessAttribute", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignProcessAttribute")
    @WebMethod
    @ResponseWrapper(localName = "assignProcessAttributeResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignProcessAttributeResponse")
    public void assignProcessAttribute(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "attr", targetNamespace = "")
        jp.co.belratia.nautica.workflow.soap.message.Attribute attr
    ) throws AttributeAssignmentFailedException, InvalidAttributeException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Works like assignProcessAttribute but targets the activity aid within pid, which is why
     * InvalidActivityInstanceException is added to the declared faults.
     */
    @RequestWrapper(localName = "assignActivityAttribute", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignActivityAttribute")
    @WebMethod
    @ResponseWrapper(localName = "assignActivityAttributeResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.AssignActivityAttributeResponse")
    public void assignActivityAttribute(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid,
        @WebParam(name = "attr", targetNamespace = "")
        jp.co.belratia.nautica.workflow.soap.message.Attribute attr
    ) throws AttributeAssignmentFailedException, InvalidActivityInstanceException, InvalidAttributeException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Fetches one attribute of the pid instance by name and returns it as an Attribute bean. Only
     * InvalidAttributeException and InvalidSessionException are declared, so any other fault the
     * server raises here reaches the caller as SOAPFaultException instead of a checked exception.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getProcessAttributeValue", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessAttributeValue")
    @WebMethod
    @ResponseWrapper(localName = "getProcessAttributeValueResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessAttributeValueResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Attribute getProcessAttributeValue(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    ) throws InvalidAttributeException, InvalidSessionException;

    /**
     * Returns the attributes of activity aid in pid, narrowed by the filter list. Each Filter is
     * sent as a repeated filter element, so a null list and an empty list both send no filter
     * elements and look the same to the server. A filter the server rejects comes back as
     * InvalidFilterException.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivityAttributes", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityAttributes")
    @WebMethod
    @ResponseWrapper(localName = "getActivityAttributesResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityAttributesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Attribute> getActivityAttributes(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidActivityInstanceException, InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Takes only a session and a filter list, with no pid, so the filters alone set its scope. The
     * 1 and 2 suffixes give this operation and getActivities2 distinct operation and wrapper
     * element names, because wrapped document/literal needs a separate element per operation.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivities1", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivities1")
    @WebMethod
    @ResponseWrapper(localName = "getActivitiesResponse1", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivitiesResponse1")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Activity> getActivities1(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidFilterException, InvalidSessionException;

    /**
     * Works like getActivities1 but is also restricted by pid. Only filter and session faults are
     * declared, so any other fault arrives as SOAPFaultException.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivities2", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivities2")
    @WebMethod
    @ResponseWrapper(localName = "getActivitiesResponse2", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivitiesResponse2")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Activity> getActivities2(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidFilterException, InvalidSessionException;

    /**
     * Lists the attributes of the pid instance that pass the filter list. It is the plural
     * counterpart of getProcessAttributeValue, which fetches a single attribute by name and takes
     * no filters.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getProcessAttributes", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessAttributes")
    @WebMethod
    @ResponseWrapper(localName = "getProcessAttributesResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessAttributesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Attribute> getProcessAttributes(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Fetches one Activity bean addressed by the pair pid and aid. No filter is involved, so
     * InvalidFilterException is not declared here.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivity", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivity")
    @WebMethod
    @ResponseWrapper(localName = "getActivityResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Activity getActivity(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid
    ) throws InvalidActivityInstanceException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Looks up a single attribute at activity level, taking name after pid and aid. Like
     * getProcessAttributeValue, it declares only attribute and session faults, so any other fault
     * surfaces as SOAPFaultException.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivityAttributeValue", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityAttributeValue")
    @WebMethod
    @ResponseWrapper(localName = "getActivityAttributeValueResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityAttributeValueResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Attribute getActivityAttributeValue(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid,
        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    ) throws InvalidAttributeException, InvalidSessionException;

    /**
     * Returns ActivityState values for aid in pid, filtered by the list. These are the same type
     * as the state argument of changeActivityState, so a value read here can be passed straight
     * back there.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getActivityStates", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityStates")
    @WebMethod
    @ResponseWrapper(localName = "getActivityStatesResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetActivityStatesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.ActivityState> getActivityStates(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidActivityInstanceException, InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Returns the Process bean for one pid. getProcesses is the session-wide variant that uses
     * filters instead of a pid.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getProcess", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcess")
    @WebMethod
    @ResponseWrapper(localName = "getProcessResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Process getProcess(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid
    ) throws InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Process-level counterpart of getActivityStates. It returns ProcessState values of the same
     * type that changeProcessState accepts as its state argument.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getProcessStates", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessStates")
    @WebMethod
    @ResponseWrapper(localName = "getProcessStatesResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessStatesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.ProcessState> getProcessStates(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidFilterException, InvalidProcessInstanceException, InvalidSessionException;

    /**
     * Asks the server to move pid to the given ProcessState. InvalidStateException and
     * TransitionNotAllowedException are separate faults, so a caller can tell an unusable state
     * value apart from a transition the server refuses.
     */
    @RequestWrapper(localName = "changeProcessState", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeProcessState")
    @WebMethod
    @ResponseWrapper(localName = "changeProcessStateResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeProcessStateResponse")
    public void changeProcessState(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "state", targetNamespace = "")
        jp.co.belratia.nautica.workflow.soap.message.ProcessState state
    ) throws InvalidProcessInstanceException, InvalidSessionException, InvalidStateException, TransitionNotAllowedException;

    /**
     * Activity-level form of changeProcessState, adding aid and InvalidActivityInstanceException.
     * Like the process form, it is a blocking request-response call even though it returns void.
     */
    @RequestWrapper(localName = "changeActivityState", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeActivityState")
    @WebMethod
    @ResponseWrapper(localName = "changeActivityStateResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.ChangeActivityStateResponse")
    public void changeActivityState(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid,
        @WebParam(name = "aid", targetNamespace = "")
        java.lang.String aid,
        @WebParam(name = "state", targetNamespace = "")
        jp.co.belratia.nautica.workflow.soap.message.ActivityState state
    ) throws InvalidActivityInstanceException, InvalidProcessInstanceException, InvalidSessionException, InvalidStateException, TransitionNotAllowedException;

    /**
     * Lists the Process beans reachable through the session that pass the filters; there is no pid
     * to narrow the result.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "getProcesses", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcesses")
    @WebMethod
    @ResponseWrapper(localName = "getProcessesResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.GetProcessesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Process> getProcesses(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "filter", targetNamespace = "")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter
    ) throws InvalidFilterException, InvalidSessionException;

    /**
     * Takes a pid and returns the string carried in the response's return element. It also
     * declares InvalidAttributeException, so attribute-related faults can be raised by this call
     * as well as instance and session faults.
     */
    @WebResult(targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName = "startProcess", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.StartProcess")
    @WebMethod
    @ResponseWrapper(localName = "startProcessResponse", targetNamespace = "http://www.vendor.example/nautica/workflow/soap/message", className = "jp.co.belratia.nautica.workflow.soap.message.StartProcessResponse")
    public java.lang.String startProcess(
        @WebParam(name = "session", targetNamespace = "")
        java.lang.String session,
        @WebParam(name = "pid", targetNamespace = "")
        java.lang.String pid
    ) throws InvalidAttributeException, InvalidProcessInstanceException, InvalidSessionException;
}
