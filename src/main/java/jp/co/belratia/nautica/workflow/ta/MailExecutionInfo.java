/*
 * Message handed to the mail agent. The constructors fill in the common execution fields, and
 * parse turns the workflow attributes into sender, recipients, subject, body and attachment paths
 * for the getters. Single-value fields take the first matching attribute. Numbered recipients are
 * paired with numbered display names. Body and attachment attributes are collected in attribute
 * order. Until parse runs, every getter returns null.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import jp.co.belratia.nautica.workflow.wfmc.Attribute;

/**
 * メール送信エージェントへのエンティティのやり取りを可能にするクラスです。
 *
 */
public class MailExecutionInfo extends AppExecutionInfo {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed to the superclass as this message's type code.
     */
    private static final int MESSAGE_TYPE = 802;

    private InternetAddress from = null;

    private InternetAddress[] to = null;

    private InternetAddress[] cc = null;

    private InternetAddress[] bcc = null;

    private String subject = null;

    private String body = null;

    private String[] attachmentFiles = null;

    /**
     * Sets the common execution fields; the mail-specific fields stay null until parse runs.
     */
    MailExecutionInfo(String appName, String toolAgent, String wid, int invocationId, Attribute[] attList) {
        super(MESSAGE_TYPE);
        setAppName(appName);
        setToolAgent(toolAgent);
        setWid(wid);
        setHandler(invocationId);
        setAttributes(attList);
    }

    /**
     * Rebuilds a received message from its map form through the superclass; parse must still be
     * called to fill the mail fields.
     */
    MailExecutionInfo(HashMap<String, Serializable> map) {
        super(map);
    }

    public InternetAddress getFrom() {
        return from;
    }

    public InternetAddress[] getTo() {
        return to;
    }

    public InternetAddress[] getCC() {
        return cc;
    }

    public InternetAddress[] getBCC() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String[] getAttachmentFiles() {
        return attachmentFiles;
    }

    /**
     * encode is the charset for display names; it is passed to InternetAddress only when a name
     * attribute exists.
     */
    public void parse(String encode)
            throws AddressException, UnsupportedEncodingException {

        // The sender uses the plain names MAIL_FROM_ADDRESS and MAIL_FROM_NAME. To, cc and bcc use
        // numbered names, such as MAIL_TO_ADDRESS1 paired with MAIL_TO_NAME1.
        Attribute[] attributes = getAttributes();

        //Attributeの分析
        //差出人
        from = parseInternetAddress(attributes, "MAIL_FROM_ADDRESS",
                "MAIL_FROM_NAME", encode);

        //宛先
        to = parseInternetAddresses(attributes, "MAIL_TO_ADDRESS",
                "MAIL_TO_NAME", encode);

        //ほかの宛先
        cc = parseInternetAddresses(attributes, "MAIL_CC_ADDRESS",
                "MAIL_CC_NAME", encode);

        //非通知宛先
        bcc = parseInternetAddresses(attributes, "MAIL_BCC_ADDRESS",
                "MAIL_BCC_NAME", encode);

        //件名
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            // Only the first MAIL_SUBJECT counts; with none, subject stays null.
            if (attr.getName().equals("MAIL_SUBJECT")) {
                subject = attr.getValue();
                break;
            }
        }

        //メッセージ本文
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            // Every MAIL_BODY value is appended with no separator, so parts "Hello " and "world"
            // give "Hello world"; with none, the body is an empty string.
            if (attr.getName().equals("MAIL_BODY")) {
                buf.append(attr.getValue());
            }
        }

        String str = new String(buf);
        if (str != null) {
            body = str;
        }

        //添付ファイル
        List<String> tempList = new ArrayList<String>();
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            // Each MAIL_ATTACHMENT_FILE adds one path in attribute order. With none, the array is
            // empty rather than null, which the adapter's length check relies on.
            if (attr.getName().equals("MAIL_ATTACHMENT_FILE")) {
                tempList.add(attr.getValue());
            }
        }
        attachmentFiles = tempList.toArray(new String[0]);

    }

    //Attributeの配列からInternetAddressを取り出す
    private InternetAddress parseInternetAddress(Attribute[] attributes,
            String addr, String personal, String encode) throws AddressException,
            UnsupportedEncodingException {

        //メールアドレス
        String address = null;
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            if (attr.getName().equals(addr)) {
                address = attr.getValue();
                break;
            }
        }

        //説明つきの場合
        String name = null;
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            if (attr.getName().equals(personal)) {
                name = attr.getValue();
                break;
            }
        }

        InternetAddress result = null;
        if (name != null) {
            result = new InternetAddress(address, name, encode);
        } else {
            result = new InternetAddress(address);
        }
        return result;
    }

    private InternetAddress[] parseInternetAddresses(Attribute[] attributes,
            String addr, String personal, String encode) throws AddressException,
            UnsupportedEncodingException {

        //メールアドレス
        Map<String, String> addresses = new Hashtable<String, String>();
        // Matches only addr followed by a number that does not start with 0, e.g. MAIL_TO_ADDRESS1
        // or MAIL_TO_ADDRESS12, but not MAIL_TO_ADDRESS or MAIL_TO_ADDRESS0. A repeated name keeps
        // its last value.
        String addrExpr = new StringBuilder().append("^").append(addr)
                .append("[1-9][0-9]*$").toString();
        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            if (attr.getName().matches(addrExpr)) {
                addresses.put(attr.getName(), attr.getValue());
            }
        }

        //説明つきの場合
        Map<String, String> personals = new Hashtable<String, String>();
        String personalExpr = new StringBuilder().append("^").append(personal)
                .append("[1-9][0-9]*$").toString();

        for (int i = 0; i < attributes.length; i++) {
            Attribute attr = attributes[i];
            if (attr.getName().matches(personalExpr)) {
                personals.put(attr.getName(), attr.getValue());
            }
        }

        //InternetAddressの配列を作成
        List<InternetAddress> tempList = new ArrayList<InternetAddress>();

        //addressesを基準としてInternetAddressの配列を作る
        for (Iterator<String> iterator = addresses.keySet().iterator(); iterator.hasNext();) {

            //personalに対応するキーを生成
            String addrKey = iterator.next();
            // Derives the name key by swapping the prefix, e.g. MAIL_TO_ADDRESS2 becomes
            // MAIL_TO_NAME2. An address without a matching name yields a bare InternetAddress.
            String personalKey = addrKey.replaceAll(addr, personal);
            String addrValue = addresses.get(addrKey);
            String personalValue = personals.get(personalKey);

            InternetAddress temp = null;
            if (personalValue != null) {
                temp = new InternetAddress(addrValue, personalValue, encode);
            } else {
                temp = new InternetAddress(addrValue);
            }

            tempList.add(temp);
        }

        // The order follows Hashtable key iteration, not the numeric suffix. With no matching
        // attributes, the array is empty.
        return tempList.toArray(new InternetAddress[0]);
    }
}
