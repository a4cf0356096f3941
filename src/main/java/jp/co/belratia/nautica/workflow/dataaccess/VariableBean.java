package jp.co.belratia.nautica.workflow.dataaccess;

/**
 * プロセス変数(WF_VARIABLE)の一件を表すJavaBeansです。
 * プロセス変数はプロセス属性で、プロセス定義のデータフィールドから生成されます。
 */
public class VariableBean {

	/** プロセスID */
	private String processID;

	/** 変数名 */
	private String name;

	/** 値 */
	private String value;

	/**
	 * プロセスIDを返します。
	 *
	 * @return プロセスID
	 */
	public String getProcessID() {
		return processID;
	}

	/**
	 * プロセスIDを設定します。
	 *
	 * @param processID プロセスID
	 */
	public void setProcessID(String processID) {
		this.processID = processID;
	}

	/**
	 * 変数名を返します。
	 *
	 * @return 変数名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 変数名を設定します。
	 *
	 * @param name 変数名
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 値を返します。
	 *
	 * @return 値
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 値を設定します。
	 *
	 * @param value 値
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
