/*
 * Turns a process filter tree into the text of a SQL condition. The public convertToSQL picks an
 * overload by the filter's runtime type. Name and state filters each yield one comparison. Group
 * filters recurse back through the public method for every child and join the results with AND. A
 * null filter gives an empty string, and any other filter type raises InvalidFilterException with
 * message E0004. getComparisonString maps comparison codes to operators, and quote makes string
 * values into literals.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.belratia.nautica.workflow.filter.FilterConverter;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;

/**
 * プロセスに関するフィルタをWHERE句に変換します。
 */
public class ProcessFilterConverter implements FilterConverter {

    /*
     * フィルタが定義名を指しているときに、定義名の先頭に付加されている定数。
     * フィルタはnameFilterの値により、名称または定義名のいずれかを表す。
     */
    public static final String PDID = "pdid:";

    /**
     * {@link FilterConverter#convertToSQL(Filter)}
     * @see FilterConverter#convertToSQL(Filter)
     */
    public String convertToSQL(Filter filter) throws InvalidFilterException {

        if (filter == null) {
            // An empty result means no condition, and the group conversion relies on this to drop
            // children that add nothing.
            return "";
        }

        // フィルタの分類によって処理を切り替え
        if (filter instanceof NameFilter) {
            return convertToSQL((NameFilter)filter);
        } else if(filter instanceof StateFilter) {
            return convertToSQL((StateFilter)filter);
        } else if(filter instanceof GroupFilter) {
            return convertToSQL((GroupFilter)filter);
        }

        /*
         * 処理しなかったので例外発生。
         * E0004 フィルタパラメータに誤りがあります。
         */
        String errMsg = StringManager.get("E0004");
        throw new InvalidFilterException(errMsg);
    }

    /**
     * NameFilterを変換する。
     * @param filter NameFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(NameFilter filter)
            throws InvalidFilterException {

        String fs = filter.getFilterString();

        // Name filters select one of two columns: text starting with the pdid: prefix compares
        // PROC_DEF_ID, and anything else, including null, compares NAME.
        if (fs != null && fs.startsWith(PDID)) {
            /*
             * フィルタが"pdid:"から始まるときは定義名を指す。
             * 先頭の"pdid:"を除去しておく。
             */
            Pattern pattern = Pattern.compile("^" + PDID);
            Matcher matcher = pattern.matcher(fs);
            StringBuffer buffer = new StringBuffer();

            if (matcher.find()) {
                // The prefix was already checked with startsWith, so find succeeds and the match
                // is replaced by nothing. appendTail then copies the rest, so pdid:order with code
                // 1 yields PROC_DEF_ID = 'order'.
                matcher.appendReplacement(buffer, "");
            }
            matcher.appendTail(buffer);

            return "PROC_DEF_ID" + getComparisonString(
                    filter.getComparison()) + quote(buffer.toString());
        } else {
            /*
             * それ以外は名称を指す。
             * 名称にはフィルタ文字列をそのまま利用する（複合不可）。
             */
            return "NAME" + getComparisonString(
                    filter.getComparison()) + quote(String.valueOf(fs));
        }
    }

    /**
     * StateFilterを変換する。
     * @param filter StateFilterクラス
     * @return SQL文字列
     */
    private String convertToSQL(StateFilter filter)
            throws InvalidFilterException {

        String fs = filter.getFilterString();
        if (fs != null) {
            try {
                // This only checks that the trimmed text parses as an int; the untrimmed text is
                // what gets appended unquoted, so " 3" yields PROC_STATE =  3. A null string skips
                // the check.
                Integer.parseInt(fs.trim());
            } catch (NumberFormatException e) {
                String errMsg = StringManager.get("E0004");
                throw new InvalidFilterException(errMsg);
            }
        }

        return "PROC_STATE = " + fs;
    }

    /**
     * 文字列をSQLの文字列リテラルに変換する。
     * @param s 文字列
     * @return SQL文字列リテラル
     */
    private static String quote(String s) {
        // Doubles each single quote and wraps the text in single quotes, so O'Neil becomes
        // 'O''Neil'.
        return "'" + s.replaceAll("'", "''") + "'";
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
            // Children are joined with AND and no outer parentheses. Nested groups recurse through
            // the public method; a child that converts to nothing is left out.
            String c = convertToSQL(children[i]);
            if (c.length() > 0) {
                // The separator is added only once s holds text, so if the first child converts to
                // nothing, the next condition starts the result without a leading AND.
                s += (s.length() > 0 ? " AND " : "") + c;
            }
        }

        return s;
    }

    private String getComparisonString(int comparison) {

        // Maps comparison codes 1 to 7 to =, <>, <, <=, >, >= and LIKE, each padded with spaces so
        // it can sit between a column and a literal.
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
}
