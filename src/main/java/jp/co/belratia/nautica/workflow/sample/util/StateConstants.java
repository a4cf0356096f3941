/*
 * Holds string constants for workflow status. The STATUS_TRANS_ values are Japanese labels for
 * transitions such as apply, approve, deny, send back and notify. The three _WAIT values are
 * English codes equal to their own constant names, for the waiting states.
 */
package jp.co.belratia.nautica.workflow.sample.util;

public class StateConstants {
	/**
	 * 待ち
	 */
	public final static String STATUS_TRANS_WAIT = "待ち";
	
	/**
	 * 未達
	 */
	public final static String STATUS_TRANS_NOT_REACH = "未達";
	
	/**
	 * 申請
	 */
	public final static String STATUS_TRANS_APPLY = "申請";
	
	/**
	 * 否認
	 */
	public final static String STATUS_TRANS_DENIAL = "否認";
	
	/**
	 * 承認
	 */
	public final static String STATUS_TRANS_APPROVE = "承認";
	
	/**
	 * 差し戻し
	 */
	public final static String STATUS_TRANS_RETRY = "差し戻し";
	
	/**
	 * 同報
	 */
	public final static String STATUS_TRANS_CONFIRM = "同報";
	
	/**
	 * 確認
	 */
	public final static String STATUS_TRANS_CONFIRMED = "確認";
	
	/**
	 * 申請待ち
	 */
	public final static String APPLY_WAIT = "APPLY_WAIT";
	
	/**
	 * 承認待ち
	 */
	public final static String APPROVAL_WAIT = "APPROVAL_WAIT";
	
	/**
	 * 同報待ち
	 */
	public final static String CONFIRM_WAIT = "CONFIRM_WAIT";
}
