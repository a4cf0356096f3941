package jp.co.belratia.nautica.workflow.definition;

import org.prirolin.x2002.xpdl10.DataFieldDocument;
import org.prirolin.x2002.xpdl10.DataFieldsDocument;

/**
 * XPDL 1.0のデータフィールド定義です。
 * データフィールドはプロセス属性となり、初期値(InitialValue)を持つことができます。
 */
public class DataFieldDefinition {

	/** データフィールドID(属性名) */
	private String id;

	/** データフィールド名 */
	private String name;

	/** 基本型 */
	private String type;

	/** 初期値 */
	private String initialValue;

	/**
	 * コンストラクタ
	 *
	 * @param df XPDLのDataField要素
	 */
	private DataFieldDefinition(DataFieldDocument.DataField df) {
		this.id = df.getId();
		this.name = df.getName();
		if (df.getDataType() != null && df.getDataType().getBasicType() != null
				&& df.getDataType().getBasicType().getType() != null) {
			this.type = df.getDataType().getBasicType().getType().toString();
		}
		this.initialValue = df.getInitialValue();
	}

	/**
	 * DataFields要素のデータフィールドを定義順の配列にします。
	 *
	 * @param dfs XPDLのDataFields要素(null可)
	 * @return データフィールド
	 */
	static DataFieldDefinition[] toArray(DataFieldsDocument.DataFields dfs) {
		DataFieldDocument.DataField[] array = (dfs == null)
			? new DataFieldDocument.DataField[0] : dfs.getDataFieldArray();
		DataFieldDefinition[] result = new DataFieldDefinition[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = new DataFieldDefinition(array[i]);
		}
		return result;
	}

	/**
	 * データフィールドID(プロセス属性の名前)を返します。
	 *
	 * @return データフィールドID
	 */
	public String getID() {
		return id;
	}

	/**
	 * データフィールド名を返します。
	 *
	 * @return データフィールド名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 基本型(BasicType)を返します。
	 *
	 * @return STRING, FLOAT, INTEGER, REFERENCE, DATETIME, BOOLEAN, PERFORMERのいずれか(指定がない場合はnull)
	 */
	public String getType() {
		return type;
	}

	/**
	 * 初期値を返します。
	 *
	 * @return 初期値(ない場合はnull)
	 */
	public String getInitialValue() {
		return initialValue;
	}
}
