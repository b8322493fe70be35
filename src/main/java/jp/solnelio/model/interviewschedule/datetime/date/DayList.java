/*
 * Holds an ordered list of days, usually every day of a DateRange, and hands out copies so callers
 * cannot change it.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 日の一覧
 */
public class DayList implements Serializable {
    private List<Day> days;

    private static final long serialVersionUID = -3366157218342609428L;

    public DayList(List<Day> days) {
        // Stores the given list without copying it, so count() reflects any later change the
        // caller makes to it.
        this.days = days;
    }

    /**
     * 期間のすべての日（開始日・終了日を含む）
     *
     * @param dateRange
     * @return
     */
    public static DayList createFrom(DateRange dateRange) {
        // A range with a non-valid end, or a start after the end, yields an empty list and count()
        // 0.
        return new DayList(dateRange.days());
    }

    /**
     * 日の一覧（変更してもこの一覧には影響しないコピー）
     *
     * @return
     */
    public List<Day> asListOfDay() {
        return new ArrayList<Day>(days);
    }

    public int count() {
        return days.size();
    }

    @Override
    public String toString() {
        return "DayList [days=" + days + "]";
    }

}
