/*
 * Hands out Derby connections and localized messages from one shared instance. The first
 * successful getConnection checks for the APPKIND table; if it is missing, it runs the DDL
 * resource and then loads the seed rows, so the first caller pays for schema creation. The
 * synchronized method and the checked flag limit this to one successful run per JVM. Every DAO
 * pairs getConnection with closeConnection in a finally block.
 */
package jp.co.belratia.nautica.workflow.sample.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

/**
 * サンプルアプリケーションのデータベース接続とメッセージを提供するクラスです。
 * <p>
 * データベースはWebアプリケーションのJVMの組み込みDerbyで、場所はシステムプロパティ
 * nautica.sample.db(home/config/web.propertiesで指定)です。初めて接続したとき、テーブルが
 * なければリソースsample.ddlでスキーマを作成し、sample.seedの初期データ(申請種類)を登録します。
 * メッセージ(入力チェックのエラーなど)はリソースSampleResources.propertiesから取得します。
 */
public class ResourceManager {

	/** シングルトンインスタンス */
	private static final ResourceManager singleton = new ResourceManager();

	/** スキーマ定義と初期データのリソースのパッケージ */
	private static final String SCHEMA = "/jp/co/belratia/nautica/workflow/sample/model/dao/";

	/** メッセージ */
	private final ResourceBundle messages =
		ResourceBundle.getBundle("jp.co.belratia.nautica.workflow.sample.SampleResources");

	/** スキーマを確認済みかどうか */
	private boolean checked;

	/**
	 * コンストラクタ
	 */
	private ResourceManager() {
	}

	/**
	 * シングルトンインスタンスを返します。
	 *
	 * @return シングルトンインスタンス
	 */
	public static ResourceManager getInstance() {
		return singleton;
	}

	/**
	 * データベースに接続します。最初の接続では、スキーマがなければ作成します。
	 *
	 * @return DBコネクション
	 * @throws SQLException 接続できない場合、スキーマの作成に失敗した場合
	 */
	public synchronized Connection getConnection() throws SQLException {
		// create=true makes Derby create an empty database at that path if none exists, so only
		// the table check below decides whether the schema is loaded.
		Connection conn = DriverManager.getConnection(
				"jdbc:derby:" + System.getProperty("nautica.sample.db") + ";create=true");
		if (!checked) {
			try {
				// Derby stores unquoted names in upper case, so the table name is matched in upper
				// case.
				ResultSet rs = conn.getMetaData().getTables(null, null, "APPKIND", null);
				boolean exists = rs.next();
				rs.close();
				if (!exists) {
					createSchema(conn);
				}
			} catch (SQLException | RuntimeException e) {
				try {
					conn.close();
				} catch (SQLException ce) {
					// The close failure is kept as a suppressed exception, so the original cause
					// is the one that gets thrown.
					e.addSuppressed(ce);
				}
				throw e;
			}
			// The flag is set only after success, so a failed creation is retried on the next
			// call.
			checked = true;
		}
		return conn;
	}

	/**
	 * ステートメントとDBコネクションを閉じます。
	 *
	 * @param conn DBコネクション
	 * @param statement ステートメント(nullのときは閉じない)
	 * @throws SQLException 閉じられない場合
	 */
	public void closeConnection(Connection conn, Statement statement) throws SQLException {
		try {
			if (statement != null) {
				statement.close();
			}
		} finally {
			conn.close();
		}
	}

	/**
	 * メッセージを返します。
	 *
	 * @param key メッセージのキー
	 * @return メッセージ
	 */
	public String getValue(String key) {
		return messages.getString(key);
	}

	/**
	 * スキーマを作成し、初期データ(1行1レコード「テーブル名|値1|値2|...」)を登録します。
	 */
	private void createSchema(Connection conn) throws SQLException {
		Statement st = conn.createStatement();
		try {
			// Statements are split at every ';', so no statement in the DDL may contain a
			// semicolon of its own.
			for (String sql : read("sample.ddl").split(";")) {
				if (!sql.trim().equals("")) {
					st.execute(sql);
				}
			}
		} finally {
			st.close();
		}
		for (String line : read("sample.seed").split("\n")) {
			if (line.trim().equals("")) {
				continue;
			}
			// Limit -1 keeps trailing empty fields: "T|a|" yields three fields and inserts "a" and
			// an empty string.
			String[] fields = line.split("\\|", -1);
			StringBuilder sql = new StringBuilder("insert into ").append(fields[0]).append(" values (?");
			// One placeholder is added per value field, so a table name plus four values gives
			// "insert into T values (?,?,?,?)".
			for (int i = 2; i < fields.length; i++) {
				sql.append(",?");
			}
			PreparedStatement ps = conn.prepareStatement(sql.append(")").toString());
			try {
				for (int i = 1; i < fields.length; i++) {
					ps.setString(i, fields[i]);
				}
				ps.executeUpdate();
			} finally {
				ps.close();
			}
		}
	}

	/**
	 * スキーマのリソースを、「--」で始まるコメント行を除いてUTF-8で読みます。
	 */
	private String read(String name) throws SQLException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				ResourceManager.class.getResourceAsStream(SCHEMA + name), StandardCharsets.UTF_8))) {
			StringBuilder text = new StringBuilder();
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				// Only whole lines starting with "--" after trimming are dropped; a comment that
				// follows SQL on the same line is kept.
				if (!line.trim().startsWith("--")) {
					text.append(line).append('\n');
				}
			}
			return text.toString();
		} catch (IOException e) {
			throw new SQLException(e);
		}
	}
}
