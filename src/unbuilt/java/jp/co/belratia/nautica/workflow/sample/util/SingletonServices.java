/*
 * Hands out one shared instance that lazily creates and caches client handles for the remote
 * workflow services. Three manager handles come from a JNDI lookup through CORBA naming, and three
 * SOAP handlers come from service locators. Each getter builds its handle on the first call and
 * returns that same object afterwards. A creation that throws leaves the field null, so the next
 * call tries again. The naming lookups first set JVM-wide system properties, taking the provider
 * URL from nautica.properties with a built-in fallback; getProcessDefID reads sample.properties on
 * every call.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.xml.rpc.ServiceException;

import jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote;
import jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandlerServiceLocator;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandler;
import jp.co.belratia.nautica.workflow.soap.WorkflowEngineHandlerServiceLocator;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnector;
import jp.co.belratia.nautica.workflow.soap.WorkflowServiceConnectorServiceLocator;

/**
 * EJB等のシングルトン化処理をまとめたクラス.
 * 
 */
public class SingletonServices {

    /**
     * Cached handles, each null until its getter first succeeds; once set, each is returned for
     * the life of the singleton.
     */
    private WorkflowServiceConnector conn;
    private UserManagerRemote usm;
    private OrganizationManagerRemote osm;
    private RoleManagerRemote rsm;
    private WorkItemHandler wih;
    private WorkflowEngineHandler weh;
    
    // UserManager/OrganizationManager/RoleManager接続のための設定
    private static final String FACTORY_INITIAL = "java.naming.factory.initial";
    /**
     * The factory class name for CosNaming, written into java.naming.factory.initial so that
     * InitialContext resolves names against a CORBA name service.
     */
    private static final String CNCTXFACTORY = "com.sun.jndi.cosnaming.CNCtxFactory";
    private static final String PROVIDER_URL = "java.naming.provider.url";
    /**
     * Used when nautica.properties has no value, or an empty one, for the URL key.
     */
    private String defaultUrl = "iiop://localhost:1050";

    private static final String USER_MANAGER = "WorkflowUserManager"; 
    private static final String ORGANIZATION_MANAGER = "WorkflowOrganizationManager"; 
    private static final String ROLE_MANAGER = "WorkflowRoleManager"; 
    /**
     * The nautica.properties key that holds the naming provider URL; it is the only key passed to
     * getNauticaWorkflowConfig.
     */
    private static String NAUTICA_WORKFLOW_URL = "nautica.workflow.url";
    private SingletonServices() {
    }
    /**
     * Created eagerly during class initialization, so getInstance needs no lock and returns this
     * same object on every call.
     */
    private static final SingletonServices singleton = new SingletonServices();
    /**
     * シングルトンオブジェクト取得.
     * @return SingletonServiceクラス
     */
    public static SingletonServices getInstance() {
        // シングルトンオブジェクトを返却する。
        return singleton;
    }   
    
