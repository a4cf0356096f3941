/*
 * Offers four of the service proxies through a second singleton that keeps no fields of its own.
 * Each getter asks the ServiceAccessor singleton at call time and returns its stored port, so both
 * classes hand out the same proxy objects. The first getter call here loads ServiceAccessor, and
 * with it creates all eight proxies, if nothing has done so yet.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import jp.co.belratia.nautica.workflow.soap.OrganizationManager;
import jp.co.belratia.nautica.workflow.soap.RoleManager;
import jp.co.belratia.nautica.workflow.soap.UserManager;
import jp.co.belratia.nautica.workflow.soap.WorkItemHandler;

/**
 * Service群をまとめたクラス
 *
 */
public class SingletonServices {
		/**
		 * シングルトンインスタンス
		 */
		private final static SingletonServices singleton = new SingletonServices();

		/**
		 * コンストラクタ
		 */
		private SingletonServices(){}

		/**
		 * シングルトンインスタンスをリターンする。
		 *
		 * @return シングルトンインスタンス
		 */
		public static SingletonServices getInstance() {
			return SingletonServices.singleton;
		}

		/**
		 * UserManagerをリターンするシンプル版。
		 *
		 * @return UserManager
		 */
		public UserManager getUserManager(){
			return ServiceAccessor.getInstance().getUserManager();
		}

		/**
		 * OrganizationManagerをリターンするシンプル版。
		 *
		 * @return OrganizationManager
		 */
		public OrganizationManager getOrganizationManager(){
			return ServiceAccessor.getInstance().getOrganizationManager();
		}

		/**
		* RoleManagerをリターンするシンプル版。
		* @return RoleManager
		*/
		public RoleManager getRoleManager(){
			return ServiceAccessor.getInstance().getRoleManager();
		}

		/**
		 * WorkItemHandlerをリターンするシンプル版。
		 *
		 * @return WorkItemHandler
		 */
		public WorkItemHandler getWfWorkitemHandler(){
			// Returns the proxy that ServiceAccessor exposes as getWorkItemHandler; only the
			// method name differs.
			return ServiceAccessor.getInstance().getWorkItemHandler();
		}
}
