package jp.co.belratia.nautica.workflow.omg;

/**
 * A workflow object that is executed, such as a process or an activity.
 */
public interface WfExecutionObject {
}
