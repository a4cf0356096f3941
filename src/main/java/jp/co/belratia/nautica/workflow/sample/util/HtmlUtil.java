/*
 * Escapes HTML-special characters in a single string, or through reflection in every String
 * property of a bean that has both a getter and a setter.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * 画面から入力された文字列を、HTMLにそのまま出力できるようにするクラスです。
 */
public class HtmlUtil {

	/**
	 * 文字列の(X)HTMLの特殊文字(&lt; &gt; &amp; &quot; &#39;)を文字参照に置き換えます。
	 *
	 * @param text 文字列(nullのときはnullを返す)
	 * @return 置き換えた文字列
	 */
	public static String sanitize(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		// For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Because '&' is escaped too,
		// escaping a string a second time turns "&lt;" into "&amp;lt;".
		for (char c : text.toCharArray()) {
			switch (c) {
			case '<':
				result.append("&lt;");
				break;
			case '>':
				result.append("&gt;");
				break;
			case '&':
				result.append("&amp;");
				break;
			case '"':
				result.append("&quot;");
				break;
			case '\'':
				result.append("&#39;");
				break;
			default:
				result.append(c);
			}
		}
		return result.toString();
	}

	/**
	 * JavaBeansの読み書きできる文字列プロパティを、すべて{@link #sanitize(String)}で置き換えます。
	 *
	 * @param bean JavaBeans
	 * @return 置き換えたJavaBeans(引数と同じインスタンス)
	 * @throws IllegalArgumentException プロパティを読み書きできない場合
	 */
	public static <T> T sanitize(T bean) {
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				if (p.getPropertyType() == String.class && p.getReadMethod() != null
						&& p.getWriteMethod() != null) {
					// The cast makes the String overload run instead of this generic one, and a
					// null property value stays null.
					p.getWriteMethod().invoke(bean, sanitize((String) p.getReadMethod().invoke(bean)));
				}
			}
			return bean;
		} catch (Exception e) {
			// Every failure is wrapped here, including the NullPointerException from a null bean.
			throw new IllegalArgumentException(e);
		}
	}
}
