/*
 * Turns each incoming IIOP request for the workflow engine handler into one Java call on the
 * target, then turns that call's outcome into the reply. The ORB passes _invoke an operation name,
 * an argument stream and a reply factory. _invoke picks the operation by name length and then by
 * exact text, unmarshals the arguments through the static Class caches, and calls target. It then
 * writes either the return value or a declared exception preceded by its repository id. The target
 * field and the ORB delegate belong to each instance, while every instance shares the Class
 * caches. Requests need setTarget and orb(ORB) first, and deactivate undoes both.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.wfmc.Activity;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This is the server-side RMI-IIOP tie for the workflow engine handler. It receives CORBA
 * requests, unmarshals the arguments, calls the WorkflowEngineHandlerPO target, and marshals the
 * result or declared exception back. Each tie forwards to a single target.
 */
public class _WorkflowEngineHandlerPO_Tie extends ObjectImpl implements Tie {
	/**
	 * Every operation is forwarded to this target. It is null until setTarget runs and again after
	 * deactivate.
	 */
	private WorkflowEngineHandlerPO target = null;
	/**
	 * This is the only repository id reported through _ids. It names the remote interface, not
	 * this tie or its target class.
	 */
	private static final String[] _type_ids = { "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowEngineHandlerRemote:0000000000000000" };
	/**
	 * Each field caches the Class for one argument, result or exception type. A field stays null
	 * until the first request that needs it, and classForName then fills it. The fields are not
	 * synchronized, so concurrent first requests may each resolve the same name and store the
	 * class found for it.
	 */
	static Class stringClass;
	/**
	 * Every one of the eighteen operation names handles InvalidSessionException in its first catch
	 * clause, so this cache is filled by whichever operation first reports an invalid session.
	 */
	static Class invalidSessionExceptionClass;
	/**
	 * This is written by the second catch clause of getProcess, getActivity, startProcess,
	 * terminateProcess, the process and activity state queries, both change operations, both
	 * attribute-list queries and both assign operations. getProcesses, createProcess, the two
	 * attribute-value queries and the two getActivities overloads have no clause for this
	 * exception.
	 */
	static Class invalidProcessInstanceExceptionClass;
	/**
	 * This is used only when writing the single Process that getProcess returns. The list query
	 * getProcesses uses processArrayClass instead.
	 */
	static Class processClass;
	/**
	 * This is written by getActivity, getActivityStates, changeActivityState,
	 * getActivityAttributes and assignActivityAttribute, which are the operations that take an
	 * activity identifier as a third String.
	 */
	static Class invalidActivityInstanceExceptionClass;
	/**
	 * This is used only for the single Activity that getActivity returns. Both getActivities
	 * overloads write their arrays with activityArrayClass.
	 */
	static Class activityClass;
	/**
	 * This is written by startProcess, both assign operations and both attribute-value queries. It
	 * is the third catch in startProcess and the assign operations, and the second in the
	 * attribute-value queries.
	 */
	static Class invalidAttributeExceptionClass;
	/**
	 * This is used to read the Filter argument, which is always the last parameter of
	 * getProcesses, getProcessStates, getActivityStates, getProcessAttributes,
	 * getActivityAttributes and both getActivities overloads.
	 */
	static Class filterClass;
	/**
	 * Each operation that reads a Filter also catches InvalidFilterException, and no other
	 * operation does. This cache is therefore touched by exactly the operations that use
	 * filterClass.
	 */
	static Class invalidFilterExceptionClass;
	/**
	 * The name resolved into this field is the array binary name, so Class.forName returns the
	 * Process[] class rather than Process.
	 */
	static Class processArrayClass;
	/**
	 * This is written only by createProcess, whose second catch reports an invalid process
	 * definition.
	 */
	static Class invalidProcessDefinitionExceptionClass;
	/**
	 * This holds the ProcessState[] class used for the getProcessStates result.
	 */
	static Class processStateArrayClass;
	/**
	 * This holds the ActivityState[] class used for the getActivityStates result.
	 */
	static Class activityStateArrayClass;
	/**
	 * This is used to read the new state passed to changeProcessState as its third argument.
	 */
	static Class processStateClass;
	/**
	 * Only changeProcessState and changeActivityState catch InvalidStateException. In both it
	 * comes just before TransitionNotAllowedException.
	 */
	static Class invalidStateExceptionClass;
	/**
	 * This is written by the last catch clause of the two change operations and by no other
	 * operation.
	 */
	static Class transitionNotAllowedExceptionClass;
	/**
	 * This is used to read the fourth argument of changeActivityState.
	 */
	static Class activityStateClass;
	/**
	 * This is shared by getProcessAttributes and getActivityAttributes, which both return
	 * Attribute arrays.
	 */
	static Class attributeArrayClass;
	/**
	 * This is used in both directions. It reads the Attribute argument of the two assign
	 * operations and writes the single Attribute result of the two attribute-value queries.
	 */
	static Class attributeClass;
	/**
	 * This is written only by the final catch clause of assignProcessAttribute and
	 * assignActivityAttribute.
	 */
	static Class attributeAssignmentFailedExceptionClass;
	/**
	 * This is shared by both getActivities overloads, which return the same array type whichever
	 * overload ran.
	 */
	static Class activityArrayClass;

