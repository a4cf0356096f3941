/*
 * Reads toolagents.xml in the tool agent directory and maps each application name to a tool agent.
 * Each agent element gives one agent instance, shared by all of its app elements. create() fills
 * the whole map before publishing the manager, and getToolAgent() answers lookups from the
 * published manager.
 */
package jp.co.belratia.nautica.workflow.engine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.ta.AbstractToolAgent;
import jp.co.belratia.nautica.workflow.ta.config.Agent;
import jp.co.belratia.nautica.workflow.ta.config.App;
import jp.co.belratia.nautica.workflow.ta.config.ToolAgentsDocument;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.ToolAgent;

/**
 * ツールエージェントマネージャです。
 * ワークフローエンジンの初期化時にcreate()が呼び出されます。
 * アプリケーションを起動するツールエージェントを示します。
 * ツールエージェントの設定${nautica.home}/toolagent/toolagents.xmlのagent要素ごとに、
 * classname属性のクラスのツールエージェントを生成し、retry属性の実行回数を設定して、
 * app要素に名前のあるアプリケーションに割り当てます。
 */
public class ToolAgentManager {

	/**
	 * 自身のインスタンス
	 */
	private static ToolAgentManager manager = null;

	/** ツールエージェントの設定ファイル名 */
	private static final String CONFIG_FILENAME = "toolagents.xml";

	/**
	 * ツールエージェント(キー:アプリケーション名)
	 */
	private Map<String, ToolAgent> agents = new HashMap<String, ToolAgent>();

	private ToolAgentManager() {
	}

	/**
	 * ツールエージェントの設定を読み込み、ツールエージェントマネージャを生成します。
	 *
	 * @throws WorkflowException 設定ファイルを読み込めない、またはツールエージェントを生成できない場合
	 */
	public static void create() throws WorkflowException {
		File file = new File(AbstractToolAgent.TOOLAGENT_PATH, CONFIG_FILENAME);
		ToolAgentManager m = new ToolAgentManager();
		try {
			// Any parse, class-loading or cast failure stops the whole load and is rethrown with
			// the file path. The shared instance is not replaced, so it stays as it was, null on
			// first start.
			for (Agent agent : ToolAgentsDocument.Factory.parse(file).getToolAgents().getAgentArray()) {
				AbstractToolAgent ta = (AbstractToolAgent) Class.forName(agent.getClassname())
						.getDeclaredConstructor().newInstance();
				if (agent.isSetRetry()) {
					// Without a retry attribute, the agent keeps the retry count it was built
					// with.
					ta.setRetryCount(agent.getRetry().intValue());
				}
				for (App app : agent.getAppArray()) {
					// An app name listed twice, in the same agent or another one, maps to the
					// agent read last.
					m.agents.put(app.getName(), ta);
				}
			}
		} catch (Exception ex) {
			throw new WorkflowException(StringManager.get("E0800") + "(File = " + file + ")", ex);
		}
		manager = m;
	}

	/**
	 * ツールエージェントマネージャのインスタンスを返します。
	 *
	 * @return ツールエージェントマネージャ(生成前はnull)
	 */
	static ToolAgentManager getInstance() {
		return manager;
	}

	/**
	 * アプリケーションを起動するツールエージェントを返します。
	 *
	 * @param appName アプリケーション名(XPDLのアプリケーションID)
	 * @return ツールエージェント(ない場合はnull)
	 */
	ToolAgent getToolAgent(String appName) {
		return agents.get(appName);
	}
}
