package jp.solnelio.model.interviewschedule.datetime.date;

import javax.validation.constraints.AssertTrue;

/**
 * 日付（年月日）
 *
 * DayFactory で作成する。
 * 正しい日付は ValidDay、日付に変換できない入力は InvalidDay、空は MissingDay。
 */
public interface Day extends Comparable<Day> {

    /**
     * 「2014/12/20」形式か
     *
     * 空の場合は true（空かどうかは別に判断する）
     *
     * @return
     */
    @AssertTrue(message = "形式は 2014/12/20")
    boolean isValidFormat();

    /**
     * 「この日」が「他の日」と同じ日か
     *
     * @param otherDay
     * @return
     */
    boolean isSameDay(Day otherDay);

    /**
     * 「2014/12/20」形式のテキスト表現
     *
     * 日付に変換できない場合は入力された値のまま
     *
     * @return
     */
    String asText();

    /**
     * 曜日付きのテキスト表現「2014/12/20(土)」
     *
     * @return
     */
    String asTextWithDayOfWeek();

    /**
     * 「2014年12月20日」形式のテキスト表現
     *
     * @return
     */
    String asJapaneseText();

    /**
     * 曜日付きの「2014年12月20日(土)」形式のテキスト表現
     *
     * @return
     */
    String asJapaneseTextWithDayOfWeek();

    /**
     * 曜日の番号
     *
     * 日曜日=1 … 土曜日=7（java.util.Calendar と同じ。DaysOfWeek のキー）
     *
     * @return
     */
    int dayOfWeek();

    /**
     * 指定した日数後（負数なら前）の日
     *
     * @param days
     * @return
     */
    Day addDay(int days);

    /**
     * 翌日
     *
     * @return
     */
    Day nextDay();

    /**
     * 前日
     *
     * @return
     */
    Day previousDay();
}
