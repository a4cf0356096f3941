package jp.co.belratia.nautica.tool.wfadm.common;

/**
 * BUSY DIALOG を表示している間に別スレッドで実行するタスクです。
 */
public interface BusyTask extends Runnable {

	/**
	 * 状態を取得します。
	 * 
	 * @return 0 = 未実行、1 = 実行中、2 = 終了
	 */
	public int getState();
}
