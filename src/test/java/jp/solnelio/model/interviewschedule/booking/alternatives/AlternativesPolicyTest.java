/*
 * Checks AlternativesPolicy, which validates an interview-alternatives window in one of two modes.
 * Size mode checks that the size limit is present, in half-width digits and between 1 and the
 * configured maximum. Date mode checks that the day limit is present, a real date, and falls from
 * tomorrow within the configured number of days. The configuration repository is mocked with
 * maxima of 10 slots and 14 days, and start and stop give each test its own context. The last test
 * covers the request window, the request path and merging a saved record into an edited one.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.interviewschedule.configuration.InterviewScheduleConfigurationRepository;
import jp.solnelio.model.interviewschedule.configuration.alternatives.AlternativesConfiguration;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G3-04: the candidate's booking window (interview alternatives) validated. */
class AlternativesPolicyTest {

    /**
     * One mock per test instance; start stubs it before the context refreshes, so the policy sees
     * that configuration whenever it reads it.
     */
    private final InterviewScheduleConfigurationRepository configurations = mock(InterviewScheduleConfigurationRepository.class);
    /**
     * A fixed call-center login user goes into every Alternatives built here.
     */
    private final LoginEventUser user = new LoginEventUser(new Account("callcenter01"));
    private AnnotationConfigApplicationContext context;
    private AlternativesPolicy policy;

    @BeforeEach
    @SuppressWarnings("deprecation")
    void start() {
        // The maxima 10 and 14 are the bounds that appear in the error messages, as "1～10" and "14
        // 日間".
        AlternativesConfiguration configuration = new AlternativesConfiguration();
        configuration.getSizeLimit().setDefaultValue(5);
        configuration.getSizeLimit().setMaxValue(10);
        configuration.getDayLimit().setDefaultValue(7);
        configuration.getDayLimit().setMaxValue(14);
        when(configurations.alternativesConfiguration()).thenReturn(configuration);

        // Each test gets a new context with the policy wired to the mock, and stop closes it so
        // contexts don't pile up across tests.
        context = new AnnotationConfigApplicationContext();
        context.registerBean(InterviewScheduleConfigurationRepository.class, () -> configurations);
        context.register(AlternativesPolicy.class);
        context.refresh();
        policy = context.getBean(AlternativesPolicy.class);
    }

    @AfterEach
    void stop() {
        context.close();
    }

    /** The range the application allows: from tomorrow for 14 days. */
    static DateRange fromTomorrowFor14Days() {
        // Tomorrow through tomorrow plus 13 days is 14 days inclusive, matching the configured day
        // maximum.
        Day tomorrow = DayFactory.tomorrow();
        return new DateRange(tomorrow, tomorrow.addDay(13));
    }

    private List<String> errors(Alternatives alternatives) {
        Errors errors = new BeanPropertyBindingResult(alternatives, "alternatives");
        // Also asserts the policy supports the Alternatives class, so validate is only reached for
        // a type it accepts.
        assertTrue(policy.supports(alternatives.getClass()));
        policy.validate(alternatives, errors);
        // Errors are flattened to "field: message" so one list comparison checks both the field
        // and the wording.
        return errors.getFieldErrors().stream().map(e -> e.getField() + ": " + e.getDefaultMessage())
                .collect(Collectors.toList());
    }

    private Alternatives sized(String sizeLimit) {
        // Size mode, with the size limit given as raw text and an empty day.
        return new Alternatives(1L, 101, sizeLimit, DayFactory.createMissingDay(), fromTomorrowFor14Days(), user,
                AlternativeType.size);
    }

    @SuppressWarnings("deprecation")
    private Alternatives dated(String dayLimit) {
        // Date mode leaves the size limit empty; the passing date cases show an empty size limit
        // isn't checked in this mode.
        Alternatives alternatives = new Alternatives(1L, 101, "", DayFactory.createMissingDay(), fromTomorrowFor14Days(),
                user, AlternativeType.date);
        // The day limit is set afterwards as raw text through a deprecated setter, hence the
        // suppression on this helper.
        alternatives.setDayLimit(dayLimit);
        return alternatives;
    }

