/*
 * Server-side skeleton that takes calls from an ORB and forwards them to a
 * WorkflowServiceManagerPO target. _invoke selects the operation by name, reads its string
 * arguments, calls the target and writes either a normal reply or an exception reply. A normal
 * reply holds a string or a remote object reference; an exception reply holds a repository id
 * followed by the exception value. setTarget has to run before calls arrive, because _invoke uses
 * the target without a null check. orb(ORB) connects the tie, and deactivate disconnects it and
 * clears both the delegate and the target.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _WorkflowServiceManagerPO_Tie extends ObjectImpl implements Tie {

  /**
   * Receives every dispatched call; set by setTarget and cleared by deactivate.
   */
  private WorkflowServiceManagerPO target = null;

  /**
   * Repository id returned by _ids, identifying the interface this tie serves.
   */
  private static final String[] _type_ids = { "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowServiceManagerRemote:0000000000000000" };

  public String[] _ids() {
    return _type_ids;
  }

  // Lazily resolved classes used for value marshalling
  static Class stringClass;

  /**
   * Cached class for writing a ConnectionFailedException value; stays null until a connect call
   * first fails.
   */
  static Class connectionFailedExceptionClass;

  /**
   * Cached class for writing an InvalidSessionException value, shared by every operation that can
   * throw it.
   */
  static Class invalidSessionExceptionClass;

  /**
   * The input is cast to the CORBA 2.3 stream type because reading a value needs the class
   * overload.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( String method, InputStream in, ResponseHandler responseHandler ) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream input = ( org.omg.CORBA_2_3.portable.InputStream )in;
      // dispatch on the operation name, pre-selected by its length
      switch( method.length() ) {
      // "disconnect" has 10 characters; any other 10-character name falls through the break to
      // BAD_OPERATION.
      case 10:
        if( method.equals( "disconnect" ) ) {
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          try {
            // disconnect returns nothing, so the normal reply created below carries no body.
            this.target.disconnect( arg0 );
          } catch( InvalidSessionException ex ) {
            // The id string is written before the exception value, so the caller can read the id
            // first to choose the exception type.
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, invalidSessionExceptionClass != null ? invalidSessionExceptionClass : ( invalidSessionExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException" ) ) );
            return out;
          }
          return responseHandler.createReply();
        }
        break;
      case 18:
        if( method.equals( "getWorkItemHandler" ) ) {
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          WorkItemHandlerRemote workItemHandler = null;
          try {
            workItemHandler = this.target.getWorkItemHandler( arg0 );
          } catch( InvalidSessionException ex ) {
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, invalidSessionExceptionClass != null ? invalidSessionExceptionClass : ( invalidSessionExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException" ) ) );
            return out;
          }
          OutputStream out = responseHandler.createReply();
          // Writes a reference to the handler object, so the caller gets a remote proxy for it.
          Util.writeRemoteObject( out, workItemHandler );
          return out;
        }
        break;
      case 7:
        if( method.equals( "connect" ) ) {
          // Arguments are read in the order the caller wrote them, arg0 before arg1.
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          String arg1 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          String result = null;
          try {
            result = this.target.connect( arg0, arg1 );
          } catch( ConnectionFailedException ex ) {
            // Connection failures travel under their own id, separate from the invalid-session id
            // used by the other operations.
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/ConnectionFailedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, connectionFailedExceptionClass != null ? connectionFailedExceptionClass : ( connectionFailedExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException" ) ) );
            return out;
          }
          org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createReply();
          // The session string returned by the target is sent back as a String value.
          out.write_value( result, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          return out;
        }
        break;
      // getDefinitionRepository and getWorkflowAdminHandler both have 23 characters, so this case
      // tests both names in turn.
      case 23:
        if( method.equals( "getDefinitionRepository" ) ) {
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          DefinitionRepositoryRemote definitionRepository = null;
          try {
            definitionRepository = this.target.getDefinitionRepository( arg0 );
          } catch( InvalidSessionException ex ) {
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, invalidSessionExceptionClass != null ? invalidSessionExceptionClass : ( invalidSessionExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException" ) ) );
            return out;
          }
          OutputStream out = responseHandler.createReply();
          // As with the other handler lookups, the result is sent as a remote reference.
          Util.writeRemoteObject( out, definitionRepository );
          return out;
        }
        if( method.equals( "getWorkflowAdminHandler" ) ) {
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          WorkflowAdminHandlerRemote workflowAdminHandler = null;
          try {
            workflowAdminHandler = this.target.getWorkflowAdminHandler( arg0 );
          } catch( InvalidSessionException ex ) {
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, invalidSessionExceptionClass != null ? invalidSessionExceptionClass : ( invalidSessionExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException" ) ) );
            return out;
          }
          OutputStream out = responseHandler.createReply();
          Util.writeRemoteObject( out, workflowAdminHandler );
          return out;
        }
        break;
      // getWorkflowEngineHandler is the only name with 24 characters.
      case 24:
        if( method.equals( "getWorkflowEngineHandler" ) ) {
          String arg0 = ( String )input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
          WorkflowEngineHandlerRemote workflowEngineHandler = null;
          try {
            workflowEngineHandler = this.target.getWorkflowEngineHandler( arg0 );
          } catch( InvalidSessionException ex ) {
            String exceptionId = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = ( org.omg.CORBA_2_3.portable.OutputStream )responseHandler.createExceptionReply();
            out.write_string( exceptionId );
            out.write_value( ex, invalidSessionExceptionClass != null ? invalidSessionExceptionClass : ( invalidSessionExceptionClass = classForName( "jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException" ) ) );
            return out;
          }
          OutputStream out = responseHandler.createReply();
          Util.writeRemoteObject( out, workflowEngineHandler );
          return out;
        }
        break;
      }
      // Reached when no case matched, whether by length or by exact name.
      throw new BAD_OPERATION();
    } catch( SystemException ex ) {
      // System exceptions pass through unchanged so the ORB can report them as they are.
      throw ex;
    } catch( Throwable ex ) {
      // Any other throwable, such as a runtime error from the target or a null target, is wrapped
      // so it reaches the caller as a CORBA system exception.
      throw new UnknownException( ex );
    }
  }

  static Class classForName( String className ) {
    try {
      return Class.forName( className );
    } catch( ClassNotFoundException ex ) {
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }

  /**
   * The tie is disconnected before its delegate is cleared, because _orb() reaches the ORB through
   * that delegate.
   */
  public void deactivate() {
    _orb().disconnect( this );
    _set_delegate( null );
    this.target = null;
  }

  public Remote getTarget() {
    return this.target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting registers the tie with the given ORB, which gives it the delegate that _orb() and
   * deactivate depend on.
   */
  public void orb( ORB orb ) {
    orb.connect( this );
  }

  public void setTarget( Remote remote ) {
    // A Remote that is not a WorkflowServiceManagerPO fails this cast with ClassCastException.
    this.target = ( ( WorkflowServiceManagerPO )remote );
  }

  /**
   * The tie itself serves as the CORBA object, since it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
