package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * サブプロセスの終了を待つアクティビティ(WF_WAITPROCACT)の一件を表すJavaBeansです。
 */
public class ProcessWaitActivityBean {

	/** プロセスID */
	private String procID;

	/** アクティビティID */
	private String actID;

	/** サブプロセスID */
	private String subprocID;

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	public String getProcID() {
		return procID;
	}

	/**
	 * プロセスIDを設定します。
	 *
	 * @param procID プロセスID
	 */
	public void setProcID(String procID) {
		this.procID = procID;
	}

	/**
	 * アクティビティIDを返します。
	 *
	 * @return アクティビティID
	 */
	public String getActID() {
		return actID;
	}

	/**
	 * アクティビティIDを設定します。
	 *
	 * @param actID アクティビティID
	 */
	public void setActID(String actID) {
		this.actID = actID;
	}

	/**
	 * サブプロセスIDを返します。
	 *
	 * @return サブプロセスID
	 */
	public String getSubprocID() {
		return subprocID;
	}

	/**
	 * サブプロセスIDを設定します。
	 *
	 * @param subprocID サブプロセスID
	 */
	public void setSubprocID(String subprocID) {
		this.subprocID = subprocID;
	}
}
