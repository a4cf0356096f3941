package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * jp.co.belratia.nautica.workflow.soap.message package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetProcessDefinitionsResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessDefinitionsResponse");
    /**
     * Exception element, named with an upper-case first letter like the class.
     */
    private final static QName _TransitionNotAllowedException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "TransitionNotAllowedException");
    /**
     * Reply to changeProcessDefinitionState.
     */
    private final static QName _ChangeProcessDefinitionStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessDefinitionStateResponse");
    /**
     * Request element; its reply is registerDefinitionResponse.
     */
    private final static QName _RegisterDefinition_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "registerDefinition");
    /**
     * Request element; its reply is getProcessDefinitionsResponse.
     */
    private final static QName _GetProcessDefinitions_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessDefinitions");
    private final static QName _InvalidSessionException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidSessionException");
    /**
     * The local part begins in lower case; "ChangeProcessDefinitionState" with an upper-case C
     * would be another element.
     */
    private final static QName _ChangeProcessDefinitionState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessDefinitionState");
    /**
     * Reply to registerDefinition.
     */
    private final static QName _RegisterDefinitionResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "registerDefinitionResponse");
    /**
     * Exception element named after the class.
     */
    private final static QName _WorkflowException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "WorkflowException");
    /**
     * Reply to getProcessDefinitionStates.
     */
    private final static QName _GetProcessDefinitionStatesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessDefinitionStatesResponse");
    /**
     * Exception element; the upper-case first letter is part of the name.
     */
    private final static QName _InvalidFilterException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidFilterException");
    /**
     * Exception element; case sensitive like all the local parts.
     */
    private final static QName _InvalidStateException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidStateException");
    /**
     * Exception element named after the class.
     */
    private final static QName _InvalidProcessDefinitionException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidProcessDefinitionException");
    /**
     * "Definition" is singular inside the name and "States" plural at the end. The reply adds
     * "Response" after "States".
     */
    private final static QName _GetProcessDefinitionStates_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessDefinitionStates");
    /**
     * "Users" is plural. getUser is a separate element with its own reply.
     */
    private final static QName _GetUsersByRole_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getUsersByRole");
    /**
     * The trailing digit is part of the element name. getAttachedRoles1 and getAttachedRoles2 are
     * separate global elements and must keep distinct local names.
     */
    private final static QName _GetAttachedRoles1_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAttachedRoles1");
    /**
     * Short local name, fitted on one line. The namespace string must still match the others
     * exactly.
     */
    private final static QName _GetRole_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message", "getRole");
    /**
     * Reply to getUsersByRole.
     */
    private final static QName _GetUsersByRoleResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getUsersByRoleResponse");
    /**
     * Second numbered variant. Its reply is getAttachedRolesResponse2.
     */
    private final static QName _GetAttachedRoles2_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAttachedRoles2");
    /**
     * Reply to getOrganizationsByRole, with the same plural "Organizations".
     */
    private final static QName _GetOrganizationsByRoleResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganizationsByRoleResponse");
    /**
     * Exception element named after the class.
     */
    private final static QName _ServiceAccessorException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "ServiceAccessorException");
    /**
     * Reply to getRole.
     */
    private final static QName _GetRoleResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getRoleResponse");
    /**
     * The digit follows "Response" here, so the reply to getAttachedRoles1 is
     * getAttachedRolesResponse1, not getAttachedRoles1Response.
     */
    private final static QName _GetAttachedRolesResponse1_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAttachedRolesResponse1");
    /**
     * "Organizations" is plural here. getOrganizationByUser uses the singular form, and the two
     * are different elements.
     */
    private final static QName _GetOrganizationsByRole_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganizationsByRole");
    /**
     * The digit sits after "Response", matching getAttachedRolesResponse1.
     */
    private final static QName _GetAttachedRolesResponse2_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAttachedRolesResponse2");
    /**
     * Exception element named after the class.
     */
    private final static QName _InvalidAttributeException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidAttributeException");
    /**
     * "Target" user exception. InvalidSourceUserException is a different element.
     */
    private final static QName _InvalidTargetUserException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidTargetUserException");
    /**
     * Reply to changeWorkItemState.
     */
    private final static QName _ChangeWorkItemStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeWorkItemStateResponse");
    /**
     * Reply to assignWorkItemAttribute.
     */
    private final static QName _AssignWorkItemAttributeResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignWorkItemAttributeResponse");
    /**
     * Request element; its reply is completeWorkItemResponse.
     */
    private final static QName _CompleteWorkItem_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "completeWorkItem");
    /**
     * Reply to getWorkItemStates.
     */
    private final static QName _GetWorkItemStatesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemStatesResponse");
    /**
     * Exception element; the local part is the full class name.
     */
    private final static QName _AttributeAssignmentFailedException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "AttributeAssignmentFailedException");
    /**
     * "Attributes" (plural) returns the set. getWorkItemAttributeValue asks for one value and is a
     * separate element.
     */
    private final static QName _GetWorkItemAttributes_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemAttributes");
    /**
     * Plural form. Its reply is getWorkItemsResponse, not getWorkItemResponse.
     */
    private final static QName _GetWorkItems_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItems");
    /**
     * Request element; its reply is assignWorkItemAttributeResponse.
     */
    private final static QName _AssignWorkItemAttribute_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignWorkItemAttribute");
    /**
     * Reply to getWorkItemAttributeValue.
     */
    private final static QName _GetWorkItemAttributeValueResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemAttributeValueResponse");
    /**
     * Reply to reassignWorkItem.
     */
    private final static QName _ReassignWorkItemResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "reassignWorkItemResponse");
    /**
     * Request element; its reply is getWorkItemStatesResponse.
     */
    private final static QName _GetWorkItemStates_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemStates");
    /**
     * Reply to completeWorkItem.
     */
    private final static QName _CompleteWorkItemResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "completeWorkItemResponse");
    /**
     * getWorkItem and getWorkItems differ only by the final "s" and are different elements.
     */
    private final static QName _GetWorkItem_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItem");
    /**
     * Single-value form. Its reply is getWorkItemAttributeValueResponse.
     */
    private final static QName _GetWorkItemAttributeValue_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemAttributeValue");
    /**
     * Request element; its reply is changeWorkItemStateResponse.
     */
    private final static QName _ChangeWorkItemState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeWorkItemState");
    /**
     * "Source" user exception, distinct from InvalidTargetUserException.
     */
    private final static QName _InvalidSourceUserException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidSourceUserException");
    /**
     * Reply to getWorkItemAttributes.
     */
    private final static QName _GetWorkItemAttributesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemAttributesResponse");
    /**
     * Exception element named after the class.
     */
    private final static QName _InvalidWorkItemException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidWorkItemException");
    /**
     * Reply to getWorkItems. It must not be swapped with getWorkItemResponse.
     */
    private final static QName _GetWorkItemsResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemsResponse");
    /**
     * Reply to the singular getWorkItem.
     */
    private final static QName _GetWorkItemResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getWorkItemResponse");
    /**
     * Request element; its reply is reassignWorkItemResponse.
     */
    private final static QName _ReassignWorkItem_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "reassignWorkItem");
    /**
     * Reply to the singular abortProcess.
     */
    private final static QName _AbortProcessResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "abortProcessResponse");
    /**
     * Plural activity form, paired with assignActivitiesAttributeResponse.
     */
    private final static QName _AssignActivitiesAttribute_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignActivitiesAttribute");
    /**
     * Reply to the plural assignActivitiesAttribute.
     */
    private final static QName _AssignActivitiesAttributeResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignActivitiesAttributeResponse");
    /**
     * "ProcessInstance" exception; InvalidProcessDefinitionException is a different element.
     */
    private final static QName _InvalidProcessInstanceException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidProcessInstanceException");
    /**
     * Reply to the plural changeProcessesState.
     */
    private final static QName _ChangeProcessesStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessesStateResponse");
    /**
     * Reply to the plural changeActivitiesState.
     */
    private final static QName _ChangeActivitiesStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeActivitiesStateResponse");
    /**
     * Plural counterpart of abortProcess. Mixing the two constants up sends the request under the
     * other element's name.
     */
    private final static QName _AbortProcesses_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "abortProcesses");
    /**
     * Plural activity form, paired with changeActivitiesStateResponse.
     */
    private final static QName _ChangeActivitiesState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeActivitiesState");
    /**
     * Plural form; its reply is terminateProcessesResponse.
     */
    private final static QName _TerminateProcesses_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "terminateProcesses");
    /**
     * Reply to the plural terminateProcesses.
     */
    private final static QName _TerminateProcessesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "terminateProcessesResponse");
    /**
     * Reply to the plural abortProcesses.
     */
    private final static QName _AbortProcessesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "abortProcessesResponse");
    /**
     * Plural process form. Keep it apart from changeProcessState when editing.
     */
    private final static QName _ChangeProcessesState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessesState");
    /**
     * "ActivityName" exception, distinct from InvalidActivityInstanceException.
     */
    private final static QName _InvalidActivityNameException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidActivityNameException");
    /**
     * Reply to the plural assignProcessesAttribute.
     */
    private final static QName _AssignProcessesAttributeResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignProcessesAttributeResponse");
    /**
     * Singular element; its plural sibling abortProcesses is a separate global element with its
     * own constant.
     */
    private final static QName _AbortProcess_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "abortProcess");
    /**
     * Plural form, paired with assignProcessesAttributeResponse.
     */
    private final static QName _AssignProcessesAttribute_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignProcessesAttribute");
    /**
     * Reply to getProcessAttributeValue.
     */
    private final static QName _GetProcessAttributeValueResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessAttributeValueResponse");
    /**
     * Singular getActivity. The plural request exists only as the numbered getActivities1 and
     * getActivities2.
     */
    private final static QName _GetActivity_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivity");
    /**
     * Reply to getActivityAttributeValue.
     */
    private final static QName _GetActivityAttributeValueResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityAttributeValueResponse");
    /**
     * Plural attribute request for activities, paired with getActivityAttributesResponse.
     */
    private final static QName _GetActivityAttributes_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityAttributes");
    /**
     * Singular form; terminateProcesses is declared separately and has its own reply element.
     */
    private final static QName _TerminateProcess_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "terminateProcess");
    /**
     * Reply to getActivityStates.
     */
    private final static QName _GetActivityStatesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityStatesResponse");
    /**
     * Reply to the singular terminateProcess.
     */
    private final static QName _TerminateProcessResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "terminateProcessResponse");
    /**
     * Reply to the singular changeActivityState.
     */
    private final static QName _ChangeActivityStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeActivityStateResponse");
    /**
     * Singular activity form; changeActivitiesState is the plural element.
     */
    private final static QName _ChangeActivityState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeActivityState");
    /**
     * Singular process state change. changeProcessesState is a separate element whose name differs
     * only by "es".
     */
    private final static QName _ChangeProcessState_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessState");
    /**
     * Request element. Its reply is named createProcessResponseWrapper.
     */
    private final static QName _CreateProcess_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "createProcess");
    /**
     * Single-value activity request, paired with getActivityAttributeValueResponse.
     */
    private final static QName _GetActivityAttributeValue_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityAttributeValue");
    /**
     * The digit is part of the name. getActivities1 and getActivities2 are separate request
     * elements.
     */
    private final static QName _GetActivities2_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivities2");
    /**
     * Declared after getActivities2, but order among these constants has no effect; only the name
     * strings matter.
     */
    private final static QName _GetActivities1_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivities1");
    /**
     * Reply to startProcess.
     */
    private final static QName _StartProcessResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "startProcessResponse");
    /**
     * Reply to getProcessStates.
     */
    private final static QName _GetProcessStatesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessStatesResponse");
    /**
     * Reply to getProcessAttributes.
     */
    private final static QName _GetProcessAttributesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessAttributesResponse");
    /**
     * Singular getProcess; getProcesses is a separate element.
     */
    private final static QName _GetProcess_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcess");
    /**
     * Reply to getActivityAttributes.
     */
    private final static QName _GetActivityAttributesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityAttributesResponse");
    /**
     * Reply to the singular changeProcessState.
     */
    private final static QName _ChangeProcessStateResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "changeProcessStateResponse");
    /**
     * The digit comes after "Response", so the reply to getActivities2 is named
     * getActivitiesResponse2.
     */
    private final static QName _GetActivitiesResponse2_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivitiesResponse2");
    /**
     * Reply to getActivities1. Same digit placement as getAttachedRolesResponse1.
     */
    private final static QName _GetActivitiesResponse1_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivitiesResponse1");
    /**
     * Request element; its reply is getProcessStatesResponse.
     */
    private final static QName _GetProcessStates_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessStates");
    /**
     * Request element; its reply is startProcessResponse.
     */
    private final static QName _StartProcess_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "startProcess");
    /**
     * Single-value process request, paired with getProcessAttributeValueResponse.
     */
    private final static QName _GetProcessAttributeValue_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessAttributeValue");
    /**
     * Reply to the singular assignActivityAttribute.
     */
    private final static QName _AssignActivityAttributeResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignActivityAttributeResponse");
    /**
     * This local name ends in "Wrapper". It does not follow the request-plus-"Response" pattern of
     * the other replies, so a peer must use exactly this name.
     */
    private final static QName _CreateProcessResponseWrapper_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "createProcessResponseWrapper");
    /**
     * Singular activity attribute assignment; assignActivitiesAttribute is the plural element.
     */
    private final static QName _AssignActivityAttribute_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignActivityAttribute");
    /**
     * Reply to getProcesses.
     */
    private final static QName _GetProcessesResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessesResponse");
    /**
     * "ActivityInstance" exception, distinct from InvalidActivityNameException.
     */
    private final static QName _InvalidActivityInstanceException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "InvalidActivityInstanceException");
    /**
     * Reply to getProcess.
     */
    private final static QName _GetProcessResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessResponse");
    /**
     * Request element; its reply is getActivityStatesResponse.
     */
    private final static QName _GetActivityStates_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityStates");
    /**
     * Singular attribute assignment; assignProcessesAttribute is a distinct element.
     */
    private final static QName _AssignProcessAttribute_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignProcessAttribute");
    /**
     * Reply to the singular assignProcessAttribute.
     */
    private final static QName _AssignProcessAttributeResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "assignProcessAttributeResponse");
    /**
     * Reply to getActivity.
     */
    private final static QName _GetActivityResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getActivityResponse");
    /**
     * Plural attribute request for processes, paired with getProcessAttributesResponse.
     */
    private final static QName _GetProcessAttributes_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcessAttributes");
    /**
     * Plural form, paired with getProcessesResponse.
     */
    private final static QName _GetProcesses_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getProcesses");
    /**
     * Exception element, upper-case first letter like the other exception elements.
     */
    private final static QName _ConnectionFailedException_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "ConnectionFailedException");
    /**
     * Reply element for disconnect.
     */
    private final static QName _DisconnectResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "disconnectResponse");
    /**
     * connect and disconnect are separate elements. Each has its own reply: connectResponse or
     * disconnectResponse.
     */
    private final static QName _Connect_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message", "connect");
    /**
     * Its reply is disconnectResponse.
     */
    private final static QName _Disconnect_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "disconnect");
    /**
     * Reply element for connect.
     */
    private final static QName _ConnectResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "connectResponse");
    /**
     * Short local name, fitted on one line. It is still a distinct element from getUsersByRole.
     */
    private final static QName _GetUser_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message", "getUser");
    /**
     * Reply to getUser.
     */
    private final static QName _GetUserResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getUserResponse");
    /**
     * Reply to getOrganizationByUser.
     */
    private final static QName _GetOrganizationByUserResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganizationByUserResponse");
    /**
     * Reply to getAssignedUser.
     */
    private final static QName _GetAssignedUserResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAssignedUserResponse");
    /**
     * Its reply is getHigherOrganizationResponse.
     */
    private final static QName _GetHigherOrganization_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getHigherOrganization");
    /**
     * Singular "Organization" followed by "ByUser". Do not confuse it with getOrganizationsByRole.
     */
    private final static QName _GetOrganizationByUser_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganizationByUser");
    /**
     * Plain getOrganization. The local part carries no qualifier, unlike the ByUser and ByRole
     * forms.
     */
    private final static QName _GetOrganization_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganization");
    /**
     * Request element; its reply is getAssignedUserResponse.
     */
    private final static QName _GetAssignedUser_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getAssignedUser");
    /**
     * Reply to getHigherOrganization.
     */
    private final static QName _GetHigherOrganizationResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getHigherOrganizationResponse");
    /**
     * Reply to getOrganization.
     */
    private final static QName _GetOrganizationResponse_QNAME = new QName(
            "http://www.belratia.co.jp/nautica/workflow/soap/message",
            "getOrganizationResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * jp.co.belratia.nautica.workflow.soap.message
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvalidFilterException }
     * 
     */
    public InvalidFilterException createInvalidFilterException() {
        // Each call returns a fresh object. When a JAXBContext is built from this package, the
        // return types of these methods are what bring the classes into the context. Dropping a
        // method can drop its class unless another bound class reaches it.
        return new InvalidFilterException();
    }

    /**
     * Create an instance of {@link WorkflowException }
     * 
     */
    public WorkflowException createWorkflowException() {
        return new WorkflowException();
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        // No element is declared for this type, so it travels only as content of another element.
        // To marshal it as a document root, a caller must wrap it in a JAXBElement with a name of
        // its own.
        return new Filter();
    }

    /**
     * Create an instance of {@link InvalidProcessDefinitionException }
     * 
     */
    public InvalidProcessDefinitionException createInvalidProcessDefinitionException() {
        return new InvalidProcessDefinitionException();
    }

    /**
     * Create an instance of {@link ChangeProcessDefinitionState }
     * 
     */
    public ChangeProcessDefinitionState createChangeProcessDefinitionState() {
        return new ChangeProcessDefinitionState();
    }

    /**
     * Create an instance of {@link ProcDef }
     * 
     */
    public ProcDef createProcDef() {
        return new ProcDef();
    }

    /**
     * Create an instance of {@link GetProcessDefinitions }
     * 
     */
    public GetProcessDefinitions createGetProcessDefinitions() {
        return new GetProcessDefinitions();
    }

    /**
     * Create an instance of {@link ProcessDefinitionState }
     * 
     */
    public ProcessDefinitionState createProcessDefinitionState() {
        return new ProcessDefinitionState();
    }

    /**
     * Create an instance of {@link GetProcessDefinitionsResponse }
     * 
     */
    public GetProcessDefinitionsResponse createGetProcessDefinitionsResponse() {
        return new GetProcessDefinitionsResponse();
    }

    /**
     * Create an instance of {@link GetProcessDefinitionStates }
     * 
     */
    public GetProcessDefinitionStates createGetProcessDefinitionStates() {
        return new GetProcessDefinitionStates();
    }

    /**
     * Create an instance of {@link TransitionNotAllowedException }
     * 
     */
    public TransitionNotAllowedException createTransitionNotAllowedException() {
        return new TransitionNotAllowedException();
    }

    /**
     * Create an instance of {@link RegisterDefinitionResponse }
     * 
     */
    public RegisterDefinitionResponse createRegisterDefinitionResponse() {
        return new RegisterDefinitionResponse();
    }

    /**
     * Create an instance of {@link ChangeProcessDefinitionStateResponse }
     * 
     */
    public ChangeProcessDefinitionStateResponse createChangeProcessDefinitionStateResponse() {
        return new ChangeProcessDefinitionStateResponse();
    }

    /**
     * Create an instance of {@link InvalidStateException }
     * 
     */
    public InvalidStateException createInvalidStateException() {
        return new InvalidStateException();
    }

    /**
     * Create an instance of {@link InvalidSessionException }
     * 
     */
    public InvalidSessionException createInvalidSessionException() {
        return new InvalidSessionException();
    }

    /**
     * Create an instance of {@link GetProcessDefinitionStatesResponse }
     * 
     */
    public GetProcessDefinitionStatesResponse createGetProcessDefinitionStatesResponse() {
        return new GetProcessDefinitionStatesResponse();
    }

    /**
     * Create an instance of {@link RegisterDefinition }
     * 
     */
    public RegisterDefinition createRegisterDefinition() {
        return new RegisterDefinition();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessDefinitionsResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessDefinitionsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessDefinitionsResponse")
    public JAXBElement<GetProcessDefinitionsResponse> createGetProcessDefinitionsResponse(
            GetProcessDefinitionsResponse value) {
        // A null scope makes this a global element; the constructor substitutes
        // JAXBElement.GlobalScope. A null value is allowed and makes isNil() report true, which
        // the marshaller writes as a nil element rather than leaving it out.
        return new JAXBElement<>(
                _GetProcessDefinitionsResponse_QNAME,
                GetProcessDefinitionsResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TransitionNotAllowedException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link TransitionNotAllowedException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "TransitionNotAllowedException")
    public JAXBElement<TransitionNotAllowedException> createTransitionNotAllowedException(
            TransitionNotAllowedException value) {
        // The first letter stays upper case for the exception elements, unlike the operation
        // elements. XML names are case sensitive, so "transitionNotAllowedException" would be a
        // different element.
        return new JAXBElement<>(_TransitionNotAllowedException_QNAME,
                TransitionNotAllowedException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessDefinitionStateResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessDefinitionStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessDefinitionStateResponse")
    public JAXBElement<ChangeProcessDefinitionStateResponse> createChangeProcessDefinitionStateResponse(
            ChangeProcessDefinitionStateResponse value) {
        // Built on a new element each call. The QName constant is shared, and QName is immutable,
        // so sharing it is fine.
        return new JAXBElement<>(
                _ChangeProcessDefinitionStateResponse_QNAME,
                ChangeProcessDefinitionStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link RegisterDefinition }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link RegisterDefinition }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "registerDefinition")
    public JAXBElement<RegisterDefinition> createRegisterDefinition(
            RegisterDefinition value) {
        // The value is held by reference, not copied. Changes made to it before marshalling appear
        // in the output.
        return new JAXBElement<>(_RegisterDefinition_QNAME,
                RegisterDefinition.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessDefinitions }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessDefinitions }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessDefinitions")
    public JAXBElement<GetProcessDefinitions> createGetProcessDefinitions(
            GetProcessDefinitions value) {
        // The class literal fixes declaredType. It must stay the same type as the generic
        // parameter, or the marshaller emits xsi:type for every value.
        return new JAXBElement<>(_GetProcessDefinitions_QNAME,
                GetProcessDefinitions.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidSessionException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidSessionException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidSessionException")
    public JAXBElement<InvalidSessionException> createInvalidSessionException(
            InvalidSessionException value) {
        // Exception element wrapper. Same null-scope global rule as the operation elements.
        return new JAXBElement<>(_InvalidSessionException_QNAME,
                InvalidSessionException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessDefinitionState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessDefinitionState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessDefinitionState")
    public JAXBElement<ChangeProcessDefinitionState> createChangeProcessDefinitionState(
            ChangeProcessDefinitionState value) {
        // A null argument gives an element whose isNil() is true, not an exception.
        return new JAXBElement<>(_ChangeProcessDefinitionState_QNAME,
                ChangeProcessDefinitionState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link RegisterDefinitionResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link RegisterDefinitionResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "registerDefinitionResponse")
    public JAXBElement<RegisterDefinitionResponse> createRegisterDefinitionResponse(
            RegisterDefinitionResponse value) {
        // Each reply element is wrapped the same way as its request; only the QName and the class
        // differ.
        return new JAXBElement<>(_RegisterDefinitionResponse_QNAME,
                RegisterDefinitionResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link WorkflowException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link WorkflowException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "WorkflowException")
    public JAXBElement<WorkflowException> createWorkflowException(
            WorkflowException value) {
        // Wraps a WorkflowException under its upper-case element name.
        return new JAXBElement<>(_WorkflowException_QNAME,
                WorkflowException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessDefinitionStatesResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessDefinitionStatesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessDefinitionStatesResponse")
    public JAXBElement<GetProcessDefinitionStatesResponse> createGetProcessDefinitionStatesResponse(
            GetProcessDefinitionStatesResponse value) {
        // Split over three lines only for width. The argument order is still name, declared type,
        // scope, value.
        return new JAXBElement<>(
                _GetProcessDefinitionStatesResponse_QNAME,
                GetProcessDefinitionStatesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidFilterException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidFilterException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidFilterException")
    public JAXBElement<InvalidFilterException> createInvalidFilterException(
            InvalidFilterException value) {
        // Upper-case exception element; the wrapped object may be any InvalidFilterException,
        // including a subclass.
        return new JAXBElement<>(_InvalidFilterException_QNAME,
                InvalidFilterException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidStateException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidStateException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidStateException")
    public JAXBElement<InvalidStateException> createInvalidStateException(
            InvalidStateException value) {
        // Global scope, like every element declared in this factory.
        return new JAXBElement<>(_InvalidStateException_QNAME,
                InvalidStateException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidProcessDefinitionException }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidProcessDefinitionException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidProcessDefinitionException")
    public JAXBElement<InvalidProcessDefinitionException> createInvalidProcessDefinitionException(
            InvalidProcessDefinitionException value) {
        // The QName and the annotation name must change together if the element is renamed.
        return new JAXBElement<>(
                _InvalidProcessDefinitionException_QNAME,
                InvalidProcessDefinitionException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessDefinitionStates }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessDefinitionStates }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessDefinitionStates")
    public JAXBElement<GetProcessDefinitionStates> createGetProcessDefinitionStates(
            GetProcessDefinitionStates value) {
        // Lower-case request element wrapped with global scope.
        return new JAXBElement<>(_GetProcessDefinitionStates_QNAME,
                GetProcessDefinitionStates.class, null, value);
    }

    /**
     * Create an instance of {@link GetUsersByRoleResponse }
     * 
     */
    public GetUsersByRoleResponse createGetUsersByRoleResponse() {
        return new GetUsersByRoleResponse();
    }

    /**
     * Create an instance of {@link Organization.Attributes }
     * 
     */
    public Organization.Attributes createOrganizationAttributes() {
        // Nested static class. The factory name joins the nesting levels, so
        // Organization.Attributes becomes createOrganizationAttributes.
        return new Organization.Attributes();
    }

    /**
     * Create an instance of {@link User }
     *
     */
    public User createUser() {
        return new User();
    }
    
    /**
     * Create an instance of {@link Organization.Attributes.Entry }
     * 
     */
    public Organization.Attributes.Entry createOrganizationAttributesEntry() {
        // Two levels of nesting are flattened into one method name. Role and User have same-shaped
        // nested classes with their own methods, so each must be built through its own method.
        return new Organization.Attributes.Entry();
    }
    
    /**
     * Create an instance of {@link GetAttachedRoles2 }
     * 
     */
    public GetAttachedRoles2 createGetAttachedRoles2() {
        return new GetAttachedRoles2();
    }

    /**
     * Create an instance of {@link Organization }
     * 
     */
    public Organization createOrganization() {
        return new Organization();
    }

    /**
     * Create an instance of {@link Role.Attributes.Entry }
     * 
     */
    public Role.Attributes.Entry createRoleAttributesEntry() {
        return new Role.Attributes.Entry();
    }

    /**
     * Create an instance of {@link GetRoleResponse }
     * 
     */
    public GetRoleResponse createGetRoleResponse() {
        return new GetRoleResponse();
    }

    /**
     * Create an instance of {@link GetAttachedRolesResponse1 }
     * 
     */
    public GetAttachedRolesResponse1 createGetAttachedRolesResponse1() {
        return new GetAttachedRolesResponse1();
    }

    /**
     * Create an instance of {@link Role.Attributes }
     * 
     */
    public Role.Attributes createRoleAttributes() {
        return new Role.Attributes();
    }

    /**
     * Create an instance of {@link Role }
     * 
     */
    public Role createRole() {
        return new Role();
    }

    /**
     * Create an instance of {@link GetOrganizationsByRole }
     * 
     */
    public GetOrganizationsByRole createGetOrganizationsByRole() {
        return new GetOrganizationsByRole();
    }

    /**
     * Create an instance of {@link User.Attributes }
     * 
     */
    public User.Attributes createUserAttributes() {
        return new User.Attributes();
    }
    
    /**
     * Create an instance of {@link GetRole }
     * 
     */
    public GetRole createGetRole() {
        return new GetRole();
    }

    /**
     * Create an instance of {@link ServiceAccessorException }
     * 
     */
    public ServiceAccessorException createServiceAccessorException() {
        return new ServiceAccessorException();
    }

    /**
     * Create an instance of {@link GetAttachedRoles1 }
     * 
     */
    public GetAttachedRoles1 createGetAttachedRoles1() {
        return new GetAttachedRoles1();
    }

    /**
     * Create an instance of {@link User.Attributes.Entry }
     * 
     */
    public User.Attributes.Entry createUserAttributesEntry() {
        return new User.Attributes.Entry();
    }

    /**
     * Create an instance of {@link GetOrganizationsByRoleResponse }
     * 
     */
    public GetOrganizationsByRoleResponse createGetOrganizationsByRoleResponse() {
        return new GetOrganizationsByRoleResponse();
    }

    /**
     * Create an instance of {@link GetAttachedRolesResponse2 }
     * 
     */
    public GetAttachedRolesResponse2 createGetAttachedRolesResponse2() {
        return new GetAttachedRolesResponse2();
    }

    /**
     * Create an instance of {@link GetUsersByRole }
     * 
     */
    public GetUsersByRole createGetUsersByRole() {
        return new GetUsersByRole();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetUsersByRole }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetUsersByRole }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getUsersByRole")
    public JAXBElement<GetUsersByRole> createGetUsersByRole(
            GetUsersByRole value) {
        // Plural "Users" element. Its QName constant must not be swapped with the getUser one.
        return new JAXBElement<>(_GetUsersByRole_QNAME,
                GetUsersByRole.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAttachedRoles1 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAttachedRoles1 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAttachedRoles1")
    public JAXBElement<GetAttachedRoles1> createGetAttachedRoles1(
            GetAttachedRoles1 value) {
        // Wraps under the "1" variant. createGetAttachedRoles2 uses the "2" constant.
        return new JAXBElement<>(_GetAttachedRoles1_QNAME,
                GetAttachedRoles1.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetRole }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetRole }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getRole")
    public JAXBElement<GetRole> createGetRole(GetRole value) {
        // Short element name, wrapped in the same four-argument form.
        return new JAXBElement<>(_GetRole_QNAME, GetRole.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetUsersByRoleResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetUsersByRoleResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getUsersByRoleResponse")
    public JAXBElement<GetUsersByRoleResponse> createGetUsersByRoleResponse(
            GetUsersByRoleResponse value) {
        // Reply wrapper for getUsersByRole.
        return new JAXBElement<>(_GetUsersByRoleResponse_QNAME,
                GetUsersByRoleResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAttachedRoles2 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAttachedRoles2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAttachedRoles2")
    public JAXBElement<GetAttachedRoles2> createGetAttachedRoles2(
            GetAttachedRoles2 value) {
        // Wraps under the "2" variant; the constant and the class must carry the same digit.
        return new JAXBElement<>(_GetAttachedRoles2_QNAME,
                GetAttachedRoles2.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganizationsByRoleResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganizationsByRoleResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganizationsByRoleResponse")
    public JAXBElement<GetOrganizationsByRoleResponse> createGetOrganizationsByRoleResponse(
            GetOrganizationsByRoleResponse value) {
        // The plural "Organizations" constant goes with the plural class.
        return new JAXBElement<>(_GetOrganizationsByRoleResponse_QNAME,
                GetOrganizationsByRoleResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ServiceAccessorException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ServiceAccessorException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "ServiceAccessorException")
    public JAXBElement<ServiceAccessorException> createServiceAccessorException(
            ServiceAccessorException value) {
        // Upper-case exception element wrapped with global scope.
        return new JAXBElement<>(_ServiceAccessorException_QNAME,
                ServiceAccessorException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetRoleResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetRoleResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getRoleResponse")
    public JAXBElement<GetRoleResponse> createGetRoleResponse(
            GetRoleResponse value) {
        // Reply wrapper for getRole.
        return new JAXBElement<>(_GetRoleResponse_QNAME,
                GetRoleResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAttachedRolesResponse1 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAttachedRolesResponse1 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAttachedRolesResponse1")
    public JAXBElement<GetAttachedRolesResponse1> createGetAttachedRolesResponse1(
            GetAttachedRolesResponse1 value) {
        // The digit follows "Response" in both the constant and the class.
        return new JAXBElement<>(_GetAttachedRolesResponse1_QNAME,
                GetAttachedRolesResponse1.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganizationsByRole }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganizationsByRole }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganizationsByRole")
    public JAXBElement<GetOrganizationsByRole> createGetOrganizationsByRole(
            GetOrganizationsByRole value) {
        // Request wrapper; the constant must match the plural "Organizations" form.
        return new JAXBElement<>(_GetOrganizationsByRole_QNAME,
                GetOrganizationsByRole.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAttachedRolesResponse2 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAttachedRolesResponse2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAttachedRolesResponse2")
    public JAXBElement<GetAttachedRolesResponse2> createGetAttachedRolesResponse2(
            GetAttachedRolesResponse2 value) {
        // Second numbered reply wrapper; keep the digit consistent with its class.
        return new JAXBElement<>(_GetAttachedRolesResponse2_QNAME,
                GetAttachedRolesResponse2.class, null, value);
    }

    /**
     * Create an instance of {@link InvalidWorkItemException }
     * 
     */
    public InvalidWorkItemException createInvalidWorkItemException() {
        // No-argument creator. The one-argument overload with the same name wraps an existing
        // instance as a named element, and Java picks between the two by argument count.
        return new InvalidWorkItemException();
    }

    /**
     * Create an instance of {@link GetWorkItemAttributeValueResponse }
     * 
     */
    public GetWorkItemAttributeValueResponse createGetWorkItemAttributeValueResponse() {
        // Plain reply bean; it needs the one-argument overload to become a named element.
        return new GetWorkItemAttributeValueResponse();
    }

    /**
     * Create an instance of {@link ReassignWorkItem }
     * 
     */
    public ReassignWorkItem createReassignWorkItem() {
        return new ReassignWorkItem();
    }

    /**
     * Create an instance of {@link GetWorkItemAttributes }
     * 
     */
    public GetWorkItemAttributes createGetWorkItemAttributes() {
        return new GetWorkItemAttributes();
    }

    /**
     * Create an instance of {@link InvalidAttributeException }
     * 
     */
    public InvalidAttributeException createInvalidAttributeException() {
        // Exception bean created empty; callers fill it before wrapping or throwing it.
        return new InvalidAttributeException();
    }

    /**
     * Create an instance of {@link GetWorkItemResponse }
     * 
     */
    public GetWorkItemResponse createGetWorkItemResponse() {
        return new GetWorkItemResponse();
    }

    /**
     * Create an instance of {@link GetWorkItemAttributeValue }
     * 
     */
    public GetWorkItemAttributeValue createGetWorkItemAttributeValue() {
        return new GetWorkItemAttributeValue();
    }

    /**
     * Create an instance of {@link GetWorkItemAttributesResponse }
     * 
     */
    public GetWorkItemAttributesResponse createGetWorkItemAttributesResponse() {
        return new GetWorkItemAttributesResponse();
    }

    /**
     * Create an instance of {@link CompleteWorkItemResponse }
     * 
     */
    public CompleteWorkItemResponse createCompleteWorkItemResponse() {
        return new CompleteWorkItemResponse();
    }

    /**
     * Create an instance of {@link Participant }
     * 
     */
    public Participant createParticipant() {
        // No element is declared for Participant, so it appears only inside other elements.
        return new Participant();
    }

    /**
     * Create an instance of {@link AssignWorkItemAttributeResponse }
     * 
     */
    public AssignWorkItemAttributeResponse createAssignWorkItemAttributeResponse() {
        return new AssignWorkItemAttributeResponse();
    }

    /**
     * Create an instance of {@link InvalidSourceUserException }
     * 
     */
    public InvalidSourceUserException createInvalidSourceUserException() {
        return new InvalidSourceUserException();
    }

    /**
     * Create an instance of {@link GetWorkItem }
     * 
     */
    public GetWorkItem createGetWorkItem() {
        return new GetWorkItem();
    }

    /**
     * Create an instance of {@link GetWorkItemStatesResponse }
     * 
     */
    public GetWorkItemStatesResponse createGetWorkItemStatesResponse() {
        return new GetWorkItemStatesResponse();
    }

    /**
     * Create an instance of {@link WorkItemState }
     * 
     */
    public WorkItemState createWorkItemState() {
        // State holder with no element of its own; it travels inside the state replies.
        return new WorkItemState();
    }

    /**
     * Create an instance of {@link CompleteWorkItem }
     * 
     */
    public CompleteWorkItem createCompleteWorkItem() {
        return new CompleteWorkItem();
    }

    /**
     * Create an instance of {@link AttributeAssignmentFailedException }
     * 
     */
    public AttributeAssignmentFailedException createAttributeAssignmentFailedException() {
        return new AttributeAssignmentFailedException();
    }

    /**
     * Create an instance of {@link GetWorkItemsResponse }
     * 
     */
    public GetWorkItemsResponse createGetWorkItemsResponse() {
        return new GetWorkItemsResponse();
    }

    /**
     * Create an instance of {@link ReassignWorkItemResponse }
     * 
     */
    public ReassignWorkItemResponse createReassignWorkItemResponse() {
        return new ReassignWorkItemResponse();
    }

    /**
     * Create an instance of {@link ChangeWorkItemStateResponse }
     * 
     */
    public ChangeWorkItemStateResponse createChangeWorkItemStateResponse() {
        return new ChangeWorkItemStateResponse();
    }

    /**
     * Create an instance of {@link GetWorkItemStates }
     * 
     */
    public GetWorkItemStates createGetWorkItemStates() {
        return new GetWorkItemStates();
    }

    /**
     * Create an instance of {@link ChangeWorkItemState }
     * 
     */
    public ChangeWorkItemState createChangeWorkItemState() {
        return new ChangeWorkItemState();
    }

    /**
     * Create an instance of {@link WorkItem }
     * 
     */
    public WorkItem createWorkItem() {
        // WorkItem has no global element here and is carried inside other messages.
        return new WorkItem();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        // Attribute has no global element here; it appears as content of the attribute messages.
        return new Attribute();
    }

    /**
     * Create an instance of {@link GetWorkItems }
     * 
     */
    public GetWorkItems createGetWorkItems() {
        return new GetWorkItems();
    }

    /**
     * Create an instance of {@link AssignWorkItemAttribute }
     * 
     */
    public AssignWorkItemAttribute createAssignWorkItemAttribute() {
        return new AssignWorkItemAttribute();
    }

    /**
     * Create an instance of {@link InvalidTargetUserException }
     * 
     */
    public InvalidTargetUserException createInvalidTargetUserException() {
        return new InvalidTargetUserException();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidAttributeException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidAttributeException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidAttributeException")
    public JAXBElement<InvalidAttributeException> createInvalidAttributeException(
            InvalidAttributeException value) {
        // declaredType must be the class named in the generic parameter. If value is a subclass,
        // the marshaller adds an xsi:type attribute instead of failing.
        return new JAXBElement<>(_InvalidAttributeException_QNAME,
                InvalidAttributeException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidTargetUserException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidTargetUserException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidTargetUserException")
    public JAXBElement<InvalidTargetUserException> createInvalidTargetUserException(
            InvalidTargetUserException value) {
        // "Target" exception wrapper; the "Source" one uses a different constant.
        return new JAXBElement<>(_InvalidTargetUserException_QNAME,
                InvalidTargetUserException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeWorkItemStateResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeWorkItemStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeWorkItemStateResponse")
    public JAXBElement<ChangeWorkItemStateResponse> createChangeWorkItemStateResponse(
            ChangeWorkItemStateResponse value) {
        // Reply wrapper for changeWorkItemState.
        return new JAXBElement<>(_ChangeWorkItemStateResponse_QNAME,
                ChangeWorkItemStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignWorkItemAttributeResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignWorkItemAttributeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignWorkItemAttributeResponse")
    public JAXBElement<AssignWorkItemAttributeResponse> createAssignWorkItemAttributeResponse(
            AssignWorkItemAttributeResponse value) {
        // Reply wrapper for assignWorkItemAttribute.
        return new JAXBElement<>(_AssignWorkItemAttributeResponse_QNAME,
                AssignWorkItemAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CompleteWorkItem }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link CompleteWorkItem }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "completeWorkItem")
    public JAXBElement<CompleteWorkItem> createCompleteWorkItem(
            CompleteWorkItem value) {
        // Request wrapper for completeWorkItem.
        return new JAXBElement<>(_CompleteWorkItem_QNAME,
                CompleteWorkItem.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemStatesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemStatesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemStatesResponse")
    public JAXBElement<GetWorkItemStatesResponse> createGetWorkItemStatesResponse(
            GetWorkItemStatesResponse value) {
        // Reply wrapper for getWorkItemStates.
        return new JAXBElement<>(_GetWorkItemStatesResponse_QNAME,
                GetWorkItemStatesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AttributeAssignmentFailedException }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AttributeAssignmentFailedException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "AttributeAssignmentFailedException")
    public JAXBElement<AttributeAssignmentFailedException> createAttributeAssignmentFailedException(
            AttributeAssignmentFailedException value) {
        // Exception wrapper; the local part is the full class name with an upper-case first
        // letter.
        return new JAXBElement<>(
                _AttributeAssignmentFailedException_QNAME,
                AttributeAssignmentFailedException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemAttributes }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemAttributes }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemAttributes")
    public JAXBElement<GetWorkItemAttributes> createGetWorkItemAttributes(
            GetWorkItemAttributes value) {
        // Plural "Attributes" wrapper; the single-value form uses another constant.
        return new JAXBElement<>(_GetWorkItemAttributes_QNAME,
                GetWorkItemAttributes.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItems }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItems }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItems")
    public JAXBElement<GetWorkItems> createGetWorkItems(GetWorkItems value) {
        // Plural "WorkItems" wrapper; createGetWorkItem uses the singular constant.
        return new JAXBElement<>(_GetWorkItems_QNAME,
                GetWorkItems.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignWorkItemAttribute }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignWorkItemAttribute }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignWorkItemAttribute")
    public JAXBElement<AssignWorkItemAttribute> createAssignWorkItemAttribute(
            AssignWorkItemAttribute value) {
        // Request wrapper for assignWorkItemAttribute.
        return new JAXBElement<>(_AssignWorkItemAttribute_QNAME,
                AssignWorkItemAttribute.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemAttributeValueResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemAttributeValueResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemAttributeValueResponse")
    public JAXBElement<GetWorkItemAttributeValueResponse> createGetWorkItemAttributeValueResponse(
            GetWorkItemAttributeValueResponse value) {
        // Single-value reply wrapper.
        return new JAXBElement<>(
                _GetWorkItemAttributeValueResponse_QNAME,
                GetWorkItemAttributeValueResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ReassignWorkItemResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ReassignWorkItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "reassignWorkItemResponse")
    public JAXBElement<ReassignWorkItemResponse> createReassignWorkItemResponse(
            ReassignWorkItemResponse value) {
        // Reply wrapper for reassignWorkItem.
        return new JAXBElement<>(_ReassignWorkItemResponse_QNAME,
                ReassignWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemStates }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemStates }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemStates")
    public JAXBElement<GetWorkItemStates> createGetWorkItemStates(
            GetWorkItemStates value) {
        // Request wrapper for getWorkItemStates.
        return new JAXBElement<>(_GetWorkItemStates_QNAME,
                GetWorkItemStates.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CompleteWorkItemResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link CompleteWorkItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "completeWorkItemResponse")
    public JAXBElement<CompleteWorkItemResponse> createCompleteWorkItemResponse(
            CompleteWorkItemResponse value) {
        // Reply wrapper for completeWorkItem.
        return new JAXBElement<>(_CompleteWorkItemResponse_QNAME,
                CompleteWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItem }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetWorkItem }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItem")
    public JAXBElement<GetWorkItem> createGetWorkItem(GetWorkItem value) {
        // Singular wrapper; its constant differs from the plural one only by the final "s".
        return new JAXBElement<>(_GetWorkItem_QNAME,
                GetWorkItem.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemAttributeValue }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemAttributeValue }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemAttributeValue")
    public JAXBElement<GetWorkItemAttributeValue> createGetWorkItemAttributeValue(
            GetWorkItemAttributeValue value) {
        // Single-value request wrapper.
        return new JAXBElement<>(_GetWorkItemAttributeValue_QNAME,
                GetWorkItemAttributeValue.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeWorkItemState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeWorkItemState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeWorkItemState")
    public JAXBElement<ChangeWorkItemState> createChangeWorkItemState(
            ChangeWorkItemState value) {
        // Request wrapper for changeWorkItemState.
        return new JAXBElement<>(_ChangeWorkItemState_QNAME,
                ChangeWorkItemState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidSourceUserException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidSourceUserException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidSourceUserException")
    public JAXBElement<InvalidSourceUserException> createInvalidSourceUserException(
            InvalidSourceUserException value) {
        // "Source" exception wrapper, distinct from the "Target" one.
        return new JAXBElement<>(_InvalidSourceUserException_QNAME,
                InvalidSourceUserException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemAttributesResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemAttributesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemAttributesResponse")
    public JAXBElement<GetWorkItemAttributesResponse> createGetWorkItemAttributesResponse(
            GetWorkItemAttributesResponse value) {
        // Reply wrapper for getWorkItemAttributes.
        return new JAXBElement<>(_GetWorkItemAttributesResponse_QNAME,
                GetWorkItemAttributesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidWorkItemException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidWorkItemException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidWorkItemException")
    public JAXBElement<InvalidWorkItemException> createInvalidWorkItemException(
            InvalidWorkItemException value) {
        // Exception wrapper for InvalidWorkItemException.
        return new JAXBElement<>(_InvalidWorkItemException_QNAME,
                InvalidWorkItemException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemsResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemsResponse")
    public JAXBElement<GetWorkItemsResponse> createGetWorkItemsResponse(
            GetWorkItemsResponse value) {
        // Plural reply wrapper; do not swap it with getWorkItemResponse.
        return new JAXBElement<>(_GetWorkItemsResponse_QNAME,
                GetWorkItemsResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetWorkItemResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetWorkItemResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getWorkItemResponse")
    public JAXBElement<GetWorkItemResponse> createGetWorkItemResponse(
            GetWorkItemResponse value) {
        // Singular reply wrapper.
        return new JAXBElement<>(_GetWorkItemResponse_QNAME,
                GetWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ReassignWorkItem }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ReassignWorkItem }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "reassignWorkItem")
    public JAXBElement<ReassignWorkItem> createReassignWorkItem(
            ReassignWorkItem value) {
        // Request wrapper for reassignWorkItem.
        return new JAXBElement<>(_ReassignWorkItem_QNAME,
                ReassignWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link ProcessState }
     * 
     */
    public ProcessState createProcessState() {
        // ProcessState has no global element here.
        return new ProcessState();
    }

    /**
     * Create an instance of {@link ChangeProcessesStateResponse }
     * 
     */
    public ChangeProcessesStateResponse createChangeProcessesStateResponse() {
        return new ChangeProcessesStateResponse();
    }

    /**
     * Create an instance of {@link AbortProcessResponse }
     * 
     */
    public AbortProcessResponse createAbortProcessResponse() {
        return new AbortProcessResponse();
    }

    /**
     * Create an instance of {@link ChangeProcessesState }
     * 
     */
    public ChangeProcessesState createChangeProcessesState() {
        return new ChangeProcessesState();
    }

    /**
     * Create an instance of {@link AbortProcessesResponse }
     * 
     */
    public AbortProcessesResponse createAbortProcessesResponse() {
        return new AbortProcessesResponse();
    }

    /**
     * Create an instance of {@link ActivityState }
     * 
     */
    public ActivityState createActivityState() {
        // ActivityState has no global element here.
        return new ActivityState();
    }

    /**
     * Create an instance of {@link ChangeActivitiesState }
     * 
     */
    public ChangeActivitiesState createChangeActivitiesState() {
        return new ChangeActivitiesState();
    }

    /**
     * Create an instance of {@link ChangeActivitiesStateResponse }
     * 
     */
    public ChangeActivitiesStateResponse createChangeActivitiesStateResponse() {
        return new ChangeActivitiesStateResponse();
    }

    /**
     * Create an instance of {@link AbortProcesses }
     * 
     */
    public AbortProcesses createAbortProcesses() {
        return new AbortProcesses();
    }

    /**
     * Create an instance of {@link InvalidProcessInstanceException }
     * 
     */
    public InvalidProcessInstanceException createInvalidProcessInstanceException() {
        return new InvalidProcessInstanceException();
    }

    /**
     * Create an instance of {@link AssignActivitiesAttribute }
     * 
     */
    public AssignActivitiesAttribute createAssignActivitiesAttribute() {
        return new AssignActivitiesAttribute();
    }

    /**
     * Create an instance of {@link TerminateProcesses }
     * 
     */
    public TerminateProcesses createTerminateProcesses() {
        return new TerminateProcesses();
    }

    /**
     * Create an instance of {@link AssignActivitiesAttributeResponse }
     * 
     */
    public AssignActivitiesAttributeResponse createAssignActivitiesAttributeResponse() {
        return new AssignActivitiesAttributeResponse();
    }

    /**
     * Create an instance of {@link AssignProcessesAttribute }
     * 
     */
    public AssignProcessesAttribute createAssignProcessesAttribute() {
        return new AssignProcessesAttribute();
    }

    /**
     * Create an instance of {@link AssignProcessesAttributeResponse }
     * 
     */
    public AssignProcessesAttributeResponse createAssignProcessesAttributeResponse() {
        return new AssignProcessesAttributeResponse();
    }

    /**
     * Create an instance of {@link InvalidActivityNameException }
     * 
     */
    public InvalidActivityNameException createInvalidActivityNameException() {
        return new InvalidActivityNameException();
    }

    /**
     * Create an instance of {@link AbortProcess }
     * 
     */
    public AbortProcess createAbortProcess() {
        return new AbortProcess();
    }

    /**
     * Create an instance of {@link TerminateProcessesResponse }
     * 
     */
    public TerminateProcessesResponse createTerminateProcessesResponse() {
        return new TerminateProcessesResponse();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AbortProcessResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AbortProcessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "abortProcessResponse")
    public JAXBElement<AbortProcessResponse> createAbortProcessResponse(
            AbortProcessResponse value) {
        // Singular reply wrapper; the plural uses abortProcessesResponse.
        return new JAXBElement<>(_AbortProcessResponse_QNAME,
                AbortProcessResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignActivitiesAttribute }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignActivitiesAttribute }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignActivitiesAttribute")
    public JAXBElement<AssignActivitiesAttribute> createAssignActivitiesAttribute(
            AssignActivitiesAttribute value) {
        // Plural activity request wrapper.
        return new JAXBElement<>(_AssignActivitiesAttribute_QNAME,
                AssignActivitiesAttribute.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignActivitiesAttributeResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignActivitiesAttributeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignActivitiesAttributeResponse")
    public JAXBElement<AssignActivitiesAttributeResponse> createAssignActivitiesAttributeResponse(
            AssignActivitiesAttributeResponse value) {
        // Plural activity reply wrapper.
        return new JAXBElement<>(
                _AssignActivitiesAttributeResponse_QNAME,
                AssignActivitiesAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidProcessInstanceException }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidProcessInstanceException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidProcessInstanceException")
    public JAXBElement<InvalidProcessInstanceException> createInvalidProcessInstanceException(
            InvalidProcessInstanceException value) {
        // "ProcessInstance" exception wrapper.
        return new JAXBElement<>(
                _InvalidProcessInstanceException_QNAME,
                InvalidProcessInstanceException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessesStateResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessesStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessesStateResponse")
    public JAXBElement<ChangeProcessesStateResponse> createChangeProcessesStateResponse(
            ChangeProcessesStateResponse value) {
        // Plural process reply wrapper.
        return new JAXBElement<>(_ChangeProcessesStateResponse_QNAME,
                ChangeProcessesStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeActivitiesStateResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeActivitiesStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeActivitiesStateResponse")
    public JAXBElement<ChangeActivitiesStateResponse> createChangeActivitiesStateResponse(
            ChangeActivitiesStateResponse value) {
        // Plural activity reply wrapper.
        return new JAXBElement<>(_ChangeActivitiesStateResponse_QNAME,
                ChangeActivitiesStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AbortProcesses }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AbortProcesses }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "abortProcesses")
    public JAXBElement<AbortProcesses> createAbortProcesses(
            AbortProcesses value) {
        // Plural form. It pairs with abortProcessesResponse, not abortProcessResponse.
        return new JAXBElement<>(_AbortProcesses_QNAME,
                AbortProcesses.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeActivitiesState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeActivitiesState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeActivitiesState")
    public JAXBElement<ChangeActivitiesState> createChangeActivitiesState(
            ChangeActivitiesState value) {
        // Plural activity request wrapper; the singular is changeActivityState.
        return new JAXBElement<>(_ChangeActivitiesState_QNAME,
                ChangeActivitiesState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TerminateProcesses }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link TerminateProcesses }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "terminateProcesses")
    public JAXBElement<TerminateProcesses> createTerminateProcesses(
            TerminateProcesses value) {
        // Plural terminate request wrapper.
        return new JAXBElement<>(_TerminateProcesses_QNAME,
                TerminateProcesses.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TerminateProcessesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link TerminateProcessesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "terminateProcessesResponse")
    public JAXBElement<TerminateProcessesResponse> createTerminateProcessesResponse(
            TerminateProcessesResponse value) {
        // Plural terminate reply wrapper.
        return new JAXBElement<>(_TerminateProcessesResponse_QNAME,
                TerminateProcessesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AbortProcessesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AbortProcessesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "abortProcessesResponse")
    public JAXBElement<AbortProcessesResponse> createAbortProcessesResponse(
            AbortProcessesResponse value) {
        // Plural abort reply wrapper.
        return new JAXBElement<>(_AbortProcessesResponse_QNAME,
                AbortProcessesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessesState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessesState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessesState")
    public JAXBElement<ChangeProcessesState> createChangeProcessesState(
            ChangeProcessesState value) {
        // Plural process state request wrapper.
        return new JAXBElement<>(_ChangeProcessesState_QNAME,
                ChangeProcessesState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidActivityNameException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidActivityNameException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidActivityNameException")
    public JAXBElement<InvalidActivityNameException> createInvalidActivityNameException(
            InvalidActivityNameException value) {
        // "ActivityName" exception wrapper.
        return new JAXBElement<>(_InvalidActivityNameException_QNAME,
                InvalidActivityNameException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignProcessesAttributeResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignProcessesAttributeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignProcessesAttributeResponse")
    public JAXBElement<AssignProcessesAttributeResponse> createAssignProcessesAttributeResponse(
            AssignProcessesAttributeResponse value) {
        // Plural process attribute reply wrapper.
        return new JAXBElement<>(
                _AssignProcessesAttributeResponse_QNAME,
                AssignProcessesAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AbortProcess }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AbortProcess }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "abortProcess")
    public JAXBElement<AbortProcess> createAbortProcess(AbortProcess value) {
        // abortProcess and abortProcesses differ by two letters and are different elements. Make
        // sure the constant matches the class before editing either one.
        return new JAXBElement<>(_AbortProcess_QNAME,
                AbortProcess.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignProcessesAttribute }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignProcessesAttribute }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignProcessesAttribute")
    public JAXBElement<AssignProcessesAttribute> createAssignProcessesAttribute(
            AssignProcessesAttribute value) {
        // Plural process attribute request wrapper.
        return new JAXBElement<>(_AssignProcessesAttribute_QNAME,
                AssignProcessesAttribute.class, null, value);
    }

    /**
     * Create an instance of {@link GetActivities1 }
     * 
     */
    public GetActivities1 createGetActivities1() {
        return new GetActivities1();
    }

    /**
     * Create an instance of {@link CreateProcess }
     * 
     */
    public CreateProcess createCreateProcess() {
        return new CreateProcess();
    }

    /**
     * Create an instance of {@link GetActivityStatesResponse }
     * 
     */
    public GetActivityStatesResponse createGetActivityStatesResponse() {
        return new GetActivityStatesResponse();
    }

    /**
     * Create an instance of {@link GetActivityAttributesResponse }
     * 
     */
    public GetActivityAttributesResponse createGetActivityAttributesResponse() {
        return new GetActivityAttributesResponse();
    }

    /**
     * Create an instance of {@link GetProcessesResponse }
     * 
     */
    public GetProcessesResponse createGetProcessesResponse() {
        return new GetProcessesResponse();
    }

    /**
     * Create an instance of {@link GetActivities2 }
     * 
     */
    public GetActivities2 createGetActivities2() {
        return new GetActivities2();
    }

    /**
     * Create an instance of {@link ChangeActivityStateResponse }
     * 
     */
    public ChangeActivityStateResponse createChangeActivityStateResponse() {
        return new ChangeActivityStateResponse();
    }

    /**
     * Create an instance of {@link GetProcessAttributes }
     * 
     */
    public GetProcessAttributes createGetProcessAttributes() {
        return new GetProcessAttributes();
    }

    /**
     * Create an instance of {@link GetActivityAttributeValueResponse }
     * 
     */
    public GetActivityAttributeValueResponse createGetActivityAttributeValueResponse() {
        return new GetActivityAttributeValueResponse();
    }

    /**
     * Create an instance of {@link GetProcessAttributeValueResponse }
     * 
     */
    public GetProcessAttributeValueResponse createGetProcessAttributeValueResponse() {
        return new GetProcessAttributeValueResponse();
    }

    /**
     * Create an instance of {@link GetActivity }
     * 
     */
    public GetActivity createGetActivity() {
        return new GetActivity();
    }

    /**
     * Create an instance of {@link StartProcess }
     * 
     */
    public StartProcess createStartProcess() {
        return new StartProcess();
    }

    /**
     * Create an instance of {@link GetProcessAttributesResponse }
     * 
     */
    public GetProcessAttributesResponse createGetProcessAttributesResponse() {
        return new GetProcessAttributesResponse();
    }

    /**
     * Create an instance of {@link GetActivitiesResponse1 }
     * 
     */
    public GetActivitiesResponse1 createGetActivitiesResponse1() {
        return new GetActivitiesResponse1();
    }

    /**
     * Create an instance of {@link ChangeProcessStateResponse }
     * 
     */
    public ChangeProcessStateResponse createChangeProcessStateResponse() {
        return new ChangeProcessStateResponse();
    }

    /**
     * Create an instance of {@link ChangeActivityState }
     * 
     */
    public ChangeActivityState createChangeActivityState() {
        return new ChangeActivityState();
    }

    /**
     * Create an instance of {@link InvalidActivityInstanceException }
     * 
     */
    public InvalidActivityInstanceException createInvalidActivityInstanceException() {
        return new InvalidActivityInstanceException();
    }

    /**
     * Create an instance of {@link GetProcessAttributeValue }
     * 
     */
    public GetProcessAttributeValue createGetProcessAttributeValue() {
        return new GetProcessAttributeValue();
    }

    /**
     * Create an instance of {@link Process }
     * 
     */
    public Process createProcess() {
        // Process has no global element here; it travels inside the process replies.
        return new Process();
    }

    /**
     * Create an instance of {@link GetActivityAttributeValue }
     * 
     */
    public GetActivityAttributeValue createGetActivityAttributeValue() {
        return new GetActivityAttributeValue();
    }

    /**
     * Create an instance of {@link GetProcessStatesResponse }
     * 
     */
    public GetProcessStatesResponse createGetProcessStatesResponse() {
        return new GetProcessStatesResponse();
    }

    /**
     * Create an instance of {@link AssignActivityAttribute }
     * 
     */
    public AssignActivityAttribute createAssignActivityAttribute() {
        return new AssignActivityAttribute();
    }

    /**
     * Create an instance of {@link TerminateProcessResponse }
     * 
     */
    public TerminateProcessResponse createTerminateProcessResponse() {
        return new TerminateProcessResponse();
    }

    /**
     * Create an instance of {@link GetActivityStates }
     * 
     */
    public GetActivityStates createGetActivityStates() {
        return new GetActivityStates();
    }

    /**
     * Create an instance of {@link GetProcessStates }
     * 
     */
    public GetProcessStates createGetProcessStates() {
        return new GetProcessStates();
    }

    /**
     * Create an instance of {@link Activity }
     * 
     */
    public Activity createActivity() {
        // Activity has no global element here; it travels inside the activity replies.
        return new Activity();
    }

    /**
     * Create an instance of {@link GetProcess }
     * 
     */
    public GetProcess createGetProcess() {
        return new GetProcess();
    }

    /**
     * Create an instance of {@link GetActivitiesResponse2 }
     * 
     */
    public GetActivitiesResponse2 createGetActivitiesResponse2() {
        return new GetActivitiesResponse2();
    }

    /**
     * Create an instance of {@link GetProcessResponse }
     * 
     */
    public GetProcessResponse createGetProcessResponse() {
        return new GetProcessResponse();
    }

    /**
     * Create an instance of {@link TerminateProcess }
     * 
     */
    public TerminateProcess createTerminateProcess() {
        return new TerminateProcess();
    }

    /**
     * Create an instance of {@link AssignProcessAttribute }
     * 
     */
    public AssignProcessAttribute createAssignProcessAttribute() {
        return new AssignProcessAttribute();
    }

    /**
     * Create an instance of {@link GetProcesses }
     * 
     */
    public GetProcesses createGetProcesses() {
        return new GetProcesses();
    }

    /**
     * Create an instance of {@link StartProcessResponse }
     * 
     */
    public StartProcessResponse createStartProcessResponse() {
        return new StartProcessResponse();
    }

    /**
     * Create an instance of {@link CreateProcessResponseWrapper }
     * 
     */
    public CreateProcessResponseWrapper createCreateProcessResponseWrapper() {
        return new CreateProcessResponseWrapper();
    }

    /**
     * Create an instance of {@link ChangeProcessState }
     * 
     */
    public ChangeProcessState createChangeProcessState() {
        return new ChangeProcessState();
    }

    /**
     * Create an instance of {@link AssignActivityAttributeResponse }
     * 
     */
    public AssignActivityAttributeResponse createAssignActivityAttributeResponse() {
        return new AssignActivityAttributeResponse();
    }

    /**
     * Create an instance of {@link AssignProcessAttributeResponse }
     * 
     */
    public AssignProcessAttributeResponse createAssignProcessAttributeResponse() {
        return new AssignProcessAttributeResponse();
    }

    /**
     * Create an instance of {@link GetActivityAttributes }
     * 
     */
    public GetActivityAttributes createGetActivityAttributes() {
        return new GetActivityAttributes();
    }
    
     /**
     * Create an instance of {@link GetActivityResponse }
     * 
     */
    public GetActivityResponse createGetActivityResponse() {
        return new GetActivityResponse();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessAttributeValueResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessAttributeValueResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessAttributeValueResponse")
    public JAXBElement<GetProcessAttributeValueResponse> createGetProcessAttributeValueResponse(
            GetProcessAttributeValueResponse value) {
        // Single-value process reply wrapper.
        return new JAXBElement<>(
                _GetProcessAttributeValueResponse_QNAME,
                GetProcessAttributeValueResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivity }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivity }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivity")
    public JAXBElement<GetActivity> createGetActivity(GetActivity value) {
        // Singular activity request wrapper.
        return new JAXBElement<>(_GetActivity_QNAME,
                GetActivity.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityAttributeValueResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityAttributeValueResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityAttributeValueResponse")
    public JAXBElement<GetActivityAttributeValueResponse> createGetActivityAttributeValueResponse(
            GetActivityAttributeValueResponse value) {
        // Single-value activity reply wrapper.
        return new JAXBElement<>(
                _GetActivityAttributeValueResponse_QNAME,
                GetActivityAttributeValueResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityAttributes }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityAttributes }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityAttributes")
    public JAXBElement<GetActivityAttributes> createGetActivityAttributes(
            GetActivityAttributes value) {
        // Plural activity attribute request wrapper.
        return new JAXBElement<>(_GetActivityAttributes_QNAME,
                GetActivityAttributes.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TerminateProcess }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link TerminateProcess }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "terminateProcess")
    public JAXBElement<TerminateProcess> createTerminateProcess(
            TerminateProcess value) {
        // Singular terminate request wrapper.
        return new JAXBElement<>(_TerminateProcess_QNAME,
                TerminateProcess.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityStatesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityStatesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityStatesResponse")
    public JAXBElement<GetActivityStatesResponse> createGetActivityStatesResponse(
            GetActivityStatesResponse value) {
        // Activity state reply wrapper.
        return new JAXBElement<>(_GetActivityStatesResponse_QNAME,
                GetActivityStatesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TerminateProcessResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link TerminateProcessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "terminateProcessResponse")
    public JAXBElement<TerminateProcessResponse> createTerminateProcessResponse(
            TerminateProcessResponse value) {
        // Singular terminate reply wrapper.
        return new JAXBElement<>(_TerminateProcessResponse_QNAME,
                TerminateProcessResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeActivityStateResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeActivityStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeActivityStateResponse")
    public JAXBElement<ChangeActivityStateResponse> createChangeActivityStateResponse(
            ChangeActivityStateResponse value) {
        // Singular activity state reply wrapper.
        return new JAXBElement<>(_ChangeActivityStateResponse_QNAME,
                ChangeActivityStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeActivityState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeActivityState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeActivityState")
    public JAXBElement<ChangeActivityState> createChangeActivityState(
            ChangeActivityState value) {
        // Singular activity state request wrapper.
        return new JAXBElement<>(_ChangeActivityState_QNAME,
                ChangeActivityState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessState }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessState }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessState")
    public JAXBElement<ChangeProcessState> createChangeProcessState(
            ChangeProcessState value) {
        // Singular process state request wrapper.
        return new JAXBElement<>(_ChangeProcessState_QNAME,
                ChangeProcessState.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateProcess }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link CreateProcess }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "createProcess")
    public JAXBElement<CreateProcess> createCreateProcess(CreateProcess value) {
        // Request wrapper. Its reply wrapper is createCreateProcessResponseWrapper.
        return new JAXBElement<>(_CreateProcess_QNAME,
                CreateProcess.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityAttributeValue }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityAttributeValue }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityAttributeValue")
    public JAXBElement<GetActivityAttributeValue> createGetActivityAttributeValue(
            GetActivityAttributeValue value) {
        // Single-value activity request wrapper.
        return new JAXBElement<>(_GetActivityAttributeValue_QNAME,
                GetActivityAttributeValue.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivities2 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivities2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivities2")
    public JAXBElement<GetActivities2> createGetActivities2(GetActivities2 value) {
        // The "2" constant goes with GetActivities2.
        return new JAXBElement<>(_GetActivities2_QNAME,
                GetActivities2.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivities1 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivities1 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivities1")
    public JAXBElement<GetActivities1> createGetActivities1(GetActivities1 value) {
        // The "1" constant goes with GetActivities1.
        return new JAXBElement<>(_GetActivities1_QNAME,
                GetActivities1.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link StartProcessResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link StartProcessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "startProcessResponse")
    public JAXBElement<StartProcessResponse> createStartProcessResponse(
            StartProcessResponse value) {
        // Reply wrapper for startProcess.
        return new JAXBElement<>(_StartProcessResponse_QNAME,
                StartProcessResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessStatesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessStatesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessStatesResponse")
    public JAXBElement<GetProcessStatesResponse> createGetProcessStatesResponse(
            GetProcessStatesResponse value) {
        // Reply wrapper for getProcessStates.
        return new JAXBElement<>(_GetProcessStatesResponse_QNAME,
                GetProcessStatesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessAttributesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessAttributesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessAttributesResponse")
    public JAXBElement<GetProcessAttributesResponse> createGetProcessAttributesResponse(
            GetProcessAttributesResponse value) {
        // Reply wrapper for getProcessAttributes.
        return new JAXBElement<>(_GetProcessAttributesResponse_QNAME,
                GetProcessAttributesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcess }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetProcess }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcess")
    public JAXBElement<GetProcess> createGetProcess(GetProcess value) {
        // Singular process request wrapper.
        return new JAXBElement<>(_GetProcess_QNAME,
                GetProcess.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityAttributesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityAttributesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityAttributesResponse")
    public JAXBElement<GetActivityAttributesResponse> createGetActivityAttributesResponse(
            GetActivityAttributesResponse value) {
        // Reply wrapper for getActivityAttributes.
        return new JAXBElement<>(
                _GetActivityAttributesResponse_QNAME,
                GetActivityAttributesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ChangeProcessStateResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ChangeProcessStateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "changeProcessStateResponse")
    public JAXBElement<ChangeProcessStateResponse> createChangeProcessStateResponse(
            ChangeProcessStateResponse value) {
        // Singular process state reply wrapper.
        return new JAXBElement<>(_ChangeProcessStateResponse_QNAME,
                ChangeProcessStateResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivitiesResponse2 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivitiesResponse2 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivitiesResponse2")
    public JAXBElement<GetActivitiesResponse2> createGetActivitiesResponse2(
            GetActivitiesResponse2 value) {
        // Reply "2" wrapper; the digit follows "Response".
        return new JAXBElement<>(_GetActivitiesResponse2_QNAME,
                GetActivitiesResponse2.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivitiesResponse1 }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivitiesResponse1 }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivitiesResponse1")
    public JAXBElement<GetActivitiesResponse1> createGetActivitiesResponse1(
            GetActivitiesResponse1 value) {
        // Reply "1" wrapper; the digit follows "Response".
        return new JAXBElement<>(_GetActivitiesResponse1_QNAME,
                GetActivitiesResponse1.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessStates }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessStates }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessStates")
    public JAXBElement<GetProcessStates> createGetProcessStates(
            GetProcessStates value) {
        // Request wrapper for getProcessStates.
        return new JAXBElement<>(_GetProcessStates_QNAME,
                GetProcessStates.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartProcess }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link StartProcess }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "startProcess")
    public JAXBElement<StartProcess> createStartProcess(StartProcess value) {
        // Request wrapper for startProcess.
        return new JAXBElement<>(_StartProcess_QNAME,
                StartProcess.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessAttributeValue }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessAttributeValue }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessAttributeValue")
    public JAXBElement<GetProcessAttributeValue> createGetProcessAttributeValue(
            GetProcessAttributeValue value) {
        // Single-value process request wrapper.
        return new JAXBElement<>(_GetProcessAttributeValue_QNAME,
                GetProcessAttributeValue.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignActivityAttributeResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignActivityAttributeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignActivityAttributeResponse")
    public JAXBElement<AssignActivityAttributeResponse> createAssignActivityAttributeResponse(
            AssignActivityAttributeResponse value) {
        // Singular activity attribute reply wrapper.
        return new JAXBElement<>(
                _AssignActivityAttributeResponse_QNAME,
                AssignActivityAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CreateProcessResponseWrapper }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link CreateProcessResponseWrapper }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "createProcessResponseWrapper")
    public JAXBElement<CreateProcessResponseWrapper> createCreateProcessResponseWrapper(
            CreateProcessResponseWrapper value) {
        // The element name carries the Wrapper suffix from its constant. Renaming the class alone
        // leaves the element name on the wire unchanged.
        return new JAXBElement<>(_CreateProcessResponseWrapper_QNAME,
                CreateProcessResponseWrapper.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignActivityAttribute }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignActivityAttribute }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignActivityAttribute")
    public JAXBElement<AssignActivityAttribute> createAssignActivityAttribute(
            AssignActivityAttribute value) {
        // Singular activity attribute request wrapper.
        return new JAXBElement<>(_AssignActivityAttribute_QNAME,
                AssignActivityAttribute.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessesResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessesResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessesResponse")
    public JAXBElement<GetProcessesResponse> createGetProcessesResponse(
            GetProcessesResponse value) {
        // Plural process reply wrapper.
        return new JAXBElement<>(_GetProcessesResponse_QNAME,
                GetProcessesResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InvalidActivityInstanceException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link InvalidActivityInstanceException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "InvalidActivityInstanceException")
    public JAXBElement<InvalidActivityInstanceException> createInvalidActivityInstanceException(
            InvalidActivityInstanceException value) {
        // "ActivityInstance" exception wrapper.
        return new JAXBElement<>(_InvalidActivityInstanceException_QNAME,
                InvalidActivityInstanceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetProcessResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessResponse")
    public JAXBElement<GetProcessResponse> createGetProcessResponse(
            GetProcessResponse value) {
        // Singular process reply wrapper.
        return new JAXBElement<>(_GetProcessResponse_QNAME,
                GetProcessResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityStates }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityStates }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityStates")
    public JAXBElement<GetActivityStates> createGetActivityStates(
            GetActivityStates value) {
        // Activity state request wrapper.
        return new JAXBElement<>(_GetActivityStates_QNAME,
                GetActivityStates.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignProcessAttribute }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignProcessAttribute }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignProcessAttribute")
    public JAXBElement<AssignProcessAttribute> createAssignProcessAttribute(
            AssignProcessAttribute value) {
        // Singular process attribute request wrapper.
        return new JAXBElement<>(_AssignProcessAttribute_QNAME,
                AssignProcessAttribute.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssignProcessAttributeResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link AssignProcessAttributeResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "assignProcessAttributeResponse")
    public JAXBElement<AssignProcessAttributeResponse> createAssignProcessAttributeResponse(
            AssignProcessAttributeResponse value) {
        // Singular process attribute reply wrapper.
        return new JAXBElement<>(
                _AssignProcessAttributeResponse_QNAME,
                AssignProcessAttributeResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetActivityResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetActivityResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getActivityResponse")
    public JAXBElement<GetActivityResponse> createGetActivityResponse(
            GetActivityResponse value) {
        // Singular activity reply wrapper.
        return new JAXBElement<>(_GetActivityResponse_QNAME,
                GetActivityResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcessAttributes }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcessAttributes }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcessAttributes")
    public JAXBElement<GetProcessAttributes> createGetProcessAttributes(
            GetProcessAttributes value) {
        // Plural process attribute request wrapper.
        return new JAXBElement<>(_GetProcessAttributes_QNAME,
                GetProcessAttributes.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetProcesses }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetProcesses }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getProcesses")
    public JAXBElement<GetProcesses> createGetProcesses(GetProcesses value) {
        // Plural process request wrapper.
        return new JAXBElement<>(_GetProcesses_QNAME,
                GetProcesses.class, null, value);
    }

    /**
     * Create an instance of {@link Disconnect }
     * 
     */
    public Disconnect createDisconnect() {
        return new Disconnect();
    }

    /**
     * Create an instance of {@link ConnectionFailedException }
     * 
     */
    public ConnectionFailedException createConnectionFailedException() {
        return new ConnectionFailedException();
    }

    /**
     * Create an instance of {@link ConnectResponse }
     * 
     */
    public ConnectResponse createConnectResponse() {
        return new ConnectResponse();
    }

    /**
     * Create an instance of {@link DisconnectResponse }
     * 
     */
    public DisconnectResponse createDisconnectResponse() {
        return new DisconnectResponse();
    }

    /**
     * Create an instance of {@link Connect }
     * 
     */
    public Connect createConnect() {
        return new Connect();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ConnectionFailedException }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ConnectionFailedException }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "ConnectionFailedException")
    public JAXBElement<ConnectionFailedException> createConnectionFailedException(
            ConnectionFailedException value) {
        // Exception wrapper for ConnectionFailedException.
        return new JAXBElement<>(_ConnectionFailedException_QNAME,
                ConnectionFailedException.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DisconnectResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link DisconnectResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "disconnectResponse")
    public JAXBElement<DisconnectResponse> createDisconnectResponse(
            DisconnectResponse value) {
        // Reply wrapper for disconnect.
        return new JAXBElement<>(_DisconnectResponse_QNAME,
                DisconnectResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Connect }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Connect }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "connect")
    public JAXBElement<Connect> createConnect(Connect value) {
        // Short request element wrapped with global scope.
        return new JAXBElement<>(_Connect_QNAME,
                Connect.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Disconnect }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link Disconnect }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "disconnect")
    public JAXBElement<Disconnect> createDisconnect(Disconnect value) {
        // Request wrapper for disconnect.
        return new JAXBElement<>(_Disconnect_QNAME,
                Disconnect.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ConnectResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ConnectResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "connectResponse")
    public JAXBElement<ConnectResponse> createConnectResponse(
            ConnectResponse value) {
        // Reply wrapper for connect.
        return new JAXBElement<>(_ConnectResponse_QNAME,
                ConnectResponse.class, null, value);
    }

    /**
     * Create an instance of {@link GetHigherOrganization }
     * 
     */
    public GetHigherOrganization createGetHigherOrganization() {
        return new GetHigherOrganization();
    }

    /**
     * Create an instance of {@link GetHigherOrganizationResponse }
     * 
     */
    public GetHigherOrganizationResponse createGetHigherOrganizationResponse() {
        return new GetHigherOrganizationResponse();
    }

    /**
     * Create an instance of {@link GetOrganizationByUser }
     * 
     */
    public GetOrganizationByUser createGetOrganizationByUser() {
        return new GetOrganizationByUser();
    }

    /**
     * Create an instance of {@link GetAssignedUserResponse }
     * 
     */
    public GetAssignedUserResponse createGetAssignedUserResponse() {
        return new GetAssignedUserResponse();
    }

    /**
     * Create an instance of {@link GetOrganizationResponse }
     * 
     */
    public GetOrganizationResponse createGetOrganizationResponse() {
        return new GetOrganizationResponse();
    }

    /**
     * Create an instance of {@link GetOrganizationByUserResponse }
     * 
     */
    public GetOrganizationByUserResponse createGetOrganizationByUserResponse() {
        return new GetOrganizationByUserResponse();
    }

    /**
     * Create an instance of {@link GetAssignedUser }
     * 
     */
    public GetAssignedUser createGetAssignedUser() {
        return new GetAssignedUser();
    }

    /**
     * Create an instance of {@link GetOrganization }
     * 
     */
    public GetOrganization createGetOrganization() {
        return new GetOrganization();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganizationByUserResponse }
     * {@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganizationByUserResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganizationByUserResponse")
    public JAXBElement<GetOrganizationByUserResponse> createGetOrganizationByUserResponse(
            GetOrganizationByUserResponse value) {
        // Singular "Organization" reply wrapper.
        return new JAXBElement<>(
                _GetOrganizationByUserResponse_QNAME,
                GetOrganizationByUserResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAssignedUserResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAssignedUserResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAssignedUserResponse")
    public JAXBElement<GetAssignedUserResponse> createGetAssignedUserResponse(
            GetAssignedUserResponse value) {
        // Reply wrapper for getAssignedUser.
        return new JAXBElement<>(_GetAssignedUserResponse_QNAME,
                GetAssignedUserResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetHigherOrganization }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetHigherOrganization }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getHigherOrganization")
    public JAXBElement<GetHigherOrganization> createGetHigherOrganization(
            GetHigherOrganization value) {
        // Request wrapper for getHigherOrganization.
        return new JAXBElement<>(_GetHigherOrganization_QNAME,
                GetHigherOrganization.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganizationByUser }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganizationByUser }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganizationByUser")
    public JAXBElement<GetOrganizationByUser> createGetOrganizationByUser(
            GetOrganizationByUser value) {
        // Singular "Organization" request wrapper.
        return new JAXBElement<>(_GetOrganizationByUser_QNAME,
                GetOrganizationByUser.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganization }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganization }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganization")
    public JAXBElement<GetOrganization> createGetOrganization(
            GetOrganization value) {
        // Unqualified organization request wrapper.
        return new JAXBElement<>(_GetOrganization_QNAME,
                GetOrganization.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetAssignedUser }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetAssignedUser }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getAssignedUser")
    public JAXBElement<GetAssignedUser> createGetAssignedUser(
            GetAssignedUser value) {
        // Request wrapper for getAssignedUser.
        return new JAXBElement<>(_GetAssignedUser_QNAME,
                GetAssignedUser.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetHigherOrganizationResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetHigherOrganizationResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getHigherOrganizationResponse")
    public JAXBElement<GetHigherOrganizationResponse> createGetHigherOrganizationResponse(
            GetHigherOrganizationResponse value) {
        // Reply wrapper for getHigherOrganization.
        return new JAXBElement<>(_GetHigherOrganizationResponse_QNAME,
                GetHigherOrganizationResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetOrganizationResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetOrganizationResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getOrganizationResponse")
    public JAXBElement<GetOrganizationResponse> createGetOrganizationResponse(
            GetOrganizationResponse value) {
        // Unqualified organization reply wrapper.
        return new JAXBElement<>(_GetOrganizationResponse_QNAME,
                GetOrganizationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link GetUserResponse }
     */
    public GetUserResponse createGetUserResponse() {
        return new GetUserResponse();
    }

    /**
     * Create an instance of {@link GetUser }
     */
    public GetUser createGetUser() {
        return new GetUser();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUser }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetUser }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getUser")
    public JAXBElement<GetUser> createGetUser(GetUser value) {
        // Singular user request wrapper; the plural form is getUsersByRole.
        return new JAXBElement<>(_GetUser_QNAME, GetUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserResponse }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetUserResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message", name = "getUserResponse")
    public JAXBElement<GetUserResponse> createGetUserResponse(GetUserResponse value) {
        // Reply wrapper for getUser.
        return new JAXBElement<>(_GetUserResponse_QNAME, GetUserResponse.class, null, value);
    }

}
