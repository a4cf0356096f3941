package jp.co.belratia.nautica.workflow.engine;

/**
 * NAUTICA定数インターフェース
 */
public interface WorkflowEngineConstants {

	/**
	 * プロセス管理系
	 * マスターパス指定用システムプロパティ
	 */
	public final static String NAUTICA_HOME = "nautica.home";
	
	/**
	 * ワークフロー管理系
	 * エンジン管理者パスワード指定用システムプロパティ
	 */
	public final static String NAUTICA_ADMIN = "nautica.workflow.admin";
	
	/**
	 * ワークフロー管理系
	 * スコープ設定用システムプロパティ
	 */		
	public final static String NAUTICA_SCOPE = "nautica.workflow.scope";
	
	/**
	 * ワークフロー管理系
	 * インタフローレベル設定
	 */
	public final static String NAUTICA_INTER_WORKFLOW = "nautica.workflow.interworkflow";
	
	/**
	 * ワークフロー管理系
	 * JMSのQueueの定義
	 */		
	public final static String NAUTICA_MQ_CONFIG = "nautica.workflow.mq.config";
	
	/**
	 * ワークフロー管理系
	 * Log4J設定ファイルのカスタマイズ用
	 * システムプロパティ
	 */		
	public final static String NAUTICA_LOGGING_CONFIG = "nautica.workflow.logging.config";
	
	/**
	 * プロセス管理系
	 * セッション管理の独自実装
	 */
	public final static String NAUTICA_SESSION_MANAGER = "nautica.workflow.sessionManager";

	/**
	 * プロセス管理系
	 * ユーザー管理の独自実装
	 */
	public final static String NAUTICA_USER_MANAGER = "nautica.workflow.userManager";
	
	/**
	 * 前処理管理
	 * 組織管理の独自実装
	 */
	public final static String NAUTICA_ORG_MANAGER = "nautica.workflow.organizationManager";
	
	/**
	 * プロセス管理系
	 * ロール管理の独自実装
	 */
	public final static String NAUTICA_ROLE_MANAGER = "nautica.workflow.roleManager";
	
	/**
	 * プロセス管理系
	 * データソース管理の独自実装
	 */
	public final static String NAUTICA_DATASOURCE_FACTORY = "nautica.workflow.datasource.factory";
	
	/**
	 * プロセス管理系
	 * データアクセス管理の独自実装
	 */
	public final static String NAUTICA_DAO_FACTORY = "nautica.workflow.dao.factory";

	/**
	 * プロセス管理系
	 * リポジトリのキャッシュサイズ指定用プロパティ
	 */
	public final static String NAUTICA_REPOSITORY_MAX_CACHE_COUNT = "nautica.workflow.repository.maxCacheCount";
	
	/**
	 * プロセス管理系
	 * リポジトリにプリロードするプロセス定義のディレクトリを指定
	 */
	public final static String NAUTICA_REPOSITORY_PRELOAD_PATH = "nautica.workflow.repository.preloadPath";
}
