package jp.solnelio.model.interviewschedule.booking;

import java.util.List;

/**
 * 予約
 */
public interface BookingRepository {
    /**
     * prototypeをbookingに.
     * @param candidateId
     * @return
     */
    Booking prototype(Integer candidateId);
    
    /**
     * prototypeをbookingに.
     * @param interviewId
     * @param candidateId
     * @return
     */
    Booking prototype(Long interviewId, Integer candidateId);

    /**
     * 予約情報の保存.
     * 
     * @param booking 予約情報
     */
    void save(Booking booking);

    /**
     * 時間だけの更新
     * @param booking
     */
    void saveInterviewDateTime(Booking booking);

    /**
     * 主キーから予約を検索.
     * @param id 　主キー
     * @return 予約
     */
    Booking findByID(Long id);

    /**
     * 時間未設定でデータが存在しないことを保証する.
     * @param booking 
     */
    void verifyNotBooked(Booking booking);

    /**
     * 該当する主キーを持つ候補者の一覧を抽出する。
     * @param interviewID 面接スケジュールの主キー
     * @return 一覧
     */
	List<Booking> listByInterviewID(Long interviewID);

	/**
	 * 該当する主キーを持つ予定者を抽出する。
	 * @param candidateId 　予定者のID
	 * @return
	 */
    Booking findByCandidateId(Integer candidateId);

    /**
     * 候補者のキャンセル
     * @param booking 予約
     */
	void cancel(Booking booking);

    /**
     * 予約情報のキャンセル（日程消失）
     * @param booking 予約
     */
	void cancelInterviewDateTime(Booking booking);

	/**
	 * 候補者IDから予約済の数を取得
	 * @param candidateId
	 * @return
	 */
    Integer countByCandidateId(Integer candidateId);

}
