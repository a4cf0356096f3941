package jp.co.belratia.nautica.workflow.jms;

/**
 * メッセージブローカーが生成したワークフロー用のキューを表すクラスです。
 */
public class WorkflowMQ {
}
