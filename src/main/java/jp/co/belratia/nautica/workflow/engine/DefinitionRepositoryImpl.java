/*
 * Keeps the XPDL packages under the repository directory in step with a table of process
 * definitions. register parses one package file and inserts or updates one row per process
 * definition, keyed by definition ID and holding its package ID and repository-relative path, then
 * caches the parsed package under that path. getProcessDefinition goes the other way: row, then
 * path, then the cached or re-read package, then the definition. The cache is shared by all
 * threads and guarded by locking on the map itself. Each public method validates the session first
 * and opens data access with begin(false); on failure it rolls back and logs, then rethrows or
 * wraps the exception.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.belratia.nautica.workflow.dataaccess.DefinitionBean;
import jp.co.belratia.nautica.workflow.dataaccess.DefinitionDAO;
import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.definition.ProcessDefinition;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

import org.apache.log4j.Logger;

/**
 * プロセス定義リポジトリです。
 * 定義リポジトリ(${nautica.home}/repository)に置かれたXPDL 1.0のパッケージを読み込み、
 * そのプロセス定義を登録・検索し、状態(ENABLE、DISABLE)を管理します。
 * 読み込んだパッケージ定義は、ワークフローエンジンがプロセスを実行するためにキャッシュします。
 *
 * 生成時に、以下のシステムプロパティが指すディレクトリのプロセス定義を登録します(プリロード)。
 *
 * - プリロードするプロセス定義のディレクトリ(定義リポジトリからのパス) - System Property: [nautica.workflow.repository.preloadPath]
 *
 * - パッケージ定義のキャッシュ数                                          - System Property: [nautica.workflow.repository.maxCacheCount]
 */
public class DefinitionRepositoryImpl implements DefinitionRepository {

	/**
	 * 定義リポジトリのディレクトリ名(${nautica.home}の下)
	 */
	private static final String REPOSITORY = "repository";

	/**
	 * キャッシュ数の指定がない場合のキャッシュ数
	 */
	private static final int DEFAULT_MAX_CACHE_COUNT = 10;

	/**
	 * ログ出力用クラス
	 */
	private static Logger eLog = LogManager.getEngineLogger();

	/**
	 * パッケージ定義のキャッシュ(定義リポジトリからのパス→パッケージ定義)
	 * 最も長く使われていないものから破棄する。
	 */
	private Map<String, PackageDefinition> cache;

