/*
 * Publishes the workflow definition repository as a stateless remote session bean. Each of its
 * four operations forwards its arguments to a repository that RemoteServices looks up for the
 * caller's session, and hands back the result unchanged. The session string is used twice: once to
 * choose the repository and again as the first argument of the forwarded call. A RemoteException
 * is rethrown as InvalidSessionException, so callers see every transport failure as a session
 * problem. Each method runs in its own container transaction and suspends any transaction the
 * caller already holds.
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
import jp.co.belratia.nautica.workflow.wfmc.DefinitionRepository;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidStateException;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

/**
 * Clients reach the bean through the DefinitionRepository remote interface under the name given
 * here; with CONTAINER management no method begins or commits a transaction itself.
 */
@Stateless(name = "ejb/DefinitionRepository")
@Remote(DefinitionRepository.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class DefinitionRepositoryBean implements DefinitionRepository {

	/**
	 * 用途：登録された名称のProcessDefinitionを、指定されたパスに作成する。
	 * 事前条件：指定されたパスは未使用
	 * 説明
	 * セッションによって指定されたデータベースにおいて、指定された名称のProcessDefinitionが作成される。そして、このProcessDefinitionは指定されたパスに付加される。このProcessDefinitionが表す、処理定義を読み込むことはしない。
	 * 注釈
	 * 　　　RegisterDefinition()により、ProcessDefinitionのインスタンス生成の準備がなされる。ProcessDefinitionの状態はOpen/Not_Runningとなる。目的のデフィニションを完全に表す、プロシージャ定義パッケージのプロセス定義が生成された後、このデフィニションを開き、実行できるようになる。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void registerDefinition(
		String session,
		String name,
		String path
	) throws InvalidSessionException, WorkflowException
	{
		// The lookup and the call share one try, so a RemoteException raised by either ends up in
		// the same catch.
		try {
			RemoteServices.getDefinitionRepository(session).registerDefinition(session, name, path);
		} catch (RemoteException e) {
			// The message and cause are both kept, so the original RemoteException stays reachable
			// through getCause.
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 用途：与えられたフィルタ基準に合致する、与えられたパスに配置されたすべてのProcessDefinitionに対する、すべてのProcessDefinitionIdを返す。
	 * 事前条件：なし
	 * 説明
	 * 与えられたセッションがデータベースの読み込み基準をみたすか否かチェックされる。そうでなければ、例外がスローされる。セッションが有効である場合は、以降の処理が進行される。
　　   フィルタに合致する、与えられたノードに配置された、すべてのProcessDefinitionIdが返される。フィルタが’null’である場合は、ノードに配置されたすべてのProcessDefinitionIdが返される。ProcessDefinitionを保持している、ProcessDefinitionRepositoryを識別するURIに対応する、URL項目に、ノードが指定されている。
	 */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public ProcDef[] getProcessDefinitions(String session, Filter filter)
			throws InvalidSessionException, InvalidFilterException {
		try {
			// The filter is forwarded as given, including null, which the contract above treats as
			// selecting every definition at the node.
			return RemoteServices.getDefinitionRepository(session).getProcessDefinitions(session, filter);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}
	/**
	 * 用途：与えられたProcDefIdのProcessDefinitionの取り得る状態を返す。
	 * 事前条件：なし
	 * 説明：
	 * 与えられたprocDefIdは、読み込み式において指定されたProcessDefinitionを定義する。
	 * 返される状態はProcessDefnitionにおいて設定される状態に対応する。
	 * 
	 * */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public ProcessDefinitionState[] getProcessDefinitionStates(String session,
			String pdid) throws InvalidSessionException,
			InvalidProcessDefinitionException {
		try {
			// pdid is passed on without any check here; an InvalidProcessDefinitionException
			// thrown by the repository propagates unchanged, and only RemoteException is caught.
			return RemoteServices.getDefinitionRepository(session).getProcessDefinitionStates(session, pdid);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

	/**
	 * 用途：与えられた状態へのProcessDefinitionの状態変更を行う。
	 * 事前条件：なし
	 * 説明
	 * ProcDefIdで指定されたProcessDefinitioNの状態が、Queued/Running状態から、ProcessDefinitioNの状態に変更される。 　
	 * 状態の変更が入念に行われた後、Finished状態に変更される。ProcessDefinitioNが成功裏に完了する前に、複数のステップが必要であることもあるため仕方がない。セットされる状態はDefinition States状態である。
	 * */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void changeProcessDefinitionState(String session,
			String pdid, ProcessDefinitionState state)
			throws InvalidSessionException,
			InvalidProcessDefinitionException, InvalidStateException,
			TransitionNotAllowedException {
		try {
			// InvalidStateException and TransitionNotAllowedException from the repository reach
			// the caller directly. Because of REQUIRES_NEW, the state change commits in its own
			// transaction and is not tied to one the caller may have open.
			RemoteServices.getDefinitionRepository(session).changeProcessDefinitionState(session, pdid, state);
		} catch (RemoteException e) {
			throw new InvalidSessionException(e.getMessage(), e);
		}
	}

}
