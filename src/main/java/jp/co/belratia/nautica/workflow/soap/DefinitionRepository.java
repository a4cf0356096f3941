package jp.co.belratia.nautica.workflow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.DefinitionRepository</code>
 * インタフェースは、プロセス定義リポジトリへの登録や既存のプロセス定義の検索、
 * プロセス定義状態の変更などを行うインタフェースです。
 */
@WebService(name="DefinitionRepository", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public interface DefinitionRepository{
    
    /**
     * プロセス定義を登録します。
     * @param session セッションID
     * @param name プロセス名
     * @param path XPDLファイルパス
     * @throws InvalidSessionException
     * @throws WorkflowException
     */
    @WebMethod
    @RequestWrapper(localName="registerDefinition", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.RegisterDefinition")
    @ResponseWrapper(localName="registerDefinitionResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.RegisterDefinitionResponse")
    public void registerDefinition(
        @WebParam(name="session", targetNamespace="")
        java.lang.String session,
        @WebParam(name="name", targetNamespace="")
        java.lang.String name,
        @WebParam(name="path", targetNamespace="")
        java.lang.String path)
        throws InvalidSessionException, WorkflowException
    ;
    /**
     * 指定されたプロセス定義IDに対して指定された状態に変更します。
     * @param session セッションID
     * @param pdid 変更するプロセス定義のプロセス定義ID
     * @param state 変更するプロセス定義の状態
     * @throws InvalidSessionException
     * @throws InvalidProcessDefinitionException
     * @throws TransitionNotAllowedException
     * @throws InvalidStateException
     */
    @WebMethod
    @RequestWrapper(localName="changeProcessDefinitionState", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.ChangeProcessDefinitionState")
    @ResponseWrapper(localName="changeProcessDefinitionStateResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.ChangeProcessDefinitionStateResponse")
    public void changeProcessDefinitionState(
        @WebParam(name="session", targetNamespace="")
        java.lang.String session,
        @WebParam(name="pdid", targetNamespace="")
        java.lang.String pdid,
        @WebParam(name="state", targetNamespace="")
        jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState state)
        throws InvalidProcessDefinitionException, InvalidSessionException, InvalidStateException, TransitionNotAllowedException
    ;
    /**
     * 指定されたプロセス定義ID、もしくはその保守版のすべての状態を返します。
     * @param session セッションID
     * @param pdid 状態を取得したい保守版のプロセス定義IDか、もしくはプロセス定義ID
     * @return プロセス定義の状態のリスト
     * @throws InvalidSessionException
     * @throws InvalidProcessDefinitionException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getProcessDefinitionStates", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetProcessDefinitionStates")
    @ResponseWrapper(localName="getProcessDefinitionStatesResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetProcessDefinitionStatesResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.ProcessDefinitionState> getProcessDefinitionStates(
        @WebParam(name="session", targetNamespace="")
        java.lang.String session,
        @WebParam(name="pdid", targetNamespace="")
        java.lang.String pdid)
        throws InvalidProcessDefinitionException, InvalidSessionException
    ;
    /**
     * フィルタ条件に一致するプロセス定義を返します。
     * @param session セッションID
     * @param filter プロセス定義を特定するためのフィルタ条件のリスト
     * @return プロセス定義のリスト
     * @throws InvalidSessionException
     * @throws InvalidFilterException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getProcessDefinitions", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetProcessDefinitions")
    @ResponseWrapper(localName="getProcessDefinitionsResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetProcessDefinitionsResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.ProcDef> getProcessDefinitions(
        @WebParam(name="session", targetNamespace="")
        java.lang.String session,
        @WebParam(name="filter", targetNamespace="")
        java.util.List<jp.co.belratia.nautica.workflow.soap.message.Filter> filter)
        throws InvalidFilterException, InvalidSessionException
    ;

}
