package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for completeWorkItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="completeWorkItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="wid" type="uid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeWorkItem", propOrder = {
    "session",
    "wid"
})
public class CompleteWorkItem {

    // Both fields bind directly to elements of the same name, ordered session then wid. Both are
    // optional in the schema, so either may be null, and this class does not reject a missing
    // value.
    protected String session;
    protected String wid;

    /**
     * セッションIDを取得する。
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
     * セッションIDを設定する。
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
     * 完了に設定したいワークアイテムのIDを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWid() {
        // Null when the wid element was absent.
        return wid;
    }

    /**
     * 完了に設定したいワークアイテムのIDを設定する。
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
