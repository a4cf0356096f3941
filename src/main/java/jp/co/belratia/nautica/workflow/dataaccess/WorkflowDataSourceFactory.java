package jp.co.belratia.nautica.workflow.dataaccess;

import javax.sql.DataSource;

/**
 * ワークフローエンジンのデータソースを生成するファクトリのインタフェースです。
 * 実装クラスはシステムプロパティ[nautica.workflow.datasource.factory]で指定し、
 * 引数なしのコンストラクタで生成されます。
 */
public interface WorkflowDataSourceFactory {

	/**
	 * データソースを返します。
	 *
	 * @return データソース
	 * @throws Exception データソースを用意できない場合
	 */
	public DataSource getDataSource() throws Exception;
}