	/**
	 * This disconnects the tie from its ORB so no further requests are dispatched to it, then
	 * detaches the delegate and the target. Afterwards getTarget returns null.
	 */
	public void deactivate() {
		// _orb() works through the delegate, and the next line removes that delegate. Calling
		// _orb() after _set_delegate(null) would throw BAD_OPERATION, so the disconnect has to
		// come first.
		_orb().disconnect(this);
		// After this line ObjectImpl has no delegate, so a later call to orb() or deactivate() on
		// this instance throws BAD_OPERATION until orb(ORB) connects it again.
		_set_delegate(null);
		// If a request still reaches _invoke after this, target is null. The call throws
		// NullPointerException, which the Throwable handler returns to the caller as
		// UnknownException.
		target = null;
	}

	/**
	 * This returns the target set by setTarget, or null before that call and after deactivate.
	 */
	public Remote getTarget() {
		// The field is stored with the WorkflowEngineHandlerPO type, but it is returned through
		// the Remote interface type that Tie requires.
		return this.target;
	}

	public ORB orb() {
		// _orb() goes through the delegate, so this throws BAD_OPERATION when the tie has never
		// been connected or has been deactivated.
		return _orb();
	}

	/**
	 * Connecting registers the tie with the given ORB and gives it a delegate. orb() and
	 * deactivate() both depend on that delegate.
	 */
	public void orb(ORB orb) {
		// Connecting does not set a target. Requests that arrive before setTarget runs reach
		// _invoke with a null target and fail as UnknownException.
		orb.connect(this);
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not a WorkflowEngineHandlerPO.
	 * Null is accepted and leaves the tie with no target.
	 */
	public void setTarget(Remote target) {
		// Replacing the target while requests are running changes which object later requests
		// reach. The field is read once per dispatch, at the point of the target call.
		this.target = ((WorkflowEngineHandlerPO) target);
	}

	/**
	 * The tie itself is the CORBA object the ORB dispatches to, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		// The ORB dispatches through the returned object, and here that object is this tie itself.
		return this;
	}

	/**
	 * _is_a checks against this list. A caller narrowing to the remote interface succeeds only if
	 * that interface's id is listed here.
	 */
	public String[] _ids() {
		// The static array is returned as it is, so every instance of the tie reports the same
		// single id.
		return _type_ids;
	}

	// Resolves the class objects cached lazily in the static fields above.
	static Class classForName(String className) {
		// This is called only inside the conditional expressions that fill the static caches. Once
		// a field is non-null, the lookup for that type is not repeated.
		try {
			// The one-argument Class.forName uses the class loader that loaded this tie. The wfmc
			// classes named in _invoke must therefore be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as an Error instead of a checked exception, so callers need
			// no throws clause. Inside _invoke it is caught by the Throwable handler and returned
			// as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The ORB calls this once per request. method is the operation name, _in holds the arguments
	 * in the order the caller wrote them, and reply creates either a normal or an exception reply.
	 * The filled reply stream is returned. Exceptions the target declares become exception
	 * replies; anything else leaves this method as a SystemException.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		// The outer try spans the whole dispatch. Any exception that no inner catch turns into an
		// exception reply reaches one of the two handlers at the end.
		try {
			// The CORBA_2_3 stream type is needed for read_value(Class), which unmarshals Java
			// value types. If the ORB supplies another stream type, the cast throws
			// ClassCastException, which is sent back as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// This holds the return value of whichever operation runs. Void operations never set
			// it, and the String results of startProcess and createProcess go to their own locals
			// instead.
			Serializable result;
			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {
			// Only the last case ends in a break, so cases fall through. A name whose length
			// matches but whose text does not drops into each later equals test. Each of those
			// compares against a name of a different length and fails, so control reaches the
			// final break and then BAD_OPERATION. A new operation must sit under the case label
			// equal to its own length; "getProcess", for example, is 10 characters.
			case 10:
				// getProcess reads two Strings and returns one Process. It can report
				// InvalidSessionException or InvalidProcessInstanceException as user exceptions.
				if (method.equals("getProcess")) {
					// Arguments are read in parameter order. The stream is positional, so
					// reordering these reads would assign values to the wrong parameters or fail
					// to unmarshal them.
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// From this read on, stringClass is already cached, so the condition picks the
					// stored Class and classForName is skipped.
					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// The inner try covers only the target call and the reply writing. Argument
					// reads happen before it, so an unmarshalling failure never reaches target and
					// is never sent as a user exception.
					try {
						// No null check is done on the arguments. Whatever read_value returned is
						// passed straight to target, and a runtime exception thrown by target
						// leaves through the outer Throwable handler.
						result = target.getProcess(_arg0, _arg1);
						// The reply stream is created only after target returns normally. If
						// target throws, no normal reply has been started, and the matching catch
						// creates an exception reply instead.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						// The class passed to write_value has to match the type the caller reads
						// back. Here it is Process, resolved by name on first use.
						out.write_value(result, processClass != null ? processClass
								: (processClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Process")));

						// The returned stream holds the marshalled reply. The ORB, not this tie,
						// finishes and sends it.
						return out;
					} catch (InvalidSessionException ex0) {
						// An exception reply carries the repository id string first and the
						// exception value second. The receiving side reads the id before the
						// value, so the id text and this write order must stay exactly as the
						// caller expects. Every catch block below follows the same pattern.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						// createExceptionReply marks the reply as a user exception. The caller
						// therefore reads an id string before any value, instead of reading a
						// return value.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						// The id is written as a plain string, not as a value type, because the
						// caller reads it before it knows which exception class to unmarshal.
						out.write_string(id);
						// The cast to Serializable always succeeds, because java.lang.Throwable
						// implements Serializable.
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						// Each declared exception has its own id string. An id that does not match
						// the caller's expectation leaves the caller unable to map the reply to
						// the intended exception class.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					}
				}

			// This case is also entered by fall-through from case 10 when the name is not
			// getProcess. The equals test below then fails too, because the lengths differ.
			case 11:
				// getActivity reads three Strings in order and returns one Activity. Its catches
				// add InvalidActivityInstanceException to the session and process instance cases.
				if (method.equals("getActivity")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// When an exception is thrown, the catch clauses are tried in the order
						// written, and the first one whose type matches handles it.
						result = target.getActivity(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(result, activityClass != null ? activityClass
								: (activityClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Activity")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidActivityInstanceException ex2) {
						// An invalid activity instance is reported with its own id and value,
						// written in the same order as the other exception replies.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
										: (invalidActivityInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));

						return out;
					}
				}

			// Two names share length 12, so this case tests startProcess and then getProcesses.
			// Any other 12-character name fails both tests and falls through.
			case 12:
				// startProcess is tested before getProcesses. When it matches, every path inside
				// this block returns or throws, so the getProcesses test is never reached for it.
				if (method.equals("startProcess")) {
					// The two String arguments are read before the try, the same way as in every
					// other operation.
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// The String result is written with the String class, the same way the
						// String arguments are read.
						String _arg2 = target.startProcess(_arg0, _arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						// Writing the String result through stringClass uses the same cached Class
						// that the argument reads filled.
						out.write_value(_arg2, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidAttributeException ex2) {
						// startProcess is the only process-level operation besides the assign
						// operation that reports InvalidAttributeException.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
										: (invalidAttributeExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));

						return out;
					}
				}

				// This is reached for a 12-character name that is not startProcess. A 12-character
				// name that also fails this test falls through to case 13.
				if (method.equals("getProcesses")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// The Filter comes second here, after a single String, so it is read with the
					// Filter class and not the String class.
					Filter _arg1 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// The target returns an array. It can be assigned to result because every
						// Java array is Serializable.
						result = target.getProcesses(_arg0, _arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						// Array results are written with the array class.
						// "[Ljp.co.belratia.nautica.workflow.wfmc.Process;" is the binary name
						// Class.forName expects for an array of Process.
						out.write_value(
								cast_array(result),
								processArrayClass != null ? processArrayClass
										: (processArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Process;")));

						// Like every normal reply, this is only reached when target returned
						// without throwing.
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidFilterException ex1) {
						// getProcesses declares no process instance exception, so an invalid
						// filter is its second and last user exception.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			case 13:
				// As a worked case, the plain name "getActivities" is also 13 characters. It lands
				// here, fails this test, falls through every later test and ends in BAD_OPERATION,
				// because callers must use the longer names under cases 78 and 98.
				if (method.equals("createProcess")) {
					// createProcess takes three String arguments, read in the order the caller
					// wrote them.
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// The String returned by target is held in the local _arg3, not in result,
						// and it is written with stringClass below.
						String _arg3 = target.createProcess(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(_arg3, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessDefinitionException ex1) {
						// createProcess is the only operation that reports
						// InvalidProcessDefinitionException.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass
										: (invalidProcessDefinitionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")));

						return out;
					}
				}

			// Two names share length 16 as well: terminateProcess is tested first, then
			// getProcessStates.
			case 16:
				// terminateProcess has no return value. On success the reply carries no value, and
				// on failure it carries one of two declared exceptions.
				if (method.equals("terminateProcess")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// Nothing is written after this call on success, so any change target
						// makes is the only visible effect of the request.
						target.terminateProcess(_arg0, _arg1);
						// A void operation answers with an empty normal reply. Its only message to
						// the caller is that no exception occurred.
						OutputStream out = reply.createReply();
						// The plain OutputStream type is enough here, because no value type is
						// written to an empty reply.
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					}
				}

				// getProcessStates reads two Strings and a Filter, and answers with a ProcessState
				// array.
				if (method.equals("getProcessStates")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Filter _arg2 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// The array comes back in result and goes through cast_array before it is
						// written.
						result = target.getProcessStates(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								processStateArrayClass != null ? processStateArrayClass
										: (processStateArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.ProcessState;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidFilterException ex2) {
						// The invalid filter clause comes last here, after the session and process
						// instance clauses.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			case 17:
				// getActivityStates reads three Strings and a Filter, four arguments in all, and
				// can report four different user exceptions.
				if (method.equals("getActivityStates")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// The Filter is the fourth value in the stream. It must be read after all
					// three Strings, or it would be read from the wrong position.
					Filter _arg3 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						result = target.getActivityStates(_arg0, _arg1, _arg2, _arg3);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								activityStateArrayClass != null ? activityStateArrayClass
										: (activityStateArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.ActivityState;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidActivityInstanceException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
										: (invalidActivityInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));

						return out;
					} catch (InvalidFilterException ex3) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			case 18:
				// changeProcessState reads two Strings and a ProcessState. It reports state errors
				// through InvalidStateException and TransitionNotAllowedException, in addition to
				// the session and instance cases.
				if (method.equals("changeProcessState")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// Value arguments such as ProcessState, Filter and Attribute are read with
					// their own class. Each class is looked up once and cached in its static
					// field.
					ProcessState _arg2 = (ProcessState) in
							.read_value(processStateClass != null ? processStateClass
									: (processStateClass = classForName("jp.co.belratia.nautica.workflow.wfmc.ProcessState")));

					try {
						// This is a void call. Success is signalled only by the empty normal reply
						// that follows.
						target.changeProcessState(_arg0, _arg1, _arg2);
						OutputStream out = reply.createReply();
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidStateException ex2) {
						// An invalid state and a disallowed transition are separate user
						// exceptions with separate ids, so the caller can tell them apart.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidStateExceptionClass != null ? invalidStateExceptionClass
										: (invalidStateExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")));

						return out;
					} catch (TransitionNotAllowedException ex3) {
						// The TransitionNotAllowedException reply is written the same way as every
						// other exception reply: id first, then the exception value.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass
										: (transitionNotAllowedExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")));

						return out;
					}
				}

			case 19:
				// changeActivityState mirrors changeProcessState with one more String. Its new
				// state is an ActivityState, read as the fourth argument.
				if (method.equals("changeActivityState")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					ActivityState _arg3 = (ActivityState) in
							.read_value(activityStateClass != null ? activityStateClass
									: (activityStateClass = classForName("jp.co.belratia.nautica.workflow.wfmc.ActivityState")));

					try {
						// All four arguments are passed in the order they were read from the
						// stream.
						target.changeActivityState(_arg0, _arg1, _arg2, _arg3);
						OutputStream out = reply.createReply();
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidActivityInstanceException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
										: (invalidActivityInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));

						return out;
					} catch (InvalidStateException ex3) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								invalidStateExceptionClass != null ? invalidStateExceptionClass
										: (invalidStateExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")));

						return out;
					} catch (TransitionNotAllowedException ex4) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex4,
								transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass
										: (transitionNotAllowedExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")));

						return out;
					}
				}

			case 20:
				// getProcessAttributes reads two Strings and a Filter, and returns an Attribute
				// array.
				if (method.equals("getProcessAttributes")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Filter _arg2 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// The Attribute array result is written below with attributeArrayClass,
						// the same cache that getActivityAttributes uses.
						result = target.getProcessAttributes(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								attributeArrayClass != null ? attributeArrayClass
										: (attributeArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidFilterException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			case 21:
				// getActivityAttributes adds an activity String as the third argument and an
				// invalid activity instance case to the process version.
				if (method.equals("getActivityAttributes")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Filter _arg3 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// Four arguments are passed here: three Strings and then the Filter.
						result = target.getActivityAttributes(_arg0, _arg1, _arg2, _arg3);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								attributeArrayClass != null ? attributeArrayClass
										: (attributeArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidActivityInstanceException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
										: (invalidActivityInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));

						return out;
					} catch (InvalidFilterException ex3) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			case 22:
				// assignProcessAttribute reads two Strings and an Attribute. It returns nothing on
				// success and has four possible user exceptions.
				if (method.equals("assignProcessAttribute")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					// The Attribute is read with attributeClass, which may already be cached by an
					// earlier attribute-value query.
					Attribute _arg2 = (Attribute) in
							.read_value(attributeClass != null ? attributeClass
									: (attributeClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));

					try {
						// The assign operations are the only ones that can report
						// AttributeAssignmentFailedException.
						target.assignProcessAttribute(_arg0, _arg1, _arg2);
						OutputStream out = reply.createReply();
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidAttributeException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
										: (invalidAttributeExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));

						return out;
					} catch (AttributeAssignmentFailedException ex3) {
						// The id for a failed assignment is written before the exception value,
						// the same as for the other user exceptions.
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								attributeAssignmentFailedExceptionClass != null ? attributeAssignmentFailedExceptionClass
										: (attributeAssignmentFailedExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException")));

						return out;
					}
				}

			case 23:
				// assignActivityAttribute reads three Strings and then the Attribute, four
				// arguments in all.
				if (method.equals("assignActivityAttribute")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Attribute _arg3 = (Attribute) in
							.read_value(attributeClass != null ? attributeClass
									: (attributeClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));

					try {
						// This is a void call like its process counterpart, so success produces an
						// empty reply.
						target.assignActivityAttribute(_arg0, _arg1, _arg2, _arg3);
						OutputStream out = reply.createReply();
						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidProcessInstanceException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidProcessInstanceExceptionClass != null ? invalidProcessInstanceExceptionClass
										: (invalidProcessInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")));

						return out;
					} catch (InvalidActivityInstanceException ex2) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityInstanceEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex2,
								invalidActivityInstanceExceptionClass != null ? invalidActivityInstanceExceptionClass
										: (invalidActivityInstanceExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException")));

						return out;
					} catch (InvalidAttributeException ex3) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex3,
								invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
										: (invalidAttributeExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));

						return out;
					} catch (AttributeAssignmentFailedException ex4) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/AttributeAssignmentFailedEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex4,
								attributeAssignmentFailedExceptionClass != null ? attributeAssignmentFailedExceptionClass
										: (attributeAssignmentFailedExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException")));

						return out;
					}
				}

			case 24:
				// getProcessAttributeValue reads three Strings and returns a single Attribute. Its
				// only user exceptions are session and attribute errors.
				if (method.equals("getProcessAttributeValue")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// The single Attribute is assigned to result directly. Because it is not
						// an array, it is written without cast_array.
						result = target.getProcessAttributeValue(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						// Writing uses attributeClass, not attributeArrayClass, because the result
						// here is one Attribute.
						out.write_value(result, attributeClass != null ? attributeClass
								: (attributeClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidAttributeException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
										: (invalidAttributeExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));

						return out;
					}
				}

			case 25:
				// getActivityAttributeValue reads four Strings, one more than the process version.
				// A 25-character name that fails this test falls through and ends in
				// BAD_OPERATION.
				if (method.equals("getActivityAttributeValue")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg2 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg3 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					try {
						// The four Strings are passed in read order and a single Attribute comes
						// back.
						result = target.getActivityAttributeValue(_arg0, _arg1, _arg2, _arg3);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(result, attributeClass != null ? attributeClass
								: (attributeClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Attribute")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidAttributeException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidAttributeExceptionClass != null ? invalidAttributeExceptionClass
										: (invalidAttributeExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")));

						return out;
					}
				}

			// The two getActivities overloads share one Java name, so their operation names carry
			// the parameter types. That is 13 characters for "getActivities", 20 for each
			// "__CORBA_WStringValue" String parameter and 45 for the Filter suffix: 13 + 20 + 45 =
			// 78. Adding or reordering parameters changes the name the caller sends.
			case 78:
				// A caller using the overload that takes one String and a Filter sends exactly
				// this name. Its length, 78, selects the case, and the full text then has to
				// match.
				if (method.equals("getActivities__CORBA_WStringValue__jp_co_belratia_nautica_workflow_wfmc_Filter")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Filter _arg1 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// Java overload resolution picks the two-argument getActivities from the
						// static types String and Filter.
						result = target.getActivities(_arg0, _arg1);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								activityArrayClass != null ? activityArrayClass
										: (activityArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Activity;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidFilterException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}

			// This uses the same naming as case 78 with one more String parameter, so 78 + 20 = 98
			// characters.
			case 98:
				// The three-argument overload is told apart from the two-argument one only by this
				// longer name, and by the extra String read before the Filter.
				if (method.equals("getActivities__CORBA_WStringValue__CORBA_WStringValue__jp_co_belratia_nautica_workflow_wfmc_Filter")) {
					String _arg0 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					String _arg1 = (String) in.read_value(stringClass != null ? stringClass
							: (stringClass = classForName("java.lang.String")));

					Filter _arg2 = (Filter) in.read_value(filterClass != null ? filterClass
							: (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter")));

					try {
						// This calls the getActivities overload with two Strings and a Filter.
						// Both overloads write their result with the same activityArrayClass.
						result = target.getActivities(_arg0, _arg1, _arg2);
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createReply();
						out.write_value(
								cast_array(result),
								activityArrayClass != null ? activityArrayClass
										: (activityArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Activity;")));

						return out;
					} catch (InvalidSessionException ex0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex0,
								invalidSessionExceptionClass != null ? invalidSessionExceptionClass
										: (invalidSessionExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));

						return out;
					} catch (InvalidFilterException ex1) {
						String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						out.write_string(id);
						out.write_value(
								(Serializable) ex1,
								invalidFilterExceptionClass != null ? invalidFilterExceptionClass
										: (invalidFilterExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));

						return out;
					}
				}
				// This is the only break in the switch. Every unmatched name whose length has a
				// case arrives here through the fall-through chain.
				break;
			}

			// This is reached after the break above, and directly for any name whose length has no
			// case at all. BAD_OPERATION tells the caller this object has no such operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions pass through unchanged so the ORB reports them with their own
			// type. These include the BAD_OPERATION thrown just above and marshalling errors
			// raised by the streams.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped in UnknownException, which the ORB returns to the caller as
			// a CORBA UNKNOWN system exception. That covers runtime exceptions from target, failed
			// casts of the streams or arguments, and the NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}
	}

	/**
	 * This returns the same reference typed as Serializable, so write_value(Serializable, Class)
	 * is the overload used. Arrays qualify because every Java array is Serializable.
	 */
	private Serializable cast_array(Object obj) {
		// The result arrays passed in here always pass this cast, and so does a null reference,
		// because a cast of null always succeeds in Java.
		return (Serializable) obj;
	}
}
