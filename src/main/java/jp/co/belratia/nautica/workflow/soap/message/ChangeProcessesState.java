package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeProcessesState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="changeProcessesState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
 *         &lt;element name="filter" type="filter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="state" type="processState" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcessesState", propOrder = {
    "session",
    "pdid",
    "filter",
    "state"
})
public class ChangeProcessesState {

    // These are bound directly by field name, in the order session, pdid, filter, state set by
    // propOrder.
    protected String session;
    protected String pdid;
    // There is no setter; the list is populated through getFilter(). It is null until first
    // accessed or bound.
    protected List<Filter> filter;
    // May be null, as the state element is optional.
    protected ProcessState state;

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
     * プロセス定義のインターナルIDを取得する。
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
     * プロセス定義のインターナルIDを設定する。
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
     * プロセス群の条件を格納したfilterの配列を取得する。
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
        // Lazy creation keeps getFilter() from returning null, and the same list instance is
        // returned on every call.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

    /**
     * 変換後の状態を取得する。
     * 
     * @return
     *     possible object is
     *     {@link ProcessState }
     *     
     */
    public ProcessState getState() {
        return state;
    }

    /**
     * 変換後の状態を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessState }
     *     
     */
    public void setState(ProcessState value) {
        // Stored without any validation of the value.
        this.state = value;
    }

}
