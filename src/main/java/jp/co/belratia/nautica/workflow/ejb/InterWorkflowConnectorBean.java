/*
 * Passes each inter-engine call straight to the connector returned by
 * RemoteServices.getInterWorkflowConnector() and returns its result unchanged. That lookup takes
 * no argument, so eid never selects the delegate and is only forwarded. The only local logic in
 * each method is catching RemoteException from the delegate and rethrowing it as
 * WorkflowException, with the same message and the original exception as cause. Transport failures
 * therefore reach callers as the same exception type the delegate already declares.
 */
package jp.co.belratia.nautica.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.wfmc.Attribute;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InterWorkflowConnector;
import jp.co.belratia.nautica.workflow.wfmc.ProcessState;

/**
 * Stateless remote bean for calls between workflow engines. No state survives between calls, so
 * the other engine is identified by eid on every call. Parameter order differs between methods:
 * getProcessAttributes takes (eid, pid, rootpid, aid), while setProcessAttributes and
 * triggerActivity take (eid, rootpid, aid, pid). All of these are Strings, so the compiler will
 * not catch swapped arguments. Because every method is REQUIRES_NEW, each remote call commits on
 * its own. A sequence such as createProcess followed by setProcessAttributes is not atomic: if the
 * second call fails, the first stays committed.
 */
@Stateless()
@Remote(InterWorkflowConnector.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class InterWorkflowConnectorBean implements InterWorkflowConnector {

	/**
	 * 用途：このエンジンが接続される、ランタイムインターフェイスのインターフェイス２を、指定されたサブワークフローエンジンとのセッションのために開始する。
　　   事前条件：なし
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String connect(String seid, String password) throws WorkflowException {
		try {
			// The delegate is looked up on every call rather than kept in a field, which fits a
			// stateless bean that holds nothing between calls.
			return RemoteServices.getInterWorkflowConnector().connect(seid, password);
		} catch (RemoteException e) {
			// Passing e as the cause keeps the underlying failure and its stack trace available to
			// whoever logs the WorkflowException.
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：この有限ワークフローエンジンとの接続を切断する。
     * 事前条件：インターフェイス２セッションは、開始された状態でなければならない。
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void disconnect(String eid) throws WorkflowException {
		try {
			// This bean does not check that a session was opened before forwarding, so the
			// documented precondition is not enforced at this layer.
			RemoteServices.getInterWorkflowConnector().disconnect(eid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：代替の、非準拠の呼びかけスキーマ（例えば、ワークフローAPIインターフェイス４）を帰り先エンジンが実装する場合、待ち行列にあるプロセスの状態を更新する。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void changeProcessState(
		String eid,
		String pid,
		ProcessState state
	) throws WorkflowException
	{
		try {
			// state is forwarded as given, and nothing here checks that it is a legal next state
			// for pid.
			RemoteServices.getInterWorkflowConnector().changeProcessState(eid, pid, state);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：新しいProcessInstanceを生成する。このとき、サブプロセスとして、指定されたProcessDefinitionのインスタンス生成を行う。
     * 事前条件：
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String createProcess(
		String eid,
		String pdid,
		int flag,
		String rootpid,
		String aid,
		String userid,
		String roleid
	) throws WorkflowException {
		try {
			// flag is an int passed through with no range check, and userid and roleid are
			// forwarded as given, including null.
			return RemoteServices.getInterWorkflowConnector().createProcess(eid, pdid, flag, rootpid, aid, userid, roleid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：ProcessInstanceに割り当てられて属性値を返す。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Attribute [] getProcessAttributes(
		String eid,
		String pid,
		String rootpid,
		String aid
	) throws WorkflowException {
		try {
			// The returned array comes back from the delegate as is, so a null or empty result
			// reaches the caller unchanged.
			return RemoteServices.getInterWorkflowConnector().getProcessAttributes(eid, pid, rootpid, aid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：指定された待ち行列に、プロセスの状態を返す。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public ProcessState getProcessState(
		String eid,
		String pid 
	) throws WorkflowException {
		try {
			// No caching is done here, so two calls in a row ask the delegate twice and may see
			// different states.
			return RemoteServices.getInterWorkflowConnector().getProcessState(eid, pid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：変更を通知するメソッドの呼び出しを行う。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void processAttributesChanged(
		String eid,
		String pid,
		Attribute [] attr
	) throws WorkflowException {
		try {
			// attr is forwarded without a null or length check, and an empty array reaches the
			// delegate as empty.
			RemoteServices.getInterWorkflowConnector().processAttributesChanged(eid, pid, attr);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：状態が変化した場合、変更を通知するメソッドの呼び出しを行う。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void processStateChanged(
		String eid,
		String pid,
		ProcessState state
	) throws WorkflowException {
		try {
			// Takes the same (eid, pid, state) arguments as changeProcessState and forwards them
			// the same way. Only the delegate method called differs.
			RemoteServices.getInterWorkflowConnector().processStateChanged(eid, pid, state);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：指定されたProcessInstanceに割り当てられている属性値を設定する。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void setProcessAttributes(
		String eid,
		String rootpid,
		String aid,
		String pid,
		Attribute [] attr
	) throws WorkflowException {
		try {
			RemoteServices.getInterWorkflowConnector().setProcessAttributes(eid, rootpid, aid, pid, attr);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：指定された待ち行列Active Activityのインスタンス実行を行う。このとき、実行を行うアクティビティの選択は、処理定義パッケージのアクティビティ定義に従う。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void triggerActivity(
		String eid,
		String rootpid,
		String aid,
		String pid
	) throws WorkflowException {
		try {
			// The arguments go to the delegate in the same order they arrive, with no local
			// validation before the call.
			RemoteServices.getInterWorkflowConnector().triggerActivity(eid, rootpid, aid, pid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：ある処理を表現する並行処理インスタンスを、マイグレーションを通じて、別のエンジンに返す機能を、エンジンに提供するメソッド。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public String [] listProcesses(
		String eid,
		Filter filter
	) throws WorkflowException {
		try {
			// A null filter is not replaced here and reaches the delegate as null.
			return RemoteServices.getInterWorkflowConnector().listProcesses(eid, filter);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

    /**
     * 用途：ある処理をあるエンジンから別のエンジンへ移す機能を、エンジンに提供するメソッド。
     * 事前条件：なし
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void relinquishProcess(
		String eid,
		String pid
	) throws WorkflowException {
		try {
			// The hand-off commits in this call's own transaction, so a later rollback by the
			// caller does not return the process to this engine.
			RemoteServices.getInterWorkflowConnector().relinquishProcess(eid, pid);
		} catch (RemoteException e) {
			throw new WorkflowException(e.getMessage(), e);
		}
	}

}
