/*
 * Builds a prototype Interview with default values: today's date, the default time range, room for
 * ten people and OPEN status.
 */
package jp.solnelio.model.interviewschedule.interview;

import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.TimeRange;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.interview.frame.Capacity;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;

public class InterviewFactory {

    /**
     * プロトタイプ用
     * 明示的にデフォルト値を作成しない場合のデフォルト値
     *
     * @param id
     * @param sectionToHireId
     * @return
     */
    public static Interview prototype(Long id, Integer sectionToHireId) {
        Frame frame = createDefaultFrame();
        OpenStatus openStatus = OpenStatus.defaultStatus();

        // The four-argument constructor adds a default Detail built from newly constructed place
        // and remarks.
        return new Interview(id, sectionToHireId, openStatus, frame);
    }

    private static Frame createDefaultFrame() {
        Day today = DayFactory.today();
        TimeRange defaultTimeRange = TimeRangeFactory.defaultTimeRange();
        // The date is read when the prototype is built, so prototypes made on different days carry
        // different dates.
        DateAndTime dateAndTime = new DateAndTime(today, defaultTimeRange);

        Capacity capacity = new Capacity(10); //デフォルトは10人

        return new Frame(dateAndTime, capacity);
    }
}
