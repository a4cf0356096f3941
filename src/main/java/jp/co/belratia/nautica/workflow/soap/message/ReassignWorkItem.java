package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>reassignWorkItem complex typeのJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラス内に含まれる予期されるコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="reassignWorkItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceUser" type="{http://www.belratia.co.jp/nautica/workflow/soap/message}participant" minOccurs="0"/>
 *         &lt;element name="targetUser" type="{http://www.belratia.co.jp/nautica/workflow/soap/message}participant" minOccurs="0"/>
 *         &lt;element name="wid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reassignWorkItem", propOrder = {
    "session",
    "sourceUser",
    "targetUser",
    "wid"
})
public class ReassignWorkItem {

    // Request body for reassignWorkItem. propOrder puts wid last, after sourceUser and targetUser,
    // so marshalled XML always follows that sequence.
    protected String session;
    // sourceUser and targetUser share the Participant type, and only the element name tells them
    // apart. Swapping the fields or their propOrder entries swaps the roles on the wire.
    protected Participant sourceUser;
    // Optional like every element here. A null target is marshalled by omitting the element.
    protected Participant targetUser;
    // Comes last in the sequence. A null wid is sent by leaving the element out.
    protected String wid;

    /**
     * sessionプロパティの値を取得します。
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
     * sessionプロパティの値を設定します。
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
     * sourceUserプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Participant }
     *     
     */
    public Participant getSourceUser() {
        return sourceUser;
    }

    /**
     * sourceUserプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Participant }
     *     
     */
    public void setSourceUser(Participant value) {
        this.sourceUser = value;
    }

    /**
     * targetUserプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Participant }
     *     
     */
    public Participant getTargetUser() {
        return targetUser;
    }

    /**
     * targetUserプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Participant }
     *     
     */
    public void setTargetUser(Participant value) {
        this.targetUser = value;
    }

    /**
     * widプロパティの値を取得します。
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
     * widプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWid(String value) {
        this.wid = value;
    }

}
