package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeWorkItemState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="changeWorkItemState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="wid" type="uid" minOccurs="0"/>
 *         &lt;element name="state" type="workItemState" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeWorkItemState", propOrder = {
    "session",
    "wid",
    "state"
})
public class ChangeWorkItemState {

    // Element names and order (session, wid, state) follow these fields and propOrder. Each is
    // optional and may be null after unmarshalling.
    protected String session;
    protected String wid;
    // This message targets a single work item by wid, so unlike the bulk state changes there is no
    // filter list.
    protected WorkItemState state;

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
     * 対象となるワークアイテムのIDを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWid() {
        return wid;
    }

    /**
     * 対象となるワークアイテムのIDを設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWid(String value) {
        this.wid = value;
    }

    /**
     * 変換後の状態を取得する。
     * 
     * @return
     *     possible object is
     *     {@link WorkItemState }
     *     
     */
    public WorkItemState getState() {
        return state;
    }

    /**
     * 変換後の状態を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link WorkItemState }
     *     
     */
    public void setState(WorkItemState value) {
        // Stored as given. Null is accepted, and no state transition is checked here.
        this.state = value;
    }

}
