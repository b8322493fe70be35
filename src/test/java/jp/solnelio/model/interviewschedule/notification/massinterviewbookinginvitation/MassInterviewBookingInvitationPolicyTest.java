/*
 * Tests the validator bean that checks a mass invitation before sending. A Spring context holds
 * it, AlternativesPolicy and a mocked configuration repository that caps size at 10 and days at
 * 14. errors() runs the validator into a fresh binding result and flattens field errors to "field:
 * message" strings in reported order, so each assertion fixes both messages and order. Invitations
 * come from one helper that varies sender, subject, body and size limit, with an empty receiver
 * list and a 14-day range.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativeType;
import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativesPolicy;
import jp.solnelio.model.interviewschedule.configuration.InterviewScheduleConfigurationRepository;
import jp.solnelio.model.interviewschedule.configuration.alternatives.AlternativesConfiguration;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;
import jp.solnelio.model.mail.message.MailMessage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/** G3-06: the mass invitation validated before sending. */
class MassInterviewBookingInvitationPolicyTest {

    private AnnotationConfigApplicationContext context;
    private Validator policy;

    @BeforeEach
    @SuppressWarnings("deprecation")
    void start() {
        // Limits used by the alternatives checks: at most 10 slots and 14 days. The helper's range
        // of tomorrow through tomorrow plus 13 stays within the day limit.
        AlternativesConfiguration configuration = new AlternativesConfiguration();
        configuration.getSizeLimit().setMaxValue(10);
        configuration.getDayLimit().setMaxValue(14);
        InterviewScheduleConfigurationRepository configurations = mock(InterviewScheduleConfigurationRepository.class);
        when(configurations.alternativesConfiguration()).thenReturn(configuration);

        context = new AnnotationConfigApplicationContext();
        context.registerBean(InterviewScheduleConfigurationRepository.class, () -> configurations);
        // AlternativesPolicy is registered beside the invitation policy; the configuration mock is
        // the only other bean.
        context.register(AlternativesPolicy.class, MassInterviewBookingInvitationPolicy.class);
        context.refresh();
        // Looked up by Spring's default bean name, the class's simple name with a lowercase first
        // letter, and typed as a plain Validator.
        policy = context.getBean("massInterviewBookingInvitationPolicy", Validator.class);
    }

    @AfterEach
    void stop() {
        context.close();
    }

    @SuppressWarnings("deprecation")
    static MassInterviewBookingInvitation invitation(String sender, String subject, String body, String sizeLimit) {
        MailMessage mail = MassInterviewBookingInvitationFactoryTest.mailMessage(body);
        mail.getHeader().getSender().setName(sender);
        mail.getContents().getSubject().setValue(subject);
        Alternatives alternatives = new Alternatives(-1L, 101, sizeLimit, DayFactory.createMissingDay(),
                new DateRange(DayFactory.tomorrow(), DayFactory.tomorrow().addDay(13)), null, AlternativeType.size);
        // An empty receiver list keeps receiver checks out of these results.
        return new MassInterviewBookingInvitation(new Receivers(new ArrayList<>()), mail, alternatives);
    }

    private List<String> errors(MassInterviewBookingInvitation invitation) {
        // The object name "invitation" only labels the result; the field paths asserted below
        // start at "prototype.".
        Errors errors = new BeanPropertyBindingResult(invitation, "invitation");
        assertTrue(policy.supports(MassInterviewBookingInvitation.class));
        policy.validate(invitation, errors);
        // The error fields are prefixed with "prototype.", yet the nested path must be empty after
        // validation. The validator has to leave the path as it found it.
        assertEquals("", errors.getNestedPath());
        return errors.getFieldErrors().stream().map(e -> e.getField() + ": " + e.getDefaultMessage())
                .collect(Collectors.toList());
    }

    @Test
    void completeInvitationPassesAndEachPartIsChecked() {
        // A CRLF-separated body holding both placeholders; with a filled sender and subject and a
        // size of "5" no error is expected.
        String body = "${応募者名}様\r\n面接のご予約は下記からお願いします。\r\n${面接予約URL}";
        assertTrue(errors(invitation("採用センター", "面接日程のご案内", body, "5")).isEmpty());

        // Blank sender, subject, body and size limit produce four required-field errors, in this
        // order.
        assertEquals(List.of(
                "prototype.mailMessage.header.sender.name: 「送信者名」を入力して下さい。",
                "prototype.mailMessage.contents.subject.value: 「件名」を入力して下さい。",
                "prototype.mailMessage.contents.message.text: 「本文」を入力して下さい。",
                "prototype.alternatives.sizeLimit: 「候補枠数の上限」を入力して下さい。"),
                errors(invitation("", "", "", "")));
    }

    @Test
    void lengthsAndPlatformDependentCharacters() {
        // Each value is one character over its limit: 31 against 30 for the subject, 101 against
        // 100 for the sender.
        String subject31 = "面".repeat(31);
        String sender101 = "a".repeat(101);
        // Length messages end in a trailing space, unlike the required-field messages.
        assertEquals(List.of(
                "prototype.mailMessage.header.sender.name: 「送信者名」は100文字以内で入力して下さい。 ",
                "prototype.mailMessage.contents.subject.value: 「件名」は30文字以内で入力して下さい。 "),
                errors(invitation(sender101, subject31, "本文", "5")));

        // 2000 characters are counted without the line breaks
        String body2000 = "あ".repeat(1000) + "\r\n" + "い".repeat(1000);
        // 1000 plus 1000 characters with a CRLF between them passes, showing the break is not
        // counted. A 30-character subject also passes.
        assertTrue(errors(invitation("採用センター", "面".repeat(30), body2000, "5")).isEmpty());
        // One more character makes 2001 counted characters, and only the body fails.
        assertEquals(List.of("prototype.mailMessage.contents.message.text: 「本文」は2000文字以内で入力して下さい。 "),
                errors(invitation("採用センター", "件名", body2000 + "う", "5")));

        // A circled digit in the subject is flagged, and the offending character is echoed in the
        // message.
        assertEquals(List.of("prototype.mailMessage.contents.subject.value: 「件名」に機種依存文字が含まれています。(① )"),
                errors(invitation("採用センター", "①面接のご案内", "本文", "5")));
    }
}
