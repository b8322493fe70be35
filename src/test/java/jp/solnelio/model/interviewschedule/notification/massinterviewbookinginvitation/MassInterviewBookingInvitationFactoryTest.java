/*
 * Tests the factory that turns a set of candidate ids into a mass interview-booking invitation,
 * inside a fresh Spring context whose repositories are Mockito mocks. Each test gets its context
 * from start() and loses it in stop(), so stubs never leak between tests. The mocked receivers,
 * parameters and alternatives pass through the factory into the invitation. The assertions then
 * check how receivers split into targets and out-of-targets, that alternatives are fetched only
 * for the first target, and how the shared mail prototype's placeholders are filled for a preview
 * and for a saved booking.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativesRepository;
import jp.solnelio.model.interviewschedule.booking.alternatives.Request;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.interviewschedule.notification.InterviewBookingInvitationForCallcenterNotificationMailRepository;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameter;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameterRepository;
import jp.solnelio.model.mail.message.MailMessage;
import jp.solnelio.model.primitive.MailAddress;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

/** G3-05: a mass interview-booking invitation assembled for the chosen candidates. */
class MassInterviewBookingInvitationFactoryTest {

    /**
     * Booking URL format with one %s slot. The tests expect "***" in the slot while alternatives
     * are unsaved, and "1/" plus the request key once alternatives with id 1 exist.
     */
    static final String URL = "https://booking.example.jp/interview/%s";

    /**
     * Mocks are fields, so JUnit's default per-method instance gives every test fresh, unstubbed
     * mocks.
     */
    private final MassInterviewBookingInvitationRepository receivers = mock(MassInterviewBookingInvitationRepository.class);
    private final AlternativesRepository alternatives = mock(AlternativesRepository.class);
    private final InterviewBookingInvitationForCallcenterNotificationMailRepository mails =
            mock(InterviewBookingInvitationForCallcenterNotificationMailRepository.class);
    private final InterviewBookingInvitationParameterRepository parameters = mock(InterviewBookingInvitationParameterRepository.class);
    /**
     * Call-center user handed to the factory; the tests expect the same object to reach the
     * alternatives repository.
     */
    private final LoginEventUser user = new LoginEventUser(new Account("callcenter01"));
    private AnnotationConfigApplicationContext context;
    private MassInterviewBookingInvitationFactory factory;

    @BeforeEach
    void start() {
        context = new AnnotationConfigApplicationContext();
        // Each mock is registered through a supplier, so the factory's injected repositories are
        // these exact instances and the stubs below take effect.
        context.registerBean(MassInterviewBookingInvitationRepository.class, () -> receivers);
        context.registerBean(AlternativesRepository.class, () -> alternatives);
        context.registerBean(InterviewBookingInvitationForCallcenterNotificationMailRepository.class, () -> mails);
        context.registerBean(InterviewBookingInvitationParameterRepository.class, () -> parameters);
        context.register(MassInterviewBookingInvitationFactory.class);
        // Refresh must follow every registration and precede getBean, or the factory bean does not
        // exist yet.
        context.refresh();
        factory = context.getBean(MassInterviewBookingInvitationFactory.class);
        // Shared mail template with two placeholders, the candidate name and the booking URL. The
        // rendering assertions in every test depend on this body.
        when(mails.prototype()).thenReturn(mailMessage("${応募者名}様\n面接のご予約はこちらから\n${面接予約URL}"));
    }

    @AfterEach
    void stop() {
        // Closing the context discards the factory, so the next test builds it against new mocks.
        context.close();
    }

    @SuppressWarnings("deprecation")
    static MailMessage mailMessage(String body) {
        MailMessage message = new MailMessage();
        message.getHeader().getSender().setName("採用センター");
        message.getContents().getSubject().setValue("面接日程のご案内");
        message.getContents().getMessage().setText(body);
        return message;
    }

    /** A receiver as the application's repository fills it (fields set directly, as by the O/R mapper). */
    @SuppressWarnings("deprecation")
    static Receiver receiver(int candidateId, int sectionToHireId, boolean target, String mailAddress) {
        Receiver receiver = new Receiver();
        receiver.setCandidateId(candidateId);
        ReflectionTestUtils.setField(receiver, "sectionToHireId", sectionToHireId);
        receiver.setMailAddress1(new MailAddress(mailAddress));
        receiver.setTarget(target);
        return receiver;
    }

    @SuppressWarnings("deprecation")
    static InterviewBookingInvitationParameter parameter(String name, String shop) {
        InterviewBookingInvitationParameter parameter = new InterviewBookingInvitationParameter();
        parameter.getCandidate().getName().setValue(name);
        parameter.getSectionToHireName().setValue(shop);
        parameter.getInvitationUrlParameter().setUrlFormat(URL);
        return parameter;
    }

