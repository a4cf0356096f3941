/*
 * Client-side RMI-IIOP stub for a remote repository of process definitions: each public method
 * turns a local call into a CORBA request on the remote object and turns the reply back into a
 * return value or a typed exception. Every method follows the same order: open a request named
 * after the operation, write the arguments with write_value, invoke, read any result, then release
 * the reply stream. User exceptions arrive as an ApplicationException whose stream starts with a
 * repository ID string that picks the exception class to read. A RemarshalException repeats the
 * whole call, and CORBA system exceptions are turned into RemoteException. The Class objects given
 * to the value streams sit in static fields shared by all methods and instances, filled on first
 * use through loadClass.
 */
package jp.co.belratia.nautica.workflow.rmi;

public class _DefinitionRepositoryRemote_Stub extends javax.rmi.CORBA.Stub implements jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote
{

  /**
   * Single repository ID naming the remote interface this stub implements, handed out by _ids when
   * the object's type is checked.
   */
  private static final java.lang.String[] _type_ids = new java.lang.String[] {
     "RMI:jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote:0000000000000000" 
  };

  /**
   * Required by the CORBA object base class; the same static array instance is returned on every
   * call and for every stub.
   */
  public String[] _ids()
    {
      return _type_ids;
    }

  /**
  * Changes the state of a process definition.
  * @param sessionId session ID
  * @param definitionId process definition ID
  * @param newState new state
  *
  * @exception InvalidSessionException Throw if sessionId is invalid
  * @exception InvalidProcessDefinitionException Throw if process definition is invalid
  * @exception InvalidStateException Throw if state is invalid
  * @exception TransitionNotAllowedException Throw if state transition is not allowed
  */
  public void changeProcessDefinitionState (java.lang.String sessionId, java.lang.String definitionId, jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState newState) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException, jp.co.belratia.nautica.workflow.wfmc.InvalidStateException, jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException, java.rmi.RemoteException
  {
    try {
       // Declared outside the inner try so the finally block can release whichever reply stream
       // was obtained; it stays null on paths that keep no stream, such as the void success path
       // here and a remarshal retry.
       org.omg.CORBA_2_3.portable.InputStream in = null;
       try {
       // The true flag asks for a response, so _invoke waits for the reply and a user exception
       // comes back as an ApplicationException.
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("changeProcessDefinitionState",true);
                // Arguments must be written in the order the remote side reads them: sessionId,
                // definitionId, then newState. Each Class is loaded once and cached in its static
                // field, because the ternary stores the loaded class as a side effect.
                out.write_value(sessionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(definitionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(newState, processDefinitionStateClass != null ? processDefinitionStateClass : (processDefinitionStateClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState")));
                // The reply stream is not kept because the operation returns nothing; only an
                // exception carried in the reply changes the outcome.
                _invoke(out);
                return;
       } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The exception stream begins with the repository ID string, and only after it is
          // matched can the exception body be read with the right class.
          String _id = in.read_string();
          // The ID spells each name with an Ex suffix; for example an ID ending in
          // InvalidSessionEx:1.0 maps to InvalidSessionException. An ID matching none of the four
          // branches becomes an UnexpectedException whose message is the ID.
          if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException)in.read_value(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidStateException)in.read_value(invalidStateExceptionClass != null ? invalidStateExceptionClass : (invalidStateExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException)in.read_value(transitionNotAllowedExceptionClass != null ? transitionNotAllowedExceptionClass : (transitionNotAllowedExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")));
          else throw new java.rmi.UnexpectedException(_id);
       } catch(org.omg.CORBA.portable.RemarshalException rm) {
           // A remarshal request repeats the complete call, rebuilding the request and rewriting
           // every argument; exceptions from the nested call propagate unchanged, and this frame
           // then runs finally and returns.
           changeProcessDefinitionState (sessionId, definitionId, newState);
       } finally {
            // Runs on success, exception and retry alike, so the stream taken from an
            // ApplicationException is released even though the method exits by throwing.
            _releaseReply(in);
       }
   } catch(org.omg.CORBA.SystemException ex) {
       // CORBA system exceptions from any step are converted to a java.rmi.RemoteException, which
       // the method signature declares.
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
   }
}

  /**
   * Cached Class for java.lang.String, shared by all four methods for the session ID and every
   * other string argument; null until the first call that writes a string.
   */
  static Class stringClass;



/**
 * Resolves a class by name for the value streams. A missing class becomes NoClassDefFoundError, an
 * Error rather than a CORBA SystemException, so it passes through the methods' catch blocks
 * unmapped while their finally blocks still run.
 */
static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
  }
}

  /**
   * Each of these cached Class fields starts null and is filled by the first method that needs
   * that class; later calls reuse it.
   */
  static Class invalidSessionExceptionClass;





  /**
   * Loaded from the JVM binary array name, with a leading [L and a trailing semicolon, because
   * read_value needs the array type rather than the element type.
   */
  static Class processDefinitionStateArrayClass;

  static Class invalidProcessDefinitionExceptionClass;


  static Class processDefinitionStateClass;

  static Class invalidStateExceptionClass;


  static Class transitionNotAllowedExceptionClass;




  /**
  * Returns the states of a process definition.
  * @param sessionId session ID
  * @param definitionId process definition ID
  * @return  process definition states
  *
  * @exception InvalidSessionException Throw if sessionId is invalid
  * @exception InvalidProcessDefinitionException Throw if process definition is invalid
  */
  public jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState[] getProcessDefinitionStates (java.lang.String sessionId, java.lang.String definitionId) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException, java.rmi.RemoteException
  {
    try {
       org.omg.CORBA_2_3.portable.InputStream in = null;
       try {
       // Only two arguments are written here; the result travels back in the reply stream returned
       // by _invoke, which is kept in in so finally can release it.
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessDefinitionStates",true);
                out.write_value(sessionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(definitionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The whole array is decoded as one value using the array Class, then cast to the
                // declared return type.
                jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState[] $result = (jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState[])in.read_value(processDefinitionStateArrayClass != null ? processDefinitionStateArrayClass : (processDefinitionStateArrayClass = _DefinitionRepositoryRemote_Stub.loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;")));
                return $result;
       } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // Only two user exceptions are recognised for this operation; any other ID, including
          // those handled by changeProcessDefinitionState, becomes an UnexpectedException.
          if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException)in.read_value(invalidProcessDefinitionExceptionClass != null ? invalidProcessDefinitionExceptionClass : (invalidProcessDefinitionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")));
          else throw new java.rmi.UnexpectedException(_id);
       } catch(org.omg.CORBA.portable.RemarshalException rm) {
           // The retried call's result is returned directly, so this frame's finally runs after
           // the nested call has already released its own reply.
           return getProcessDefinitionStates (sessionId, definitionId);
       } finally {
            _releaseReply(in);
       }
   } catch(org.omg.CORBA.SystemException ex) {
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
   }
}

  /**
   * Array class used to read the ProcDef results of getProcessDefinitions.
   */
  static Class procDefArrayClass;
  /**
   * Class used as the expected type when writing the query filter argument.
   */
  static Class filterClass;

  static Class invalidFilterExceptionClass;




  /**
  * Returns the process definitions matching the filter.
  * @param sessionId session ID
  * @param filter query filter
  * @return  process definition entities
  *
  * @exception InvalidSessionException Throw if sessionId is invalid
  * @exception InvalidFilterException Throw if filter is invalid
  */
  public jp.co.belratia.nautica.workflow.wfmc.ProcDef[] getProcessDefinitions (java.lang.String sessionId, jp.co.belratia.nautica.workflow.wfmc.Filter filter) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException, java.rmi.RemoteException
  {
    try {
       org.omg.CORBA_2_3.portable.InputStream in = null;
       try {
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getProcessDefinitions",true);
                out.write_value(sessionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(filter, filterClass != null ? filterClass : (filterClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Read as a single array value, mirroring getProcessDefinitionStates but with
                // ProcDef elements.
                jp.co.belratia.nautica.workflow.wfmc.ProcDef[] $result = (jp.co.belratia.nautica.workflow.wfmc.ProcDef[])in.read_value(procDefArrayClass != null ? procDefArrayClass : (procDefArrayClass = _DefinitionRepositoryRemote_Stub.loadClass("[Ljp.co.belratia.nautica.workflow.wfmc.ProcDef;")));
                return $result;
       } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException)in.read_value(invalidFilterExceptionClass != null ? invalidFilterExceptionClass : (invalidFilterExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")));
          else throw new java.rmi.UnexpectedException(_id);
       } catch(org.omg.CORBA.portable.RemarshalException rm) {
           return getProcessDefinitions (sessionId, filter);
       } finally {
            _releaseReply(in);
       }
   } catch(org.omg.CORBA.SystemException ex) {
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
   }
}

  /**
   * Cached class for the only exception here from the omg package rather than wfmc;
   * registerDefinition is its sole user.
   */
  static Class workflowExceptionClass;


  /**
  * Registers a process definition.
  * @param sessionId session ID
  *
  * @exception InvalidSessionException Throw if sessionId is invalid
  * @exception WorkflowException Throw if registration fails
  */
  public void registerDefinition (java.lang.String sessionId, java.lang.String key, java.lang.String value) throws jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException, jp.co.belratia.nautica.workflow.omg.WorkflowException, java.rmi.RemoteException
  {
    try {
       org.omg.CORBA_2_3.portable.InputStream in = null;
       try {
       // Three string arguments go out in the order sessionId, key, value; because all share the
       // String type, swapping key and value would still marshal without error but register the
       // wrong pair.
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("registerDefinition",true);
                out.write_value(sessionId, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(key, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                out.write_value(value, stringClass != null ? stringClass : (stringClass = _DefinitionRepositoryRemote_Stub.loadClass("java.lang.String")));
                // As in changeProcessDefinitionState, the reply stream is discarded and only an
                // exception in the reply changes the outcome.
                _invoke(out);
                return;
       } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String _id = in.read_string();
          // WorkflowException is matched by an ID under the omg path, unlike the wfmc IDs used for
          // the other exceptions.
          if (_id.equals("IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException)in.read_value(invalidSessionExceptionClass != null ? invalidSessionExceptionClass : (invalidSessionExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")));
          else if (_id.equals("IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0"))
              throw (jp.co.belratia.nautica.workflow.omg.WorkflowException)in.read_value(workflowExceptionClass != null ? workflowExceptionClass : (workflowExceptionClass = _DefinitionRepositoryRemote_Stub.loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")));
          else throw new java.rmi.UnexpectedException(_id);
       } catch(org.omg.CORBA.portable.RemarshalException rm) {
           // Each RemarshalException leads to a fresh request built from scratch with the same
           // three arguments.
           registerDefinition (sessionId, key, value);
       } finally {
            _releaseReply(in);
       }
   } catch(org.omg.CORBA.SystemException ex) {
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
   }
}




}
