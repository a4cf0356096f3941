package jp.co.belratia.nautica.workflow.ta;

import java.util.Hashtable;
import java.util.Map;

/**
 * メッセージごとに、アプリケーションの残りの実行回数を数えるクラスです。
 * 実行に失敗したメッセージは、残りの実行回数が1より大きい間、再配信されます。
 */
public class ExecutionCounter {

	/** 残りの実行回数(キー:メッセージID) */
	private static Map<String, Integer> counts = new Hashtable<String, Integer>();

	private ExecutionCounter() {
	}

	/**
	 * 初めて届いたメッセージの実行回数を設定します。
	 *
	 * @param mid メッセージID
	 * @param count 実行回数
	 */
	public static void set(String mid, int count) {
		counts.put(mid, count);
	}

	/**
	 * 再配信されたメッセージの残りの実行回数を1減らします。
	 *
	 * @param mid メッセージID
	 */
	public static void update(String mid) {
		Integer count = counts.get(mid);
		if (count != null) {
			counts.put(mid, count - 1);
		}
	}

	/**
	 * 残りの実行回数(今回の実行を含む)を返します。
	 *
	 * @param mid メッセージID
	 * @return 残りの実行回数(設定されていない場合は0)
	 */
	public static int get(String mid) {
		Integer count = counts.get(mid);
		return (count == null) ? 0 : count;
	}

	/**
	 * メッセージの実行回数を破棄します。
	 *
	 * @param mid メッセージID
	 */
	public static void clear(String mid) {
		counts.remove(mid);
	}
}
