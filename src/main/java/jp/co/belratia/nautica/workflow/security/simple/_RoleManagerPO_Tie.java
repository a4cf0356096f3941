/*
 * Answers remote calls on a RoleManagerPO over a CORBA ORB: _invoke decodes the operation name and
 * its single argument, calls the target, and replies with either the result or a
 * WorkflowSecurityException. Five operation names are recognised, two of them the overloads of
 * getAttachedRoles, told apart by a type suffix. setTarget and orb(ORB) must both have run before
 * requests come in; deactivate disconnects from the ORB and drops the target. Class objects used
 * for marshalling are resolved by name on first use and held in static fields shared across
 * instances.
 */
package jp.co.belratia.nautica.workflow.security.simple;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import jp.co.belratia.nautica.workflow.security.Organization;
import jp.co.belratia.nautica.workflow.security.Role;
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

public class _RoleManagerPO_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget; a request handled before then, or after deactivate, fails with a
     * NullPointerException that is returned to the caller as an UnknownException.
     */
    private RoleManagerPO target = null;
    /**
     * Returned by _ids as the only repository id, so the ORB presents this object as the
     * RoleManagerRemote interface.
     */
    private static final String[] _type_ids = {
        "RMI:jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote:0000000000000000"
    };

    public String[] _ids() {
      return _type_ids;
    }

    /**
     * The name length selects a case and equals confirms it, e.g. getUsersByRole is 14 characters
     * and getOrganizationsByRole 22. With no breaks, a name whose length matches but whose text
     * does not falls through every later case's test, all of which fail, and reaches
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        switch (method.length()) {
          case 7:
            if (method.equals("getRole")) {
              // The role assignment arrives by value as a String, read with the cached String
              // class.
              String assignment = (String)in.read_value(
                        (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

              Role out;
              try {
                out = target.getRole(assignment);
              } catch (WorkflowSecurityException ex) {
                // For a checked security exception the reply body is the exception's repository id
                // followed by the exception value; the client reads the id first, so this order
                // must be kept.
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              // A single Role is written by value with its own class; the array results below go
              // through castArray instead.
              _out.write_value(out, (roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));
              return _out;
            }

          case 14:
            if (method.equals("getUsersByRole")) {
              Role role = (Role)in.read_value(
                        (roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));

              User[] out;
              try {
                out = target.getUsersByRole(role);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              // The User[] array is retyped as Serializable only to pick the write_value overload;
              // the class passed tells the stream to encode it as a User array.
              _out.write_value(castArray(out), (userArrayClass != null) ? userArrayClass : (userArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.User;")));
              return _out;
            }

          case 22:
            if (method.equals("getOrganizationsByRole")) {
              Role role = (Role)in.read_value(
                        (roleClass != null) ? roleClass : (roleClass = classForName("jp.co.belratia.nautica.workflow.security.Role")));

              Organization[] out;
              try {
                out = target.getOrganizationsByRole(role);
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

          case 63:
            // getAttachedRoles is overloaded, so each overload travels under its own name with the
            // parameter type appended: 63 characters for the User form, 71 for the Organization
            // form. Both must stay listed under their exact lengths.
            if (method.equals("getAttachedRoles__jp_co_belratia_nautica_workflow_security_User")) {
              User user = (User)in.read_value(
                        (userClass != null) ? userClass : (userClass = classForName("jp.co.belratia.nautica.workflow.security.User")));

              Role[] out;
              try {
                // Each wire name maps to one Java overload, chosen here by the static type of the
                // argument just read.
                out = target.getAttachedRoles(user);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              _out.write_value(castArray(out), (roleArrayClass != null) ? roleArrayClass : (roleArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Role;")));
              return _out;
            }

          case 71:
            if (method.equals("getAttachedRoles__jp_co_belratia_nautica_workflow_security_Organization")) {
              Organization organization = (Organization)in.read_value(
                        (organizationClass != null) ? organizationClass : (organizationClass = classForName("jp.co.belratia.nautica.workflow.security.Organization")));

              Role[] out;
              try {
                out = target.getAttachedRoles(organization);
              } catch (WorkflowSecurityException ex) {
                String id = "IDL:jp/co/belratia/nautica/workflow/wfmc/WorkflowSecurityEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(id);
                _out.write_value(ex, (workflowSecurityExceptionClass != null) ? workflowSecurityExceptionClass : (workflowSecurityExceptionClass = classForName("jp.co.belratia.nautica.workflow.wfmc.WorkflowSecurityException")));
                return _out;
              } 

              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
              _out.write_value(castArray(out), (roleArrayClass != null) ? roleArrayClass : (roleArrayClass = classForName("[Ljp.co.belratia.nautica.workflow.security.Role;")));
              return _out;
            }
        }
        // Any name not matched above ends here.
        throw new BAD_OPERATION();
      } catch(SystemException ex) {
        // System exceptions pass through unchanged; any other Throwable, including a
        // NoClassDefFoundError from classForName, is wrapped in UnknownException.
        throw ex;
      } catch(Throwable ex) {
        throw new UnknownException(ex);
      }
    }

    /**
     * Cannot fail for the arrays passed here, since every Java array type is Serializable.
     */
    private Serializable castArray(Object obj) {
        return (Serializable)obj;
    }

    static Class stringClass;
    static Class workflowSecurityExceptionClass;
    static Class roleClass;
    static Class userArrayClass;
    static Class organizationArrayClass;
    static Class userClass;
    static Class roleArrayClass;
    static Class organizationClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookups
     * fit inside the inline cache expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Order matters: _orb() goes through the delegate, so disconnect must run before
     * _set_delegate(null) clears it.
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
     * Connecting registers the tie with this ORB and supplies the delegate used by _orb() and
     * deactivate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // A target of any other type raises ClassCastException; null leaves the tie without a
        // target.
        this.target = (RoleManagerPO)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
