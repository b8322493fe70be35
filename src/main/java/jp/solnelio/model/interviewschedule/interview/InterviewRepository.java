package jp.solnelio.model.interviewschedule.interview;

import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativeType;
import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.interview.criteria.InterviewCriteria;

/**
 * listFor is overloaded. One form takes Alternatives, the other a type, a day, a place ID as a
 * String and a section ID. listForBooking takes the place ID as an Integer.
 */
public interface InterviewRepository {

    /**
     * Interviewを一意に識別するためのID
     *
     * @return
     */
    Long getInterviewID();

    /**
     * プロトタイプ
     *
     * @param sectionToHireId
     * @return
     */
    Interview prototype(Integer sectionToHireId);

    /**
     * dbとは別にinterviewを作る
     *
     * @param interviewID
     * @return
     */
    Interview interview(Long interviewID);

//************** ここからRepository Pattern ************************//

    /**
     * 該当する面接枠件数
     *
     * @param criteria
     * @return
     */
    int interviewCount(InterviewCriteria criteria);

    /**
     * 該当する面接枠一覧
     *
     * @param criteria
     * @return
     */
    InterviewList interviewList(InterviewCriteria criteria);

//********************* 上ここまで *********************//


    Interview findByID(Long id);

    /**
     * 面接日時ID毎の面接枠取得(予約経路=WEB用)
     *
     * @param id
     * @param jobOfferId
     * @return
     */
    Interview findByIDForWebEntry(Long id, Integer jobOfferId);

    /**
     * 一覧
     * インタビューが近い順
     *
     * @param sectionToHireId
     * @return
     */
    InterviewList listAll(Integer sectionToHireId);

    /**
     * alternatives情報からリスト作成
     *
     * @param alternatives
     * @return
     */
    InterviewList listFor(Alternatives alternatives);

    /**
     * 代替種別・代替日・面接場所IDで取得
     *
     * @param type 対象代替
     * @param suggestedDay
     * @param interviewPlaceIDNumber
     * @param sectionToHireId
     */
    InterviewList listFor(AlternativeType type,
                          Day suggestedDay,
                          String interviewPlaceIDNumber,
                          Integer sectionToHireId);

    /**
     * 一覧(予約画面用)
     *
     * @param sectionToHireId
     * @param interviewPlaceId
     * @return
     */
    InterviewList listForBooking(Integer sectionToHireId, Integer interviewPlaceId);

    /**
     * 一覧(コールセンター向け予約エントリー画面)
     *
     * @param sectionToHireId
     * @return
     */
    InterviewList listForCallcenterEntryRegister(Integer sectionToHireId);

    /**
     * 予約件数・定員の検証
     *
     * @param id
     */
    void verifyCapacity(Long id);

    /**
     * 登録、更新
     *
     * @param interview
     */
    void update(Interview interview);

    /**
     * 部分更新
     *
     * 面接枠のみ
     *
     * @param interview
     */
    void updateLimited(Interview interview);

    /**
     * 更新
     *
     * ステータス
     *
     * @param interviewID
     * @param status
     */
    void updateStatus(Long interviewID, OpenStatus status);
}
