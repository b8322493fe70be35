/*
 * Models a rough interview slot as one DateStamp day plus a TimeRange of from/to time text.
 * prevDate and nextDate move the day by one, and reset it to the current date when the held day is
 * not a valid date. from and to join the day with the matching time text into a TimeStamp. The
 * deprecated getters expose the same parts as bean properties, which the validator reads.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange.TimeRange;

/**
 * 面接日程（目安）
 */
public class InterviewFreeBooking implements Serializable {

    /** 面接日 */
    private DateStamp date;

    /** 面接時間 */
    private TimeRange timeRange;

    private static final String DATE_TIME_FORMAT = "%s %s";

    private static final long serialVersionUID = 4383738322657423479L;

    public InterviewFreeBooking(DateStamp date, TimeRange timeRange) {
        this.date = date;
        this.timeRange = timeRange;
    }

    /**
     * Starts with an empty DateStamp and an empty TimeRange, so every field is non-null.
     */
    public InterviewFreeBooking() {
        this.date = new DateStamp();
        this.timeRange = new TimeRange();
    }

    public InterviewFreeBooking(DateStamp date) {
        this.date = date;
        this.timeRange = new TimeRange();
    }

    public DateStamp date() {
        return date;
    }

    public void prevDate() {
        if (date.isNotDate()) {
            date = DateStampFactory.currentDate();
            // 日付が不正な場合は現在日付をセットする
            return;
        }
        // plusDays is used for its return value, so the result must be stored back into date.
        this.date = date.plusDays(-1);
    }

    public void nextDate() {
        if (date.isNotDate()) {
            date = DateStampFactory.currentDate();
            // 日付が不正な場合は現在日付をセットする
            return;
        }
        this.date = date.plusDays(1);
    }

    public TimeStamp from() {
        // An invalid day yields a blank TimeStamp without looking at the time text.
        if (date.isNotDate()) return new TimeStamp();
        // Joins the two parts with one space: a day formatted yyyy-MM-dd and from text 09:30 give
        // that day followed by " 09:30". An empty from leaves a trailing space.
        String dayAndTime = dayAndTimeFormat(date.formattedDate("yyyy-MM-dd"), timeRange.from());
        return new TimeStamp(dayAndTime);
    }

    public TimeStamp to() {
        if (date.isNotDate()) return new TimeStamp();
        String dayAndTime = dayAndTimeFormat(date.formattedDate("yyyy-MM-dd"), timeRange.to());
        return new TimeStamp(dayAndTime);
    }

    @Deprecated
    public TimeStamp getFrom() {
        return from();
    }

    @Deprecated
    public Date getFromAsDate() {
        return from().toDate();
    }

    @Deprecated
    public TimeStamp getTo() {
        return to();
    }

    @Deprecated
    public Date getToAsDate() {
        return to().toDate();
    }

    private String dayAndTimeFormat(String day, String time) {
        return String.format(DATE_TIME_FORMAT, day, time);
    }

    @Deprecated
    public DateStamp getDate() {
        return date;
    }

    @Deprecated
    public TimeRange getTimeRange() {
        return timeRange;
    }

    @Override
    public String toString() {
        return String.format("InterviewFreeBooking [date=%s, timeRange=%s]", date, timeRange);
    }

}
