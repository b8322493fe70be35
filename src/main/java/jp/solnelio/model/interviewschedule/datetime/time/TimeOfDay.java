/*
 * Common contract for a time of day that is present and valid, present but unparsable, or absent;
 * the AssertTrue constraints on the two is-methods let Bean Validation report the required or
 * format message.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import javax.validation.constraints.AssertTrue;

public interface TimeOfDay extends Comparable<TimeOfDay>{

    /**
     * 空でないか
     *
     * @return
     */
    @AssertTrue(message = "必須")
    boolean isNotEmpty();

    /**
     * 「08:45」形式
     *
     * @return
     */
    @AssertTrue(message = "形式は 08:45")
    boolean isValidFormat();

    /**
     * 「この時刻」が「他の時刻」より前か
     *
     * @param otherTime
     * @return
     */
    boolean before(TimeOfDay otherTime);

    /**
     * (通常の)テキスト表現
     *
     * @return
     */
    String asText();

    /**
     * 分までのテキスト表現
     *
     * @return
     */
    String reducedToMinute();

    /**
     * 分までの「XX時XX分」形式の表現
     *
     * @return
     */
    String reducedJapaneseToMinute();
}
