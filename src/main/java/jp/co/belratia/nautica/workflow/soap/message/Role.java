/*
 * JAXB-bound bean for the schema type role, with one optional string id mapped by field access. It
 * also holds a nested Attributes type whose entry list carries key/value Entry pairs. Attributes
 * and Entry have an empty XML type name, so they are anonymous schema types, and nothing in Role
 * itself refers to them. With XmlAccessType.FIELD, marshalling reads and writes the fields
 * directly, so the getters and setters are not on that path.
 */
package jp.co.belratia.nautica.workflow.soap.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ロールを表します。
 * 
 * <p>role complex typeのJavaクラス。
 * 
 * <p>次のスキーマ・フラグメントは、このクラス内に含まれる予期されるコンテンツを指定します。
 * 
 * <pre>
 * &lt;complexType name="role">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "role", propOrder = {
    "id"
})
public class Role {

    // Maps to element id (minOccurs 0) and stays null when that element is absent from the
    // received XML.
    protected String id;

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
     * Roleの属性の並び(キーと値の組)を表すスキーマ型です。
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Attributes {

        // This field stays null until getEntry is first called or unmarshalling fills it. There is
        // no setter, so callers change the content only through the list that getEntry returns.
        protected List<Role.Attributes.Entry> entry;

        /**
         * entryプロパティの値を取得します。
         * 
         * @return
         *     {@link Role.Attributes.Entry } のリスト
         */
        public List<Role.Attributes.Entry> getEntry() {
            if (entry == null) {
                // Because the list is created lazily, getEntry never returns null, even on a
                // freshly built Attributes. An empty list marshals with no entry elements.
                entry = new ArrayList<Role.Attributes.Entry>();
            }
            // This returns the field itself, not a copy, so adding to or clearing the list changes
            // what is marshalled.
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

            // key and value are written in this order, following propOrder. Either may be null,
            // and then its element is omitted.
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
