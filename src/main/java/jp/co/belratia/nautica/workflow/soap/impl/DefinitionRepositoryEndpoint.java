/*
 * Serves process-definition operations over SOAP. For each request it resolves the caller's
 * definition repository from the engine, converts the SOAP arguments to engine types, calls the
 * repository and converts the results back. Each operation catches every exception and passes it
 * to Faults with exactly the faults it declares. A failure mapped to any other fault therefore
 * leaves through Faults' unexpected path.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.util.List;

import javax.jws.WebService;

import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.soap.DefinitionRepository;
import jp.co.belratia.nautica.workflow.soap.InvalidFilterException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.InvalidStateException;
import jp.co.belratia.nautica.workflow.soap.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowException;
import jp.co.belratia.nautica.workflow.soap.message.Filter;
import jp.co.belratia.nautica.workflow.soap.message.ProcDef;
import jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState;

/**
 * SOAPサービスDefinitionRepositoryの実装です。
 * 呼び出し元のセッションIDでワークフローエンジンのプロセス定義リポジトリを取得し、操作を依頼します。
 * 引数と戻り値は{@link Converter}で、例外は{@link Faults}で変換します。
 */
@WebService(endpointInterface = "jp.co.belratia.nautica.workflow.soap.DefinitionRepository",
		serviceName = "DefinitionRepository", portName = "DefinitionRepositoryPort",
		targetNamespace = "http://www.belratia.co.jp/nautica/workflow/soap")
public class DefinitionRepositoryEndpoint implements DefinitionRepository {

	/**
	 * セッションIDのプロセス定義リポジトリを取得します。
	 */
	private DefinitionRepositoryRemote repository(String session) throws Exception {
		// The repository is looked up again on every call and not cached. The same session ID
		// serves the lookup and is passed again as the first argument of each repository call.
		return RemoteServices.getWorkflowServiceManager().getDefinitionRepository(session);
	}

	/**
	 * プロセス定義を登録します。pathはエンジンから読めるXPDLファイルのパスです。
	 */
	public void registerDefinition(String session, String name, String path)
			throws InvalidSessionException, WorkflowException {
		try {
			repository(session).registerDefinition(session, name, path);
		} catch (Exception e) {
			throw Faults.of(e, InvalidSessionException.class, WorkflowException.class);
		}
	}

	public List<ProcDef> getProcessDefinitions(String session, List<Filter> filter)
			throws InvalidFilterException, InvalidSessionException {
		try {
			// Java evaluates the call target before its arguments, so the repository is fetched
			// before the filter is converted. A bad session is therefore reported ahead of a bad
			// filter. State strings in the filter are resolved against DEFINITION_STATES.
			return Converter.toList(repository(session).getProcessDefinitions(session,
					Converter.toFilter(filter, Converter.DEFINITION_STATES)), Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidFilterException.class, InvalidSessionException.class);
		}
	}

	public List<ProcessDefinitionState> getProcessDefinitionStates(String session, String pdid)
			throws InvalidProcessDefinitionException, InvalidSessionException {
		try {
			// A null array from the repository becomes an empty list through toList.
			return Converter.toList(repository(session).getProcessDefinitionStates(session, pdid),
					Converter::toSoap);
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessDefinitionException.class, InvalidSessionException.class);
		}
	}

	public void changeProcessDefinitionState(String session, String pdid,
			ProcessDefinitionState state) throws InvalidProcessDefinitionException,
			InvalidSessionException, InvalidStateException, TransitionNotAllowedException {
		try {
			// An unknown state string makes toState throw the engine InvalidStateException
			// carrying that string. Faults turns it into the declared SOAP InvalidStateException.
			repository(session).changeProcessDefinitionState(session, pdid, Converter.toState(state));
		} catch (Exception e) {
			throw Faults.of(e, InvalidProcessDefinitionException.class, InvalidSessionException.class,
					InvalidStateException.class, TransitionNotAllowedException.class);
		}
	}
}
