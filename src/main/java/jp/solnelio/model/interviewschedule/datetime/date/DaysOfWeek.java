/*
 * Supplies the weekday numbers 1 to 7, starting from Sunday, with their one-character Japanese
 * labels, for select boxes and for ValidDay's weekday text.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 曜日
 *
 * 番号は 日曜日=1 … 土曜日=7（java.util.Calendar と同じ）
 */
public class DaysOfWeek {

    private static final String[] LABELS = {"日", "月", "火", "水", "木", "金", "土"};

    /**
     * 曜日の番号と表示名（セレクト用）
     *
     * @return 1=日 … 7=土
     */
    public static Map<Integer, String> getOptions() {
        // LinkedHashMap keeps insertion order, so options come out 1=日 through 7=土; each call
        // builds a new map.
        Map<Integer, String> options = new LinkedHashMap<Integer, String>();
        for (int i = 0; i < LABELS.length; i++) {
            options.put(i + 1, LABELS[i]);
        }
        return options;
    }

}
