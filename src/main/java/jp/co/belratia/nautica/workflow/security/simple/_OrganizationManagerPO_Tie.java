/*
 * Serves remote calls on an OrganizationManagerPO over a CORBA ORB. _invoke reads the operation
 * name and its one argument from the request, calls the matching method on the target, and writes
 * back either the result or a WorkflowSecurityException. The target is supplied through setTarget
 * and the tie is bound to an ORB through orb(ORB); both must happen before requests arrive, and
 * deactivate undoes them. Class objects used for marshalling are resolved by name on first use and
 * kept in static fields shared by all instances.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.User;
import jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _OrganizationManagerPO_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs and again after deactivate; a request dispatched while it is null
     * raises a NullPointerException that _invoke returns to the caller as an UnknownException.
     */
    private OrganizationManagerPO target = null;
    /**
     * Single repository id returned by _ids, naming the remote interface this tie answers for.
     */
    private static final String[] _type_ids = {
        "RMI:jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote:0000000000000000"
    };

    public String[] _ids() {
      return _type_ids;
    }

    /**
     * Picks the operation by name length first and then by exact name; for example getOrganization
     * has 15 characters and is matched by the second test in case 15. With no breaks, a name of a
     * listed length that matches neither test runs on into the later case's tests, which also
     * fail, and ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
      try {
        // The 2.3 stream is needed for read_value with a class argument, which unmarshals the
        // argument by value.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        switch (method.length()) {
          case 15:
            if (method.equals("getAssignedUser")) {
              // The class is fetched on first use and cached in a static field; a missing class
              // surfaces as NoClassDefFoundError and reaches the client as an UnknownException.
              Organization organization = (Organization)in.read_value(
                        (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));

              User[] out;
              try {
                out = target.getAssignedUser(organization);
              } catch (WorkflowSecurityException ex) {
                // A checked security exception goes back as a user exception whose body is the
                // repository id string followed by the exception value; the client reads the id
                // first, so this order must be kept.
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              // castArray only retypes the array so the write_value overload taking a value and
              // its class is chosen; the class passed makes the stream encode it as a User array.
              _out.write_value(castArray(out), (userArrayClass != null) ? userArrayClass : (userArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.User;")));
              return _out;
            }
            if (method.equals("getOrganization")) {
              String roleName = (String)in.read_value(
                        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

              Organization out;
              try {
                out = target.getOrganization(roleName);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              _out.write_value(out, (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));
              return _out;
            }

          case 21:
            if (method.equals("getOrganizationByUser")) {
              User user = (User)in.read_value(
                        (userClass != null) ? userClass : (userClass = classForName("jp.co.belratia.nautica.workflow.security.User")));

              Organization[] out;
              try {
                out = target.getOrganizationByUser(user);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              _out.write_value(castArray(out), (organizationArrayClass != null) ? organizationArrayClass : (organizationArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Organization;")));
              return _out;
            }
            if (method.equals("getHigherOrganization")) {
              Organization organization = (Organization)in.read_value(
                        (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));

              Organization out;
              try {
                out = target.getHigherOrganization(organization);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              _out.write_value(out, (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));
              return _out;
            }
        }
        throw new BAD_OPERATION();
      } catch(SystemException ex) {
        // ORB system exceptions, including BAD_OPERATION, go out unchanged; any other Throwable,
        // such as an unchecked exception from the target, is wrapped so the client still gets a
        // CORBA system exception.
        throw ex;
      } catch(Throwable ex) {
        throw new UnknownException(ex);
      }
    }

    /**
     * Every Java array type is Serializable, so this cast cannot fail for the arrays passed here.
     */
    private Serializable castArray(Object obj) {
        return (Serializable)obj;
    }

    static Class workflowSecurityExceptionClass;
    static Class stringClass;
    static Class userArrayClass;
    static Class userClass;
    static Class organizationArrayClass;
    static Class organizationClass;

    /**
     * Converts the checked ClassNotFoundException into an Error so the lookups can sit inside the
     * inline cache expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * _orb() reaches the ORB through the delegate, so the disconnect must come before the delegate
     * is cleared; afterwards getTarget returns null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB, which also gives it the delegate that
     * _orb() and deactivate rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Throws ClassCastException if the object is not an OrganizationManagerPO; null is accepted
     * and leaves the tie without a target.
     */
    public void setTarget(Remote target) {
        this.target = (OrganizationManagerPO)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
