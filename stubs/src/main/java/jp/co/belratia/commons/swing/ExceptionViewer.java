// Stand-in for the maker's commons library (jp.co.belratia.commons), which cannot be had: a small
// working replacement with only the members the admin tool calls.
package jp.co.belratia.commons.swing;

import java.awt.Frame;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * 受け取った例外のスタックトレースを時刻順に表示するダイアログです。
 */
public class ExceptionViewer extends JDialog {

	private static final long serialVersionUID = 1L;

	private final JTextArea text = new JTextArea();

	/**
	 * コンストラクタ
	 * 
	 * @param owner 親フレーム
	 * @param modal モーダルにするとき true
	 */
	public ExceptionViewer(Frame owner, boolean modal) {
		super(owner, "例外ビューア", modal);
		text.setEditable(false);
		getContentPane().add(new JScrollPane(text));
		setSize(640, 400);
		setLocationRelativeTo(owner);
	}

	/**
	 * 例外を追加します。
	 * 
	 * @param t 例外
	 */
	public void setThrowable(Throwable t) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.println("[" + new Date() + "]");
		t.printStackTrace(pw);
		pw.flush();
		final String entry = sw.toString();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				text.append(entry);
			}
		});
	}
}
