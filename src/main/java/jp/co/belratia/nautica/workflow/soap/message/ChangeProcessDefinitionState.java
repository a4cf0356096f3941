package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeProcessDefinitionState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="changeProcessDefinitionState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
 *         &lt;element name="state" type="processDefinitionState" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcessDefinitionState", propOrder = {
    "session",
    "pdid",
    "state"
})
public class ChangeProcessDefinitionState {

    // Element names come from these fields under field access, ordered session, pdid, state by
    // propOrder. All three are optional and may be null.
    protected String session;
    protected String pdid;
    // This field is declared as ProcessDefinitionState, a different type from the ProcessState
    // used by ChangeProcessesState, so the two cannot be swapped here.
    protected ProcessDefinitionState state;

    /**
     * セッションidを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSession() {
        return session;
    }

    /**
     * セッションidを設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSession(String value) {
        this.session = value;
    }

    /**
     * プロセス定義IDを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPdid() {
        return pdid;
    }

    /**
     * プロセス定義IDを設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPdid(String value) {
        this.pdid = value;
    }

    /**
     * 変換後の状態を取得する。
     * 
     * @return
     *     possible object is
     *     {@link ProcessDefinitionState }
     *     
     */
    public ProcessDefinitionState getState() {
        return state;
    }

    /**
     * 変換後の状態を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessDefinitionState }
     *     
     */
    public void setState(ProcessDefinitionState value) {
        // Stored as given, null included; nothing here checks the state change.
        this.state = value;
    }

}
