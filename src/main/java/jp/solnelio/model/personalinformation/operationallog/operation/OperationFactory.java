package jp.solnelio.model.personalinformation.operationallog.operation;

/**
 * 操作を生成する
 */
public class OperationFactory {
	
	
	/**
	 * 操作を生成する
	 *
	 * @param type
	 *				操作種別
	 * @param count
	 *				出力件数
	 * @return 生成した操作
	 */
	public static Operation create(
			OperationType type, Integer count) {
		// A null count is wrapped unchanged, so the Operation always gets a non-null OutputCount.
		OutputCount outputCount = new OutputCount(count);
		return new Operation(type, outputCount);
	}
}
