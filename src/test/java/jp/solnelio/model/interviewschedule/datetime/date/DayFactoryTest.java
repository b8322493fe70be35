/*
 * Checks how DayFactory turns text into days, what those days report, and how date ranges and day
 * lists built from them behave. Well-formed text gives a real day, malformed text gives a day that
 * keeps its input, and empty or null input gives a missing day. DateRange and DayList are then
 * exercised on the fixed range 2024/05/01–05/14.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;

import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import org.junit.jupiter.api.Test;

/** The days G3-01 … G3-07 rest on: both input forms, wrong and empty input, day arithmetic and ranges. */
class DayFactoryTest {

    private static Day day(String text) {
        return DayFactory.create(text);
    }

    @Test
    void bothInputFormsGiveTheSameDay() {
        Day slash = day("2024/05/08");
        assertTrue(slash.isSameDay(day("2024-05-08")));
        // Slash or hyphen separators, with padded or unpadded month and day, parse to the same
        // day; asText writes the padded slash form.
        assertTrue(slash.isSameDay(day("2024/5/8")));
        assertEquals("2024/05/08", day("2024-5-8").asText());
        assertEquals("2024/05/08(水)", slash.asTextWithDayOfWeek());
        assertEquals("2024年5月8日(水)", slash.asJapaneseTextWithDayOfWeek());
        // dayOfWeek runs from 1 for Sunday to 7 for Saturday, the numbering the weekday lists use.
        assertEquals(1, day("2024/05/05").dayOfWeek());   // Sunday
        assertEquals(7, day("2024/05/11").dayOfWeek());   // Saturday
        // 2024 is a leap year, so the day after 02/28 and the day before 03/01 are both 02/29;
        // addDay also crosses the year end.
        assertEquals("2024/02/29", day("2024/02/28").nextDay().asText());
        assertEquals("2024/02/29", day("2024/03/01").previousDay().asText());
        assertEquals("2025/01/01", day("2024/12/31").addDay(1).asText());
        assertTrue(day("2024/05/08").compareTo(day("2024/05/09")) < 0);
        assertTrue(DayFactory.today().nextDay().isSameDay(DayFactory.tomorrow()));
        // The weekday options come in that same order, beginning with Sunday.
        assertEquals(Arrays.asList("日", "月", "火", "水", "木", "金", "土"),
                Arrays.asList(DaysOfWeek.getOptions().values().toArray()));
    }

    @Test
    void wrongAndEmptyInputKeepWhatWasTyped() {
        // An out-of-range month and day, a day past the month's end, day-first order and mixed
        // separators are all rejected, yet asText still shows them verbatim.
        for (String wrong : Arrays.asList("2024/13/40", "2024/02/30", "08/05/2024", "2024/05-08")) {
            Day invalid = day(wrong);
            assertFalse(invalid.isValidFormat(), wrong);
            assertEquals(wrong, invalid.asText());
        }
        Day missing = day("");
        // An empty day counts as a valid format, so a blank field does not trip validFormat.
        assertTrue(missing.isValidFormat());
        assertEquals("", missing.asText());
        // Null gives the same missing day as empty text and as a new MissingDay, and that missing
        // day is not the same as a real day.
        assertTrue(missing.isSameDay(day(null)));
        assertTrue(missing.isSameDay(new MissingDay()));
        assertFalse(missing.isSameDay(day("2024/05/08")));

        // For 02/30 only the day's validFormat is violated, since the time range 10:00–11:00 is
        // itself valid.
        assertEquals(List.of("day.validFormat: 形式は 2014/12/20"),
                Validation.buildDefaultValidatorFactory().getValidator()
                        .validate(new DateAndTime(day("2024/02/30"), TimeRangeFactory.create("10:00", "11:00"))).stream()
                        .map(v -> v.getPropertyPath() + ": " + v.getMessage()).collect(Collectors.toList()));
    }

    @Test
    void rangesIncludeBothEndsAndAreRecut() {
        DateRange range = new DateRange(day("2024/05/01"), day("2024/05/14"));
        // Both the start day and the end day count as inside the range.
        assertTrue(range.includes(day("2024/05/01")));
        assertTrue(range.includes(day("2024/05/14")));
        assertFalse(range.includes(day("2024/04/30")));
        assertFalse(range.includes(day("2024/05/15")));
        // An invalid day is never inside a range, and a range built with no days includes nothing.
        assertFalse(range.includes(day("2024/13/45")));
        assertFalse(new DateRange().includes(day("2024/05/01")));
        assertTrue(range.isStartOn(day("2024-05-01")));
        assertTrue(range.isEndOn(day("2024-05-14")));
        assertFalse(range.isSingleDay());
        // changeStartDate and changeEndDate return new ranges and leave range unchanged; otherwise
        // the next line would produce 05/08～05/07.
        assertEquals("2024/05/08～2024/05/14", range.changeStartDate(day("2024/05/08")).asText());
        assertEquals("2024/05/01～2024/05/07", range.changeEndDate(day("2024/05/07")).asText());
        assertTrue(range.reduceToSingleDay(day("2024/05/08")).isSingleDay());

        DayList days = DayList.createFrom(range);
        // With both ends included, 05/01 to 05/14 gives 14 days.
        assertEquals(14, days.count());
        List<Day> copy = days.asListOfDay();
        // asListOfDay hands out a copy, so clearing it leaves the DayList holding all 14 days.
        copy.clear();
        assertEquals(14, days.asListOfDay().size());
        assertEquals(0, DayList.createFrom(new DateRange()).count());
    }
}
