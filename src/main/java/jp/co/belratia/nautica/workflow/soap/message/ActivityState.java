package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for activityState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activityState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stateString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activityState", propOrder = {
    "stateString"
})
public class ActivityState {

    // This is the only bound field, and its element name stateString comes from the field name
    // under field access. The class wraps a single string and does not check it against any set of
    // states.
    protected String stateString;

    /**
     * アクティビティの状態文字列を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateString() {
        // Null when the element was absent, since the schema marks it optional.
        return stateString;
    }

    /**
     * アクティビティの状態文字列を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateString(String value) {
        this.stateString = value;
    }

}
