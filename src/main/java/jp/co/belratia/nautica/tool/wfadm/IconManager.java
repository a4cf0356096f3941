package jp.co.belratia.nautica.tool.wfadm;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * アイコンを images フォルダから読み込みます。
 */
public class IconManager {

	/**
	 * 画像のパス
	 */
	private static final String IMAGE_PATH = "/jp/co/belratia/nautica/tool/wfadm/images/";

	/**
	 * アイコンを取得します。
	 * 
	 * @param name アイコン名（images/&lt;name&gt;.png）
	 * @return アイコン
	 */
	public static Icon getIcon(String name) {
		return new ImageIcon(IconManager.class.getResource(IMAGE_PATH + name + ".png"));
	}
}
