package jp.co.belratia.nautica.workflow.security;

import java.io.Serializable;

/**
 * ワークフローのロールを表すクラスです。
 * RMI-IIOPでは値として転送されます。
 */
public class Role implements Serializable {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** ロールID */
	private String id;

	/**
	 * ロールを生成します。
	 *
	 * @param id ロールID
	 */
	public Role(String id) {
		this.id = id;
	}

	/**
	 * ロールIDを返します。
	 *
	 * @return ロールID
	 */
	public String getID() {
		return id;
	}
}
