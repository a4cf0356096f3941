package jp.co.belratia.nautica.workflow.omg;

import java.io.Serializable;

/**
 * Base of the objects of the workflow model. They travel by value over
 * RMI-IIOP, so every one is Serializable.
 */
public interface WfObject extends Serializable {
}
