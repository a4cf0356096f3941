/*
 * Captures which application a Tool implementation invokes and the actual parameters passed to it,
 * read once from the XPDL Tool element. The application ID is resolved elsewhere, for example
 * through ProcessDefinition.getApplication.
 */
package jp.co.belratia.nautica.workflow.definition;

import org.prirolin.x2002.xpdl10.ToolDocument;

/**
 * XPDL 1.0のツール(Implementation/Tool)定義です。
 * 起動するアプリケーションのIDと実パラメータを保持します。
 */
public class ToolDefinition {

	/** アプリケーションID */
	private String applicationID;

	/** 実パラメータ */
	private String[] actualParameters;

	/**
	 * コンストラクタ
	 *
	 * @param tool XPDLのTool要素
	 */
	ToolDefinition(ToolDocument.Tool tool) {
		this.applicationID = tool.getId();
		// A missing ActualParameters element gives an empty array rather than null.
		this.actualParameters = (tool.getActualParameters() == null)
			? new String[0] : tool.getActualParameters().getActualParameterArray();
	}

	/**
	 * 起動するアプリケーションのIDを返します。
	 *
	 * @return アプリケーションID
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * 実パラメータ(ActualParameter)を定義順に返します。
	 *
	 * @return 実パラメータ
	 */
	public String[] getActualParameters() {
		return actualParameters;
	}
}
