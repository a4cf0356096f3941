package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * 同時実行ブロック(CONCURBLOCK)の一件を表すJavaBeansです。
 */
public class ConcurrencyBlockBean {

	/** ブロックID */
	private String blockID;

	/** 上位のブロックID */
	private String upperBlockID;

	/** プロセスID */
	private String procID;

	/** アクティビティID */
	private String actID;

	/**
	 * ブロックIDを返します。
	 *
	 * @return ブロックID
	 */
	public String getBlockID() {
		return blockID;
	}

	/**
	 * ブロックIDを設定します。
	 *
	 * @param blockID ブロックID
	 */
	public void setBlockID(String blockID) {
		this.blockID = blockID;
	}

	/**
	 * 上位のブロックIDを返します。
	 *
	 * @return 上位のブロックID
	 */
	public String getUpperBlockID() {
		return upperBlockID;
	}

	/**
	 * 上位のブロックIDを設定します。
	 *
	 * @param upperBlockID 上位のブロックID
	 */
	public void setUpperBlockID(String upperBlockID) {
		this.upperBlockID = upperBlockID;
	}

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
}
