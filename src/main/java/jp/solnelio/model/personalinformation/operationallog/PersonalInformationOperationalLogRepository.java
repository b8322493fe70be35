package jp.solnelio.model.personalinformation.operationallog;

/**
 * 個人情報操作ログのデータ永続化
 */
public interface PersonalInformationOperationalLogRepository {
	
	/**
	 * 次に登録する個人情報操作ログのIDを取得する
	 * @return 次に登録する個人情報操作ログのID
	 */
	public Integer nextId();
	
	/**
	 * 個人情報操作ログをデータ保存する
	 *
	 * @param operationLog
	 *				データ永続化する個人情報操作ログ
	 */
	public void registerForEntryCallcenter(PersonalInformationOperationalLog operationLog);
}
