/*
 * Declares the lookups the interview-frame calendar needs for a section to hire. These cover
 * building its calendar, loading one event by interview id, and resolving the default place, the
 * template place and the place options for it.
 */
package jp.solnelio.model.interviewschedule.calender;

import java.util.Map;

import jp.solnelio.model.interviewschedule.calender.event.Event;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;
import jp.solnelio.model.interviewschedule.interviewplace.history.InterviewPlaceHistory;
import jp.solnelio.model.sectiontohire.SectionToHire;

public interface InterviewFrameCalenderRepository {
    
    /**
     * 節IDを基に節から分かる範囲でのカレンダーを構築
     */
    InterviewFrameCalender findBySectionToHireId(final Integer sectionToHireId);
    /**
     * The id is numeric, the same kind of value InterviewEvent.idAsLong parses from an event's
     * string id.
     */
    Event findByInterviewID(Long id);
    
    /**
     * Gives the interview place that applies to the given section to hire when no other place is
     * chosen.
     */
    InterviewPlace defaultInterviewPlace(SectionToHire hire);
    
    /**
     * 面談場所テンプレートを取得
     */
    InterviewPlace findInterviewPlaceTemplate(InterviewPlaceHistory history);
    
    /**
     * 面談場所フィルターリスト取得
     */
    Map<Integer,String> interviewPlaceOptions(SectionToHire hire);
    
}
