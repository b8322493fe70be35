package jp.solnelio.model.selectionhistory.replyescalation;

/**
 * 受付本部からの回答
 *
 */
public interface ReplyEscalationRepository
{
	/**
	 * 登録
	 * 
	 * @param escalationId
	 *            エスカレーションID
	 * @param replyEscalation
	 *            返信
	 */
	void register(Integer escalationId, ReplyEscalation replyEscalation);


	/**
	 * 初回エスカレーションID取得
	 * 
	 * @param escalationId
	 *            問い合わせ時点でのエスカレーションID
	 * @return 初回回答エスカレーション
	 */
	Integer escalationId(Integer escalationId);

	/**
	 * 末端ルートエスカレーションID取得
	 * 
	 * @param escalationId
	 *            初回エスカレーションID
	 * @return 末端ルートエスカレーション
	 */
	Integer rootEscalationId(Integer escalationId);

}
