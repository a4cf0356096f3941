/*
 * Server-side CORBA tie for the inter-workflow connector interface: it takes incoming requests,
 * reads each call's arguments from the request stream, forwards the call to an
 * InterWorkflowConnectorPO servant, and writes back either the result or a WorkflowException. The
 * ORB calls _invoke with the operation name and an input stream. _invoke picks the operation by
 * name length and then by exact name, reads the arguments in declared order, calls the target, and
 * builds a normal or an exception reply. setTarget must supply the servant, and orb(ORB) connects
 * the tie so the ORB can dispatch to it; deactivate undoes both. Class objects needed to marshal
 * value types are looked up by name on first use and kept in static fields shared by all
 * instances.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.wfmc.Attribute;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB handles it as a CORBA object through its delegate, and implements
 * the RMI-IIOP Tie interface so a servant can be attached with setTarget and read back with
 * getTarget.
 */
public class _InterWorkflowConnectorPO_Tie extends ObjectImpl implements Tie {

	/**
	 * Servant that every operation is forwarded to. It is null until setTarget is called and again
	 * after deactivate. A call dispatched while it is null fails with a NullPointerException,
	 * which _invoke reports to the client as UnknownException.
	 */
	private InterWorkflowConnectorPO target = null;
	/**
	 * The single repository ID this object claims, returned by _ids so the ORB can match it to the
	 * remote interface type. _ids returns this array itself, not a copy.
	 */
	private static final String[] _type_ids = {"RMI:jp.co.belratia.nautica.workflow.rmi.InterWorkflowConnectorRemote:0000000000000000"};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Common method to invoke a remote method.
	 * This method is invoked by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		
		// Every path inside either returns a reply stream or throws. CORBA system exceptions pass
		// through unchanged; any other Throwable, including Errors raised by classForName, is
		// wrapped in UnknownException.
		try {
			// Cast to the CORBA 2.3 stream because read_value with a Class argument exists only on
			// that type. That overload is needed to unmarshal Java value types such as String,
			// Filter and ProcessState.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Holds the String results of connect and createProcess; the other operations keep
			// their results in their own locals.
			String result0;
			
			// ------------------------------------------------------------------------
			// Search the method called from the client and invoke it.
			// In addition, seek for the exception.
			// ------------------------------------------------------------------------
			switch (method.length()) {
			// Switching on the name length first narrows the string comparisons; for example,
			// "disconnect" has 10 characters, so only case 10 compares against it. The cases have
			// no break. A name that does not match falls into the later cases, whose names all
			// differ in length, so it ends at default and then BAD_OPERATION.
			case 7:
				if (method.equals("connect")){
					// Arguments must be read in the same order and with the same types the client
					// stub wrote them; here these are the two String parameters of connect. The
					// ternary fills the stringClass cache on first use and reuses it afterwards.
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					try {
						result0 = (java.lang.String) target.connect(arg0,arg1);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						// Exception reply layout: the repository ID string comes first, then the
						// exception itself written as a value. This lets the client side identify
						// and rebuild the WorkflowException.
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					// Normal reply: the String result is written as a value. Operations returning
					// void, such as disconnect, send a reply with an empty body.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((java.io.Serializable) result0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return out;
				}
			case 10:
				if (method.equals("disconnect")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					try {
						target.disconnect(arg0);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}
			case 13:
				if (method.equals("createProcess")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// A CORBA long is 32 bits, so the int third parameter is read with read_long
					// rather than as a value. Its position between the Strings must match the
					// order the stub wrote.
					int arg2 = in.read_long();
					java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg4 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg5 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg6 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					try {
						result0 = (java.lang.String) target.createProcess(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value((java.io.Serializable) result0, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					return out;
				}
				// createProcess and listProcesses both have 13 characters, so case 13 holds two
				// exact-name checks.
				if (method.equals("listProcesses")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The Filter argument is rebuilt as a value of the Filter class, which is
					// looked up once and cached in filterClass.
					jp.co.belratia.nautica.workflow.wfmc.Filter arg1 = (jp.co.belratia.nautica.workflow.wfmc.Filter) in.read_value((filterClass != null ? filterClass : (filterClass = classForName("jp.co.belratia.nautica.workflow.wfmc.Filter"))));
					String[] result = null;
					try {
						result = (String[]) target.listProcesses(arg0,arg1);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The String[] result is written as a value whose class is loaded from its JVM
					// array descriptor and cached in stringArrayClass. castArray only supplies the
					// Serializable static type that write_value requires.
					out.write_value((Serializable) castArray(result), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
					return out;
				}		
			case 15:
				// getProcessState and triggerActivity share length 15, so this case tests both
				// names in turn.
				if (method.equals("getProcessState")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					jp.co.belratia.nautica.workflow.wfmc.ProcessState result = null;
					try {
						result = (jp.co.belratia.nautica.workflow.wfmc.ProcessState) target.getProcessState(arg0,arg1);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// ProcessState travels as a serializable value, here as a result and below as
					// an argument of changeProcessState and processStateChanged. All three share
					// the processStateClass cache.
					out.write_value((java.io.Serializable) result, (processStateClass != null ? processStateClass : (processStateClass = classForName("jp.co.belratia.nautica.workflow.wfmc.ProcessState"))));
					return out;
				}
				if (method.equals("triggerActivity")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					try {
						target.triggerActivity(arg0,arg1,arg2,arg3);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}
			case 17:
				// relinquishProcess is the only 17-character name; it takes two Strings and
				// returns nothing.
				if (method.equals("relinquishProcess")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					try {
						target.relinquishProcess(arg0,arg1);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}
			case 18:
				if (method.equals("changeProcessState")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The state arrives third, after two Strings, and is read with the
					// ProcessState class so it is rebuilt as that type.
					jp.co.belratia.nautica.workflow.wfmc.ProcessState arg2 = (jp.co.belratia.nautica.workflow.wfmc.ProcessState) in.read_value((processStateClass != null ? processStateClass : (processStateClass = classForName("jp.co.belratia.nautica.workflow.wfmc.ProcessState"))));
					try {
						target.changeProcessState(arg0,arg1,arg2);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}				
			case 19:
				// processStateChanged reads the same argument layout as changeProcessState: two
				// Strings, then a ProcessState value.
				if (method.equals("processStateChanged")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					jp.co.belratia.nautica.workflow.wfmc.ProcessState arg2 = (jp.co.belratia.nautica.workflow.wfmc.ProcessState) in.read_value((processStateClass != null ? processStateClass : (processStateClass = classForName("jp.co.belratia.nautica.workflow.wfmc.ProcessState"))));
					try {
						target.processStateChanged(arg0,arg1,arg2);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}				
			case 20:
				// getProcessAttributes and setProcessAttributes share length 20, so this case
				// tests both names in turn.
				if (method.equals("getProcessAttributes")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					Attribute[] result = null;
					try {
						result = target.getProcessAttributes(arg0,arg1,arg2,arg3);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The Attribute[] result is sent as one value of the array class rather than
					// element by element. The array class is loaded from its descriptor and cached
					// in attributeArrayClass.
					out.write_value((java.io.Serializable) castArray(result), (attributeArrayClass != null ? attributeArrayClass : (attributeArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;"))));
					return out;
				}
				if (method.equals("setProcessAttributes")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					// The attribute array is the fifth argument, read after four Strings as a
					// single value of the Attribute[] class.
					jp.co.belratia.nautica.workflow.wfmc.Attribute[] arg4 = (jp.co.belratia.nautica.workflow.wfmc.Attribute[]) in.read_value((attributeArrayClass != null ? attributeArrayClass : (attributeArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;"))));
					try {
						target.setProcessAttributes(arg0,arg1,arg2,arg3,arg4);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}				
			case 24:
				// processAttributesChanged is the only 24-character name; its attribute array is
				// read after two Strings.
				if (method.equals("processAttributesChanged")){
					java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					jp.co.belratia.nautica.workflow.wfmc.Attribute[] arg2 = (jp.co.belratia.nautica.workflow.wfmc.Attribute[]) in.read_value((attributeArrayClass != null ? attributeArrayClass : (attributeArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;"))));
					try {
						target.processAttributesChanged(arg0,arg1,arg2);
					} catch (jp.co.belratia.nautica.workflow.omg.WorkflowException e0) {
						String id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"; 
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value((java.io.Serializable) e0, (workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = classForName("jp.co.belratia.nautica.workflow.omg.WorkflowException"))));
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					return out;
				}				
			default:
				break;
			}

			// Reached for any name that no case matched, including a name with a known length but
			// an unknown spelling. BAD_OPERATION tells the client that this object has no such
			// operation.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException e) {
			// Rethrown as is so ORB-level exceptions, including the BAD_OPERATION above, reach the
			// client unchanged. This catch must come before the Throwable one, which would
			// otherwise wrap them.
			throw e;
		} catch (Throwable e)
		{
			// Anything else, such as a RuntimeException from the target or a failed class lookup,
			// is wrapped so the ORB returns it to the client as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}
	
	/**
	 * Casts an array to Serializable, which every Java array implements, so it can be passed to
	 * write_value. A null reference passes through the cast as null.
	 */
	private Serializable castArray(Object value) {
		return (Serializable) value;
	}

	/**
	 * cache of <code>java.lang.String</code>.
	 */
	static Class stringClass = null;
	
	/**
	 * cache of <code>jp.co.belratia.nautica.workflow.omg.WorkflowException</code>.
	 */
	static Class workflowExceptionClass = null;	

	/**
	 * cache of <code>jp.co.belratia.nautica.workflow.wfmc.Filter</code>.
	 */
	static Class	filterClass = null;

	/**
	 * cache of <code>[Ljava.lang.String;</code>.
	 */
	static Class	stringArrayClass = null;

	/**
	 * cache of <code>jp.co.belratia.nautica.workflow.wfmc.ProcessState</code>.
	 */
	static Class	processStateClass = null;
	
	/**
	 * cache of <code>[Ljp.co.belratia.nautica.workflow.wfmc.Attribute;</code>.
	 */
	static Class	attributeArrayClass = null;

	/**
	 * Wrapper method for <code>Class.forName()</code>
	 * 
	 * @param cls java.lang.String
	 * @return java.lang.Class
	 */
	static Class classForName(String cls)
	{
		try {
			// Class.forName with one argument uses the caller's class loader. Array descriptors
			// such as "[Ljava.lang.String;" load the matching array classes.
			return java.lang.Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// Converts the checked ClassNotFoundException into an Error so the lookup can be used
			// inline inside expressions. Within _invoke this Error is caught and reported as
			// UnknownException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * destroy.
	 */
	public void deactivate() {
		// _orb() is resolved through the delegate, so the disconnect must happen before the
		// delegate is cleared below. After this call the ORB no longer dispatches requests to this
		// tie.
		_orb().disconnect(this);
    // Clearing the delegate detaches this object from the ORB state it was connected with; orb()
    // and _orb() cannot be used again until it is reconnected.
    _set_delegate(null);
		// Drops the servant reference; setTarget must be called again before this tie can serve
		// calls.
		target = null;
	}
  
	/**
	 * get target
	 * 
	 * @return Remote
	 */
	public Remote getTarget()
	{
	  // Returns the servant passed to setTarget, or null before that call or after deactivate.
	  return target;
	}
  
	/**
	 * get ORB.
	 * 
	 * @return ORB
	 */
	public ORB orb()
	{
	  // Resolved through the delegate, so the tie must already be connected; ObjectImpl throws
	  // BAD_OPERATION when no delegate is set.
	  return _orb();
	}
  
	/**
	 * connect this object to the ORB.
	 * 
	 * @param orb ORB
	 */
	public void orb(ORB orb)
	{
	  // ORB.connect attaches this object to the given ORB and gives it a delegate. After that,
	  // orb() and deactivate() work and requests can reach _invoke.
	  orb.connect(this);
	}

	/**
	 * set target.
	 * 
	 * @param target object
	 */
	public void setTarget(Remote target)
	{
	  // Any Remote that is not an InterWorkflowConnectorPO fails here with ClassCastException.
	  // null is accepted and clears the servant.
	  this.target = (InterWorkflowConnectorPO)target;		
	}

	/**
	 * get thisObject
	 * 
	 * @return org.omg.CORBA.Object
	 */
	public org.omg.CORBA.Object thisObject()
	{
	  // The tie itself is the CORBA object, since it extends ObjectImpl.
	  return this;
	}
}
