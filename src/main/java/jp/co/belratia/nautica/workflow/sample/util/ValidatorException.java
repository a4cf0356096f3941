package jp.co.belratia.nautica.workflow.sample.util;

import java.util.List;

/**
 * 
 * バリデートエラー用の例外クラス。
 * 
 *
 */
public class ValidatorException extends Exception {
	/**
	 * メッセージ
	 */
	private List<String> message;
	
	/**
	 * コンストラクタ
	 * @param errMessage バリデートクラスから来たエラーリスト
	 */
	public ValidatorException(List<String> errMessage){
		// The list is kept as passed, not copied. No message goes to the Exception superclass, so
		// getMessage() returns null.
		message = errMessage;
	}
	
	/**
	 * エラーリストのgetter
	 * @return エラーリスト
	 */
	public List<String> getErrList (){
		return message;
	}
}
