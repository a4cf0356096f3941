/*
 * Prepares the embedded database once, at construction, and afterwards only hands out the
 * configured data source. The constructor fixes the log location and points the data source at the
 * db directory with creation turned on. It then opens one connection to check whether any user
 * table exists. If none does, it builds the schema and seed data on that connection, and finally
 * turns creation off. createSchema reads both resources through readLines. readDDL splits the DDL
 * into statements, and insertSeed turns each seed line into one parameterized insert.
 */
package jp.co.belratia.nautica.workflow.dataaccess.derby;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import jp.co.belratia.nautica.workflow.dataaccess.WorkflowDataSourceFactory;
import jp.co.belratia.nautica.workflow.engine.LogManager;
import jp.co.belratia.nautica.workflow.util.StringManager;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.apache.log4j.Logger;

/**
 * 組み込みDerbyのデータソースを生成するファクトリです。
 * システムプロパティ[nautica.workflow.datasource.factory]で指定します。
 * データベースは${nautica.home}/dbに置きます。
 * 初回起動時(データベースにテーブルがない場合)、このクラスと同じパッケージのリソース
 * workflow.ddlでスキーマを作成し、workflow.seedの初期データを登録します。
 * Derbyのログ(derby.log)は、システムプロパティ[derby.stream.error.file]の指定がなければ
 * ${nautica.home}/tempに出力します。
 */
public class DerbyDataSourceFactory implements WorkflowDataSourceFactory {

	/** ログ */
	private static Logger eLog = LogManager.getEngineLogger();

	/** スキーマ定義のリソース名 */
	private static final String DDL = "workflow.ddl";

	/** 初期データのリソース名 */
	private static final String SEED = "workflow.seed";

	/** データソース */
	private EmbeddedDataSource dataSource;

	/**
	 * データソースを生成し、初回起動時はスキーマと初期データを作成します。
	 *
	 * @throws Exception データベースを開けない場合、スキーマの作成に失敗した場合
	 */
	public DerbyDataSourceFactory() throws Exception {
		// If nautica.home is unset, home is null and java.io.File takes both paths relative to the
		// working directory.
		String home = System.getProperty("nautica.home");
		// Set before the first connection so the engine sees it when it starts; a value that is
		// already set is left alone.
		if (System.getProperty("derby.stream.error.file") == null) {
			System.setProperty("derby.stream.error.file",
					new File(home, "temp/derby.log").getPath());
		}
		dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(new File(home, "db").getPath());
		dataSource.setCreateDatabase("create");
		Connection conn = dataSource.getConnection();
		try {
			// Only type TABLE is requested, so Derby's system tables do not count; one user table
			// in any schema means setup already happened.
			ResultSet rs = conn.getMetaData().getTables(null, null, "%", new String[] {"TABLE"});
			boolean empty = !rs.next();
			rs.close();
			if (empty) {
				createSchema(conn);
			}
		} finally {
			conn.close();
		}
		// Cleared after setup so that later connections only open the existing database.
		dataSource.setCreateDatabase(null);
	}

	/**
	 * データソースを返します。
	 *
	 * @return データソース
	 */
	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * スキーマを作成し、初期データを登録します。失敗した場合は何も残しません。
	 *
	 * @param conn DBコネクション
	 * @throws Exception
	 */
	private void createSchema(Connection conn) throws Exception {
		// Auto-commit is off so that all DDL and seed inserts commit or roll back together.
		conn.setAutoCommit(false);
		try {
			Statement st = conn.createStatement();
			try {
				for (String sql : readDDL()) {
					st.execute(sql);
				}
			} finally {
				st.close();
			}
			for (String line : readLines(SEED)) {
				// Only lines whose very first character is '#' are comments; an indented '#' line
				// is read as data.
				if (line.trim().equals("") || line.startsWith("#")) {
					continue;
				}
				// The -1 limit keeps trailing empty fields. "WF_ROLE|admin|" splits into three
				// fields, giving two parameters, the last bound as NULL.
				insertSeed(conn, line.split("\\|", -1));
			}
			conn.commit();
			eLog.info(StringManager.get("I0550") + "(" + dataSource.getDatabaseName() + ")");
		} catch (Exception e) {
			// Rolled back and rethrown, so the constructor fails and no factory is made.
			conn.rollback();
			eLog.error(StringManager.get("E0557"), e);
			throw e;
		}
	}

	/**
	 * 初期データを1レコード登録します。値はパラメータとして渡します。
	 *
	 * @param conn DBコネクション
	 * @param fields テーブル名と列順の値(空の値はNULL)
	 * @throws SQLException
	 */
	private void insertSeed(Connection conn, String[] fields) throws SQLException {
		// The first field is the table name and goes into the SQL text. With no column list, the
		// values must follow the table's column order.
		StringBuilder sql = new StringBuilder("insert into ").append(fields[0]).append(" values (");
		for (int i = 1; i < fields.length; i++) {
			sql.append(i == 1 ? "?" : ",?");
		}
		PreparedStatement st = conn.prepareStatement(sql.append(")").toString());
		try {
			for (int i = 1; i < fields.length; i++) {
				st.setString(i, fields[i].equals("") ? null : fields[i]);
			}
			st.executeUpdate();
		} finally {
			st.close();
		}
	}

	/**
	 * スキーマ定義を読み、コメント行を除いて「;」で区切った文のリストを返します。
	 */
	private List<String> readDDL() throws Exception {
		StringBuilder text = new StringBuilder();
		for (String line : readLines(DDL)) {
			// Only whole lines that start with "--" after trimming are dropped.
			if (!line.trim().startsWith("--")) {
				text.append(line).append('\n');
			}
		}
		List<String> statements = new ArrayList<String>();
		// Every ';' ends a statement, and pieces that are blank after trimming, such as the one
		// after the last ';', are skipped.
		for (String sql : text.toString().split(";")) {
			if (!sql.trim().equals("")) {
				statements.add(sql.trim());
			}
		}
		return statements;
	}

	/**
	 * このクラスと同じパッケージのリソースをUTF-8で行ごとに読みます。
	 */
	private List<String> readLines(String resource) throws Exception {
		// A plain resource name is looked up relative to this class's package.
		BufferedReader in = new BufferedReader(new InputStreamReader(
				DerbyDataSourceFactory.class.getResourceAsStream(resource), StandardCharsets.UTF_8));
		try {
			List<String> lines = new ArrayList<String>();
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				lines.add(line);
			}
			return lines;
		} finally {
			in.close();
		}
	}
}
