/*
 * Receives remote calls for work item handling through a CORBA ORB and forwards each one to a
 * WorkItemHandlerPO target, then writes the result or a declared exception back as a reply.
 * _invoke picks the operation by name, reads the arguments from the request stream with read_value
 * in a fixed order, calls the target, and marshals either the return value into a normal reply or
 * a checked exception into an exception reply preceded by its IDL repository ID. The Class objects
 * needed for marshalling are looked up once by loadClass and kept in static fields shared by all
 * instances. The tie must be given a target through setTarget and connected with orb(ORB) before
 * calls arrive, and deactivate undoes both.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.wfmc.Participant;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.wfmc.WorkItem;
import jp.co.belratia.nautica.workflow.wfmc.WorkItemState;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie that dispatches remote calls of the WorkItemHandler
 * interface to a WorkItemHandlerPO.
 */
public class _WorkItemHandlerPO_Tie extends ObjectImpl implements Tie
{

	/**
	 * The servant every operation is forwarded to. It stays null until setTarget is called and is
	 * set back to null by deactivate; a call dispatched after that fails with a
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private WorkItemHandlerPO target = null; 
	
	/**
	 * Repository IDs of the remote interface this tie serves, reported to the ORB through _ids;
	 * there is exactly one entry.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:jp.co.belratia.nautica.workflow.rmi.WorkItemHandlerRemote:0000000000000000"
	};

    /**
     * Returns the static array itself rather than a copy, so every instance reports the same
     * single ID.
     */
    public String[] _ids () {
		return _type_ids;
    }

