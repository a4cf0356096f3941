package jp.co.belratia.nautica.workflow.engine;

import jp.co.belratia.nautica.workflow.omg.SourceNotAvailableException;
import jp.co.belratia.nautica.workflow.omg.WfEvent;
import jp.co.belratia.nautica.workflow.omg.WfExecutionObject;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;

/**
 * ワークフローイベントのオブジェクトです。
 */
public class WorkflowEventObject implements WfEvent {

	/**
	 * シリアルバージョンID
	 */
	private static final long serialVersionUID = 20050000000000001L;

	/**
	 * イベント種別
	 */
	private String type;

	/**
	 * イベントソース
	 */
	private WfExecutionObject source;

	/**
	 * タイムスタンプ
	 */
	private String timestamp;

	/**
	 * プロセスマネージャー名
	 *
	 */
	private String processManagerName;

	/**
	 * プロセスマネージャーバージョン
	 *
	 */
	private String processManagerVersion;

	/**
	 * プロセスID
	 */
	private String processID;

	/**
	 * プロセス名
	 */
	private String processName;

	/**
	 * アクティビティID
	 */
	private String activityID;

	/**
	 * アクティビティ名
	 */
	private String activityName;

	/**
	 * イベントを構築します。
	 *
	 * @param type イベント種別
	 * @param source ソース
	 * @param timestamp タイムスタンプ
	 * @param processManagerName プロセスマネージャー名
	 * @param processManagerVersion プロセスマネージャーバージョン
	 * @param processID プロセスID
	 * @param processName プロセス名
	 * @param activityID アクティビティID
	 * @param activityName アクティビティ名
	 */
	public WorkflowEventObject(
								String type,
								WfExecutionObject source,
								String timestamp,
								String processManagerName,
								String processManagerVersion,
								String processID,
								String processName,
								String activityID,
								String activityName) {
			
		// Values are stored as given, without checks, so any of them may be null.
		this.type = type;
		this.source = source;
		this.timestamp = timestamp;
		this.processManagerName = processManagerName;
		this.processManagerVersion = processManagerVersion;
		this.processID = processID;
		this.processName = processName;
		this.activityID = activityID;
		this.activityName = activityName;
	}

	/**
	 * イベント種別を取得します。<br>
	 *
	 * @return イベント種別
	 */
	public String getEventType() throws WorkflowException {
		// None of these getters actually throws WorkflowException; the throws clause comes from
		// WfEvent.
		return this.type;
	}

	/**
	 * イベントソースを取得します。<br>
	 *
	 * @return イベントソース
	 */
	public WfExecutionObject getSource()
				throws SourceNotAvailableException, WorkflowException {
		// SourceNotAvailableException is never thrown here. A null source passed to the
		// constructor is returned as null.
		return this.source;
	}

	/**
	 * イベントが発行された時刻を取得します。<br>
	 * イベントが発行された時刻は、文字列で返されます。<br>
	 *
	 * @return イベント発行時刻
	 */
	public String getTimestamp() throws WorkflowException {
		// The timestamp is kept as the string the creator supplied. No format is enforced or
		// parsed here.
		return this.timestamp;
	}

	/**
	 * イベントを送出したプロセスマネージャーの名前を取得します。<br>
	 *
	 * @return プロセスマネージャー名
	 */
	public String getProcessManagerName() throws WorkflowException {
		return this.processManagerName;
	}

	/**
	 * イベントを送出したプロセスマネージャーのバージョンを取得します。<br>
	 *
	 * @return プロセスマネージャーバージョン
	 */
	public String getProcessManagerVersion() throws WorkflowException {
		return this.processManagerVersion;
	}

	/**
	 * イベントを送出したプロセスのインスタンスIDを取得します。<br>
	 *
	 * @return プロセスインスタンスID
	 */
	public String getProcessID() throws WorkflowException {
		return this.processID;
	}

	/**
	 * イベントを送出したプロセスのインスタンス名を取得します。<br>
	 *
	 * @return プロセスインスタンス名
	 */
	public String getProcessName() throws WorkflowException {
		return this.processName;
	}

	/**
	 * イベントを送出したアクティビティのインスタンスIDを取得します。<br>
	 *
	 * @return アクティビティインスタンスID
	 */
	public String getActivityID() throws WorkflowException {
		return this.activityID;
	}

	/**
	 * イベントを送出したアクティビティのインスタンス名を取得します。<br>
	 *
	 * @return アクティビティインスタンス名
	 */
	public String getActivityName() throws WorkflowException {
		return this.activityName;
	}

}
