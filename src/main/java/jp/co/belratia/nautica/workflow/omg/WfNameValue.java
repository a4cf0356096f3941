package jp.co.belratia.nautica.workflow.omg;

/**
 * An object that carries a name and a value.
 */
public interface WfNameValue {
}
