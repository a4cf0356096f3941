/*
 * Keeps message content in a HashMap; subclasses read and write entries through getMap, and the
 * map itself is what travels over the queues.
 */
package jp.co.belratia.nautica.workflow.jms;

import java.io.Serializable;
import java.util.HashMap;

/**
 * ワークフローのキューでやり取りされるメッセージの基底クラスです。
 * メッセージの内容はマップに保持され、キューではこのマップが送受信されます。
 * 受信側ではWorkflowMessageAdapter.getMessage(HashMap)がマップからメッセージを組み立てます。
 */
public abstract class WorkflowMessage implements Serializable {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/**
	 * メッセージの内容
	 */
	private HashMap<String, Serializable> map;

	/**
	 * 空のメッセージを生成します。
	 */
	protected WorkflowMessage() {
		this(new HashMap<String, Serializable>());
	}

	/**
	 * 受信した内容からメッセージを生成します。
	 *
	 * @param map メッセージの内容
	 */
	protected WorkflowMessage(HashMap<String, Serializable> map) {
		// The reference is stored without copying, so the caller's map and this message share
		// entries.
		this.map = map;
	}

	/**
	 * メッセージの内容を返します。
	 *
	 * @return メッセージの内容
	 */
	public HashMap<String, Serializable> getMap() {
		// Returns the live map, so changes made by the caller change this message.
		return map;
	}
}
