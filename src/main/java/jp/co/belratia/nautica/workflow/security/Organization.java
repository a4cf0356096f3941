package jp.co.belratia.nautica.workflow.security;

import java.io.Serializable;

/**
 * ワークフローの組織を表すクラスです。
 * RMI-IIOPでは値として転送されます。
 */
public class Organization implements Serializable {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** 組織ID */
	private String id;

	/** 組織名 */
	private String name;

	/**
	 * 組織を生成します。
	 *
	 * @param id 組織ID
	 * @param name 組織名
	 */
	public Organization(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * 組織IDを返します。
	 *
	 * @return 組織ID
	 */
	public String getID() {
		return id;
	}

	/**
	 * 組織名を返します。
	 *
	 * @return 組織名
	 */
	public String getName() {
		return name;
	}
}
