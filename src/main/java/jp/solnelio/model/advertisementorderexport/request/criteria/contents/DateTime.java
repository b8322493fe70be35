package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * A date and a time entered as three separate strings. The time is optional. When hour and minute
 * are both blank, the value stands for the date alone.
 */
public class DateTime implements Serializable {
    private String date;
    private String hour;
    private String minute;

    private static final long serialVersionUID = 7125282950488916952L;

    /**
     * 新規のプロトタイプのDateTimeを構築します。
     */
    public DateTime() {
        this.date = "";
        this.hour = "";
        this.minute = "";
    }

    /**
     * 新規のDateTimeを構築します。
     *
     * @param dateStamp 年月日
     */
    public DateTime(DateStamp dateStamp) {
        // Only the date is carried over; hour and minute stay blank.
        this.date = dateStamp.formattedDate();
        this.hour = "";
        this.minute = "";
    }

    /**
     * 入力が空かどうか判定します。
     *
     * @return {@code true} (入力値が空)、{@code false} (一つでも入力されてる)
     */
    public boolean isEmpty() {
        // This is empty only when date, hour and minute are all blank. A time with no date still
        // counts as entered.
        if (!date.isEmpty()) return false;
        if (isNotTimeEmpty()) return false;
        return true;
    }

    /**
     * 入力されているかどうか判定します。
     *
     * @return {@code true} (入力済み)、{@code false} (空)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 注文時刻が空かどうか判定します。
     *
     * @return {@code true} (空)、{@code false} (入力値がある)
     */
    public boolean isTimeEmpty() {
        if (!hour.isEmpty()) return false;
        if (!minute.isEmpty()) return false;
        return true;
    }

    /**
     * 注文時刻が空でないかどうか判定します。
     *
     * @return {@code true} (入力されている)、{@code false} (入力値が空)
     */
    public boolean isNotTimeEmpty() {
        return !isTimeEmpty();
    }

    /**
     * 注文日時の入力内容が正しいかどうか判定します。<br>
     * <p>
     * 空の場合は、{@code true} (正しい)として判定されます。
     *
     * @return {@code true} (正しい)、{@code false} (不正)
     */
    public boolean isValid() {
        // Blank input is valid, so optional fields pass this check.
        if (isEmpty()) return true;
        return toDate() != null;
    }

    /**
     * 日時情報が不正かどうか判定に使用します。<br>
     * <p>
     * 空の場合は、{@code false} (正しい)として判定されます。
     *
     * @return {@code true} (不正)、{@code false} (正しい)
     */
    public boolean isNotValid() {
        return !isValid();
    }

    public TimeStamp toTimeStamp() {
        // Seconds are always zero. Example: hour "9" and minute "05" give "<date> 9:05:00".
        String s = String.format("%s %s:%s:00", this.date, this.hour, this.minute);
        return new TimeStamp(s);
    }

    public Date toDate() {
        // With no time, only the date is parsed. If only one of hour and minute is filled, it
        // falls through to the pattern checks and fails on the blank one.
        if (isTimeEmpty()) return new DateStamp(this.date).toDate();

        // Hour takes one or two digits and minute takes exactly two, so "9" and "5" fail while "9"
        // and "05" pass. No range check happens at this step, so an hour of 99 gets past it.
        if (!this.hour.matches("^[0-9]{1,2}$")) return null;
        if (!this.minute.matches("^[0-9]{2,2}$")) return null;

        return toTimeStamp().toDate();
    }

    /**
     * 指定時刻より前かどうか判定します。
     *
     * @param dateTime 指定時刻
     * @return {@code true} (指定時刻より前)、{@code false} (それ以外、空 または 不正を含む)
     */
    public boolean before(DateTime dateTime) {
        // Returns false instead of throwing when either side is blank or invalid, so callers need
        // no checks beforehand.
        if (this.isEmpty() || dateTime.isEmpty()) return false;
        if (this.isNotValid() || dateTime.isNotValid()) return false;
        return this.toDate().before(dateTime.toDate());
    }

    /**
     * 日を返します。
     *
     * @return date 日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public String getDate() {
        return date;
    }

    /**
     * 時を返します。
     *
     * @return hour 時
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public String getHour() {
        return hour;
    }

    /**
     * 分を返します。
     *
     * @return minute 分
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public String getMinute() {
        return minute;
    }

    /**
     * 日を設定します。
     *
     * @param date 日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 時を設定します。
     *
     * @param hour 時
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * 分を設定します。
     *
     * @param minute 分
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setMinute(String minute) {
        this.minute = minute;
    }

    @Override
    public String toString() {
        return String.format("DateTime [date=%s, hour=%s, minute=%s]", date, hour, minute);
    }
}
