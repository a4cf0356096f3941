/*
 * Receives mail execution messages and sends the described mail with JavaMail. Each message is
 * handled inside a data access transaction: the execution row is set to RUNNING, the mail is built
 * from the MailConfig settings for the application name and sent, and the application is finalized
 * before commit. On failure, ExecutionCounter decides the outcome. Above 1, the work is rolled
 * back and an exception is thrown. At 1 or below, the application is finalized with -1 and
 * committed.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import jp.co.belratia.nautica.workflow.dataaccess.AppExecutionBean;
import jp.co.belratia.nautica.workflow.engine.DataAccessManager;
import jp.co.belratia.nautica.workflow.jms.WorkflowMessage;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * JavaMailメッセージアダプタです。
 *
 */
public class MailMessageAdapter extends AbstractToolAgentMessageAdapter {

    /**
     * Sent in the X-Mailer header of every message.
     */
    private final static String MAILER_NAME = "nautica 1.0/MailAgent";

    MailMessageAdapter() {
    	super();
    }

    /**
     * Turns a received map back into a MailExecutionInfo for onMessage.
     */
    protected WorkflowMessage getMessage(HashMap<String, Serializable> map) {
        return new MailExecutionInfo(map);
    }


    public void onMessage(String mid, WorkflowMessage msg,
            boolean isRedelivered) {
        // Messages of any other type are dropped without logging or any state change.
        if (!MailExecutionInfo.class.isAssignableFrom(msg.getClass())) {
            return;
        }

        MailExecutionInfo info = (MailExecutionInfo) msg;

        // A first delivery seeds the counter with the message's retry count; a redelivery calls
        // update on it instead.
        if (isRedelivered) {
            ExecutionCounter.update(mid);
        } else {
            ExecutionCounter.set(mid, info.getRetryCount());
        }

        AppExecutionBean bean = null;
        AbstractToolAgent agent = null;
        // Stays NOT_STARTED if a failure occurs before the RUNNING update, and that value is what
        // the failure path passes to finalizeApplication.
        ApplicationState astate = ApplicationState.NOT_STARTED;
        try {

            //メール送信のための設定を取り出す
            MailConfig config = MailConfigFactory.getConfig();

            // Passed to finalizeApplication on both the success and the failure path; it is still
            // null if loading the config fails first.
            agent = (AbstractToolAgent) new MailToolAgentFactory().getToolAgent();

            DataAccessManager.begin(false);

            //アプリ実行の状態取得
            bean = getApplicationState(info);

            //状態「実行中」を設定
            astate = ApplicationState.RUNNING;
            // Moves the stored state from whatever the row holds to RUNNING before the mail is
            // sent.
            updateState(info, bean.getAppState(), astate);

            this.log.info(StringManager.get("I2009"));
            //メール送信
            sendMail(config, info);

            log.info(StringManager.get("I2010"));

            //アプリケーションの実行完了を通知
            finalizeApplication(info, astate, 0, agent);

            ExecutionCounter.clear(mid);

            DataAccessManager.commit();

            //例外発生時
        } catch (Exception e) {
            // The logged retry figure is the counter minus one, e.g. a reading of 3 logs "Retry
            // Count = 2".
            int count = ExecutionCounter.get(mid);

            StringBuilder buf = new StringBuilder(String.valueOf(StringManager.get("E2011")));
            buf.append(": (Retry Count = ");
            buf.append(count - 1);
            String errMsg = buf.toString();
            this.log.error(errMsg, e);

            // Above 1, the work is rolled back and a RuntimeException leaves onMessage. At 1 or
            // below, the application is finalized with -1 and committed, and any error there is
            // only logged.
            if (count > 1) {
                try {
                    DataAccessManager.rollback();
                } catch (Exception ignore) {
                }
                throw new RuntimeException(e);
            } else {
                try {
                    //アプリケーションの実行完了を通知(例外終了)
                    finalizeApplication(info, astate, -1, agent);
                    DataAccessManager.commit();
                } catch (Exception ex) {
                    errMsg = StringManager.get("E2012");
                    this.log.error(errMsg, ex);
                }
            }
        } finally {

            try {
                // Runs after the commit or rollback above, and any error from closing is ignored.
                DataAccessManager.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * メール送信
     *
     * @param config
     * @param message
     * @throws AddressException
     * @throws UnsupportedEncodingException
     * @throws MessagingException
     */
    private void sendMail(MailConfig config, MailExecutionInfo message)
            throws AddressException, UnsupportedEncodingException, MessagingException {

        // parse must run first because the getters used below are filled by it. All settings are
        // looked up by this application name.
        String appName = message.getAppName();

        //文字コードを取得
        String encode = config.getSenderEncode(appName);

        // インターネットアドレスの準備
        message.parse(encode);

        //セッション作成
        Properties props = new Properties(System.getProperties());

        //送信サーバの設定
        props.put(new StringBuilder().append("mail.")
                .append(config.getSenderProtocol(appName)).append(".host").toString(),
                config.getSenderHostAddress(appName));

        //デフォルトホストに設定
        props.put("mail.host", config.getSenderHostAddress(appName));

        //送信サーバのポート
        props.put(new StringBuilder().append("mail.")
                .append(config.getSenderProtocol(appName)).append(".port").toString(),
                String.valueOf(config.getSenderHostPort(appName)));

        // The host and port keys built above follow the protocol: protocol smtp gives
        // mail.smtp.host and mail.smtp.port, and the same host is also set as mail.host. A
        // configured sender user takes priority over the pop-over-smtp setting.
        Session session = null;
        //SMTPの認証情報の設定がある場合
        if (config.getSenderHostUser(appName) != null) {
            Authenticator auth = new MailSendAuthenticator(
                    config.getSenderHostUser(appName), config.getSenderHostPassword(appName));
            session = Session.getInstance(props, auth);

            //pop before smtpの場合
        } else if (config.getAuthType(appName).equals("pop-over-smtp")) {
            // For pop-over-smtp, the receiving store is connected and closed before sending, and
            // the sending session gets no authenticator.
            session = Session.getInstance(props, null);
            Store store = session.getStore(config.getReceiverProtocol(appName));
            store.connect(config.getReceiverHostAddress(appName),
                    config.getReceiverHostPort(appName), config.getReceiverHostUser(appName),
                    config.getReceiverHostPassword(appName));
            store.close();
            //それ以外の場合(認証情報を必要としない場合)
        } else {
            session = Session.getInstance(props, null);
        }

        MimeMessage mimeMessage = new MimeMessage(session);
        mimeMessage.setHeader("X-Mailer", MAILER_NAME);
        // 差出人
        mimeMessage.setFrom(message.getFrom());
        // 宛先
        mimeMessage.setRecipients(Message.RecipientType.TO, message.getTo());
        mimeMessage.setRecipients(Message.RecipientType.CC, message.getCC());
        mimeMessage.setRecipients(Message.RecipientType.BCC, message.getBCC());

        // 件名をセット
        if (message.getSubject() == null) {

            // A missing subject is replaced by "No Subject".
            mimeMessage.setSubject("No Subject", encode);
        } else {
            mimeMessage.setSubject(message.getSubject(), encode);
        }

        //送信日付
        mimeMessage.setSentDate(new Date(System.currentTimeMillis()));
        
        //添付ファイルが存在する場合
        if (message.getAttachmentFiles().length > 0) {
            // With attachments, the body becomes the first part of a multipart message, and each
            // file follows as its own part.
            MimeMultipart content = new MimeMultipart();

            //送信ファイル本文
            MimeBodyPart text = new MimeBodyPart();
            // The part's Content-Type joins the configured MIME type and the charset, e.g.
            // text/plain with UTF-8 gives "text/plain; charset=UTF-8".
            text.setText(message.getBody(), encode);
            //送信タイプを設定
            text.setHeader("Content-Type", config.getSenderMimeType(appName) + "; charset=" + encode);
            content.addBodyPart(text);

            String[] attachmentFileNames = message.getAttachmentFiles();
            for (int i = 0; i < attachmentFileNames.length; i++) {
                File attachmentFile = new File(attachmentFileNames[i]);

                MimeBodyPart attachment = new MimeBodyPart();
                // Each part reads its file through FileDataSource, and the file name is
                // word-encoded in encode so that non-ASCII names survive in the header.
                attachment.setDataHandler(new DataHandler(
                    new FileDataSource(attachmentFile)));

                // ファイル名にascii以外の文字列が含まれている場合に対応
                attachment.setFileName(
                    MimeUtility.encodeWord(attachmentFile.getName(), encode, null));

                content.addBodyPart(attachment);
            }
            mimeMessage.setContent(content);
            
        } else { //添付ファイルを持たない場合
        
            //メール本文
            mimeMessage.setText(message.getBody(), encode);
            //送信タイプを設定
            mimeMessage.setHeader("Content-Type", config.getSenderMimeType(appName) + "; charset=" + encode);
        }

        // Sends through the session built above, using the authenticator when one was set.
        Transport.send(mimeMessage);
    }

    /**
     * Supplies the configured sender user and password whenever JavaMail asks the session for
     * credentials.
     */
    class MailSendAuthenticator extends Authenticator {

        String user = null;

        String password = null;

        MailSendAuthenticator(String user, String password) {
            this.user = user;
            this.password = password;
        }

        protected PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(user, password);
        }
    }
}
