// Stand-in for the maker's commons library (jp.co.belratia.commons), which cannot be had: a small
// working replacement with only the members the admin tool calls.
package jp.co.belratia.commons.swing;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * メッセージダイアログを表示するユーティリティです。
 * どのスレッドから呼び出してもイベントディスパッチスレッドで表示し、閉じられるまで待ちます。
 */
public class DialogUtilities {

	/**
	 * 情報メッセージを表示します。
	 * 
	 * @param message メッセージ
	 */
	public static void showInfo(String message) {
		showMessage(message, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * エラーメッセージを表示します。
	 * 
	 * @param message メッセージ
	 */
	public static void showError(String message) {
		showMessage(message, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * はい/いいえの確認ダイアログを表示します。
	 * 
	 * @param message メッセージ
	 * @return はいのとき JOptionPane.YES_OPTION(0)、いいえまたは閉じられたとき NO_OPTION(1)
	 */
	public static int showYesNoConfirm(final String message) {
		final int[] ret = new int[1];
		runOnEventThread(new Runnable() {
			public void run() {
				ret[0] = JOptionPane.showConfirmDialog(null, message,
						UIManager.getString("OptionPane.titleText"), JOptionPane.YES_NO_OPTION);
			}
		});
		return ret[0] == JOptionPane.YES_OPTION ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION;
	}

	private static void showMessage(final String message, final int type) {
		runOnEventThread(new Runnable() {
			public void run() {
				JOptionPane.showMessageDialog(null, message,
						UIManager.getString("OptionPane.messageDialogTitle"), type);
			}
		});
	}

	private static void runOnEventThread(Runnable r) {
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}
}
