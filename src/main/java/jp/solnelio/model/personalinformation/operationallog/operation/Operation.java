package jp.solnelio.model.personalinformation.operationallog.operation;

import java.io.Serializable;

/**
 * 操作
 */
public class Operation implements Serializable {

	//操作種別
	private OperationType type;
	//出力件数
	private OutputCount   outputCount;
	
	private static final long serialVersionUID = 1487267011483980702L;
	
	/**
	 * 操作を生成
	 *
	 * @param type
	 *				操作種別
	 * @param outputCount
	 *				出力件数
	 */
	public Operation(OperationType type, OutputCount outputCount) {
		this.type        = type;
		this.outputCount = outputCount;
	}
	
	/**
	 * 操作種別を取得
	 *
	 * @return 操作種別
	 */
	@Deprecated
	public OperationType getType() {
		return type;
	}
	
	/**
	 * 出力件数を取得
	 *
	 * @return 出力件数
	 */
	@Deprecated
	public OutputCount getOutputCount() {
		return outputCount;
	}
	
	/**
	 * type stays null until setType or setTypeValue is called; outputCount gets an empty object.
	 */
	@Deprecated
	public Operation() {
		outputCount = new OutputCount();
	}
	
	/**
	 * 操作種別を設定
	 *
	 * @param type
	 *				操作種別
	 */
	@Deprecated
	public void setType(OperationType type) {
		this.type = type;
	}
	
	/**
	 * 操作種別を名前から設定
	 *
	 * @param value
	 *				操作種別の名前
	 */
	@Deprecated
	public void setTypeValue(String value) {
		// The text must match a constant name exactly, for example "ENTRY_EXPORT". Any other text
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.type = OperationType.valueOf(value);
	}
	
	@Override
	public String toString() {
		return String.format("Operation [type=%s, outputCount=%s]",
				type, outputCount);
	}
}
