package jp.co.belratia.nautica.workflow.ta;

/**
 * ToolAgent Invocation ID(ツールエージェントハンドル)を生成するクラスです。
 * IDは生成時刻(秒)以上の連番です。エンジンを再起動した後も、それまでの生成が平均して毎秒1件を
 * 超えていなければ、以前のIDとは重なりません。
 */
public class ToolAgentHandleCreator {

	/** 最後に生成したID */
	private static int last = 0;

	private ToolAgentHandleCreator() {
	}

	/**
	 * 新しいIDを生成します。
	 *
	 * @return ToolAgent Invocation ID
	 */
	public static synchronized int generate() {
		last = Math.max(last + 1, (int) (System.currentTimeMillis() / 1000));
		return last;
	}
}
