package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assignWorkItemAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="assignWorkItemAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="wid" type="uid" minOccurs="0"/>
 *         &lt;element name="attr" type="attribute" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignWorkItemAttribute", propOrder = {
    "session",
    "wid",
    "attr"
})
public class AssignWorkItemAttribute {

    // These are bound by field name as XML elements in the order session, wid, attr. All three are
    // optional in the schema and may be null.
    protected String session;
    protected String wid;
    // This message targets one work item by wid, so unlike the process and activity variants there
    // is no filter list here.
    protected Attribute attr;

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
     * 変数設定対象のworkItemIDを取得する。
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
     * 変数設定対象のworkItemIDを設定する。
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
     * 設定する対象の変数オブジェクト（attributes）を取得する。
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttr() {
        return attr;
    }

    /**
     * 設定する対象の変数オブジェクト（attributes）を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttr(Attribute value) {
        // Stores the reference as given, including null.
        this.attr = value;
    }

}
