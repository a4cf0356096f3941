package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for activity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activityDefinitionID" type="uid" minOccurs="0"/>
 *         &lt;element name="activityID" type="uid" minOccurs="0"/>
 *         &lt;element name="activityState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="actorID" type="uid" minOccurs="0"/>
 *         &lt;element name="blockID" type="uid" minOccurs="0"/>
 *         &lt;element name="durationLimit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processID" type="uid" minOccurs="0"/>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="starterID" type="uid" minOccurs="0"/>
 *         &lt;element name="updateDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activity", propOrder = {
    "activityDefinitionID",
    "activityID",
    "activityState",
    "actorID",
    "blockID",
    "durationLimit",
    "name",
    "processID",
    "startDate",
    "starterID",
    "updateDate"
})
public class Activity {

    // Fields map one to one to XML elements by name under field access. The propOrder above fixes
    // the element order, so a new field must be added there too or JAXB rejects the class.
    protected String activityDefinitionID;
    // Every String field here may be null, because the schema marks each of those elements
    // optional.
    protected String activityID;
    // This is a primitive int, so unlike the String fields it is never absent: an unset state
    // reads as 0 and is written as 0. This matches the schema, which has no minOccurs="0" on
    // activityState.
    protected int activityState;
    protected String actorID;
    protected String blockID;
    // durationLimit, startDate and updateDate are kept as plain strings. Nothing here parses or
    // checks their format, so whatever text the sender used is passed through unchanged.
    protected String durationLimit;
    protected String name;
    protected String processID;
    protected String startDate;
    protected String starterID;
    protected String updateDate;

    /**
     * アクティビティ定義ID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityDefinitionID() {
        return activityDefinitionID;
    }

    /**
     * アクティビティ定義ID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityDefinitionID(String value) {
        this.activityDefinitionID = value;
    }

    /**
     * アクティビティID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityID() {
        return activityID;
    }

    /**
     * アクティビティID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityID(String value) {
        this.activityID = value;
    }

    /**
     * アクティビティの状態を取得する。
     * 
     */
    public int getActivityState() {
        // Returns 0 when no state was set, which cannot be told apart from a real state of 0.
        return activityState;
    }

    /**
     * アクティビティの状態を設定する。
     * 
     */
    public void setActivityState(int value) {
        // Any int is stored without a range check; the allowed state values are not enforced in
        // this class.
        this.activityState = value;
    }

    /**
     * 実行権限ID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActorID() {
        return actorID;
    }

    /**
     * 実行権限ID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActorID(String value) {
        this.actorID = value;
    }

    /**
     * ブロックID を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockID() {
        return blockID;
    }

    /**
     * ブロックID を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockID(String value) {
        this.blockID = value;
    }

    /**
     * アクティビティの有効期限を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDurationLimit() {
        return durationLimit;
    }

    /**
     * アクティビティの有効期限を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDurationLimit(String value) {
        this.durationLimit = value;
    }

    /**
     * アクティビティ名を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * アクティビティ名を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * プロセスIDを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessID() {
        return processID;
    }

    /**
     * プロセスIDを設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessID(String value) {
        this.processID = value;
    }

    /**
     * アクティビティの開始日時を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * アクティビティの開始日時を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * アクティビティの開始者IDを取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStarterID() {
        return starterID;
    }

    /**
     * アクティビティの開始者IDを設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStarterID(String value) {
        this.starterID = value;
    }

    /**
     * アクティビティの更新日時を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * アクティビティの更新日時を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateDate(String value) {
        this.updateDate = value;
    }

}
