package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assignActivitiesAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="assignActivitiesAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
 *         &lt;element name="adid" type="uid" minOccurs="0"/>
 *         &lt;element name="filter" type="filter" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "assignActivitiesAttribute", propOrder = {
    "session",
    "pdid",
    "adid",
    "filter",
    "attr"
})
public class AssignActivitiesAttribute {

    // Under field access these names become the element names, in the order propOrder gives:
    // session, pdid, adid, filter, attr. Changing either side alone breaks the mapping.
    protected String session;
    protected String pdid;
    protected String adid;
    // Filled only through getFilter() or by JAXB. There is no setter, so a whole list cannot be
    // swapped in.
    protected List<Filter> filter;
    // The single Attribute to assign. It may be null, since the schema makes attr optional.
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
     * プロセス定義ID を取得する。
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
     * プロセス定義ID を設定する。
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
     * アクティビティ定義ID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdid() {
        return adid;
    }

    /**
     * アクティビティ定義ID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdid(String value) {
        this.adid = value;
    }

    /**
     * 対象グループの条件を格納したfilterの配列を取得する。
     * <p>このメソッドの返す表現は実際のJAXB の表現に基づいているため、直接配列に対して追加や削除を行うことができる。
     * <p>例：
     * <pre>
     * getFilter().add(item);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> getFilter() {
        // Creating the list lazily keeps callers from seeing null. The same instance is returned
        // each time, so additions made through it are what gets marshalled.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

    /**
     * 設定するattribute オブジェクトを取得する。
     * 
     * @return
     *     possible object is
     *     {@link Attribute }
     *     
     */
    public Attribute getAttr() {
        // Returns the stored reference, so changes made to the returned object show up in this
        // message.
        return attr;
    }

    /**
     * 設定するattribute オブジェクトを設定する。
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
