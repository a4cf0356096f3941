package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for assignProcessesAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="assignProcessesAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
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
@XmlType(name = "assignProcessesAttribute", propOrder = {
    "session",
    "pdid",
    "filter",
    "attr"
})
public class AssignProcessesAttribute {

    // Under field access the field names are the element names, and they must match propOrder:
    // session, pdid, filter, attr.
    protected String session;
    protected String pdid;
    // There is no setter; conditions are added through getFilter(). The field stays null until
    // first accessed or bound.
    protected List<Filter> filter;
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
     * プロセス定義の条件を格納したfilterの配列を取得する。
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
        // The list is created on demand, so callers cannot tell an empty condition list from an
        // unset one.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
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
        // Keeps the given reference. Null is accepted, matching the optional attr element.
        this.attr = value;
    }

}
