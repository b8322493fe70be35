/*
 * Checks how a posted calendar event becomes an interview-frame setting, and how the calendar's
 * replies are built. Each test gets a fresh Spring context. It holds the converter, the factories
 * it works with and two Mockito repository mocks, so the IDs the converter draws come from stubs
 * the test sets before calling it. The event helper fills every field a calendar post carries.
 * Only its ID and weekday list vary between tests, so the expected texts and counts all derive
 * from the same fixed fields.
 */
package jp.solnelio.model.interviewschedule.calender.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import jp.solnelio.model.interviewschedule.calender.actionresult.ActionResultFactory;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.InterviewRepository;
import jp.solnelio.model.interviewschedule.interview.OpenStatus;
import jp.solnelio.model.interviewschedule.interview.frame.FrameFactory;
import jp.solnelio.model.interviewschedule.interview.remarks.RemarksFactory;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlaceFactory;
import jp.solnelio.model.interviewschedule.interviewsetting.Setting;
import jp.solnelio.model.interviewschedule.interviewsetting.SettingAndChangeScope;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.InterviewPropagationRepository;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.Propagation;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.PropagationFactory;
import jp.solnelio.model.scheduler.result.ActionResult;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.fnxcontact.FnxContact;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G3-01: a calendar edit turned into an interview-frame setting, and the calendar's reply. */
class InterviewEventConverterTest {

    private final InterviewRepository interviews = mock(InterviewRepository.class);
    private final InterviewPropagationRepository propagations = mock(InterviewPropagationRepository.class);
    /**
     * A default Bean Validation validator checks the built Setting against its constraints, apart
     * from anything the converter itself does.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    /**
     * Section 12 is the value every converted interview is expected to report as its
     * sectionToHireId.
     */
    private final SectionToHire hire = new SectionToHire(12, new FnxContact());
    /**
     * Rebuilt in start and closed in stop, so no bean or stub carries over from one test to the
     * next.
     */
    private AnnotationConfigApplicationContext context;
    private InterviewEventConverter converter;

    @BeforeEach
    void start() {
        context = new AnnotationConfigApplicationContext();
        // The supplier hands back the field's mock, so the converter wired by the context uses the
        // same object the tests stub with when.
        context.registerBean(InterviewRepository.class, () -> interviews);
        context.registerBean(InterviewPropagationRepository.class, () -> propagations);
        context.register(InterviewEventConverter.class, FrameFactory.class, PropagationFactory.class,
                RemarksFactory.class, InterviewPlaceFactory.class, ActionResultFactory.class);
        // refresh must come after every registration, since beans are only created then; getBean
        // before it would fail.
        context.refresh();
        converter = context.getBean(InterviewEventConverter.class);
    }

    @AfterEach
    void stop() {
        context.close();
    }

    /** The event as the calendar posts it: bound through the setters the XML/form binding uses. */
    static Event event(String id, String daysOfWeek) {
        Event event = new Event();
        event.setId(id);
        event.setType("new");
        event.setPosting("OPEN");
        event.setColor("blue");
        event.setComment("2階受付");
        event.setStart_date("2024-05-08 10:00");
        event.setEnd_date("2024-05-08 11:00");
        // Capacity 5 is what the booking asserts rely on: four bookings still leave room, five do
        // not.
        event.setCapacity("5");
        event.setPropagationType("weekly");
        // Weekdays are space-separated numbers counted from Sunday as 1, so "2 4" is Monday and
        // Wednesday, matching the display text "毎週 月 水 " asserted below.
        event.setPropagationDaysOfWeek(daysOfWeek);
        event.setPropagationStartDate("2024-05-01");
        event.setPropagationEndDate("2024-05-14");
        event.setInterviewPlaceName("新宿店");
        event.setPrefectureCode("13");
        event.setPrefectureName("東京都");
        event.setMunicipalityName("新宿区");
        event.setStreetName("西新宿1-1-1");
        event.setBuildingName("新宿ビル3F");
        event.setLatitude("35.6895");
        event.setLongitude("139.6917");
        event.setAreaCode("03");
        event.setLocalNumber("1234");
        event.setSubscriberNumber("5678");
        return event;
    }

