package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abortProcesses complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abortProcesses">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
 *         &lt;element name="filter" type="filter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abortProcesses", propOrder = {
    "session",
    "pdid",
    "filter"
})
public class AbortProcesses {

    // With field access, JAXB reads and writes these fields directly, so each field name is the
    // XML element name. Every field must stay listed in propOrder, and renaming one changes the
    // wire format.
    protected String session;
    protected String pdid;
    // There is no setter for this list. It is filled through getFilter() or by JAXB, and stays
    // null until one of those touches it.
    protected List<Filter> filter;

    /**
     * セッションID を取得する。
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
     * セッションID を設定する。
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
     * プロセス定義のインターナルID を取得する。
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
     * プロセス定義のインターナルID を設定する。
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
     * 中止対象グループの条件を格納したfilterの配列を取得する。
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
        // The list is created on first access, so callers never get null, and an empty list looks
        // the same as an unset one.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

}
