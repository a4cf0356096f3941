package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for changeActivitiesState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="changeActivitiesState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="session" type="uid" minOccurs="0"/>
 *         &lt;element name="pdid" type="uid" minOccurs="0"/>
 *         &lt;element name="adid" type="uid" minOccurs="0"/>
 *         &lt;element name="filter" type="filter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="state" type="activityState" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeActivitiesState", propOrder = {
    "session",
    "pdid",
    "adid",
    "filter",
    "state"
})
public class ChangeActivitiesState {

    // Field access binds these names as element names, in the order session, pdid, adid, filter,
    // state from propOrder. The fields and the propOrder list must change together.
    protected String session;
    protected String pdid;
    protected String adid;
    // There is no setter; conditions are added through getFilter(). The field remains null until
    // first access or binding.
    protected List<Filter> filter;
    // This is an ActivityState wrapper rather than the int used in Activity.activityState, so the
    // target state travels as a string here.
    protected ActivityState state;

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
     * アクティビティ定義のインターナルIDを取得する。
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
     * アクティビティ定義のインターナルIDを設定する。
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
     * アクティビティ群の条件を格納したfilterの配列を取得する。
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
        // Creating the list lazily means callers never receive null. The returned list is the live
        // field, so edits go straight into the message.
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
     *     {@link ActivityState }
     *     
     */
    public ActivityState getState() {
        // Null when no state element was sent.
        return state;
    }

    /**
     * 変換後の状態を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link ActivityState }
     *     
     */
    public void setState(ActivityState value) {
        this.state = value;
    }

}
