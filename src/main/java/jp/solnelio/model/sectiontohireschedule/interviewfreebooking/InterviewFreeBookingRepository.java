package jp.solnelio.model.sectiontohireschedule.interviewfreebooking;

import jp.solnelio.model.hiringprocess.Candidate;

/**
 * 面接日程（目安）の永続化を表すインタフェース
 */
public interface InterviewFreeBookingRepository {

    /**
     * 候補者の面接日程（目安）を登録する
     * @param candidate 候補者
     * @param freeBooking 面接日程（目安）
     */
    void register(Candidate candidate, InterviewFreeBooking freeBooking);
}
