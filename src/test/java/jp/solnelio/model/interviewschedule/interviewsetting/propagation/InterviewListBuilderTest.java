/*
 * Checks how InterviewListBuilder expands one repeat setting into concrete frames, and the day
 * rules a Propagation applies. Each setting copies one prototype frame onto every day its range
 * and repeat type select, and takes one supplied interview ID per frame in order. maxPropagation
 * gives the number of days that will be filled, which sizes the ID list the builder needs.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.InterviewList;
import jp.solnelio.model.interviewschedule.interview.OpenStatus;
import jp.solnelio.model.interviewschedule.interview.frame.Capacity;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;
import jp.solnelio.model.interviewschedule.interviewsetting.Setting;
import org.junit.jupiter.api.Test;

/** G3-02: a repeat setting expanded into concrete interview frames. */
class InterviewListBuilderTest {

    static Setting setting(String type, String daysOfWeek, String from, String to) {
        // The prototype frame is fixed at 05/08 10:00–11:00 with capacity 5; the range and repeat
        // rule alone decide which days receive copies.
        Frame frame = new Frame(new DateAndTime(DayFactory.create("2024/05/08"), TimeRangeFactory.create("10:00", "11:00")),
                new Capacity(5));
        Interview prototype = new Interview(500L, 12, OpenStatus.OPEN, frame);
        DateRange range = new DateRange(DayFactory.create(from), DayFactory.create(to));
        Specification specification = new Specification(range, new SpecifiedDaysOfWeek(daysOfWeek));
        // Generation 77 is fixed, while the repeat type and weekdays come from the arguments.
        return new Setting(prototype, new Propagation(77L, specification, type));
    }

    static InterviewIDs ids(long first, int count) {
        List<Long> ids = new ArrayList<>();
        // Gives count consecutive IDs starting at first: ids(901, 4) is 901 to 904, and a count of
        // 0 gives none.
        for (long id = first; id < first + count; id++) {
            ids.add(id);
        }
        return new InterviewIDs(ids);
    }

    private static List<String> dates(InterviewList interviews) {
        return interviews.asList().stream().map(Interview::dateAndTime).collect(Collectors.toList());
    }

    @Test
    void weeklyMondayAndWednesdayGivesFourFramesWithNewIds() {
        Setting setting = setting("weekly", "2 4", "2024-05-01", "2024-05-14");
        // A booking count is set on the prototype to show that it is not carried into the
        // generated frames.
        setting.prototype().updateBookingCount(3);
        assertEquals(4, setting.maxPropagation());

        InterviewList interviews = new InterviewListBuilder(setting, ids(901, 4)).generate();

        // Each copy keeps the prototype's times but moves to its own day, listed in date order.
        assertEquals(Arrays.asList(
                "2024/05/01(水) 10:00～11:00",
                "2024/05/06(月) 10:00～11:00",
                "2024/05/08(水) 10:00～11:00",
                "2024/05/13(月) 10:00～11:00"), dates(interviews));
        // IDs are taken in order from the supplied list, one per frame.
        assertEquals(Arrays.asList(901L, 902L, 903L, 904L),
                interviews.asList().stream().map(Interview::id).collect(Collectors.toList()));
        for (Interview interview : interviews.asList()) {
            assertFalse(interview.hasBooking());
            assertEquals(12, interview.sectionToHireId());
        }
    }

    @Test
    void dailyAndNoPropagationUseEveryDayOfTheRange() {
        // Daily fills every one of the 14 days from 05/01 to 05/14.
        InterviewList daily = new InterviewListBuilder(setting("daily", "", "2024/05/01", "2024/05/14"), ids(1, 14)).generate();
        assertEquals(14, daily.count());
        assertEquals("2024/05/01(水) 10:00～11:00", daily.first().dateAndTime());
        assertEquals("2024/05/14(火) 10:00～11:00", daily.asList().get(13).dateAndTime());

        Setting single = setting("no", "", "2024/05/08", "2024/05/08");
        // A no-repeat setting over a single day yields exactly one frame.
        assertEquals(1, single.maxPropagation());
        assertEquals(Arrays.asList("2024/05/08(水) 10:00～11:00"),
                dates(new InterviewListBuilder(single, ids(1, 1)).generate()));

        // a range that ends before it starts has no day
        assertEquals(0, setting("daily", "", "2024/05/14", "2024/05/01").maxPropagation());
    }

    @Test
    void weeklyRulesOfTheSeries() {
        Propagation weekly = setting("weekly", "2 4", "2024-05-01", "2024-05-14").propagation();
        assertTrue(weekly.includes(DayFactory.create("2024/05/06")));   // a Monday
        assertFalse(weekly.includes(DayFactory.create("2024/05/07")));  // a Tuesday
        assertTrue(weekly.isStartOn(DayFactory.create("2024/05/01")));
        // A weekly series starts on 05/01, a Wednesday, and ends on the last matching day, 05/13,
        // not the range end 05/14. A daily series ends on the range end.
        assertTrue(weekly.isEndOn(DayFactory.create("2024/05/13")));
        assertFalse(weekly.isEndOn(DayFactory.create("2024/05/14")));
        assertEquals("毎週同時刻で設定 月 水  2024/05/01～2024/05/14", weekly.asText());

        Propagation daily = setting("daily", "", "2024-05-01", "2024-05-14").propagation();
        assertTrue(daily.isEndOn(DayFactory.create("2024/05/14")));
        assertFalse(daily.includes(DayFactory.create("2024/05/15")));
        // Daily ignores the weekday list, so its empty list is not flagged.
        assertFalse(daily.isDayOfWeekEmpty());
    }

    @Test
    void weeklyWithoutWeekdayIsRejectedAndHasNoFrame() {
        Setting setting = setting("weekly", "", "2024-05-01", "2024-05-14");
        assertTrue(setting.propagation().isDayOfWeekEmpty());
        // A weekly series with no weekday has no day to fill, so it needs no IDs and generates
        // nothing.
        assertEquals(0, setting.maxPropagation());
        assertEquals(0, new InterviewListBuilder(setting, ids(1, 0)).generate().count());
    }
}
