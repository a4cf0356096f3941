/*
 * Loads the mail agent settings from mailconfig.xml in the config folder under nautica.home and
 * keeps the parsed MailConfig in static fields. The file is reparsed only when its modification
 * time is later than the one recorded at the last load. getConfig is synchronized, so the cached
 * config and timestamp change under one thread at a time.
 */
package jp.co.belratia.nautica.workflow.ta;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;

import jp.co.belratia.nautica.workflow.engine.SystemChecker;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.ta.config.MailDocument;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.xmlbeans.XmlOptions;

/**
 * 実行設定を管理するクラスです。メール送信エージェントを呼び出す際の
 * 設定を取得するために使用します。
 *
 */
public class MailConfigFactory {
    public static String CONFIG_FILENAME = "mailconfig.xml";

    /**
     * Modification time of the file at the last successful parse; it is 0 before the first load.
     */
    private static long lastModified = 0;
    private static MailConfig config = null;

    private MailConfigFactory() {
    }

    /**
     * MailEngineの設定ファイルを解析してMailConfigを返します。
     *
     * @return MailConfigのインスタンス
     * @throws WorkflowException 設定ファイル読み込みエラー、
     *  XML解析エラー発生時
     */
    public static synchronized MailConfig getConfig()
            throws WorkflowException {

        try {
            File configFile = new File(getConfigPath());
            //最終更新日の比較
            if (config == null || lastModified < configFile.lastModified()) {
                InputStream in = new FileInputStream(configFile);
                try {
                    //Configuration XMLの解析
                    XmlOptions opts = new XmlOptions();
                    opts.setCharacterEncoding("utf-8");
                    MailDocument doc = MailDocument.Factory.parse(in, opts);
                    MailDocument.Mail mail = doc.getMail();
                    config = new MailConfig(mail);
                } finally {
                    in.close();
                }
                //最終更新日のセット
                lastModified = configFile.lastModified();
            }
        } catch (Exception e) {
            String errMsg = StringManager.get("E2005");
            throw new WorkflowException(errMsg, e);
        }
        return config;
    }

    /**
     * Builds home + separator + "config" + separator + file name, e.g. "H/config/mailconfig.xml"
     * for home H with a "/" separator. It rejects a path that is missing or is a directory.
     */
    private static URI getConfigPath() throws WorkflowException {
        String home = SystemChecker.getProperty("nautica.home");
        String conf = CONFIG_FILENAME;
        String separator = SystemChecker.getProperty("file.separator");
        String path = new StringBuilder().append(home).append(separator).append("config")
                .append(separator).append(conf).toString();
        File confFile = new File(path);
        if (!confFile.exists()) {
            throw new WorkflowException(new StringBuilder().append(path).append(" is not found.")
                .toString());
        }

        if (!confFile.isFile()) {
            throw new WorkflowException(new StringBuilder().append(path).append(" is not file.")
                .toString());
        }
        return confFile.toURI();
    }
}
