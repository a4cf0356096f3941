/*
 * Turns a filter tree into WHERE-clause text for activity queries. convertToSQL passes the filter
 * to convert(Filter), which picks the attribute, state or group overload by runtime type. The
 * group overload calls back into the same dispatcher for each child. The only state is the
 * hasAttributeFilter flag. The attribute overload sets it as a side effect, convertToSQL reads it
 * to add the join, and callers read it later through hasAttributeFilter(). That getter only means
 * something after convertToSQL has run.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * アクティビティに関するフィルタをWHERE句に変換します(Derby版)。
 * アクティビティの別名はa、属性(プロセス変数)の別名はvです。属性フィルタはそれぞれ
 * 同じプロセスの変数の副問合せ(別名x)なので、グループの中で別の名前の属性フィルタを組み合わせられます。
 * 属性フィルタを含む場合は、最後に一度だけ結合条件(a.PROC_ID = v.PROC_ID)を付与します。
 */
public class ActivityFilterConverter implements FilterConverter {

    // 属性フィルタ（別名vの属性テーブルへの条件）を含むかどうか
    private boolean hasAttributeFilter;

    /**
     * {@link FilterConverter#convertToSQL(Filter)}
     * @see FilterConverter#convertToSQL(Filter)
     */
    public String convertToSQL(Filter filter) throws InvalidFilterException {

        // The whole tree is converted first, because only then is it known whether any attribute
        // filter set the flag.
        String sql = convert(filter);

        // 属性フィルタを含む場合、属性テーブルとの結合条件を付与する。
        if (hasAttributeFilter) {
            // Added once, after all group terms, so a group with several attribute filters still
            // gives a single join condition.
            sql += " AND a.PROC_ID = v.PROC_ID ";
        }
        return sql;
    }

    /**
     * フィルタの分類によって変換を切り替える。nullの場合は空文字列。
     */
    private String convert(Filter filter) throws InvalidFilterException {
        if (filter == null) {
            // A null filter, including a null child in a group, gives no condition, and the group
            // overload drops the empty string.
            return "";
        } else if (filter instanceof AttributeFilter) {
            return convert((AttributeFilter)filter);
        } else if (filter instanceof StateFilter) {
            return convert((StateFilter)filter);
        } else if (filter instanceof GroupFilter) {
            return convert((GroupFilter)filter);
        }

        /*
         * 処理しなかったので例外発生。
         * E0004 フィルタパラメータに誤りがあります。
         */
        String errMsg = StringManager.get("E0004");
        // Any other Filter subtype ends here, so an unknown kind of filter fails rather than being
        // ignored.
        throw new InvalidFilterException(errMsg);
    }

    /**
     * AttributeFilterを変換する。属性に対する絞り込み。
     * 
     * @param filter AttributeFilterクラス
     * @return SQL文字列
     */
    private String convert(AttributeFilter filter)
            throws InvalidFilterException {

        String name = filter.getFilterName();
        if (name == null) {
            // フィルタ名がnullのときはフィルタパラメータ異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        // 属性テーブルと結合するためフラグを立てておく
        hasAttributeFilter = true;

        // 属性値を"'"で囲む
        String fs = filter.getFilterString();
        String comp = getComparisonString(filter.getComparison());
        if (fs == null) {
            // A comparison with NULL is never true in SQL, so = and <> become IS and IS NOT. For
            // example, comparison 1 with a null value gives "x.VALUE IS NULL".
            fs = "NULL";
            if (comp.equals(" = ")) {
                comp = " IS ";
            } else if (comp.equals(" <> ")) {
                comp = " IS NOT ";
            }
        } else {
            fs = quote(fs);
        }

        // Example: name "amount", comparison 5, value "10" gives EXISTS (... x.NAME = 'amount' AND
        // x.VALUE > '10'). The name goes through the same quoting as the value.
        return "EXISTS (SELECT * FROM WF_VARIABLE x WHERE x.PROC_ID = a.PROC_ID AND x.NAME = "
                + quote(name) + " AND x.VALUE" + comp + fs + ")";
    }

    /**
     * StateFilterを変換する。状態に対する絞り込み。
     * @param filter StateFilterクラス
     * @return SQL文字列
     */
    private String convert(StateFilter filter)
            throws InvalidFilterException {

        String fs = filter.getFilterString();
        // A null string throws NullPointerException and "abc" throws NumberFormatException; both
        // are RuntimeExceptions and become E0004. " 3 " is trimmed and gives a.ACT_STATE = 3.
        try {
            // フィルタ文字列は状態の番号
            return "a.ACT_STATE = " + Integer.parseInt(fs.trim());
        } catch (RuntimeException e) {
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }
    }

    /**
     * GroupFilterを変換する。各条件をAND接続する。
     * @param filter GroupFilterクラス
     * @return SQL文字列
     */
    private String convert(GroupFilter filter)
            throws InvalidFilterException {

        String s = "";
        Filter[] children = filter.getChild();
        for (int i = 0; i < children.length; i++) {
            String c = convert(children[i]);
            // Empty child results are skipped, so children state 2 and null give just "a.ACT_STATE
            // = 2", with no dangling AND.
            if (!c.equals("")) {
                s += (s.equals("") ? c : " AND " + c);
            }
        }
        return s;
    }

    /**
     * Codes 1 to 7 map to operators. Any other code falls back to " <> ".
     */
    private String getComparisonString(int comparison) {

        switch (comparison) {
        case 1:
            return " = ";
        case 2:
            return " <> ";
        case 3:
            return " < ";
        case 4:
            return " <= ";
        case 5:
            return " > ";
        case 6:
            return " >= ";
        case 7:
            return " LIKE ";
        }
        return " <> ";
    }

    /**
     * WHERE句変換後、SQLを組み立てる際に
     * 属性テーブルへアクセスするためのＦＲＯＭ句を
     * 組み立てるかどうかを返す。
     * @return 属性テーブルへアクセスするのかアクセスしないのか
     */
    public boolean hasAttributeFilter() {
        return hasAttributeFilter;
    }

    /**
     * 文字列をSQLの文字列リテラルに変換する(Derbyではバックスラッシュはエスケープ文字ではない)。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Each single quote is doubled, the SQL literal escape, so it's becomes 'it''s'.
        return "'" + s.replaceAll("'", "''") + "'";
    }

}
