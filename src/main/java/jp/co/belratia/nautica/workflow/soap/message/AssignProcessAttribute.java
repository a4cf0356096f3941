package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assignProcessAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="assignProcessAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pid" type="uid" minOccurs="0"/>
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
@XmlType(name = "assignProcessAttribute", propOrder = {
    "session",
    "pid",
    "attr"
})
public class AssignProcessAttribute {

    // These fields are bound directly as XML elements by field name, ordered session, pid, attr as
    // propOrder gives. Every field is optional in the schema, so any of them may be null after
    // unmarshalling.
    protected String session;
    protected String pid;
    // Stored by reference: the setter assigns the given object, so later changes to that Attribute
    // are carried along.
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
     * プロセスID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPid() {
        return pid;
    }

    /**
     * プロセスID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * 設定したい変数オブジェクト（attribute）を取得する。
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttr() {
        // Null when no attr element was present.
        return attr;
    }

    /**
     * 設定したい変数オブジェクト（attribute）を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link Attribute }
     *     
     */
    public void setAttr(Attribute value) {
        this.attr = value;
    }

}