    @Test
    void sizeLimitWithinTheConfiguredMaximumPassesAndMistakesAreNamed() {
        assertTrue(errors(sized("5")).isEmpty());
        // The upper bound is inclusive: 10 passes while 11 fails.
        assertTrue(errors(sized("10")).isEmpty());

        assertEquals(List.of("sizeLimit: 「候補枠数の上限」を入力して下さい。"), errors(sized("")));
        // A full-width digit gets the half-width format message, not the range message.
        assertEquals(List.of("sizeLimit: 「候補枠数の上限」は半角数字で入力して下さい。"), errors(sized("５")));
        assertEquals(List.of("sizeLimit: 「候補枠数の上限」は1～10の範囲で入力してください。"), errors(sized("11")));
    }

    @Test
    void dayLimitMustBeADateFromTomorrowWithinTheConfiguredDays() {
        Day tomorrow = DayFactory.tomorrow();
        assertTrue(errors(dated(tomorrow.asText())).isEmpty());
        // Tomorrow plus 13 days is the last valid day of the 14-day window.
        assertTrue(errors(dated(tomorrow.addDay(13).asText())).isEmpty());

        assertEquals(List.of("dayLimit: 「候補枠の日程」を入力して下さい。"), errors(dated("")));
        // A month of 13 and a day of 40 give one invalid-date error, and the rejected value is
        // kept exactly as typed.
        Alternatives badDate = dated("2024/13/40");
        Errors errors = new BeanPropertyBindingResult(badDate, "alternatives");
        policy.validate(badDate, errors);
        FieldError error = errors.getFieldError("dayLimit");
        assertEquals(1, errors.getErrorCount());
        assertEquals("「候補枠の日程」が不正です。", error.getDefaultMessage());
        assertEquals("2024/13/40", error.getRejectedValue());
        // Tomorrow plus 14 days is one past the window and today is one before it, and both get
        // the same out-of-window message.
        assertEquals(List.of("dayLimit: 「候補枠の日程」は翌日から 14 日間まで有効です。"),
                errors(dated(tomorrow.addDay(14).asText())));
        assertEquals(List.of("dayLimit: 「候補枠の日程」は翌日から 14 日間まで有効です。"),
                errors(dated(DayFactory.today().asText())));
    }

    @Test
    @SuppressWarnings("deprecation")
    void requestWindowPathAndMergeOfTheSavedAlternatives() {
        Alternatives alternatives = sized("5");
        // A window of today through six days later counts as within range, while the 14-day window
        // from tomorrow set below does not.
        alternatives.requestDayLimitRange(new DateRange(DayFactory.today(), DayFactory.today().addDay(6)));
        assertTrue(alternatives.isRequestWithinRange());
        assertFalse(alternatives.isDisableRequest());
        // The request path is the alternatives id, a slash, then the request key, and the key is
        // 30 characters long.
        assertEquals("1/" + alternatives.requestKey(), alternatives.requestPath());
        assertEquals(30, alternatives.requestKey().length());

        alternatives.requestDayLimitRange(fromTomorrowFor14Days());
        assertFalse(alternatives.isRequestWithinRange());

        // The saved copy takes id 9, candidate 202 and a new request, with the rest taken from the
        // alternatives.
        Alternatives saved = new Alternatives(9L, 202, new Request(), alternatives);
        saved.getRequest().setEnable(RequestEnableType.DISABLE);
        Alternatives edited = new Alternatives();
        // marged brings over the saved id, candidate id and disabled request, so the path is built
        // from id 9 and the saved key.
        edited.marged(saved);
        assertEquals(9L, edited.id());
        assertEquals(202, edited.candidateId());
        assertTrue(edited.isDisableRequest());
        assertEquals("9/" + saved.requestKey(), edited.requestPath());
    }
}
