/*
 * Keeps the engine list in memory as static state, backed by an XML preferences file. create must
 * run first: it fixes the file path and loads the list, leaving the list empty when the file does
 * not exist. setEngineInfos writes the given list as a new document, creating the parent directory
 * when needed. The in-memory list is replaced only after the save has succeeded.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * 環境設定（エンジンの一覧）を XML ファイルに保持します。
 * ファイルはシステムプロパティ nautica.wfadm.preferences、
 * 指定がなければ ${user.home}/.wfadm/preferences.xml です。
 */
public class PreferenceManager {

	/**
	 * ファイルを指定するシステムプロパティ
	 */
	public static final String PREFERENCES_PROPERTY = "nautica.wfadm.preferences";

	/**
	 * 環境設定ファイル
	 */
	private static File file;

	/**
	 * エンジンの一覧
	 */
	private static EngineInfo[] engineInfos;

	/**
	 * 環境設定ファイルを読み込みます。ファイルがなければエンジンの一覧は空です。
	 * 
	 * @throws XmlException ファイルが環境設定の XML でないとき
	 * @throws IOException 読み込めないとき
	 */
	public static void create() throws XmlException, IOException {
		// With the property unset and user.home equal to /home/u, the path is
		// /home/u/.wfadm/preferences.xml.
		file = new File(System.getProperty(PREFERENCES_PROPERTY,
				System.getProperty("user.home") + File.separator + ".wfadm" + File.separator
						+ "preferences.xml"));
		// The list is reset before the existence check, so a missing file yields an empty array
		// rather than a stale or null one.
		engineInfos = new EngineInfo[0];
		if (!file.exists())
			return;

		// Parse errors propagate as XmlException or IOException, and the list then stays empty.
		EngineInformationDocument.EngineInformation[] infos = AdminPreferencesDocument.Factory
				.parse(file).getAdminPreferences().getEngineInformations()
				.getEngineInformationArray();
		engineInfos = new EngineInfo[infos.length];
		for (int i = 0; i < infos.length; i++) {
			engineInfos[i] = new EngineInfo(infos[i].getName(), infos[i].getUrl(),
					infos[i].getScope(), infos[i].getUser(), infos[i].getPassword(),
					infos[i].getAdminKey());
		}
	}

	/**
	 * エンジンの一覧を取得します。
	 * 
	 * @return エンジンの一覧
	 */
	public static EngineInfo[] getEngineInfos() {
		// The stored array itself is returned, so changes to it affect the shared list.
		return engineInfos;
	}

	/**
	 * エンジンの一覧を設定し、環境設定ファイルに保存します。
	 * 
	 * @param infos エンジンの一覧
	 * @throws IOException 保存できないとき
	 */
	public static void setEngineInfos(EngineInfo[] infos) throws IOException {
		AdminPreferencesDocument doc = AdminPreferencesDocument.Factory.newInstance();
		EngineInformationsDocument.EngineInformations list = doc.addNewAdminPreferences()
				.addNewEngineInformations();
		for (int i = 0; i < infos.length; i++) {
			EngineInformationDocument.EngineInformation info = list.addNewEngineInformation();
			info.setName(infos[i].getName());
			info.setUrl(infos[i].getUrl());
			info.setScope(infos[i].getScope());
			info.setUser(infos[i].getUser());
			info.setPassword(infos[i].getPassword());
			info.setAdminKey(infos[i].getAdminKey());
		}
		// getAbsoluteFile ensures a parent directory can be found even when the file name is bare
		// and relative.
		File dir = file.getAbsoluteFile().getParentFile();
		// If the directory is still missing and mkdirs fails, the save ends with an IOException
		// whose message is the directory path.
		if (!dir.isDirectory() && !dir.mkdirs())
			throw new IOException(dir.getPath());
		doc.save(file, new XmlOptions().setSavePrettyPrint());
		// This runs only after save returns normally, so a failed write keeps the previous list.
		engineInfos = infos;
	}
}
