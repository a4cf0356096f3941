/*
 * Answers RepositoryLoader calls for XPDL text and repository paths after checking the session ID.
 * Each method catches any exception, logs it with the call's arguments (with the password masked)
 * and returns null, so null means either not found or failed. getDefinitionPath reads the stored
 * path in a short read-only data access, and getDefinition parses the file at that path under the
 * repository root.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;

import jp.co.belratia.nautica.workflow.dataaccess.DefinitionBean;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.log4j.Logger;
import org.prirolin.x2002.xpdl10.PackageDocument;

/**
 * 定義リポジトリからプロセス定義を読み出すクラスです。
 * ネーミングサービスに[スコープ名/RepositoryLoader]としてバインドされ、
 * 管理ツールがプロセス定義のフローを描画するためにXPDLを読み出します。
 * RepositoryLoaderは例外を宣言しないため、セッションが不正な場合や読み出せない場合は
 * エラーログを出力してnullを返します。
 */
public class RepositoryLoaderImpl implements RepositoryLoader {

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * 定義リポジトリ(${nautica.home}/repository)のXPDL 1.0のパッケージを文字列で返します。
	 *
	 * @param sid セッションID
	 * @param password パスワード(使用しません)
	 * @param path 定義リポジトリからのパス(getDefinitionPathが返すもの)
	 * @return XPDL(読み出せない場合はnull)
	 */
	public String getDefinition(String sid, String password, String path) {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(RepositoryLoader = getDefinition,session = [").append(sid)
							.append("],password = [**SECURITY**],path = [").append(path).append("])")
							.toString();

		try {
			// セッションのバリデーション
			DefinitionRepositoryImpl.validateSession(sid);

			// XPDL 1.0のパッケージだけを返す。
			File file = new File(DefinitionRepositoryImpl.getRepository(), path);
			// Parsing as an XPDL 1.0 package fails on any other content, which ends in the catch;
			// xmlText() writes the parsed document back out as text.
			return PackageDocument.Factory.parse(file).xmlText();
		} catch (Exception ex) {
			// エラーログ出力
			eLog.error(StringManager.get("E0613") + argInfo, ex);
			return null;
		}
	}

	/**
	 * 登録されたプロセス定義の、定義リポジトリからのパスを返します。
	 *
	 * @param sid セッションID
	 * @param pdname プロセス定義ID
	 * @return パス(プロセス定義が登録されていない場合、取得できない場合はnull)
	 */
	public String getDefinitionPath(String sid, String pdname) {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(RepositoryLoader = getDefinitionPath,session = [").append(sid)
							.append("],pdname = [").append(pdname).append("])")
							.toString();

		// The catch rolls back even if the failure came before begin, and ignores any rollback
		// error so the original error is the one logged.
		try {
			// セッションのバリデーション
			DefinitionRepositoryImpl.validateSession(sid);

			// データアクセスマネージャーの開始
			DataAccessManager.begin(false);

			DefinitionBean bean =
				DataAccessManager.getDAOFactory().getDefinitionDAO().findByPrimaryKey(pdname);

			// データアクセスマネージャーのコミット
			DataAccessManager.commit();

			// The commit comes before the null check, so an unregistered definition still ends the
			// data access.
			if (bean == null) {
				eLog.error(StringManager.get("E0608") + argInfo);
				return null;
			}
			return bean.getPath();
		} catch (Exception ex) {
			try {
				DataAccessManager.rollback();
			} catch (Exception e) {
				// ロールバックのエラーは無視
			}

			// エラーログ出力
			eLog.error(StringManager.get("E0607") + argInfo, ex);
			return null;
		}
	}
}