    /**
     * Entry point the ORB calls for every incoming request: opName selects the operation, in holds
     * the marshalled arguments, and rh creates the normal or exception reply stream that is
     * returned. Every matched branch returns its own reply, so reaching the end of the switch
     * means the name matched nothing.
     */
    public OutputStream _invoke(String opName, 
		InputStream in,
	    ResponseHandler rh) throws SystemException {
			
			try 
			{
				// The value reads below need the CORBA 2.3 stream, so this cast assumes the ORB
				// supplies one; a ClassCastException here would surface as UnknownException.
				org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
				
				// Stays null unless an exception reply or a reply that carries a return value is
				// built.
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				
				// operations are first selected by the length of their name
				switch (opName.length()) 
				{
				// "getWorkItem" is 11 characters, so it is the only name tested here, and any
				// other 11-character name breaks out to BAD_OPERATION. Renaming an operation means
				// moving its branch to the case for the new length.
				case 11: 
				
				if (opName.equals("getWorkItem"))
				{					
					// Arguments must be read in the same order the client wrote them: session
					// handle first, then work item handle. The stringClass ternary loads
					// java.lang.String on first use and reuses the cached Class after that.
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				
					WorkItem result;			
					
					// Only the checked exceptions declared for this call become exception replies
					// here; anything else thrown by the target propagates to the outer handlers.
					try {
						result = target.getWorkItem (sessionHandle, 
						workItemHandle);
					} catch (InvalidSessionException e) {
						
						// An exception reply carries the repository ID string first and then the
						// exception as a value, so the client side can match the ID and rebuild
						// the exception object.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					}
					
					// Success path: whatever the target returned is written as a WorkItem value
					// into a normal reply.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();								
                    _out.write_value (result, workItemClass == null ? (workItemClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.WorkItem")) : workItemClass);
					return _out;
				}
				// Reached when the length matched but the name did not, which leads to the
				// BAD_OPERATION throw after the switch.
				break;
				case 12: 
				
				// The second argument is a Filter value object, whose Class is loaded and cached
				// in filterClass on first use.
				if (opName.equals("getWorkItems"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					Filter filter = (Filter)_in.read_value (filterClass == null ? (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : filterClass);
				
					WorkItem result[];			
					
					try {
						result = target.getWorkItems (sessionHandle, 
						filter);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidFilterException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0");
						_out.write_value (e, invalidFilterExceptionClass == null ? (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : invalidFilterExceptionClass);
						
						return _out;
					}
					
					// The array result goes through cast_array because write_value takes a
					// Serializable, which Java object arrays are. The Class passed alongside uses
					// the JVM array name form, so the element type is WorkItem.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();								
                    _out.write_value (cast_array (result), workItemArrayClass == null ? (workItemArrayClass = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.WorkItem;")) : workItemArrayClass);
					return _out;
				}
				break;
				// Two operations share length 16, so both names are tested in turn before
				// breaking.
				case 16: 
				
				if (opName.equals("completeWorkItem"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				
					try {
						target.completeWorkItem (sessionHandle, 
								workItemHandle);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					}
					
					// completeWorkItem returns nothing, so the reply stream is returned with no
					// body.
					return rh.createReply();								
				}
				// Four arguments are read in order: session handle, source participant, target
				// participant and work item handle. Both Participant reads share one cached Class.
				if (opName.equals("reassignWorkItem"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					Participant sourceUser = (Participant)_in.read_value (participantClass == null ? (participantClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Participant")) : participantClass);
					Participant targetUser = (Participant)_in.read_value (participantClass == null ? (participantClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Participant")) : participantClass);
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				
					// Each of the four checked exceptions maps to its own ID. A newly declared
					// exception on the target method needs a matching catch here; otherwise it
					// leaves through the Throwable handler as UnknownException.
					try {
						target.reassignWorkItem (sessionHandle,
												 sourceUser, targetUser,
												 workItemHandle);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidSourceUserException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSourceUserEx:1.0");
						_out.write_value (e, invalidSourceUserExceptionClass == null ? (invalidSourceUserExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException")) : invalidSourceUserExceptionClass);
						
						return _out;
					} catch (InvalidTargetUserException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidTargetUserEx:1.0");
						_out.write_value (e, invalidTargetUserExceptionClass == null ? (invalidTargetUserExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException")) : invalidTargetUserExceptionClass);
						
						return _out;
					}
					
					// As with completeWorkItem, success sends an empty reply.
					return rh.createReply();								
				}
				break;
				case 17: 
				
				// Three arguments are read: session handle, process instance handle and a Filter.
				if (opName.equals("getWorkItemStates"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String processInstanceHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					Filter filter = (Filter)_in.read_value (filterClass == null ? (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : filterClass);
				
					WorkItemState result[];			
					
					try {
						result = target.getWorkItemStates (sessionHandle, processInstanceHandle,
																		 filter);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidFilterException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0");
						_out.write_value (e, invalidFilterExceptionClass == null ? (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : invalidFilterExceptionClass);
						
						return _out;
					}
					
					// Same array handling as getWorkItems, with WorkItemState as the element type.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();								
                    _out.write_value (cast_array (result), workItemStateArrayClass == null ? (workItemStateArrayClass = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.WorkItemState;")) : workItemStateArrayClass);
					return _out;
				}
				break;
				case 19: 
				
				// The new state arrives as a WorkItemState value, read after the two handles.
				if (opName.equals("changeWorkItemState"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					WorkItemState newWorkItemState = (WorkItemState)_in.read_value (workItemStateClass == null ? (workItemStateClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.WorkItemState")) : workItemStateClass);
				
					// Besides session and work item errors, an invalid state and a disallowed
					// transition each get their own exception reply.
					try {
						target.changeWorkItemState (sessionHandle, workItemHandle,
												newWorkItemState);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidStateException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0");
						_out.write_value (e, invalidStateExceptionClass == null ? (invalidStateExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")) : invalidStateExceptionClass);
						
						return _out;
					} catch (TransitionNotAllowedException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0");
						_out.write_value (e, transitionNotAllowedExceptionClass == null ? (transitionNotAllowedExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")) : transitionNotAllowedExceptionClass);
						
						return _out;
					}
					
					// The state change returns nothing, so only an empty reply is sent.
					return rh.createReply();								
				}
				break;
				case 21: 
				
				// The filter read here is named f but is marshalled like the other Filter
				// arguments.
				if (opName.equals("getWorkItemAttributes"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					Filter f = (Filter)_in.read_value (filterClass == null ? (filterClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : filterClass);
				
					Attribute result[];			
					
					try {
						result = target.getWorkItemAttributes (sessionHandle, workItemHandle,
																		 f);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidFilterException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0");
						_out.write_value (e, invalidFilterExceptionClass == null ? (invalidFilterExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : invalidFilterExceptionClass);
						
						return _out;
					}
					
					// The Attribute array result is cast and written the same way as the other
					// array results.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();								
                    _out.write_value (cast_array (result), attributeArrayClass == null ? (attributeArrayClass = loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")) : attributeArrayClass);
					return _out;
				}
				break;
				case 23: 
				
				// The attribute to assign is read as a value object after the two handles.
				if (opName.equals("assignWorkItemAttribute"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					Attribute attribute = (Attribute)_in.read_value (attributeClass == null ? (attributeClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute")) : attributeClass);
				
					try {
						target.assignWorkItemAttribute (sessionHandle, workItemHandle,
												attribute);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidAttributeException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0");
						_out.write_value (e, invalidAttributeExceptionClass == null ? (invalidAttributeExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")) : invalidAttributeExceptionClass);
						
						return _out;
					} catch (AttributeAssignmentFailedException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0");
						_out.write_value (e, attributeAssignmentFailedExceptionClass == null ? (attributeAssignmentFailedExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException")) : attributeAssignmentFailedExceptionClass);
						
						return _out;
					}
					
					// A successful assignment produces an empty reply.
					return rh.createReply();								
				}
				break;
				case 25: 
				
				// All three arguments are Strings (session handle, work item handle and attribute
				// name), read with the shared stringClass.
				if (opName.equals("getWorkItemAttributeValue"))
				{					
					String sessionHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);	
					String workItemHandle = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
					String attributeName = (String)_in.read_value (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				
					Attribute result;			
					
					try {
						result = target.getWorkItemAttributeValue (sessionHandle, workItemHandle,
																		   attributeName);
					} catch (InvalidSessionException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0");
						_out.write_value (e, invalidSessionExceptionClass == null ? (invalidSessionExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : invalidSessionExceptionClass);
						
						return _out;
					} catch (InvalidWorkItemException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidWorkItemEx:1.0");
						_out.write_value (e, invalidWorkItemExceptionClass == null ? (invalidWorkItemExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException")) : invalidWorkItemExceptionClass);
						
						return _out;
					} catch (InvalidAttributeException e) {
						
						_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply ();
				    	_out.write_string ("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0");
						_out.write_value (e, invalidAttributeExceptionClass == null ? (invalidAttributeExceptionClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")) : invalidAttributeExceptionClass);
						
						return _out;
					}
					
					// A single Attribute, not an array, so it is written directly without
					// cast_array.
					_out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();								
                    _out.write_value (result, attributeClass == null ? (attributeClass = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute")) : attributeClass);
					return _out;
				}
				break;
				// Lengths with no operation, such as 0 or 13, break straight to BAD_OPERATION.
				default: break;
				}
				
				// Unknown operation names raise BAD_OPERATION. Because it is a SystemException,
				// the next catch rethrows it unchanged to the ORB.
				throw new BAD_OPERATION();
			} catch(SystemException ex) {
				// CORBA system exceptions, including those raised by the streams or the ORB during
				// marshalling, pass through as the same object, so their minor code and completion
				// status reach the client.
				throw ex;
			} catch(Throwable t) {
				// Any other Throwable is wrapped so the ORB reports it as a CORBA system
				// exception. Examples are a runtime exception from the target, an undeclared
				// checked exception, or the NoClassDefFoundError from loadClass.
				throw new UnknownException(t);
			}
    }

	/**
	 * Only a type cast: it lets a typed array be passed to the Serializable parameter of
	 * write_value, and a non-Serializable argument would throw ClassCastException.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable)obj;
    }
	
	/**
	 * Resolves a class by its binary name, or by the [L...; form for arrays, for the marshalling
	 * calls. A missing class becomes NoClassDefFoundError, an Error, which _invoke's Throwable
	 * handler wraps in UnknownException.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * These are lazily filled caches of marshalling Class objects shared by every tie instance,
	 * and each stays null until the first call that needs it. The fields are written without
	 * synchronization, so two threads may both call loadClass, and each stores the Class its
	 * lookup returns.
	 */
	static Class stringClass;
	static Class invalidSessionExceptionClass;
	static Class invalidWorkItemExceptionClass;
	static Class workItemClass;
	static Class filterClass;
	static Class invalidFilterExceptionClass;
	static Class workItemArrayClass;
	static Class participantClass;
	static Class invalidSourceUserExceptionClass;
	static Class invalidTargetUserExceptionClass;
    /**
     * Array caches such as this one hold the array type, while the field below holds the element
     * type; swapping them would marshal the wrong type.
     */
    static Class workItemStateArrayClass;
    static Class workItemStateClass;
	static Class invalidStateExceptionClass;
	static Class transitionNotAllowedExceptionClass;
	static Class attributeArrayClass;
	static Class attributeClass;
	static Class invalidAttributeExceptionClass;
	static Class attributeAssignmentFailedExceptionClass;
		
	/**
	 * Ends this tie's service. disconnect goes through _orb(), which needs the delegate, so it
	 * must run before the delegate is cleared, and the target is dropped last.
	 */
	public void deactivate() 
	{
        _orb().disconnect(this);
        _set_delegate(null);
		target = null;
    }

	/**
	 * Returns the current servant, or null before setTarget or after deactivate.
	 */
	public Remote getTarget() 
	{
		return target;
    }

	/**
	 * Reaches the ORB through the delegate, so it works only after orb(ORB) has connected this
	 * tie.
	 */
	public ORB orb() 
	{
        return _orb();
    }

	/**
	 * Connecting registers this tie with the given ORB, which supplies the delegate used by _orb
	 * and the reply machinery.
	 */
	public void orb(ORB orb) 
	{
        orb.connect(this);
    }

	/**
	 * Because of the cast, a Remote that is not a WorkItemHandlerPO fails here with
	 * ClassCastException rather than later during a call.
	 */
	public void setTarget(Remote target) 
	{
		this.target = (WorkItemHandlerPO) target;
    }

    /**
     * The tie itself is the CORBA object; no separate object reference is created.
     */
    public org.omg.CORBA.Object thisObject() 
	{
        return this;
    }
	
}
