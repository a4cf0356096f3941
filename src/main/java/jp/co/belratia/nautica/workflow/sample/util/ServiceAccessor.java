/*
 * Creates one client proxy for each of eight workflow SOAP services and hands them out through a
 * single shared instance. The static field is set when the class loads, so the private constructor
 * runs once and calls every setter in turn. Each setter builds the service's WSDL URL with wsdl,
 * pairs it with a qualified service name, and stores the port it obtains in a field. Getters only
 * return those stored ports, so every caller shares the same proxy objects and no getter creates
 * anything.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

import jp.co.belratia.nautica.workflow.soap.DefinitionRepository;
import jp.co.belratia.nautica.workflow.soap.DefinitionRepository_Service;
import jp.co.belratia.nautica.workflow.soap.OrganizationManager;
import jp.co.belratia.nautica.workflow.soap.OrganizationManager_Service;
import jp.co.belratia.nautica.workflow.soap.RoleManager;
import jp.co.belratia.nautica.workflow.soap.RoleManager_Service;
import jp.co.belratia.nautica.workflow.soap.UserManager;
import jp.co.belratia.nautica.workflow.soap.UserManager_Service;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler_Service;
import jp.co.belratia.nautica.workflow.soap.WorkflowAdminHandler;
import jp.co.belratia.nautica.workflow.soap.WorkflowAdminHandler_Service;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler_Service;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector_Service;

/**
 * WorkflowServiceへアクセス（Constructor,getter）する。
 *
 */
public class ServiceAccessor {
	/**
	 * シングルトン
	 */
	private static ServiceAccessor singleton = new ServiceAccessor();
	
	/**
	 * DefinitionRepositoryService
	 */
	private DefinitionRepository defRepository;
	
	/**
	 * WorkflowAdminHandlerService
	 */	
	private WorkflowAdminHandler wfAdmin;
	
	/**
	 * WorkflowEngineHandlerService
	 */	
	private WorkflowEngineHandler wfEngine;
	
	/**
	 * WorkflowServiceConnectorService
	 */
	private WorkflowServiceConnector wfConnector;
	
	/**
	 * WorkItemHandlerService
	 */
	private WorkItemHandler wfItem;
	
	/**
	 * UserManagerService
	 */
	private UserManager usrManager;

	/**
	 * RoleManagerService
	 */
	private RoleManager roleManager;

	/**
	 * OrganizationManagerService
	 */
	private OrganizationManager orgManager;	
	/**
	 * コンストラクタ。各メンバのSetterを実行する。
	 */
	private ServiceAccessor(){
		// These setters run during static initialisation. Any exception from one of them escapes
		// the constructor and fails class loading, so none of the getters become usable. The order
		// only decides which service is set up first.
		this.setDefRepository();
		this.setWfServiceConnector();
		this.setWfEngine();
		this.setWfAdmin();
		this.setWfItem();
		this.setUsrManager();
		this.setRoleManager();
		this.setOrganizationManager();
	}

	/**
	 * シングルトンインスタンスのgetter
	 * @return ServiceAccessorのシングルトンインスタンス
	 */
	public static ServiceAccessor getInstance() {
		// Returns the instance created eagerly at class load. No locking is needed because the JVM
		// initialises the static field exactly once.
		return ServiceAccessor.singleton;
	}
	
