/*
 * Execution request message that keeps every property in the inherited map under a fixed string
 * key, so only that map needs to travel through the queue. The receiving side rebuilds the object
 * by passing the received map to the map constructor. The int constructor stores only the message
 * type, leaving the other keys to the setters. Each getter casts whatever the map holds for its
 * key.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;

/**
 * ツールエージェントからメッセージアダプタへ、アプリケーションの実行を依頼するメッセージです。
 * 内容はすべてマップに保持され、キューではこのマップが送受信されます。
 */
public class AppExecutionInfo extends WorkflowMessage {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** メッセージの内容のキー:メッセージ種別 */
	private static final String TYPE = "type";

	/** メッセージの内容のキー:アプリケーション名 */
	private static final String APP_NAME = "appName";

	/** メッセージの内容のキー:ツールエージェント */
	private static final String TOOL_AGENT = "toolAgent";

	/** メッセージの内容のキー:ワークアイテムID */
	private static final String WID = "wid";

	/** メッセージの内容のキー:ToolAgent Invocation ID */
	private static final String HANDLER = "handler";

	/** メッセージの内容のキー:アプリケーションに渡す属性 */
	private static final String ATTRIBUTES = "attributes";

	/** メッセージの内容のキー:実行回数 */
	private static final String RETRY_COUNT = "retryCount";

	/**
	 * 指定された種別のメッセージを生成します。
	 *
	 * @param type メッセージ種別
	 */
	public AppExecutionInfo(int type) {
		// The int is autoboxed to Integer before it is stored.
		getMap().put(TYPE, type);
	}

	/**
	 * 受信した内容からメッセージを生成します。
	 *
	 * @param map メッセージの内容
	 */
	public AppExecutionInfo(HashMap<String, Serializable> map) {
		// The received content goes to the superclass unchanged, including whatever type value it
		// carries.
		super(map);
	}

	public String getAppName() {
		return (String) getMap().get(APP_NAME);
	}

	public void setAppName(String appName) {
		getMap().put(APP_NAME, appName);
	}

	public String getToolAgent() {
		return (String) getMap().get(TOOL_AGENT);
	}

	public void setToolAgent(String toolAgent) {
		getMap().put(TOOL_AGENT, toolAgent);
	}

	public String getWid() {
		return (String) getMap().get(WID);
	}

	public void setWid(String wid) {
		getMap().put(WID, wid);
	}

	public int getHandler() {
		// This unboxing cast throws NullPointerException if setHandler was never called, and
		// ClassCastException if the value is not an Integer.
		return (Integer) getMap().get(HANDLER);
	}

	public void setHandler(int handler) {
		getMap().put(HANDLER, handler);
	}

	public Attribute[] getAttributes() {
		// The object getters, unlike the int ones, simply return null for a missing key.
		return (Attribute[]) getMap().get(ATTRIBUTES);
	}

	public void setAttributes(Attribute[] attributes) {
		getMap().put(ATTRIBUTES, attributes);
	}

	/**
	 * アプリケーションを実行する回数(初回を含む)を返します。
	 *
	 * @return 実行回数
	 */
	public int getRetryCount() {
		// As with getHandler, a missing retry count throws NullPointerException on unboxing
		// instead of returning 0.
		return (Integer) getMap().get(RETRY_COUNT);
	}

	public void setRetryCount(int retryCount) {
		getMap().put(RETRY_COUNT, retryCount);
	}
}
