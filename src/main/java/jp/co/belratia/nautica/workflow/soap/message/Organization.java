package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 組織を表します。
 * 
 * <p>organization complex typeのJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラス内に含まれる予期されるコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="organization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organization", propOrder = {
    "id",
    "name"
})
public class Organization {

    protected String id;
    protected String name;

    /**
     * idプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * idプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * nameプロパティの値を取得します。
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
     * nameプロパティの値を設定します。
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
     * Organizationの属性の並び(キーと値の組)を表すスキーマ型です。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Attributes {

        protected List<Organization.Attributes.Entry> entry;

        /**
         * entryプロパティの値を取得します。
         * 
         * @return
         *     {@link Organization.Attributes.Entry } のリスト
         */
        public List<Organization.Attributes.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Organization.Attributes.Entry>();
            }
            return this.entry;
        }

        /**
         * 属性1件(キーと値)を表すスキーマ型です。
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            protected String value;

            /**
             * keyプロパティの値を取得します。
             */
            public String getKey() {
                return key;
            }

            /**
             * keyプロパティの値を設定します。
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * valueプロパティの値を取得します。
             */
            public String getValue() {
                return value;
            }

            /**
             * valueプロパティの値を設定します。
             */
            public void setValue(String value) {
                this.value = value;
            }

        }

    }

}
