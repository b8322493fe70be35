package jp.solnelio.model.interviewschedule.booking.alternatives;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;

/**
 * Persistence for Alternatives. findByIdAndKey takes the id and the request key that
 * Alternatives.requestPath joins with a slash. disableRequest takes an Integer id, while the
 * lookups take Long.
 */
public interface AlternativesRepository {

	/**
	 * prototypeをalternativesに.
     * @param candidateId　候補者ID
     * @param user　ログインユーザ
	 * @return
	 */
	Alternatives prototype(Integer candidateId, LoginEventUser user);
	/**
	 * prototypeをalternativesに.
	 * @param candidateId 候補者ID
	 * @param alternatives 候補枠
	 * @return
	 */
	Alternatives prototype(Integer candidateId, Alternatives alternatives);

	/**
	 * 候補枠情報の保存
	 * @param alternatives 候補枠情報
	 */
	void save(Alternatives alternatives);

	/**
	 * 候補枠情報の検索
	 * @param alternativesID 候補枠ID
	 * @return 該当する候補枠
     */
 	Alternatives findByID(Long alternativesID);

    /**
     * 主キーとキーから取得
     * @param alternativesID 候補枠ID
     * @param key キー
     * @return 該当する候補枠
     */
 	Alternatives findByIdAndKey(Long alternativesID, String key);
	
	/**
	 * 候補枠情報の無効化
	 * @param alternativesID 候補枠ID
	 */
	void disableRequest(Integer alternativesID);

	/**
	 * 主キーの作成
	 * @return
	 */
	long createId();

    /**
     * 登録済の予約の件数を取得
     * @param candidateId
     * @return
     */
	Integer countByCandidateId(Integer candidateId);

    /**
     * 候補枠一覧の保存
     * @param alternativesList
     */
    void save(AlternativesList alternativesList);

}