    @Test
    @SuppressWarnings("deprecation")
    void invitationSplitsTargetsAndRendersTheirMessage() {
        when(receivers.prototypeReceiver(101)).thenReturn(receiver(101, 7, true, "yamada@example.jp"));
        when(receivers.prototypeReceiver(102)).thenReturn(receiver(102, 7, false, ""));
        when(parameters.findByCandidateId(101)).thenReturn(parameter("山田太郎", "新宿店"));
        // The empty name is why the out-of-target text is expected to read as the no-name label
        // rather than blank.
        when(parameters.findByCandidateId(102)).thenReturn(parameter("", "新宿店"));
        // Prototype alternatives with size limit "5" and a 14-day range, tomorrow through tomorrow
        // plus 13. Only candidate 101 is stubbed, since only the first target's alternatives are
        // expected to be requested.
        Alternatives prototype = new Alternatives("5", DayFactory.createMissingDay(),
                new DateRange(DayFactory.tomorrow(), DayFactory.tomorrow().addDay(13)), user);
        when(alternatives.prototype(101, user)).thenReturn(prototype);

        // A LinkedHashSet keeps 101 ahead of 102, so 101 is the first target both by order and by
        // the target flag.
        MassInterviewBookingInvitation invitation = factory.create(new LinkedHashSet<>(Arrays.asList(101, 102)), user);

        Receivers built = invitation.receivers();
        assertEquals(2, built.size());
        assertEquals(101, built.firstTargetCandidateId());
        // Target text is the name followed by the address in spaced angle brackets, with a
        // trailing space.
        assertEquals("山田太郎 < yamada@example.jp > ", built.getTargetsAsText());
        assertEquals("氏名なし", built.getOutOfTargetsAsText());
        // The factory must have asked for alternatives with the first target's id and the same
        // user.
        verify(alternatives).prototype(101, user);
        assertEquals(prototype, invitation.alternatives());
        assertEquals("面接日程のご案内", invitation.mailMessage().contents().subject().value());

        // the preview has no booking yet: the URL is masked
        assertEquals("山田太郎様\n面接のご予約はこちらから\n" + String.format(URL, "***"), invitation.getFirstReceiverMessage());

        // the unsaved prototype alternatives (id -1) still mask the URL; saved ones give the real URL
        Receiver target = built.firstTargetReceiver();
        // Parameters are rendered per receiver against given alternatives. The unsaved prototype
        // still yields the masked URL.
        assertEquals(String.format(URL, "***"), target.parameters(prototype).get("面接予約URL"));
        // Alternatives with id 1 wrap the prototype and a new request. The URL slot becomes "1/"
        // plus their request key.
        Alternatives saved = new Alternatives(1L, 101, new Request(), prototype);
        Map<String, String> sent = target.parameters(saved);
        assertEquals(String.format(URL, "1/" + saved.requestKey()), sent.get("面接予約URL"));
        assertEquals("山田太郎", sent.get("応募者名"));
        assertEquals("新宿店", sent.get("店舗名"));
        // The destination list carries exactly the one address from the receiver.
        assertEquals("yamada@example.jp", target.asDestinationList().destinations().get(0).getMailAddress().mailAddress());
        assertEquals(1, target.asDestinationList().destinations().size());
    }

    @Test
    void sectionOptionsListEachTargetSectionOnceInSectionOrder() {
        // Receivers built directly from receiver/parameter pairs. 101 and 104 share section 7, 103
        // is in section 3, and 105 is out of target in section 1.
        Receivers receivers = new Receivers(Arrays.asList(
                new Receiver(receiver(101, 7, true, "a@example.jp"), parameter("山田", "新宿店")),
                new Receiver(receiver(103, 3, true, "b@example.jp"), parameter("佐藤", "渋谷店")),
                new Receiver(receiver(104, 7, true, "c@example.jp"), parameter("鈴木", "新宿店")),
                new Receiver(receiver(105, 1, false, "d@example.jp"), parameter("田中", "池袋店"))));

        Map<Integer, String> options = receivers.targetSectionToHireOptions();
        // Out-of-target 105 is absent and section 7 appears once, keyed by its first target 101
        // rather than 104. Section 3 comes before section 7, so 103 precedes 101.
        assertEquals(Map.of(103, "渋谷店", 101, "新宿店"), options);
        // Map equality ignores order, so the key order is checked separately.
        assertEquals(List.of(103, 101), List.copyOf(options.keySet()));
    }

    @Test
    void noTargetGivesAnEmptyReceiverAndAMaskedUrl() {
        // Only an out-of-target receiver exists, through the message-board path, with no name and
        // no address.
        when(receivers.prototypeReceiverForUseMessageBoard(102)).thenReturn(receiver(102, 7, false, ""));
        when(parameters.findByCandidateId(102)).thenReturn(parameter("", "新宿店"));

        Receiver outOfTarget = factory.createReceiverForUseMessageBoard(102);
        Receivers none = new Receivers(Arrays.asList(outOfTarget));
        assertFalse(none.isTarget());
        assertTrue(none.isOutOfTarget());
        // With no target, the first target id is reported as -1.
        assertEquals(-1, none.firstTargetCandidateId());
        assertFalse(outOfTarget.hasMailAddress());

        // The factory still asks for alternatives, with -1 as the candidate id. The unstubbed mock
        // answers that call with Mockito's default.
        MassInterviewBookingInvitation invitation = factory.createForUseMessageBoard(none, user);
        verify(alternatives).prototype(-1, user);
        assertEquals(-1, none.firstTargetReceiver().candidateId());
        // The empty name leaves only the honorific, and the URL line comes out empty instead of
        // masked.
        assertEquals("様\n面接のご予約はこちらから\n", invitation.getFirstReceiverMessage());
    }
}
