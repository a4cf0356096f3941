/*
 * Builds the user, role and organization managers from classes named in system properties, wraps
 * each in its PO type and rebinds them at the top of the JNDI initial context under the three
 * names in NAMES. After every bind succeeds it registers a shutdown hook that unbinds the same
 * names when the JVM exits. create() is the entry point; newInstance() and unbind() are the
 * helpers it relies on.
 */
package jp.co.belratia.nautica.workflow.engine;

import javax.naming.Context;
import javax.naming.InitialContext;

import jp.co.belratia.nautica.workflow.security.OrganizationManager;
import jp.co.belratia.nautica.workflow.security.RoleManager;
import jp.co.belratia.nautica.workflow.security.UserManager;
import jp.co.belratia.nautica.workflow.security.simple.OrganizationManagerPO;
import jp.co.belratia.nautica.workflow.security.simple.RoleManagerPO;
import jp.co.belratia.nautica.workflow.security.simple.UserManagerPO;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;

/**
 * ユーザ管理・ロール管理・組織管理を生成し、ネーミングサービスの最上位にバインドするクラスです。
 * 実装クラスは以下のシステムプロパティで指定します。
 *
 * - ユーザ管理の実装   - System Property: [nautica.workflow.userManager]     バインド名: WorkflowUserManager
 *
 * - ロール管理の実装   - System Property: [nautica.workflow.roleManager]     バインド名: WorkflowRoleManager
 *
 * - 組織管理の実装     - System Property: [nautica.workflow.organizationManager] バインド名: WorkflowOrganizationManager
 *
 * バインドに成功した場合、JVM終了時のシャットダウンフックでバインドを解除します。
 */
public class ResourceManagerFactory {

	/**
	 * バインド名
	 */
	private static final String[] NAMES = {
		"WorkflowUserManager", "WorkflowRoleManager", "WorkflowOrganizationManager"
	};

	private ResourceManagerFactory() {
	}

	/**
	 * ユーザ管理・ロール管理・組織管理を生成し、ネーミングサービスにバインドします。
	 *
	 * @throws Exception 生成またはバインドに失敗した場合
	 */
	public static void create() throws Exception {
		// All three are instantiated before anything is bound, so an unset property or a bad class
		// stops create() with nothing bound and no shutdown hook.
		UserManager userManager = (UserManager) newInstance("nautica.workflow.userManager");
		RoleManager roleManager = (RoleManager) newInstance("nautica.workflow.roleManager");
		OrganizationManager organizationManager = (OrganizationManager) newInstance("nautica.workflow.organizationManager");

		Context context = new InitialContext();
		// The order of NAMES must match these three rebinds. Rebind replaces any object already
		// bound, so a second create() does not fail on existing names.
		context.rebind(NAMES[0], new UserManagerPO(userManager));
		context.rebind(NAMES[1], new RoleManagerPO(roleManager));
		context.rebind(NAMES[2], new OrganizationManagerPO(organizationManager));
		LogManager.getEngineLogger().info(StringManager.get("I0500") + "(" + String.join(", ", NAMES) + ")");

		// This hook is registered only after all binds have succeeded; an exception above leaves
		// create() before reaching this line.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				unbind();
			}
		});
	}

	/**
	 * システムプロパティで指定された実装クラスを生成します。
	 *
	 * @param key システムプロパティ名
	 * @return 生成したインスタンス
	 * @throws Exception 生成に失敗した場合
	 */
	private static Object newInstance(String key) throws Exception {
		// The class needs an accessible no-argument constructor. An unset property passes null to
		// Class.forName, which throws.
		return Class.forName(System.getProperty(key)).getDeclaredConstructor().newInstance();
	}

	/**
	 * ネーミングサービスのバインドを解除します。
	 */
	private static void unbind() {
		Logger log = LogManager.getEngineLogger();
		try {
			Context context = new InitialContext();
			for (String name : NAMES) {
				// A failure on any name jumps to the catch and leaves the later names bound.
				// Errors are only logged because this runs inside a shutdown hook.
				context.unbind(name);
			}
			log.info(StringManager.get("I0501") + "(" + String.join(", ", NAMES) + ")");
		} catch (Exception ex) {
			log.error(StringManager.get("E0504"), ex);
		}
	}
}
