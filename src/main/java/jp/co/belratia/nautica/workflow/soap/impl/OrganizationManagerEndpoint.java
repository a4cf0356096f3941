/*
 * Exposes organization and user lookups over SOAP. Each operation converts the SOAP argument to an
 * engine object, calls the engine organization manager fetched afresh for each request, and
 * converts the result back. Every operation declares the same two faults. A RemoteException or
 * NamingException therefore leaves as ServiceAccessorException, and an omg WorkflowException
 * leaves as WorkflowException. Exceptions that map to any other fault go through Faults'
 * unexpected path.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.soap.OrganizationManager;
import jp.co.belratia.nautica.workflow.soap.ServiceAccessorException;
import jp.co.belratia.nautica.workflow.soap.WorkflowException;
import jp.co.belratia.nautica.workflow.soap.message.Organization;
import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * SOAPサービスOrganizationManagerの実装です。
 * ネーミングサービスのWorkflowOrganizationManagerに組織とユーザの取得を依頼します。
 * エンジンの例外はWorkflowException、エンジンに届かないときはServiceAccessorExceptionになります。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.OrganizationManager",
		serviceName = "OrganizationManager", portName = "OrganizationManagerPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class OrganizationManagerEndpoint implements OrganizationManager {

	/**
	 * ユーザが属する組織を返します。
	 */
	public List<Organization> getOrganizationByUser(User user)
			throws ServiceAccessorException, WorkflowException {
		try {
			// A null user is passed to the engine as null, and a null result array gives an empty
			// list.
			return Converter.toList(RemoteServices.getOrganizationManager().getOrganizationByUser(
					Converter.toUser(user)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * 組織IDの組織を返します。
	 */
	public Organization getOrganization(String oid) throws ServiceAccessorException, WorkflowException {
		try {
			// A null organization from the engine is returned to the client as null.
			return Converter.toSoap(RemoteServices.getOrganizationManager().getOrganization(oid));
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * 組織の上位組織を返します。
	 */
	public Organization getHigherOrganization(Organization org)
			throws ServiceAccessorException, WorkflowException {
		try {
			// Only the ID and name of the SOAP organization reach the engine, since toOrganization
			// copies no other fields.
			return Converter.toSoap(RemoteServices.getOrganizationManager().getHigherOrganization(
					Converter.toOrganization(org)));
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}

	/**
	 * 組織に属するユーザを返します。
	 */
	public List<User> getAssignedUser(Organization org)
			throws ServiceAccessorException, WorkflowException {
		try {
			// Each engine user is copied with its ID and both names; a null array gives an empty
			// list.
			return Converter.toList(RemoteServices.getOrganizationManager().getAssignedUser(
					Converter.toOrganization(org)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, ServiceAccessorException.class, WorkflowException.class);
		}
	}
}
