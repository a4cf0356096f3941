package jp.co.belratia.nautica.workflow.ejb;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.engine.RepositoryLoader;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;

/**
 * RepositoryLoaderの実装クラス
 */
@Stateless()
@Remote(RepositoryLoader.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class RepositoryLoaderBean implements RepositoryLoader {

	/**
	 * 用途：指定するパスの定義を取得する。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String getDefinition(
		String sid,
		String password,
		String path
	) {
		// TODO 自動生成されたメソッド・スタブ
		return null;
	}

	/**
	 * 用途：指定したプロセス定義名からパスを取得する。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String getDefinitionPath(
		String sid,
		String pdname
	) {
		// TODO 自動生成されたメソッド・スタブ
		return null;
	}

}
