/*
 * Holds shared string constants for the sample application: lower-case return codes, a
 * process-definition key, upper-case field names for application data, three approval outcomes and
 * one department name. The process-definition constant is a dotted property-style key, not an ID,
 * of the kind SingletonServices.getProcessDefID looks up in sample.properties.
 */
package jp.co.belratia.nautica.workflow.sample.util;

/**
 * Sampleアプリケーション定数クラス.
 */
public class Constants {
    // リターンコード関連
    public static final String SUCCESS = "success";
    public static final String ERROR = "error";
    public static final String UNEXPECTED_ERROR = "unexpectedError";
    public static final String FATAL_ERROR = "fatalError";
    
    // プロセス定義
    public static final String OVERTIME_PDID = "overtime.pdid";
    
    // 申請データ
    public static final String APPLICANT_ID = "APPLICANT_ID";
    /**
     * Each data-field key's value matches its constant name exactly.
     */
    public static final String APPLICANT_NAME = "APPLICANT_NAME";
    public static final String ORGANIZATION_CODE = "ORGANIZATION_CODE";
    public static final String APPLICATION_TYPE_CODE = "APPLICATION_TYPE_CODE";
    public static final String APPLICATION_TYPE_NAME = "APPLICATION_TYPE_NAME";
    public static final String APPLICATION_NO = "APPLICATION_NO";
    public static final String APPLY_DATE = "APPLY_DATE";
    public static final String APPROVAL_RESULT = "APPROVAL_RESULT";
    public static final String APPROVAL_BLOCK_CODE = "APPROVAL_BLOCK_CODE";
    public static final String STATUS = "STATUS";
    
    // ProcessData
    public static final String ACK = "ACK";
    public static final String NACK = "NACK";
    public static final String RETRY = "RETRY";
    
    public static final String JINJI_DEPT = "人事部";
    
}
