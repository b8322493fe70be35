/*
 * Pairs a from and a to TimeOfDay, both starting empty, and answers whether the range is empty and
 * whether from comes strictly before to.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange;

import java.io.Serializable;

public class TimeRange implements Serializable {

    private TimeOfDay from = new TimeOfDay();

    private TimeOfDay to = new TimeOfDay();

    private static final long serialVersionUID = -11796418143410720L;

    /**
     * True only when both ends are empty; one filled end makes the range non-empty.
     */
    public boolean isEmpty() {
        if (!from.isEmpty()) return false;
        if (!to.isEmpty()) return false;
        return true;
    }

    /**
     * TimeOfDayでvalueがInvalid、空の時は true(チェックしない)を返す
     * fromよりtoが未来時刻である場合はtrueを返す
     */
    public boolean isFromBeforeTo() {
        // TimeOfDayでvalueが IllegalArgumentExceptionを出す時は true(チェックしない)を返す
        if (from.isInvalid() || to.isInvalid()) return true;
        // Both ends parse here, and before compares them strictly: 09:00 and 10:00 give true,
        // while 10:00 and 10:00 give false.
        return from.asTime().before(to.asTime());
    }

    /**
     * isFromBeforeTo の否定系です【主にバリデーションで使う】
     * TimeOfDayでvalueが空の時は false(チェックしない)を返す
     */
    public boolean isNotFromBeforeTo() {
        return !isFromBeforeTo();
    }

    public String from() {
        return from.value();
    }

    public String to() {
        return to.value();
    }

    @Deprecated
    public TimeOfDay getFrom() {
        return from;
    }

    @Deprecated
    public TimeOfDay getTo() {
        return to;
    }

    @Override
    public String toString() {
        return String.format("TimeRange [from=%s, to=%s]", from, to);
    }
}
