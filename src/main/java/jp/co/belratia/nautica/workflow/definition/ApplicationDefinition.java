package jp.co.belratia.nautica.workflow.definition;

import org.prirolin.x2002.xpdl10.ApplicationDocument;
import org.prirolin.x2002.xpdl10.ApplicationsDocument;

/**
 * XPDL 1.0のアプリケーション定義です。
 * ツールアクティビティ(Tool)はIDでアプリケーションを指します。
 */
public class ApplicationDefinition {

	/** アプリケーションID */
	private String id;

	/** アプリケーション名 */
	private String name;

	/**
	 * コンストラクタ
	 *
	 * @param app XPDLのApplication要素
	 */
	private ApplicationDefinition(ApplicationDocument.Application app) {
		this.id = app.getId();
		this.name = app.getName();
	}

	/**
	 * Applications要素のアプリケーションを定義順の配列にします。
	 *
	 * @param apps XPDLのApplications要素(null可)
	 * @return アプリケーション
	 */
	static ApplicationDefinition[] toArray(ApplicationsDocument.Applications apps) {
		ApplicationDocument.Application[] array = (apps == null)
			? new ApplicationDocument.Application[0] : apps.getApplicationArray();
		ApplicationDefinition[] result = new ApplicationDefinition[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = new ApplicationDefinition(array[i]);
		}
		return result;
	}

	/**
	 * アプリケーションIDに対応するアプリケーションを探します。
	 *
	 * @param array アプリケーション
	 * @param aid アプリケーションID
	 * @return アプリケーション(該当するものがない場合はnull)
	 */
	static ApplicationDefinition find(ApplicationDefinition[] array, String aid) {
		for (int i = 0; i < array.length; i++) {
			if (aid.equals(array[i].getID())) {
				return array[i];
			}
		}
		return null;
	}

	/**
	 * アプリケーションIDを返します。
	 *
	 * @return アプリケーションID
	 */
	public String getID() {
		return id;
	}

	/**
	 * アプリケーション名を返します。
	 *
	 * @return アプリケーション名
	 */
	public String getName() {
		return name;
	}
}
