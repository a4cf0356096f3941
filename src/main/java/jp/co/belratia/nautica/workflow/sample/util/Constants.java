/*
 * Collects shared string constants: key names for applicant and application data, the codes ACK,
 * NACK and RETRY, three role names, a department name, and the OVERTIME_PDID and PDID strings.
 * Most values equal their constant names, but the value of STATE is STATUS, so anything matching
 * on the raw string must use STATUS.
 */
package jp.co.belratia.nautica.workflow.sample.util;

public class Constants {
	public final static String OVERTIME_PDID = "overtime.pdid";
	public final static String APPLICANT_ID = "APPLICANT_ID";
	public final static String APPLICANT_NAME = "APPLICANT_NAME";
	public final static String ORGANIZATION_CODE = "ORGANIZATION_CODE";
	public final static String APPLICATION_TYPE_CODE = "APPLICATION_TYPE_CODE";
	public final static String APPLICATION_TYPE_NAME = "APPLICATION_TYPE_NAME";
	public final static String APPLICATION_NO = "APPLICATION_NO";
	public final static String APPLY_DATE = "APPLY_DATE";
	public final static String APPROVAL_RESULT = "APPROVAL_RESULT";
	public final static String APPROVAL_BLOCK_CODE = "APPROVAL_BLOCK_CODE";	
	public final static String STATE = "STATUS";
	public final static String ACK = "ACK";
	public final static String NACK = "NACK";
	public final static String RETRY= "RETRY";
	public final static String JINJI_DEPT = "人事部";
	public final static String PDID = "Overtime-0";
	public final static String JINJI_KACHO_ROLE = "JINJI_KACHO_ROLE";
	public final static String JINJI_BUCHO_ROLE = "JINJI_BUCHO_ROLE";
	public final static String JINJI_ROLE = "JINJI_ROLE";
}
