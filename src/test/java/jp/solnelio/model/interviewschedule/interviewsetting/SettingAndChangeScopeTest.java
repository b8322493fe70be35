/*
 * Checks how a repeated frame series is split when one of its frames is changed or deleted, under
 * a scope of this one only, this and after, or all. Every series spans 2024/05/01–05/14 as
 * generation 1. Each resulting part draws the next generation ID in order from 10, 11 and 12. The
 * helpers render each resulting Setting as one sorted line showing its range, repeat type,
 * generation and frame.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.OpenStatus;
import jp.solnelio.model.interviewschedule.interview.frame.Capacity;
import jp.solnelio.model.interviewschedule.interview.frame.Frame;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.GenerationIDs;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.Propagation;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.Specification;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.SpecifiedDaysOfWeek;
import org.junit.jupiter.api.Test;

/** G3-03: a repeated series re-cut when one of its frames is changed or deleted. */
class SettingAndChangeScopeTest {

    /** The frame of {@code day} in the series 2024/05/01～05/14 of generation 1. */
    static Setting series(String type, String daysOfWeek, String day, String from, String to) {
        // Capacity 5 and interview ID 500 are fixed; only the type, weekdays, day and times vary.
        Frame frame = new Frame(new DateAndTime(DayFactory.create(day), TimeRangeFactory.create(from, to)), new Capacity(5));
        DateRange range = new DateRange(DayFactory.create("2024/05/01"), DayFactory.create("2024/05/14"));
        Specification specification = new Specification(range, new SpecifiedDaysOfWeek(daysOfWeek));
        return new Setting(new Interview(500L, 12, OpenStatus.OPEN, frame), new Propagation(1L, specification, type));
    }

    static Setting weekly(String day) {
        return series("weekly", "2 4", day, "10:00", "11:00");
    }

    static GenerationIDs generationIDs() {
        // IDs are handed out in the order added: the earliest part gets 10, then 11, then 12.
        GenerationIDs ids = new GenerationIDs();
        ids.addID(10L);
        ids.addID(11L);
        ids.addID(12L);
        return ids;
    }

    @SuppressWarnings("deprecation")
    static ChangeScope scope(String type) {
        ChangeScope scope = new ChangeScope();
        scope.setType(type);
        return scope;
    }

    /** "range type #generation frame", sorted (Settings is a set). */
    static List<String> describe(Settings settings) {
        // Settings is a set, so the lines are sorted for a stable order. The repeat type comes
        // from the setting's flags, with daily as the remaining case.
        return settings.asSet().stream()
                .map(s -> String.format("%s %s #%d %s", s.propagation().dateRangeAsText(),
                        s.isNoPropagation() ? "no" : s.isWeekly() ? "weekly" : "daily",
                        s.generationID(), s.prototype().dateAndTime()))
                .sorted().collect(Collectors.toList());
    }

    @SuppressWarnings("deprecation")
    static List<String> changed(Setting original, Setting modified, String scopeType) {
        // The modified setting is passed first and the original second, and the scope type is then
        // set on the change's own scope.
        SettingAndChangeScope change = new SettingAndChangeScope(modified, original);
        change.getChangeScope().setType(scopeType);
        return describe(change.generateSettingsByScope(generationIDs()));
    }

