/*
 * JAXB-bound request body holding a session and a pdid string, marshalled by field access with
 * session first and pdid second, as propOrder lists them.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDefinitionState", propOrder = {
    "session",
    "pdid"
})
public class GetProcessDefinitionState {

    // Both strings stay null until set or unmarshalled.
    protected String session;
    protected String pdid;

    public String getSession() {
        return session;
    }

    public void setSession(String value) {
        this.session = value;
    }

    public String getPdid() {
        return pdid;
    }

    public void setPdid(String value) {
        this.pdid = value;
    }

}
