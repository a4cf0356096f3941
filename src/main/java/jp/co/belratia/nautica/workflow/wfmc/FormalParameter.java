package jp.co.belratia.nautica.workflow.wfmc;

import jp.co.belratia.nautica.workflow.omg.WfNameValue;

/**
 * XPDL/Wf-XML主にWorkflowProcessのパラメータ、ActivityのRoute,
 * Implementation、DataFieldのデータタイプなどに用いられる. 仮引数オブジェクト
 */
public interface FormalParameter extends WfNameValue {

	/**
	 * ワークフロー内一意のＩＤを返す．
	 * 
	 * @return ワークフロー内一意のＩＤ
	 */
	public String getID();

	/**
	 * パラメータの名前を返す．
	 * 
	 * @return パラメータの名前
	 */
	public String getName();

	/**
	 * パラメータに設定された値を返す．
	 * 
	 * @return パラメータに設定された値
	 */
	public String getValue();

	/**
	 * パラメータの型を返す．
	 * 
	 * @return パラメータの型
	 */
	public int getType();

	/**
	 * パラメータの使い方を返す．
	 * 
	 * @return パラメータの使い方
	 */
	public int getMode();

	/**
	 * パラメータの説明を返す．
	 * 
	 * @return パラメータの説明
	 */
	public String getDescription();

	/**
	 * ワークフロー内一意のＩＤを設定する．
	 * 
	 * @param id ワークフロー内一意のＩＤ
	 */
	public void setID(String id);

	/**
	 * パラメータの名前を設定する．
	 * 
	 * @param name パラメータの名前
	 */
	public void setName(String name);

	/**
	 * パラメータに値を設定する．
	 * 
	 * @param value パラメータの値
	 */
	public void setValue(String value);

	/**
	 * パラメータの型を設定する．
	 * 
	 * @param type パラメータ型
	 */
	public void setType(int type);

	/**
	 * パラメータの使い方を設定する．
	 * 
	 * @param mode パラメータの使い方
	 */
	public void setMode(int mode);

	/**
	 * パラメータの説明を設定する．
	 * 
	 * @param description パラメータの説明
	 */
	public void setDescription(String description);

}
