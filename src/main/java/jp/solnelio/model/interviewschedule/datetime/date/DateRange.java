/*
 * Models a date span whose ends are Day values that may be valid, missing or unparsable. The
 * checks and the list of days act only when both ends are ValidDay, and each change method returns
 * a new range. DayList.createFrom turns a range into its day list.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 期間（開始日・終了日を含む）
 */
public class DateRange implements Serializable {

    @Valid
    private Day start;

    @Valid
    private Day end;

    private static final long serialVersionUID = -6007524907712645829L;

    public DateRange(Day start, Day end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both ends start as MissingDay, so a fresh range includes no day and days() is empty.
     */
    public DateRange() {
        this.start = DayFactory.createMissingDay();
        this.end = DayFactory.createMissingDay();
    }

    /**
     * 期間内の日か（開始日・終了日を含む）
     *
     * @param day
     * @return
     */
    public boolean includes(Day day) {
        // Any end or argument that is not a ValidDay gives false up front, because compareTo on
        // MissingDay and InvalidDay throws UnsupportedOperationException.
        if (!(start instanceof ValidDay) || !(end instanceof ValidDay) || !(day instanceof ValidDay)) {
            return false;
        }
        // Both bounds are inclusive; for example, 2014/12/20 to 2014/12/31 includes 2014/12/31 but
        // not 2015/01/01.
        return start.compareTo(day) <= 0 && day.compareTo(end) <= 0;
    }

    public boolean isStartOn(Day day) {
        // Uses isSameDay, so a MissingDay start matches a MissingDay argument, and an InvalidDay
        // start matches the same raw text.
        return start.isSameDay(day);
    }

    public boolean isEndOn(Day day) {
        return end.isSameDay(day);
    }

    /**
     * 開始日と終了日が同じ日か
     *
     * @return
     */
    public boolean isSingleDay() {
        // Two MissingDay ends also count as a single day, since MissingDay.isSameDay matches any
        // other MissingDay.
        return start.isSameDay(end);
    }

    public DateRange changeStartDate(Day start) {
        // The new start is not compared with end, so a start after end is accepted and then yields
        // an empty days() list.
        return new DateRange(start, this.end);
    }

    public DateRange changeEndDate(Day end) {
        return new DateRange(this.start, end);
    }

    public DateRange reduceToSingleDay(Day day) {
        // Discards both current ends; the same Day object becomes start and end.
        return new DateRange(day, day);
    }

    /**
     * 「2014/12/20～2014/12/31」
     *
     * @return
     */
    public String asText() {
        return String.format("%s～%s", start.asText(), end.asText());
    }

    /**
     * 「2014年12月20日～2014年12月31日」
     *
     * @return
     */
    public String asJapaneseText() {
        return String.format("%s～%s", start.asJapaneseText(), end.asJapaneseText());
    }

    /**
     * 期間のすべての日（開始日・終了日を含む）
     *
     * 開始日・終了日のどちらかが日付でない場合は空
     *
     * @return
     */
    List<Day> days() {
        // Package-private; DayList.createFrom is the caller shown.
        List<Day> days = new ArrayList<Day>();
        // Checked before the loop, because comparing or stepping a non-valid Day would throw or
        // never advance.
        if (!(start instanceof ValidDay) || !(end instanceof ValidDay)) {
            return days;
        }
        // When start is after end, the condition fails at once and the list stays empty; for
        // example, 2014/12/30 to 2014/12/31 yields two days.
        for (Day day = start; day.compareTo(end) <= 0; day = day.nextDay()) {
            days.add(day);
        }
        return days;
    }

    @Deprecated
    public Day getStart() {
        return start;
    }

    @Deprecated
    public Day getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return "DateRange [start=" + start + ", end=" + end + "]";
    }

}
