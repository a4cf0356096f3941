/*
 * Exposes role queries over SOAP by forwarding each call to the remote role manager. Every method
 * resolves the manager anew through RemoteServices, converts the SOAP argument to the engine type
 * with Converter, calls the engine and converts the result back, element by element for lists. The
 * endpoint keeps no state. Any exception from lookup, conversion or the remote call goes to
 * Faults.of with the two fault types every method declares, and what Faults.of returns is thrown.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.soap.RoleManager;
import jp.co.belratia.nautica.workflow.soap.ServiceAccessorException;
import jp.co.belratia.nautica.workflow.soap.WorkflowException;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.Role;
import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * SOAPサービスRoleManagerの実装です。
 * ネーミングサービスのWorkflowRoleManagerにロールの取得を依頼します。
 * エンジンの例外はWorkflowException、エンジンに届かないときはServiceAccessorExceptionになります。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.RoleManager",
		serviceName = "RoleManager", portName = "RoleManagerPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class RoleManagerEndpoint implements RoleManager {

	/**
	 * 組織に割り当てられたロールを返します。
	 */
	public List<Role> getAttachedRoles1(Organization org)
			throws ServiceAccessorException, WorkflowException {
		try {
			// getAttachedRoles is overloaded on the engine side, and the static type returned by
			// Converter.toOrganization selects the organization overload. getAttachedRoles2
			// reaches the user overload the same way through Converter.toUser.
			return Converter.toList(RemoteServices.getRoleManager().getAttachedRoles(
					Converter.toOrganization(org)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * ユーザに割り当てられたロールを返します。
	 */
	public List<Role> getAttachedRoles2(User user) throws ServiceAccessorException, WorkflowException {
		try {
			return Converter.toList(RemoteServices.getRoleManager().getAttachedRoles(
					Converter.toUser(user)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * ロールを持つ組織を返します。
	 */
	public List<Organization> getOrganizationsByRole(Role role)
			throws ServiceAccessorException, WorkflowException {
		try {
			return Converter.toList(RemoteServices.getRoleManager().getOrganizationsByRole(
					Converter.toRole(role)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * ロールIDのロールを返します。
	 */
	public Role getRole(String rid) throws ServiceAccessorException, WorkflowException {
		try {
			// Only getRole takes a plain string ID, so it needs no argument conversion, and its
			// single result is converted with Converter.toSoap directly rather than through
			// toList.
			return Converter.toSoap(RemoteServices.getRoleManager().getRole(rid));
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * ロールを持つユーザを返します。
	 */
	public List<User> getUsersByRole(Role role) throws ServiceAccessorException, WorkflowException {
		try {
			return Converter.toList(RemoteServices.getRoleManager().getUsersByRole(
					Converter.toRole(role)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}
}