    @Test
    @SuppressWarnings("deprecation")
    void registerBuildsInterviewAndWeeklyPropagation() {
        // The new interview and generation IDs come from the repository stubs, not from the event,
        // whose ID is "0" here.
        when(interviews.getInterviewID()).thenReturn(501L);
        when(propagations.getGenerationID()).thenReturn(77L);

        Setting setting = converter.convertForRegister(hire, event("0", "2 4"));

        Interview interview = setting.prototype();
        assertEquals(501L, interview.id());
        assertEquals(12, interview.sectionToHireId());
        assertEquals(OpenStatus.OPEN, interview.status());
        // The event's separate start and end date strings end up as one day with its weekday and a
        // single time range.
        assertEquals("2024/05/08(水) 10:00～11:00", interview.dateAndTime());
        assertEquals("blue", interview.getDetail().getRemarks().getColor());
        assertEquals("2階受付", interview.getDetail().getRemarks().getMemo());
        interview.updateBookingCount(4);
        assertTrue(interview.canBooking());
        interview.updateBookingCount(5);
        assertFalse(interview.canBooking());

        InterviewPlace place = interview.interviewPlace();
        assertEquals("新宿店", place.getPlaceName());
        // The three phone parts are joined with hyphens, while the address parts are concatenated
        // with no separator.
        assertEquals("03-1234-5678", place.getPhoneNumber());
        assertEquals("東京都新宿区西新宿1-1-1新宿ビル3F", place.getAddress());
        // Latitude and longitude are joined by a comma, and with both present hasCoordinate is
        // true.
        assertEquals("35.6895,139.6917", place.coordinate());
        assertTrue(place.hasCoordinate());

        Propagation propagation = setting.propagation();
        assertEquals(77L, setting.generationID());
        assertTrue(propagation.isWeekly());
        assertEquals("2024/05/01～2024/05/14", propagation.dateRangeAsText());
        assertEquals("2024年5月1日～2024年5月14日", propagation.dateRangeAsJapaneseText());
        assertEquals("毎週 月 水 ", propagation.typeAsDisplayText());
        // Monday and Wednesday between 05/01 and 05/14 fall on the 1st, 6th, 8th and 13th, which
        // gives four frames.
        assertEquals(4, setting.maxPropagation());
        // A weekly setting that names its weekdays is expected to pass validation with no
        // violation at all.
        assertTrue(validator.validate(setting).isEmpty());
    }

    @Test
    void weeklyWithoutWeekdayIsRejectedByBeanValidation() {
        // getGenerationID is left unstubbed, so the mock returns Mockito's default of 0; only the
        // empty weekday list is expected to produce a violation.
        when(interviews.getInterviewID()).thenReturn(502L);

        Setting setting = converter.convertForRegister(hire, event("0", ""));

        Set<ConstraintViolation<Setting>> violations = validator.validate(setting);
        assertEquals(1, violations.size());
        ConstraintViolation<Setting> violation = violations.iterator().next();
        // The violation sits on the propagation's dayOfWeekEmpty property and carries the Japanese
        // message asking for a weekday.
        assertEquals("propagation.dayOfWeekEmpty", violation.getPropertyPath().toString());
        assertEquals("曜日を指定してください", violation.getMessage());
    }

    @Test
    void modifyKeepsEventIdAndDeleteReadsTheStoredSeries() {
        // A limited modify takes the event's ID "501" as the interview ID instead of drawing a new
        // one; getInterviewID is not stubbed in this test.
        Interview modified = converter.convertForLimitedModify(hire, event("501", "2 4"));
        assertEquals(501L, modified.id());
        assertEquals("2024/05/08(水) 10:00～11:00", modified.dateAndTime());

        Propagation stored = new Propagation(77L);
        // Both lookups must be stubbed before convertForDelete runs, because it finds the
        // interview by the event's ID and then that interview's stored propagation.
        when(interviews.findByID(501L)).thenReturn(modified);
        when(propagations.findByInterview(modified)).thenReturn(stored);
        SettingAndChangeScope deletion = converter.convertForDelete(hire, event("501", "2 4").interviewEvent());
        // The deletion reports generation 77 of the stored series as the original, and its scope
        // comes out as this one only, though the event sets no scope.
        assertEquals(77L, deletion.originalGenerationID());
        assertTrue(deletion.changeScope().isThisOneOnly());
        assertEquals(modified, deletion.prototype());
    }

    @Test
    @SuppressWarnings("deprecation")
    void calendarRepliesCarryEventAndInterviewIds() {
        ActionResultFactory results = context.getBean(ActionResultFactory.class);
        // The event ID here is a calendar-side value that comes back unchanged as sid.
        Event event = event("1715140800", "2 4");
        Interview interview = new Interview(501L, 12, OpenStatus.OPEN, null);

        List<ActionResult> inserted = results.insertResult(interview, event).getActionResults();
        assertEquals(1, inserted.size());
        assertEquals("insert", inserted.get(0).getType());
        assertEquals("1715140800", inserted.get(0).getSid());
        // tid is "new" followed by interview ID 501, which ties the calendar entry to the stored
        // frame.
        assertEquals("new501", inserted.get(0).getTid());

        // An invalid reply carries the message it is given, while an error reply carries a fixed
        // message about an unexpected failure during calendar registration.
        ActionResult invalid = results.invalidResult(event, "予約が入った面接は変更できません。").getActionResults().get(0);
        assertEquals("invalid", invalid.getType());
        assertEquals("予約が入った面接は変更できません。", invalid.getMessage());
        assertEquals("カレンダー登録処理時に予期せぬエラーが発生しました。",
                results.errorResult(event).getActionResults().get(0).getMessage());
    }
}
