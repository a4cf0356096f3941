package jp.co.belratia.nautica.workflow.sample.model;

import java.sql.Timestamp;

import jp.co.belratia.nautica.workflow.soap.message.User;

/**
 * 申請(APPLICATION)の一件を表すJavaBeansです。
 * 申請種類ごとの内容はサブクラス(例 {@link OvertimeApp})が持ちます。
 */
public class Application {

	/** 申請番号 */
	private String id;

	/** 申請種類 */
	private AppKind kind;

	/** 申請日 */
	private Timestamp date;

	/** 申請者 */
	private User user;

	/** 申請者のユーザID */
	private String userid;

	/**
	 * 申請番号を返します。
	 *
	 * @return 申請番号
	 */
	public String getId() {
		return id;
	}

	/**
	 * 申請番号を設定します。
	 *
	 * @param id 申請番号
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 申請種類を返します。
	 *
	 * @return 申請種類
	 */
	public AppKind getKind() {
		return kind;
	}

	/**
	 * 申請種類を設定します。
	 *
	 * @param kind 申請種類
	 */
	public void setKind(AppKind kind) {
		this.kind = kind;
	}

	/**
	 * 申請日を返します。
	 *
	 * @return 申請日
	 */
	public Timestamp getDate() {
		return date;
	}

	/**
	 * 申請日を設定します。
	 *
	 * @param date 申請日
	 */
	public void setDate(Timestamp date) {
		this.date = date;
	}

	/**
	 * 申請者を返します。
	 *
	 * @return 申請者
	 */
	public User getUser() {
		return user;
	}

	/**
	 * 申請者を設定します。
	 *
	 * @param user 申請者
	 */
	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * 申請者のユーザIDを返します。
	 *
	 * @return 申請者のユーザID
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * 申請者のユーザIDを設定します。
	 *
	 * @param userid 申請者のユーザID
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}
}
