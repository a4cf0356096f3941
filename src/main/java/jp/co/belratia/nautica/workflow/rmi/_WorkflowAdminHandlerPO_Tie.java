/*
 * Server-side CORBA tie that receives remote calls for the workflow administration operations,
 * unmarshals their arguments and forwards them to the WorkflowAdminHandlerPO held in target.
 * _invoke picks the operation by name, reads each argument as a value in a fixed order and calls
 * target. It then returns either an empty normal reply, or an exception reply carrying an IDL
 * repository ID followed by the marshalled exception. Before calls arrive, setTarget must supply
 * the handler and orb(ORB) must connect the tie; deactivate undoes both. Class objects for
 * argument and exception types are cached in static fields and loaded by name on first use.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.ActivityState;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException;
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
 * Extends ObjectImpl so it carries an ORB delegate, and implements Tie so an RMI-IIOP runtime can
 * pair it with a handler and route requests through _invoke.
 */
public class _WorkflowAdminHandlerPO_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Handler every operation is forwarded to; null until setTarget runs and cleared again by
   * deactivate.
   */
  private WorkflowAdminHandlerPO target = null;
  /**
   * Single repository ID this object reports, naming the remote interface so a client ORB can
   * match a narrowed reference against it.
   */
  private static final String _type_ids[] = { "RMI:jp.co.belratia.nautica.workflow.rmi.WorkflowAdminHandlerRemote:0000000000000000" };

  /**
   * Reports the type the ORB uses for is_a checks and narrowing; the shared static array itself is
   * returned, not a copy, so all callers see the same array.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for each request: method is the operation name, _is carries the
   * marshalled arguments and rh builds the reply stream. Every operation here returns void, so
   * success answers with an empty rh.createReply(). A mapped checked exception answers with
   * rh.createExceptionReply() instead, and an unknown name ends in BAD_OPERATION.
   */
  public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh)
    throws SystemException
  {
    try {
      // read_value with a class argument exists only on the CORBA 2.3 stream, so the cast assumes
      // the ORB hands over such a stream; any other stream raises ClassCastException, which the
      // Throwable handler below turns into UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;
      // Dispatch runs first on name length and then on exact text, so only an int switch runs
      // before any string compare. For example "abortProcess" has 12 characters and
      // "abortProcesses" 14, so they land in different cases. A name whose length matches a case
      // but whose text does not reaches break and then BAD_OPERATION.
      switch (method.length())
      {
      case 8:
        // Arguments must be read in the same order the client wrote them; another order would pair
        // values with the wrong parameters or fail on type. Here the definition name comes first,
        // then the instance attribute.
        if (method.equals("shutdown")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          try
          {
            // target is null before setTarget and after deactivate; a call in that window raises
            // NullPointerException, which reaches the Throwable handler and returns to the client
            // as UnknownException.
            this.target.shutdown(processDefinitionName, processInstanceAttribute);
          } catch (WorkflowException ex) {
            // Repository ID written ahead of the exception body so the client side can tell which
            // exception type to rebuild; it has to match the ID the client expects for
            // WorkflowException, or the reply cannot be mapped back to that class.
            String _id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0";
            // An exception reply stream takes the place of the normal reply, so each request gets
            // exactly one reply.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            // The ID goes out as a plain CORBA string before the value, the layout the client
            // reads to identify the exception.
            _out.write_string(_id);

            // The exception object itself is marshalled as a value of its declared class, right
            // after the ID string.
            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$omg$WorkflowException == null ? (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")) : class$jp$co$argo21$nautica$workflow$omg$WorkflowException);

            // Returning inside the catch leaves _invoke at once, so createReply below is never
            // also called.
            return _out;
          }

          // Normal completion carries no body. The break after the brace is reached only when the
          // name was not shutdown.
          return rh.createReply(); } break;
      case 12:
        // The only 12-character operation; unlike the bulk operations its second argument is an
        // instance identifier rather than an instance attribute.
        if (method.equals("abortProcess")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          // Read as a value like every other argument; the tie itself never parses or checks the
          // identifier.
          String processInstanceIdentifier = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          try
          {
            this.target.abortProcess(processDefinitionName, processInstanceIdentifier);
          }
          catch (InvalidSessionException ex)
          {
            // Repository ID for InvalidSessionException; the same string is repeated in every
            // branch that maps this exception, so a change to it has to be made in each of them.
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessInstanceException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessInstanceEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessInstanceException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessInstanceException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessInstanceException);

            return _out;
          }

          return rh.createReply(); } break;
      case 14:
        if (method.equals("abortProcesses")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          // Filter is read as a value type after the two strings; no check is made on it here, so
          // whatever read_value returns is passed to target as is.
          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          try
          {
            // Three error types are mapped for this call: session, process definition and filter.
            this.target.abortProcesses(processDefinitionName, processInstanceAttribute, filter);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          }

          return rh.createReply(); } break;
      // Two operations share length 18, so this case tests terminateProcesses first and then
      // registerDefinition; only when both miss does control reach break.
      case 18:
        if (method.equals("terminateProcesses")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          try
          {
            // Takes the same three arguments in the same order as abortProcesses and maps the same
            // three exceptions.
            this.target.terminateProcesses(processDefinitionName, processInstanceAttribute, filter);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          }

          // No break here: a successful terminateProcesses has already returned, and a name that
          // did not match goes on to the next comparison.
          return rh.createReply(); }
        // Reads three strings in order: definition name, service type and the definition data,
        // which arrives as one string value.
        if (method.equals("registerDefinition")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String serviceType = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String data = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          try
          {
            // Only WorkflowException is mapped for this operation, as for shutdown; none of the
            // wfmc exceptions used by the other branches are caught here.
            this.target.registerDefinition(processDefinitionName, serviceType, data);
          } catch (WorkflowException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/omg/WorkflowEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$omg$WorkflowException == null ? (class$jp$co$argo21$nautica$workflow$omg$WorkflowException = loadClass("jp.co.belratia.nautica.workflow.omg.WorkflowException")) : class$jp$co$argo21$nautica$workflow$omg$WorkflowException);

            return _out;
          }

          return rh.createReply(); } break;
      case 20:
        if (method.equals("changeProcessesState")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          // The target state is read last, after the filter, and is marshalled as a value type
          // like Filter.
          ProcessState state = (ProcessState)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$ProcessState == null ? (class$jp$co$argo21$nautica$workflow$wfmc$ProcessState = loadClass("jp.co.belratia.nautica.workflow.wfmc.ProcessState")) : class$jp$co$argo21$nautica$workflow$wfmc$ProcessState);

          try
          {
            // Five exception types are mapped for this call. InvalidStateException and
            // TransitionNotAllowedException appear only here and in changeActivitiesState.
            this.target.changeProcessesState(processDefinitionName, processInstanceAttribute, filter, state);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          } catch (InvalidStateException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException);

            return _out;
          } catch (TransitionNotAllowedException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException = loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")) : class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException);

            return _out;
          }

          return rh.createReply(); } break;
      case 21:
        // Like changeProcessesState, but an activity name is read between the instance attribute
        // and the filter, which adds InvalidActivityNameException to the mapped errors.
        if (method.equals("changeActivitiesState")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String activityName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          // ActivityState rather than ProcessState is read here, the only type difference from
          // changeProcessesState apart from the activity name.
          ActivityState state = (ActivityState)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$ActivityState == null ? (class$jp$co$argo21$nautica$workflow$wfmc$ActivityState = loadClass("jp.co.belratia.nautica.workflow.wfmc.ActivityState")) : class$jp$co$argo21$nautica$workflow$wfmc$ActivityState);

          try
          {
            // The argument order in the call matches the read order above: definition, instance
            // attribute, activity, filter, state.
            this.target.changeActivitiesState(processDefinitionName, processInstanceAttribute, activityName, filter, state);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidActivityNameException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityNameEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          } catch (InvalidStateException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidStateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidStateException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException);

            return _out;
          } catch (TransitionNotAllowedException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/TransitionNotAllowedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException = loadClass("jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException")) : class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException);

            return _out;
          }

          return rh.createReply(); } break;
      case 24:
        if (method.equals("assignProcessesAttribute")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          // Attribute is read last and carries the value to assign; an InvalidAttributeException
          // from target becomes its own exception reply below.
          Attribute attribute = (Attribute)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Attribute == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Attribute = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute")) : class$jp$co$argo21$nautica$workflow$wfmc$Attribute);

          try
          {
            this.target.assignProcessesAttribute(processDefinitionName, processInstanceAttribute, filter, attribute);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          } catch (InvalidAttributeException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException);

            return _out;
          }

          return rh.createReply(); } break;
      case 25:
        // Widest argument list, five values: three strings, a Filter and an Attribute, read in the
        // order the call below takes them.
        if (method.equals("assignActivitiesAttribute")) { String processDefinitionName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String processInstanceAttribute = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          String activityName = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);

          Filter filter = (Filter)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Filter == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Filter = loadClass("jp.co.belratia.nautica.workflow.wfmc.Filter")) : class$jp$co$argo21$nautica$workflow$wfmc$Filter);

          Attribute attribute = (Attribute)in.read_value(class$jp$co$argo21$nautica$workflow$wfmc$Attribute == null ? (class$jp$co$argo21$nautica$workflow$wfmc$Attribute = loadClass("jp.co.belratia.nautica.workflow.wfmc.Attribute")) : class$jp$co$argo21$nautica$workflow$wfmc$Attribute);

          try
          {
            // Maps five exception types: session, definition, activity name, filter and attribute.
            this.target.assignActivitiesAttribute(processDefinitionName, processInstanceAttribute, activityName, filter, attribute);
          }
          catch (InvalidSessionException ex)
          {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidSessionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException);

            return _out;
          } catch (InvalidProcessDefinitionException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidProcessDefinitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException);

            return _out;
          } catch (InvalidActivityNameException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidActivityNameEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException);

            return _out;
          } catch (InvalidFilterException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidFilterEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException);

            return _out;
          } catch (InvalidAttributeException ex) {
            String _id = "IDL:jp/co/belratia/nautica/workflow/wfmc/InvalidAttributeEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(_id);

            _out.write_value(ex, class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException == null ? (class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException = loadClass("jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException")) : class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException);

            return _out;
          }

          return rh.createReply(); } break;
      }

      // Reached when no case matched the length, or when the name matched none of the candidates;
      // for example "shutdowns" has 9 characters and hits no case. BAD_OPERATION is a
      // SystemException, so the catch below passes it through unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex); }  } 
  /**
   * Cache of Class objects used by read_value and write_value. Each field starts null and is
   * filled by loadClass the first time a request needs it, so a type that never appears in a
   * request is never loaded. Being static, the cache is shared by all instances.
   */
  static Class class$java$lang$String, class$jp$co$argo21$nautica$workflow$omg$WorkflowException, class$jp$co$argo21$nautica$workflow$wfmc$InvalidSessionException, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessInstanceException, class$jp$co$argo21$nautica$workflow$wfmc$Filter, class$jp$co$argo21$nautica$workflow$wfmc$InvalidProcessDefinitionException, class$jp$co$argo21$nautica$workflow$wfmc$InvalidFilterException, class$jp$co$argo21$nautica$workflow$wfmc$ProcessState, class$jp$co$argo21$nautica$workflow$wfmc$InvalidStateException, class$jp$co$argo21$nautica$workflow$wfmc$TransitionNotAllowedException, class$jp$co$argo21$nautica$workflow$wfmc$ActivityState, class$jp$co$argo21$nautica$workflow$wfmc$InvalidActivityNameException, class$jp$co$argo21$nautica$workflow$wfmc$Attribute, class$jp$co$argo21$nautica$workflow$wfmc$InvalidAttributeException;

  /**
   * Resolves a class by fully qualified name through Class.forName, which uses the class loader
   * that loaded this class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className); } catch (ClassNotFoundException ex) {
      // A missing class becomes NoClassDefFoundError carrying the original message; inside _invoke
      // that error is wrapped as UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Stops serving by disconnecting from the ORB, dropping the delegate and releasing the handler.
   * Order matters: _orb() finds the ORB through the delegate, so disconnect has to run before
   * _set_delegate(null), or _orb() would throw BAD_OPERATION. For the same reason, calling this on
   * a tie that was never connected throws BAD_OPERATION.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    // With no delegate, orb() and a second deactivate both throw BAD_OPERATION until orb(ORB)
    // connects the tie again.
    _set_delegate(null);
    // Releases the handler so this tie no longer keeps it reachable; later requests meet a null
    // target.
    this.target = null;
  }

  /**
   * Returns the handler installed by setTarget, or null before that call or after deactivate.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Works only while connected; before orb(ORB) has run, or after deactivate, there is no delegate
   * and _orb() throws BAD_OPERATION.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting registers this tie with the given ORB, which sets its delegate; that has to happen
   * before _invoke can be reached and before orb() or deactivate can use _orb().
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * The cast admits only a WorkflowAdminHandlerPO. Any other Remote raises ClassCastException
   * before the assignment, leaving the previous target in place, while null passes the cast and
   * clears target.
   */
  public void setTarget(Remote target) {
    this.target = ((WorkflowAdminHandlerPO)target);
  }

  /**
   * The tie is itself the CORBA object, so this instance is what the ORB uses as the servant
   * reference.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
