/*
 * Holds two groups of string constants: Japanese status names, each under a STATUS_TRANS_ prefix,
 * and status codes for what is awaited next.
 */
package jp.co.belratia.nautica.workflow.sample.util;

/**
 * ステータス定数クラス.
 */
public class StatusConstants {
    // ステータス名
    public static final String STATUS_TRANS_WAIT = "待ち";
    public static final String STATUS_TRANS_NOT_REACH = "未達";
    public static final String STATUS_TRANS_APPLY = "申請";
    public static final String STATUS_TRANS_DENIAL = "否認";
    public static final String STATUS_TRANS_APPROVE = "承認";
    public static final String STATUS_TRANS_RETRY = "差し戻し";
    public static final String STATUS_TRANS_CONFIRM = "同報";
    public static final String STATUS_TRANS_CONFIRMED = "確認";
    // ステータスコード
    public static final String APPLY_WAIT = "APPLY_WAIT";
    /**
     * Each code's value is spelled the same as its constant name.
     */
    public static final String APPROVAL_WAIT = "APPROVAL_WAIT";
    public static final String CONFIRM_WAIT = "CONFIRM_WAIT";
}
