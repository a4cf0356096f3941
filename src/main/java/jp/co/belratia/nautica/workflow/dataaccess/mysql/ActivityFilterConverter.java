/*
 * Converts an activity filter tree into a WHERE condition over the activity table, alias a, and an
 * attribute table, alias v. The public convertToSQL dispatches by filter type. Attribute filters
 * test v.NAME and v.VALUE and set hasAttributeFilter, state filters test a.ACT_STATE, and group
 * filters recurse through the public method and join their children with AND. While the flag is
 * set, the public method appends the join condition linking a and v on PROC_ID, and
 * hasAttributeFilter tells the caller to add v to the FROM clause. Unsupported filter types raise
 * InvalidFilterException with message E0004.
 */
package jp.co.belratia.nautica.workflow.dataaccess.mysql;

import jp.co.belratia.nautica.workflow.filter.AttributeFilter;
import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * アクティビティに関するフィルタをWHERE句に変換します。
 */
public class ActivityFilterConverter implements FilterConverter {

    // 属性フィルタ（別名vの属性テーブルへの条件）を含むかどうか。アクティビティ側の別名はa
    private boolean hasAttributeFilter;

    /**
     * {@link FilterConverter#convertToSQL(Filter)}
     * @see FilterConverter#convertToSQL(Filter)
     */
    public String convertToSQL(Filter filter) throws InvalidFilterException {

        String sql = "";

        if (filter != null) {

            // フィルタの分類によって処理を切り替え
            if (filter instanceof AttributeFilter) {
                sql = convertToSQL((AttributeFilter)filter);
            } else if (filter instanceof StateFilter) {
                sql = convertToSQL((StateFilter)filter);
            } else if (filter instanceof GroupFilter) {
                sql = convertToSQL((GroupFilter)filter);
            } else {
                /*
                 * 処理しなかったので例外発生。
                 * E0004 フィルタパラメータに誤りがあります。
                 */
                String errMsg = StringManager.get("E0004");
                throw new InvalidFilterException(errMsg);
            }
        }

        // 属性フィルタを含む場合、属性テーブルとの結合条件を付与する。
        if (hasAttributeFilter) {
            // This check runs after every conversion through this method, including each group
            // child, so once the flag is set the join condition follows each child and the whole
            // group. No method here clears the flag, so it also reflects earlier conversions made
            // by the same instance.
            sql += " AND a.PROC_ID = v.PROC_ID ";
        }

        return sql;
    }

    /**
     * AttributeFilterを変換する。属性に対する絞り込み。
     * 
     * 属性をフィルタする際の属性名、属性値は以下の条件で検索される。
     * NAME = 属性名 AND VALUE = 属性値
     * 又は
     * NAME = 属性名 AND VALUE IS NULL
     * 
     * @param filter AttributeFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(AttributeFilter filter)
            throws InvalidFilterException {

        String name = filter.getFilterName();
        if (name == null) {
            // フィルタ名がnullのときはフィルタパラメータ異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        // 名称を"'"で囲む
        name = quote(name);

        // 属性テーブルと結合するためフラグを立てておく
        hasAttributeFilter = true;

        // 属性値を"'"で囲む
        String fs = filter.getFilterString();
        String comp = getComparisonString(filter.getComparison());
        // A null value becomes the literal NULL: = turns into IS and <> into IS NOT, while other
        // operators stay as they are.
        if (fs == null) {
            fs = "NULL";
            if (comp.equals(" = ")) {
                comp = " IS ";
            } else if (comp.equals(" <> ")) {
                comp = " IS NOT ";
            }
        } else {
            fs = quote(fs);
        }

        // Name k, value 1 and code 1 give ( v.NAME = 'k' AND v.VALUE = '1').
        String sql = "( " + 
                     "v.NAME = " + name + " AND v." +
                     "VALUE" + comp +
                     fs + ")";

        return sql;
    }

    /**
     * StateFilterを変換する。状態に対する絞り込み。
     * @param filter StateFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(StateFilter filter)
            throws InvalidFilterException {

        String fs = filter.getFilterString();

        if (fs == null) {
            // フィルタ文字列がnullのときは異常
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        try {
            // The trimmed text must parse as an int, which limits the unquoted value to integer
            // text; the original untrimmed string is what gets appended.
            Integer.parseInt(fs.trim());
        } catch (NumberFormatException e) {
            String errMsg = StringManager.get("E0004");
            throw new InvalidFilterException(errMsg);
        }

        return "a.ACT_STATE = " + fs;
    }

    /**
     * GroupFilterを変換する。
     * @param filter GroupFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(GroupFilter filter)
            throws InvalidFilterException {

        Filter[] children = filter.getChild();
        int count = children.length;

        if (count == 0) {
            return "";
        }

        String s = convertToSQL(children[0]);

        // 第2子以降は" AND "で結合
        for (int i = 1; i < count; i++) {
            String c = convertToSQL(children[i]);
            if (c.length() > 0) {
                // The AND is added only once s is non-empty, so empty children leave no dangling
                // operator; the group itself adds no parentheses.
                s += (s.length() > 0 ? " AND " : "") + c;
            }
        }

        return s;
    }

    private String getComparisonString(int comparison) {

        // Codes 1 to 7 map to =, <>, <, <=, >, >= and LIKE.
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
     * 文字列をSQLの文字列リテラルに変換する。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Doubles each backslash, then each single quote, so a\b'c becomes 'a\\b''c'. The
        // backslash pattern and its replacement are escaped twice, once for the Java literal and
        // once for the regex.
        return "'" + s.replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "''") + "'";
    }

}
