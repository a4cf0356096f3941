package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for filter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="filter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="comparison" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="filterName" type="uid" minOccurs="0"/>
 *         &lt;element name="filterString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filter", propOrder = {
    "comparison",
    "filterName",
    "filterString",
    "type"
})
public class Filter {

    // A primitive int that the schema marks required. It is always written, and an unset value
    // reads as 0.
    protected int comparison;
    // The schema types filterName as uid, while filterString is a plain string. Both are optional
    // and may be null.
    protected String filterName;
    protected String filterString;
    // Also a required primitive, so 0 stands both for unset and for an explicit 0. The meaning of
    // its values is not defined in this class.
    protected int type;

    /**
     * コンパレーションを取得する。
     * 
     */
    public int getComparison() {
        return comparison;
    }

    /**
     * コンパレーションを設定する。
     * 
     */
    public void setComparison(int value) {
        this.comparison = value;
    }

    /**
     * フィルタ条件を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * フィルタ条件を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterName(String value) {
        this.filterName = value;
    }

    /**
     * フィルタの値として格納されている文字列を取得する。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterString() {
        return filterString;
    }

    /**
     * フィルタの値として格納されている文字列を設定する。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterString(String value) {
        this.filterString = value;
    }

    // Neither type accessor validates; any int is accepted and returned as stored.
    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

}
