/*
 * Builds the in-memory model of an XPDL 1.0 package. Both parse methods turn XMLBeans parse
 * failures into a WorkflowException with the E0600 message and pass the Package element to the
 * private constructor. The constructor converts participants, applications and data fields into
 * arrays, then builds one ProcessDefinition per WorkflowProcess and passes itself so each process
 * can refer to the package. A package that yields no process is rejected, so any built instance
 * holds at least one process definition.
 */
package jp.co.belratia.nautica.workflow.definition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.xmlbeans.XmlException;
import org.prirolin.x2002.xpdl10.PackageDocument;
import org.prirolin.x2002.xpdl10.WorkflowProcessDocument;

/**
 * XPDL 1.0のパッケージ定義です。
 * XPDLのXMLBeansクラスで読み込んだパッケージから、プロセス定義と、
 * パッケージに定義された参加者・アプリケーション・データフィールドを保持します。
 * ワークフローエンジンはこの定義に従ってプロセスを実行し、管理ツールはこの定義からフローを描画します。
 * 読み込み後の定義は変更されません。
 */
public class PackageDefinition {

	/** パッケージID */
	private String id;

	/** パッケージ名 */
	private String name;

	/** プロセス定義(定義順) */
	private List<ProcessDefinition> processes = new ArrayList<ProcessDefinition>();

	/** パッケージの参加者 */
	private ParticipantDefinition[] participants;

	/** パッケージのアプリケーション */
	private ApplicationDefinition[] applications;

	/** パッケージのデータフィールド */
	private DataFieldDefinition[] dataFields;

	/**
	 * XPDLの文字列からパッケージ定義を読み込みます。
	 *
	 * @param xpdl XPDL 1.0のパッケージ
	 * @return パッケージ定義
	 * @throws WorkflowException XPDL 1.0のパッケージとして読み込めない場合
	 */
	public static PackageDefinition parse(String xpdl) throws WorkflowException {
		try {
			// Only XmlException is wrapped here. A WorkflowException thrown while building the
			// definitions, such as E0601 or E0602, passes through unchanged.
			return new PackageDefinition(PackageDocument.Factory.parse(xpdl).getPackage());
		} catch (XmlException ex) {
			throw new WorkflowException(StringManager.get("E0600"), ex);
		}
	}

	/**
	 * XPDLのファイルからパッケージ定義を読み込みます。
	 *
	 * @param file XPDL 1.0のパッケージのファイル
	 * @return パッケージ定義
	 * @throws WorkflowException ファイルが読めない場合、XPDL 1.0のパッケージとして読み込めない場合
	 */
	public static PackageDefinition parse(File file) throws WorkflowException {
		try {
			return new PackageDefinition(PackageDocument.Factory.parse(file).getPackage());
		} catch (XmlException ex) {
			// For both XML and I/O failures, the file is appended to the message and the original
			// exception is kept as the cause.
			throw new WorkflowException(StringManager.get("E0600") + "(file = " + file + ")", ex);
		} catch (IOException ex) {
			throw new WorkflowException(StringManager.get("E0600") + "(file = " + file + ")", ex);
		}
	}

	/**
	 * コンストラクタ
	 *
	 * @param pkg XPDLのPackage要素
	 * @throws WorkflowException プロセス定義がない場合、アクティビティの実装がない場合
	 */
	private PackageDefinition(PackageDocument.Package pkg) throws WorkflowException {
		this.id = pkg.getId();
		this.name = pkg.getName();
		this.participants = ParticipantDefinition.toArray(pkg.getParticipants());
		// The application and data field helpers return an empty array when the element is absent.
		this.applications = ApplicationDefinition.toArray(pkg.getApplications());
		this.dataFields = DataFieldDefinition.toArray(pkg.getDataFields());

		if (pkg.getWorkflowProcesses() != null) {
			WorkflowProcessDocument.WorkflowProcess[] wps =
				pkg.getWorkflowProcesses().getWorkflowProcessArray();
			for (int i = 0; i < wps.length; i++) {
				// this is passed before construction ends. At this point the package ID, name and
				// the three arrays are already set, but the process list is still being filled.
				processes.add(new ProcessDefinition(this, wps[i]));
			}
		}
		// プロセス定義のないパッケージは登録・実行できない。
		if (processes.isEmpty()) {
			throw new WorkflowException(StringManager.get("E0601") + "(Package = " + id + ")");
		}
	}

	/**
	 * パッケージIDを返します。
	 *
	 * @return パッケージID
	 */
	public String getID() {
		return id;
	}

	/**
	 * パッケージ名を返します。
	 *
	 * @return パッケージ名
	 */
	public String getName() {
		return name;
	}

	/**
	 * パッケージのプロセス定義を定義順に返します。
	 *
	 * @return プロセス定義
	 */
	public ProcessDefinition[] getProcessDefinitions() {
		// Each call returns a new array in definition order, so callers cannot change the internal
		// list through it.
		return processes.toArray(new ProcessDefinition[processes.size()]);
	}

	/**
	 * プロセス定義IDに対応するプロセス定義を返します。
	 *
	 * @param pdid プロセス定義ID
	 * @return プロセス定義(該当するものがない場合はnull)
	 */
	public ProcessDefinition getProcessDefinition(String pdid) {
		for (ProcessDefinition pd : processes) {
			// This is a linear search in definition order, so with duplicate IDs the first match
			// wins. pdid must be non-null, because equals is called on it.
			if (pdid.equals(pd.getID())) {
				return pd;
			}
		}
		return null;
	}

	/**
	 * パッケージに定義された参加者を返します。
	 *
	 * @return 参加者
	 */
	public ParticipantDefinition[] getParticipants() {
		return participants;
	}

	/**
	 * パッケージに定義されたアプリケーションを返します。
	 *
	 * @return アプリケーション
	 */
	public ApplicationDefinition[] getApplications() {
		return applications;
	}

	/**
	 * パッケージに定義されたデータフィールドを返します。
	 *
	 * @return データフィールド
	 */
	public DataFieldDefinition[] getDataFields() {
		return dataFields;
	}
}
