package jp.co.belratia.nautica.workflow.security;

import java.io.Serializable;

/**
 * ワークフローのユーザを表すクラスです。
 * RMI-IIOPでは値として転送されます。
 */
public class User implements Serializable {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** ユーザID */
	private String id;

	/** 名 */
	private String firstname;

	/** 姓 */
	private String lastname;

	/**
	 * ユーザを生成します。
	 *
	 * @param id ユーザID
	 * @param firstname 名
	 * @param lastname 姓
	 */
	public User(String id, String firstname, String lastname) {
		this.id = id;
		this.firstname = firstname;
		this.lastname = lastname;
	}

	/**
	 * ユーザIDを返します。
	 *
	 * @return ユーザID
	 */
	public String getID() {
		return id;
	}

	/**
	 * 名を返します。
	 *
	 * @return 名
	 */
	public String getFirstname() {
		return firstname;
	}

	/**
	 * 姓を返します。
	 *
	 * @return 姓
	 */
	public String getLastname() {
		return lastname;
	}
}
