/*
 * Checks how the two factories parse times of day and time ranges, and the Bean Validation rules
 * on a range. Valid text gives a ValidTime, malformed text gives an InvalidTime that keeps what
 * was typed, and empty or null input gives a MissingTime. A range then reports each problem as a
 * constraint violation named by its property path.
 */
package jp.solnelio.model.interviewschedule.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import jp.solnelio.model.interviewschedule.datetime.time.InvalidTime;
import jp.solnelio.model.interviewschedule.datetime.time.MissingTime;
import jp.solnelio.model.interviewschedule.datetime.time.TimeFactory;
import jp.solnelio.model.interviewschedule.datetime.time.TimeOfDay;
import jp.solnelio.model.interviewschedule.datetime.time.ValidTime;
import org.junit.jupiter.api.Test;

/** G3-08: times of day and time ranges parsed and checked. */
class TimeRangeFactoryTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Each violation becomes "path: message", and the list is sorted because the validator returns
     * an unordered set while the tests compare lists.
     */
    private List<String> violations(TimeRange range) {
        return validator.validate(range).stream().map(v -> v.getPropertyPath() + ": " + v.getMessage())
                .sorted().collect(Collectors.toList());
    }

    @Test
    void rangeOfTwoTimesIsReadAndValid() {
        TimeRange range = TimeRangeFactory.create("10:00", "11:30");
        assertTrue(range.isFromBeforeTo());
        assertEquals("10:00～11:30", range.asText());
        assertEquals("10時00分", range.fromAsJapaneseText());
        assertTrue(violations(range).isEmpty());
        // 10:00～11:30 sorts before 10:15～10:30: the earlier start decides, even though that range
        // ends later.
        assertTrue(range.compareTo(TimeRangeFactory.create("10:15", "10:30")) < 0);

        TimeOfDay seconds = TimeFactory.create("08:45:30");
        assertTrue(seconds instanceof ValidTime);
        assertEquals("08:45:30", seconds.asText());
        // Seconds are accepted and kept by asText, and reducedToMinute drops them.
        assertEquals("08:45", seconds.reducedToMinute());
    }

    @Test
    void mistakesAreNamedByTheConstraints() {
        TimeOfDay nine = TimeFactory.create("9:00");
        assertTrue(nine instanceof InvalidTime);
        assertFalse(nine.isValidFormat());
        // A one-digit hour is not the valid format, and reducedToMinute then returns the text
        // exactly as typed.
        assertEquals("9:00", nine.reducedToMinute());
        assertTrue(TimeFactory.create("") instanceof MissingTime);
        assertTrue(TimeFactory.create((String) null) instanceof MissingTime);

        TimeRange reversed = TimeRangeFactory.create("11:30", "10:00");
        assertFalse(reversed.isFromBeforeTo());
        // A reversed range raises only the fromBeforeTo violation, since both ends are still well
        // formed.
        assertEquals(List.of("fromBeforeTo: 開始時刻より終了時刻が前です"), violations(reversed));

        assertEquals(List.of("from.validFormat: 形式は 08:45"), violations(TimeRangeFactory.create("9:00", "10:00")));
        // A malformed start is reported on from.validFormat and an empty end on to.notEmpty, each
        // as the only violation.
        assertEquals(List.of("to.notEmpty: 必須"), violations(TimeRangeFactory.create("10:00", "")));
    }
}