	/**
	 * サービスのWSDLのURLを返す。SOAPサービスのベースURLはシステムプロパティnautica.soap.url
	 * （例 http://localhost:8080/NauticaAxis/）で指定する。
	 * @param name サービス名
	 * @return WSDLのURL
	 */
	private static URL wsdl(String name) {
		try {
			// The name is appended directly to the property value, so the base must end with a
			// slash: a base ending in /NauticaAxis/ with the name UserManager gives
			// /NauticaAxis/UserManager?wsdl. If the property is unset, getProperty returns null
			// and the string begins with the text null. That has no protocol, so it raises
			// MalformedURLException.
			return new URL(System.getProperty("nautica.soap.url") + name + "?wsdl");
		} catch (MalformedURLException e) {
			// Wrapping the checked exception in an unchecked one means the setters, and the
			// constructor that calls them, need no throws clause.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * ワークフロー接続サービス（WorkflowServiceConnector）へアクセスする。
	 */
	private void setWfServiceConnector(){
		// The QName's namespace and local part name the service inside the WSDL. The port getter
		// returns the proxy that callers invoke, and every other setter below follows this same
		// pattern with its own service name.
		WorkflowServiceConnector_Service wsc = new WorkflowServiceConnector_Service(wsdl("WorkflowServiceConnector"), new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowServiceConnector"));
		wfConnector = wsc.getWorkflowServiceConnectorPort();
	}

	/**
	 * WorkflowServiceConnectorを返す
	 * @return WorkflowServiceConnector
	 */
	public WorkflowServiceConnector getWfServiceConnector(){
		// Returns the proxy stored by the constructor; LoginTest3 calls connect on it.
		return wfConnector;
	}

	/**
	 * ワークフロー定義サービス（DefinitionRepository）へアクセスする
	 */
	private void setDefRepository(){
		DefinitionRepository_Service drs = new DefinitionRepository_Service(wsdl("DefinitionRepository"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "DefinitionRepository"));
		defRepository = drs.getDefinitionRepositoryPort();
	}

	/**
	 * DefinitionRepositoryを返す。
	 * @return DefinitionRepository
	 */
	public DefinitionRepository getDefRepository(){
		return defRepository;
	}
	
	/**
	 * ワークフローエンジンハンドラ（WorkflowEngineHandler）へアクセスする。
	 */
	private void setWfEngine(){
		WorkflowEngineHandler_Service wehs = new WorkflowEngineHandler_Service(wsdl("WorkflowEngineHandler"), new QName("http://www.vendor.example/nautica/workflow/soap", "WorkflowEngineHandler"));
		wfEngine = wehs.getWorkflowEngineHandlerPort();
	}

	/**
	 * WorkflowEngineHandlerを返す。
	 * @return WorkflowEngineHandler
	 */
	public WorkflowEngineHandler getWfEngineHandler(){
		return wfEngine;
	}

	/**
	 * ワークフロー管理ハンドラ(WorkflowAdminHandler)へアクセスする。
	 */
	private void setWfAdmin(){
		WorkflowAdminHandler_Service wfah = new WorkflowAdminHandler_Service(wsdl("WorkflowAdminHandler"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "WorkflowAdminHandler"));
		wfAdmin = wfah.getWorkflowAdminHandlerPort();
	}

	/**
	 * WorkflowAdminHandlerを返す。
	 * @return WorkflowAdminHandler
	 */
	public WorkflowAdminHandler getWfAdmin(){
		return wfAdmin;
	}

	/**
	 * ワークアイテムハンドラ（WorkItemHandler)へアクセスする。
	 */
	private void setWfItem(){
		WorkItemHandler_Service wih = new WorkItemHandler_Service(wsdl("WorkItemHandler"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "WorkItemHandler"));
		wfItem = wih.getWorkItemHandlerPort();
	}

	/**
	 * WorkItemHandlerを返す。
	 * @return WorkItemHandler
	 */
	public WorkItemHandler getWorkItemHandler(){
		return wfItem;
	}

	/**
	 * ユーザー管理サービス（UserManager）へアクセスする。
	 */
	private void setUsrManager(){
		UserManager_Service um = new UserManager_Service(wsdl("UserManager"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "UserManager"));
		usrManager = um.getUserManagerPort();
	}

	/**
	 * UserManagerを返す。
	 * @return UserManager
	 */
	public UserManager getUserManager(){
		return usrManager;
	}
	
	/**
	 * ロール管理サービス（RoleManager）へアクセスする。
	 */
	private void setRoleManager(){
		RoleManager_Service rm = new RoleManager_Service(wsdl("RoleManager"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "RoleManager"));
		roleManager = rm.getRoleManagerPort();
	}

	/**
	 * RoleManagerを返す。
	 * @return RoleManager
	 */
	public RoleManager getRoleManager(){
		return roleManager;
	}
	

	/**
	 * 組織管理サービス（OrganizationManager）へアクセスする。
	 */
	private void setOrganizationManager(){
		OrganizationManager_Service om = new OrganizationManager_Service(wsdl("OrganizationManager"), new QName("http://www.belratia.co.jp/nautica/workflow/soap", "OrganizationManager"));
		orgManager = om.getOrganizationManagerPort();
	}


	/**
	 * OrganizationManagerを返す。
	 * @return OrganizationManager
	 */
	public OrganizationManager getOrganizationManager(){
		return orgManager;
	}
}
