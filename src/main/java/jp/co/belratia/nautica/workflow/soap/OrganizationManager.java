package jp.co.belratia.nautica.workflow.soap;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * <code>jp.co.belratia.nautica.workflow.soap.OrganizationManager</code>
 * インタフェースは、組織階層における組織/ユーザの情報を取得するインタフェースです。
 */
@WebService(name="OrganizationManager", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
public interface OrganizationManager{
    
    /**
     * 指定したユーザが属する組織を取得します。
     * @param user ユーザ
     * @return 組織のリスト
     * @throws ServiceAccessorException
     * @throws WorkflowException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getOrganizationByUser", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetOrganizationByUser")
    @ResponseWrapper(localName="getOrganizationByUserResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetOrganizationByUserResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.Organization> getOrganizationByUser(
        @WebParam(name="user", targetNamespace="")
        jp.co.belratia.nautica.workflow.soap.message.User user)
        throws ServiceAccessorException, WorkflowException
    ;
    /**
     * 組織IDから組織情報を取得します。
     * @param oid 組織ID
     * @return 組織
     * @throws ServiceAccessorException
     * @throws WorkflowException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getOrganization", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetOrganization")
    @ResponseWrapper(localName="getOrganizationResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetOrganizationResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Organization getOrganization(
        @WebParam(name="oid", targetNamespace="")
        java.lang.String oid)
        throws ServiceAccessorException, WorkflowException
    ;
    /**
     * 指定した組織の上位組織を取得します。
     * @param org 現在の組織
     * @return 上位組織
     * @throws ServiceAccessorException
     * @throws WorkflowException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getHigherOrganization", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetHigherOrganization")
    @ResponseWrapper(localName="getHigherOrganizationResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetHigherOrganizationResponse")
    public jp.co.belratia.nautica.workflow.soap.message.Organization getHigherOrganization(
        @WebParam(name="org", targetNamespace="")
        jp.co.belratia.nautica.workflow.soap.message.Organization org)
        throws ServiceAccessorException, WorkflowException
    ;
    /**
     * 指定した組織に属するユーザリストを取得します。
     * @param org 現在の組織
     * @return ユーザのリスト
     * @throws ServiceAccessorException
     * @throws WorkflowException
     */
    @WebMethod
    @WebResult(targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message")
    @RequestWrapper(localName="getAssignedUser", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetAssignedUser")
    @ResponseWrapper(localName="getAssignedUserResponse", targetNamespace="http://www.belratia.co.jp/nautica/workflow/soap/message", className="jp.co.belratia.nautica.workflow.soap.message.GetAssignedUserResponse")
    public java.util.List<jp.co.belratia.nautica.workflow.soap.message.User> getAssignedUser(
        @WebParam(name="org", targetNamespace="")
        jp.co.belratia.nautica.workflow.soap.message.Organization org)
        throws ServiceAccessorException, WorkflowException
    ;

}