	/**
	 * プロセス定義リポジトリを生成し、プロセス定義をプリロードします。
	 */
	public DefinitionRepositoryImpl() {
		// Integer.getInteger falls back to 10 when the property is unset or is not a valid
		// integer; the anonymous map captures this value once.
		final int max = Integer.getInteger(
				WorkflowEngineConstants.NAUTICA_REPOSITORY_MAX_CACHE_COUNT, DEFAULT_MAX_CACHE_COUNT);
		// The third argument true puts the map in access order, so get and put both move an entry
		// to the end and the eldest entry is the least recently used. The 16 and 0.75 are the
		// initial capacity and load factor, not a limit.
		cache = new LinkedHashMap<String, PackageDefinition>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			protected boolean removeEldestEntry(Map.Entry<String, PackageDefinition> eldest) {
				// This runs after every put and drops one eldest entry when the size exceeds max.
				// With max 10, putting an 11th distinct path gives size 11 > 10, so the least
				// recently used path is dropped. A max of 0 or less drops each entry right after
				// its put.
				return size() > max;
			}
		};
		// Preload failures are only logged, so construction still completes when the preload
		// directory is missing or a file is bad.
		preload();
	}

	/**
	 * 定義リポジトリのディレクトリを返します。
	 *
	 * @return ${nautica.home}/repository
	 */
	static File getRepository() {
		// If the home property is unset, the parent is null and the result is the relative path
		// "repository" under the working directory.
		return new File(System.getProperty(WorkflowEngineConstants.NAUTICA_HOME), REPOSITORY);
	}

	/**
	 * セッションを検証します。
	 *
	 * @param session セッションID
	 * @throws InvalidSessionException セッションが指定されていない、または不正な場合
	 */
	static void validateSession(String session) throws InvalidSessionException {
		// A null or blank session is rejected with E0170 before the session manager is consulted.
		if (session == null || session.trim().equals("")) {
			throw new InvalidSessionException(StringManager.get("E0170"));
		}
		SessionManagerFactory.getInstance().getSessionManager().validateSession(session);
	}

	/**
	 * データアクセスをロールバックします。ロールバックのエラーは無視します。
	 */
	private static void rollback() {
		// Errors from rollback are swallowed, so the exception that led to this call is the one
		// that gets logged and thrown.
		try {
			DataAccessManager.rollback();
		} catch (Exception e) {
			// ロールバックのエラーは無視
		}
	}

	/**
	 * プリロードのディレクトリにあるファイルを、ファイル名の順に一つずつ登録します。
	 * 登録できないファイルはエラーログを出力して読み飛ばします。
	 */
	private void preload() {
		String preloadPath = System.getProperty(WorkflowEngineConstants.NAUTICA_REPOSITORY_PRELOAD_PATH);
		// Preload is skipped when the property is unset or blank; the trimmed value is used both
		// for the directory and for the stored paths.
		if (preloadPath == null || preloadPath.trim().equals("")) {
			return;
		}
		preloadPath = preloadPath.trim();

		// listFiles returns null when the path is not a readable directory.
		File[] files = new File(getRepository(), preloadPath).listFiles();
		if (files == null) {
			eLog.error(StringManager.get("E0611") + "(" + WorkflowEngineConstants.NAUTICA_REPOSITORY_PRELOAD_PATH
					+ " = " + preloadPath + ")");
			return;
		}
		// File ordering is by pathname, so registration order is the same on every run. If a.xpdl
		// and b.xpdl both define P1, the row for P1 ends up pointing at b.xpdl, because register
		// updates the path.
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++) {
			// Subdirectories are skipped and not searched.
			if (!files[i].isFile()) {
				continue;
			}
			// The path uses "/" and is relative to the repository: preloadPath "init" and file
			// "order.xpdl" give "init/order.xpdl". This string is the key in both the table and
			// the cache.
			String path = preloadPath + "/" + files[i].getName();
			try {
				// Each file gets its own data access, so a failure rolls back only that file and
				// the loop moves on.
				DataAccessManager.begin(false);
				register(path);
				DataAccessManager.commit();
			} catch (Exception ex) {
				rollback();
				eLog.error(StringManager.get("E0612") + "(path = " + path + ")", ex);
			}
		}
	}

	/**
	 * 定義リポジトリのパッケージを読み込み、そのプロセス定義を登録します。
	 * 新しいプロセス定義は状態ENABLEで登録し、登録済みのものはパッケージとパスを更新します(状態は変わりません)。
	 * 呼び出し側のデータアクセス(DataAccessManager.begin)の中で呼び出します。
	 *
	 * @param path 定義リポジトリからのパス
	 * @throws Exception
	 */
	private void register(String path) throws Exception {
		File file = new File(getRepository(), path);
		// The normalized path must stay under the normalized repository; for example, "../x.xpdl"
		// leaves it. Path.startsWith compares whole name elements, so "repository2" does not count
		// as inside "repository". Such a path, a missing file and a directory are all rejected
		// with E0606.
		if (!file.toPath().normalize().startsWith(getRepository().toPath().normalize()) || !file.isFile()) {
			throw new WorkflowException(StringManager.get("E0606") + "(path = " + path + ")");
		}
		// Parsing comes before any database write, so a file that cannot be parsed leaves the
		// table untouched.
		PackageDefinition pkg = PackageDefinition.parse(file);

		DefinitionDAO dao = DataAccessManager.getDAOFactory().getDefinitionDAO();
		ProcessDefinition[] pds = pkg.getProcessDefinitions();
		for (int i = 0; i < pds.length; i++) {
			// The lookup is by definition ID alone, so IDs are unique across packages: a second
			// file defining the same ID takes over the existing row.
			DefinitionBean bean = dao.findByPrimaryKey(pds[i].getID());
			if (bean == null) {
				bean = new DefinitionBean();
				bean.setProcDefID(pds[i].getID());
				bean.setName(pds[i].getName());
				bean.setPackageID(pkg.getID());
				bean.setPath(path);
				bean.setState(ProcessDefinitionState.ENABLE.toInt());
				dao.insert(bean);
			} else {
				bean.setName(pds[i].getName());
				bean.setPackageID(pkg.getID());
				bean.setPath(path);
				dao.update(bean);
			}
			eLog.info(StringManager.get("I0600")
					+ "(ProcessDefinition = " + pds[i].getID() + ", path = " + path + ")");
		}

		// Locking on the map is needed for every access, reads included, because an access-ordered
		// get also reorders entries.
		synchronized (cache) {
			// This replaces any package parsed earlier for the same path, so re-registering a file
			// refreshes the cache.
			cache.put(path, pkg);
		}
	}

	/**
	 * プロセス定義IDに対応する、登録されたプロセス定義を返します。
	 * パッケージ定義はキャッシュにあればそれを使い、なければ定義リポジトリから読み込みます。
	 * 呼び出し側のデータアクセス(DataAccessManager.begin)の中で呼び出します。
	 *
	 * @param pdid プロセス定義ID
	 * @return プロセス定義
	 * @throws InvalidProcessDefinitionException プロセス定義が登録されていない場合
	 * @throws Exception
	 */
	ProcessDefinition getProcessDefinition(String pdid) throws Exception {
		// The table decides what is registered: an ID with no row fails with E0608 even if a
		// cached package contains it.
		DefinitionBean bean = DataAccessManager.getDAOFactory().getDefinitionDAO().findByPrimaryKey(pdid);
		if (bean == null) {
			throw new InvalidProcessDefinitionException(
					StringManager.get("E0608") + "(ProcessDefinition = " + pdid + ")");
		}

		PackageDefinition pkg;
		synchronized (cache) {
			pkg = cache.get(bean.getPath());
		}
		// On a miss (evicted, cleared by unbind, or not yet loaded), the file is parsed outside
		// the lock. Two threads missing at once may both parse it, and the later put wins.
		if (pkg == null) {
			pkg = PackageDefinition.parse(new File(getRepository(), bean.getPath()));
			synchronized (cache) {
				cache.put(bean.getPath(), pkg);
			}
		}

		// The package file may have changed since registration, so the ID can be missing from it.
		ProcessDefinition pd = pkg.getProcessDefinition(pdid);
		if (pd == null) {
			// 登録後にパッケージのファイルからプロセス定義が除かれた場合
			throw new InvalidProcessDefinitionException(
					StringManager.get("E0608") + "(ProcessDefinition = " + pdid + ", path = " + bean.getPath() + ")");
		}
		return pd;
	}

	/**
	 * プロセス定義リポジトリをクローズします。キャッシュを破棄します。
	 */
	void unbind() {
		// After this, each lookup re-parses its package file on first use.
		synchronized (cache) {
			cache.clear();
		}
	}

	// ============================================================
	// 以下、DefinitionRepositoryインタフェースメソッド実装
	// ============================================================

	/**
	 * 定義リポジトリに置かれたXPDL 1.0のパッケージを読み込み、そのプロセス定義を登録します。
	 * 新しいプロセス定義の状態はENABLEです。
	 *
	 * @param session セッションID
	 * @param name パッケージの登録名
	 * @param path 定義リポジトリ(${nautica.home}/repository)からのXPDLファイルのパス
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception WorkflowException ファイルがない場合、XPDL 1.0のパッケージとして読み込めない場合、
	 * 登録に失敗した場合スローされます。
	 */
	public void registerDefinition(String session, String name, String path)
			throws InvalidSessionException, WorkflowException {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(WfMC API = registerDefinition,session = [").append(session)
							.append("],name = [").append(name)
							.append("],path = [").append(path).append("])")
							.toString();

		// Order: validate the session, begin, register, commit; a session failure therefore
		// happens before any data access is opened.
		try {
			// セッションのバリデーション
			validateSession(session);

			// データアクセスマネージャーの開始
			DataAccessManager.begin(false);

			// パッケージの読み込みとプロセス定義の登録
			register(path);

			// データアクセスマネージャーのコミット
			DataAccessManager.commit();
		} catch (WorkflowException ex) {
			// WorkflowException and its subclasses are rethrown unchanged after rollback and
			// logging.
			rollback();

			// エラーログ出力
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// Any other failure, such as a parse error, is wrapped as E0605 with the argument
			// summary.
			rollback();

			// エラーログ出力
			String E0605 = StringManager.get("E0605") + argInfo;
			eLog.error(E0605, ex);
			throw new WorkflowException(E0605, ex);
		}
	}

	/**
	 * フィルタに合致するプロセス定義を返します。フィルタがnullの場合はすべてのプロセス定義を返します。
	 * フィルタには名前フィルタ(プロセス定義ID)、状態フィルタ、およびそれらのグループフィルタが使えます。
	 *
	 * @param session セッションID
	 * @param filter フィルタ
	 * @return プロセス定義(プロセス定義ID順)
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidFilterException フィルタが不正な場合、取得に失敗した場合スローされます。
	 */
	public ProcDef[] getProcessDefinitions(String session, Filter filter)
			throws InvalidSessionException, InvalidFilterException {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(WfMC API = getProcessDefinitions,session = [").append(session)
							.append("],filter = [").append(filter).append("])")
							.toString();

		try {
			// セッションのバリデーション
			validateSession(session);

			// データアクセスマネージャーの開始
			DataAccessManager.begin(false);

			DefinitionBean[] beans =
				DataAccessManager.getDAOFactory().getDefinitionDAO().findByFilter(filter);

			// データアクセスマネージャーのコミット
			DataAccessManager.commit();

			// Only the ID is set on each ProcDef, in the order the DAO returned the rows.
			ProcDef[] pds = new ProcDef[beans.length];
			for (int i = 0; i < beans.length; i++) {
				pds[i] = new ProcDef();
				pds[i].setID(beans[i].getProcDefID());
			}
			return pds;
		} catch (InvalidSessionException ex) {
			rollback();

			// エラーログ出力
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (InvalidFilterException ex) {
			rollback();

			// エラーログ出力
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			// Failures other than session and filter errors are reported as InvalidFilterException
			// E0607.
			rollback();

			// エラーログ出力
			String E0607 = StringManager.get("E0607") + argInfo;
			eLog.error(E0607, ex);
			throw new InvalidFilterException(E0607, ex);
		}
	}

	/**
	 * プロセス定義が遷移できる状態を返します(ENABLEならDISABLE、DISABLEならENABLE)。
	 *
	 * @param session セッションID
	 * @param pdid プロセス定義ID
	 * @return 遷移できる状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない場合、取得に失敗した場合スローされます。
	 */
	public ProcessDefinitionState[] getProcessDefinitionStates(String session, String pdid)
			throws InvalidSessionException, InvalidProcessDefinitionException {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(WfMC API = getProcessDefinitionStates,session = [").append(session)
							.append("],pdid = [").append(pdid).append("])")
							.toString();

		try {
			// セッションのバリデーション
			validateSession(session);

			// データアクセスマネージャーの開始
			DataAccessManager.begin(false);

			DefinitionBean bean =
				DataAccessManager.getDAOFactory().getDefinitionDAO().findByPrimaryKey(pdid);
			if (bean == null) {
				// This is thrown before commit and reaches the rollback in the catch below.
				throw new InvalidProcessDefinitionException(
						StringManager.get("E0608") + "(ProcessDefinition = " + pdid + ")");
			}

			// データアクセスマネージャーのコミット
			DataAccessManager.commit();

			// The transitable states are computed after commit from the stored integer state.
			return ProcessDefinitionState.getTransitableStates(bean.getState());
		} catch (InvalidSessionException ex) {
			rollback();

			// エラーログ出力
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (InvalidProcessDefinitionException ex) {
			rollback();

			// エラーログ出力
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			rollback();

			// エラーログ出力
			String E0607 = StringManager.get("E0607") + argInfo;
			eLog.error(E0607, ex);
			throw new InvalidProcessDefinitionException(E0607, ex);
		}
	}

	/**
	 * プロセス定義の状態を変更します。ENABLEからDISABLE、DISABLEからENABLEへの変更だけが許されます。
	 *
	 * @param session セッションID
	 * @param pdid プロセス定義ID
	 * @param state 新しい状態
	 * @exception InvalidSessionException セッションが不正な場合スローされます。
	 * @exception InvalidProcessDefinitionException プロセス定義が登録されていない場合、変更に失敗した場合スローされます。
	 * @exception InvalidStateException 状態が指定されていない場合スローされます。
	 * @exception TransitionNotAllowedException 許されない状態遷移の場合スローされます。
	 */
	public void changeProcessDefinitionState(String session, String pdid, ProcessDefinitionState state)
			throws InvalidSessionException, InvalidProcessDefinitionException,
				   InvalidStateException, TransitionNotAllowedException {

		/**
		 * ログ出力
		 */
		String argInfo = new StringBuffer()
							.append("(WfMC API = changeProcessDefinitionState,session = [").append(session)
							.append("],pdid = [").append(pdid)
							.append("],state = [").append(state).append("])")
							.toString();

		try {
			// セッションのバリデーション
			validateSession(session);

			// 引数チェック
			if (state == null) {
				// This is checked before begin, so a null state never opens data access.
				throw new InvalidStateException(StringManager.get("E0609"));
			}

			// データアクセスマネージャーの開始
			DataAccessManager.begin(false);

			DefinitionDAO dao = DataAccessManager.getDAOFactory().getDefinitionDAO();
			DefinitionBean bean = dao.findByPrimaryKey(pdid);
			// An unknown ID is reported here, before the transition check runs.
			if (bean == null) {
				throw new InvalidProcessDefinitionException(
						StringManager.get("E0608") + "(ProcessDefinition = " + pdid + ")");
			}

			// 状態遷移のチェック
			ProcessDefinitionState.checkTransition(
					ProcessDefinitionState.getState(bean.getState()), state);

			// This is reached only if checkTransition did not throw; for example, a stored ENABLE
			// with a requested DISABLE writes the DISABLE integer.
			dao.updateState(pdid, state.toInt());

			// データアクセスマネージャーのコミット
			DataAccessManager.commit();

			// It is logged after commit, so only changes that took effect appear.
			eLog.info(StringManager.get("I0601") + argInfo);
		} catch (InvalidSessionException ex) {
			rollback();
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (InvalidProcessDefinitionException ex) {
			rollback();
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (InvalidStateException ex) {
			rollback();
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (TransitionNotAllowedException ex) {
			rollback();
			eLog.error(ex.getMessage() + argInfo, ex);
			throw ex;
		} catch (Exception ex) {
			rollback();

			// エラーログ出力
			String E0610 = StringManager.get("E0610") + argInfo;
			eLog.error(E0610, ex);
			// Unexpected failures surface as InvalidProcessDefinitionException E0610.
			throw new InvalidProcessDefinitionException(E0610, ex);
		}
	}
}
