/*
 * Tests a string for null or empty; whitespace such as " " counts as set and returns false.
 */
package jp.co.belratia.nautica.workflow.sample.util;

/**
 * 入力チェッククラス.
 */
public class Validator {

    /**
     * 文字列の空判定を行う.
     * 
     * @param target チェック対象
     * @return trueのときNull/空文字列、falseのとき値設定済み
     */
    public static boolean isEmpty(String target) {

        if (target == null || target.equals("")) {
            return true;
        } else {
            return false;
        }
    }

}
