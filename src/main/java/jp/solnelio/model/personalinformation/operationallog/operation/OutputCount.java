/*
 * Wraps the number of records an operation output; OperationFactory builds one from an Integer
 * that may be null, in which case toString prints count=null.
 */
package jp.solnelio.model.personalinformation.operationallog.operation;

import java.io.Serializable;

/**
 * 出力件数
 */
public class OutputCount implements Serializable {
	
	//件数
	private Integer count;
	
	private static final long serialVersionUID = 4355719912876521210L;
	
	/**
	 * 出力件数を生成
	 * @param count
	 *				出力件数
	 */
	public OutputCount(Integer count) {
		this.count = count;
	}
	
	/**
	 * 出力件数を取得
	 * @return 出力件数
	 */
	@Deprecated
	public Integer getCount() {
		return count;
	}
	
	/**
	 * Leaves count null until setCount is called.
	 */
	@Deprecated
	public OutputCount() {}
	
	/**
	 * 出力件数を設定
	 * @param count
	 *				出力件数
	 */
	@Deprecated
	public void setCount(Integer count) {
		this.count = count;
	}
	
	@Override
	public String toString() {
		return String.format("OutputCount [count=%s]",
				count);
	}

}
