// Stand-in for the maker's commons library (jp.co.belratia.commons), which cannot be had: a small
// working replacement with only the members the admin tool calls.
package jp.co.belratia.commons.swing;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * HTML のヘルプページを表示するウィンドウです。リンクをたどれます。
 */
public class HelpViewer extends JFrame {

	private static final long serialVersionUID = 1L;

	private final JEditorPane pane = new JEditorPane();

	/**
	 * コンストラクタ
	 */
	public HelpViewer() {
		super("ヘルプ");
		pane.setEditable(false);
		pane.addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent e) {
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
					try {
						setPage(e.getURL());
					} catch (IOException ex) {
						pane.setText(ex.toString());
					}
				}
			}
		});
		getContentPane().add(new JScrollPane(pane));
		setSize(640, 520);
	}

	/**
	 * 表示するページを設定します。
	 * 
	 * @param page ページの URL
	 * @throws IOException 読み込めないとき
	 */
	public void setPage(URL page) throws IOException {
		pane.setPage(page);
	}
}