    /**
     * UserManagerのインスタンス取得.
     * @return UserManagerRemote
     * @throws NamingException ネーミング例外
     * @throws IOException IO例外
     */
    public UserManagerRemote getUserManager() throws NamingException, IOException {
        // UserManagerは１つ
        if (usm == null) {
            // The properties are set before new InitialContext() because a context built without
            // an environment table reads its factory and provider URL from them. They are
            // JVM-wide, so every lookup in the process sees them.
            System.setProperty(FACTORY_INITIAL, CNCTXFACTORY);
            String url = getNauticaWorkflowConfig(NAUTICA_WORKFLOW_URL);
            // A missing key yields null and a blank value yields an empty string; both select
            // defaultUrl.
            if (url != null && !url.equals("")) {
                System.setProperty(PROVIDER_URL, url);
            } else {
                System.setProperty(PROVIDER_URL, defaultUrl);
            }
            Context context = new InitialContext();
            // If the lookup throws NamingException, the exception propagates and usm stays null,
            // so a later call retries.
            Object ref = context.lookup(USER_MANAGER);
            // The interface Class is cached in a static field and loaded by name only once; a
            // missing class surfaces as NoClassDefFoundError, not as a checked exception.
            Class clazz = userManagerClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("jp.co.belratia.nautica.workflow.security.simple.UserManagerRemote");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                userManagerClass = clazz;
            }
            // narrow, rather than a plain cast, turns the IIOP reference into a stub of the remote
            // interface, and it throws ClassCastException when the reference cannot be narrowed.
            usm = (UserManagerRemote) PortableRemoteObject.narrow(ref, clazz);
        }
        return usm;
    }
    
    /**
     * OrganizationManagerのインスタンス取得.
     * @return OrganizationManagerRemote
     * @throws NamingException ネーミング例外
     * @throws IOException IO例外
     */
    public OrganizationManagerRemote getOrganizationManager() throws NamingException, IOException {
        // OrganizationManagerは１つ
        if (osm == null) {
            // These are the same steps as getUserManager; only the bound name, the interface class
            // and the cache fields differ.
            System.setProperty(FACTORY_INITIAL, CNCTXFACTORY);
            String url = getNauticaWorkflowConfig(NAUTICA_WORKFLOW_URL);
            if (url != null && !url.equals("")) {
                System.setProperty(PROVIDER_URL, url);
            } else {
                System.setProperty(PROVIDER_URL, defaultUrl);
            }
            Context context = new InitialContext();
            Object ref = context.lookup(ORGANIZATION_MANAGER);
            Class clazz = organizationManagerClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerRemote");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                organizationManagerClass = clazz;
            }
            osm = (OrganizationManagerRemote) PortableRemoteObject.narrow(ref, clazz);
        }
        return osm;
    }
    
    /**
     * RoleManagerのインスタンス取得.
     * @return RoleManagerRemote
     * @throws NamingException ネーミング例外
     * @throws IOException IO例外
     */
    public RoleManagerRemote getRoleManager() throws NamingException, IOException {
        // RoleManagerは１つ
        if (rsm == null) {
            // These are the same steps as getUserManager, using the role manager's bound name,
            // class and cache fields.
            System.setProperty(FACTORY_INITIAL, CNCTXFACTORY);
            String url = getNauticaWorkflowConfig(NAUTICA_WORKFLOW_URL);
            if (url != null && !url.equals("")) {
                System.setProperty(PROVIDER_URL, url);
            } else {
                System.setProperty(PROVIDER_URL, defaultUrl);
            }
            Context context = new InitialContext();
            Object ref = context.lookup(ROLE_MANAGER);
            Class clazz = roleManagerClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("jp.co.belratia.nautica.workflow.security.simple.RoleManagerRemote");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                roleManagerClass = clazz;
            }
            rsm = (RoleManagerRemote) PortableRemoteObject.narrow(ref, clazz);
        }
        return rsm;
    }
    
    /**
     * ワークフローコネクションのインスタンス取得.
     * @return WorkflowServiceConnector
     * @throws ServiceException サービス例外
     */
    public WorkflowServiceConnector getWfConnection() throws ServiceException {
        // WorkflowServiceConnectorは１つ
        if (conn == null) {
            // No URL is passed here, so the endpoint is whatever the locator holds; a
            // ServiceException leaves conn null.
            conn = new WorkflowServiceConnectorServiceLocator().getWorkflowServiceConnector();
        }
        return conn;
    }
    
    /**
     * ワークアイテムハンドラのインスタンス取得.
     * @return WorkItemHandler
     * @throws ServiceException サービス例外
     */
    public WorkItemHandler getWfWorkitemHandler() throws ServiceException {
        // WorkItemHandlerは１つ
        if (wih == null) {
            // As with the connector, a failure leaves wih null, so the next call builds the
            // handler again.
            wih = new WorkItemHandlerServiceLocator().getWorkItemHandler();
        }
        return wih;
    }
    
    /**
     * ワークフローエンジンハンドラのインスタンス取得.
     * @return WorkflowEngineHandler
     * @throws ServiceException サービス例外
     */
    public WorkflowEngineHandler getWfEngineHandler() throws ServiceException {
        // WorkflowEngineHandlerは１つ
        if (weh == null) {
            // As with the connector, a failure leaves weh null, so the next call builds the
            // handler again.
            weh = new WorkflowEngineHandlerServiceLocator().getWorkflowEngineHandler();
        }
        return weh;
    }
    
    /**
     * nautica.propertiesから指定キーの値を取得する.
     * @param key キー
     * @return 設定値
     * @throws IOException IO例外
     */
    private String getNauticaWorkflowConfig(String key) throws IOException {
        // This class's own Class object is resolved, and cached statically, only to reach its
        // class loader.
        Class clazz = singletonServicesClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("jp.co.belratia.nautica.workflow.sample.util.SingletonServices");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            singletonServicesClass = clazz;
        }
        // The relative name is resolved by the class loader as a resource, not against the working
        // directory. The stream is closed in finally whether or not load succeeds.
        InputStream is = clazz.getClassLoader().getResourceAsStream("../conf/nautica.properties");
        Properties props = new Properties();
        try {
            props.load(is);
        } finally {
            if (is != null) {
                is.close();
            }
        }
        // Returns null for an absent key; the properties are not cached, so each call reads the
        // file again.
        return (String)props.get(key);
    }
    
    /**
     * sample.propertiesから指定キーのプロセス定義IDを取得する.
     * @param key キー
     * @return プロセス定義ID
     * @throws IOException IO例外
     */
    public String getProcessDefID(String key) throws IOException {
        // The loading steps match getNauticaWorkflowConfig but read sample.properties. The stored
        // value is returned with no default, so an absent key yields null.
        Class clazz = singletonServicesClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("jp.co.belratia.nautica.workflow.sample.util.SingletonServices");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            singletonServicesClass = clazz;
        }
        InputStream is = clazz.getClassLoader().getResourceAsStream("../conf/sample.properties");
        Properties props = new Properties();
        try {
            props.load(is);
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return (String)props.get(key);
    }
    /**
     * These are lazily filled Class caches: static and package-private, shared by every getter,
     * and filled by whichever method needs each one first.
     */
    static Class userManagerClass;
    static Class organizationManagerClass;
    static Class roleManagerClass;
    static Class singletonServicesClass;
}
