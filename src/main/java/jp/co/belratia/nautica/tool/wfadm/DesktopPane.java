/*
 * Places internal frames in a cascade: getNextLocation moves each new frame diagonally, based on
 * how many frames the desktop already holds.
 */
package jp.co.belratia.nautica.tool.wfadm;

import java.awt.Point;

import javax.swing.JDesktopPane;

/**
 * エンジン操作フレームを並べるデスクトップです。
 */
public class DesktopPane extends JDesktopPane {

	private static final long serialVersionUID = 1L;

	/**
	 * ずらす幅
	 */
	private static final int STEP = 24;

	/**
	 * 次に開くフレームの位置を、開いているフレームの数だけ斜めにずらして返します。
	 * 
	 * @return 位置
	 */
	public Point getNextLocation() {
		// The count wraps every ten frames, so with 3 frames open the next goes to (72, 72), and
		// with 10 open it goes back to (0, 0).
		int n = getAllFrames().length % 10;
		return new Point(n * STEP, n * STEP);
	}
}
