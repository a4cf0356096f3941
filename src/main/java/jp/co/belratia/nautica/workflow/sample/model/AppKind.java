package jp.co.belratia.nautica.workflow.sample.model;

/**
 * 申請種類(APPKIND)の一件を表すJavaBeansです。
 * 承認数は申請者を含む承認経路の段数、同報数はその後に確認する者の数です。
 */
public class AppKind {

	/** 申請種類ID */
	private String id;

	/** 申請種類名 */
	private String appkindName;

	/** 承認数 */
	private int approveAccount;

	/** 同報数 */
	private int confirmAccount;

	/**
	 * 申請種類IDを返します。
	 *
	 * @return 申請種類ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 申請種類IDを設定します。
	 *
	 * @param id 申請種類ID
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 申請種類名を返します。
	 *
	 * @return 申請種類名
	 */
	public String getAppkindName() {
		return appkindName;
	}

	/**
	 * 申請種類名を設定します。
	 *
	 * @param appkindName 申請種類名
	 */
	public void setAppkindName(String appkindName) {
		this.appkindName = appkindName;
	}

	/**
	 * 承認数を返します。
	 *
	 * @return 承認数
	 */
	public int getApproveAccount() {
		return approveAccount;
	}

	/**
	 * 承認数を設定します。
	 *
	 * @param approveAccount 承認数
	 */
	public void setApproveAccount(int approveAccount) {
		this.approveAccount = approveAccount;
	}

	/**
	 * 同報数を返します。
	 *
	 * @return 同報数
	 */
	public int getConfirmAccount() {
		return confirmAccount;
	}

	/**
	 * 同報数を設定します。
	 *
	 * @param confirmAccount 同報数
	 */
	public void setConfirmAccount(int confirmAccount) {
		this.confirmAccount = confirmAccount;
	}
}