    @Test
    void changingOneFrameOfTheWeeklySeriesByEachScope() {
        Setting original = weekly("2024/05/08");
        Setting modified = series("weekly", "2 4", "2024/05/08", "13:00", "14:00");

        // Changing 05/08 and after: the original keeps 05/01–05/07 as generation 10, and
        // 05/08–05/14 takes the 13:00 frame as generation 11.
        assertEquals(Arrays.asList(
                "2024/05/01～2024/05/07 weekly #10 2024/05/08(水) 10:00～11:00",
                "2024/05/08～2024/05/14 weekly #11 2024/05/08(水) 13:00～14:00"),
                changed(original, modified, "thisAndAfter"));

        // Changing only 05/08 cuts the series in three parts. The days before keep the old frame.
        // 05/08 alone becomes a no-repeat part with the new time. 05/09–05/14 keeps the old frame.
        assertEquals(Arrays.asList(
                "2024/05/01～2024/05/07 weekly #10 2024/05/08(水) 10:00～11:00",
                "2024/05/08～2024/05/08 no #11 2024/05/08(水) 13:00～14:00",
                "2024/05/09～2024/05/14 weekly #12 2024/05/08(水) 10:00～11:00"),
                changed(original, modified, "thisOneOnly"));

        // Changing all keeps the whole range as one part, with the new time and a single new
        // generation.
        assertEquals(Arrays.asList("2024/05/01～2024/05/14 weekly #10 2024/05/08(水) 13:00～14:00"),
                changed(original, modified, "all"));
    }

    @Test
    void edgesOfTheSeries() {
        // the first frame: nothing before it is kept
        assertEquals(Arrays.asList("2024/05/01～2024/05/14 weekly #10 2024/05/01(水) 10:00～11:00"),
                changed(weekly("2024/05/01"), weekly("2024/05/01"), "thisAndAfter"));

        // a part that shrinks to one day becomes "no" repeat, its frame moved onto that day
        Setting daily = series("daily", "", "2024/05/13", "10:00", "11:00");
        // On 05/13 of a daily series, 05/01–05/12 stays daily and 05/13 stands alone. The leftover
        // 05/14 is also just one day, so it becomes no repeat too, with its frame dated 05/14(火).
        List<String> parts = changed(daily, daily, "thisOneOnly");
        assertEquals(Arrays.asList(
                "2024/05/01～2024/05/12 daily #10 2024/05/13(月) 10:00～11:00",
                "2024/05/13～2024/05/13 no #11 2024/05/13(月) 10:00～11:00",
                "2024/05/14～2024/05/14 no #12 2024/05/14(火) 10:00～11:00"), parts);

        // a frame with no repeat is only given a new generation
        Setting single = new SettingAndChangeScope(series("no", "", "2024/05/08", "10:00", "11:00"))
                .generateSettingsByScope(generationIDs()).asSet().iterator().next();
        // A no-repeat setting passed to the one-argument constructor still draws the first
        // generation ID, 10.
        assertEquals(10L, single.generationID());
        assertEquals("繰り返し入力なし", single.propagation().asText());
    }

    @Test
    void deletingOneFrameKeepsTheRestByScope() {
        // Deleting only 05/08 keeps the days before and after as two weekly parts with generations
        // 10 and 11; the deleted day gets no part and no ID.
        assertEquals(Arrays.asList(
                "2024/05/01～2024/05/07 weekly #10 2024/05/08(水) 10:00～11:00",
                "2024/05/09～2024/05/14 weekly #11 2024/05/08(水) 10:00～11:00"),
                describe(new SettingsBuilder(weekly("2024/05/08"), generationIDs()).keepByScope(scope("thisOneOnly"))));
        // Deleting from 05/08 onward keeps only the earlier part, and deleting all keeps nothing.
        assertEquals(Arrays.asList("2024/05/01～2024/05/07 weekly #10 2024/05/08(水) 10:00～11:00"),
                describe(new SettingsBuilder(weekly("2024/05/08"), generationIDs()).keepByScope(scope("thisAndAfter"))));
        assertTrue(new SettingsBuilder(weekly("2024/05/08"), generationIDs()).keepByScope(scope("all")).asSet().isEmpty());
    }

    @Test
    void aBookedFrameCannotBeChanged() {
        Setting booked = weekly("2024/05/08");
        // With no booking, verifyBooking returns without throwing.
        new SettingAndChangeScope(booked).verifyBooking();
        booked.prototype().updateBookingCount(1);

        // One booking is enough to refuse the change, with UnsupportedOperationException and the
        // Japanese message that a booked interview cannot be changed.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> new SettingAndChangeScope(booked).verifyBooking());
        assertEquals("予約が入った面接は変更できません。", e.getMessage());
    }
}
