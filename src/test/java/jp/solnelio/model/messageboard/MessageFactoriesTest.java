/*
 * Checks three Spring-wired factories that fill a message body's tags. The headquarter factory
 * fills candidate data looked up by candidate id, the booking factory fills booking parameters and
 * a booking URL, and the video interview factory fills HireVue URLs and a recording deadline.
 * Repositories are Mockito mocks registered as bean suppliers, so the factories receive them by
 * injection. The URL format and deadline hours come from a map property source placed first in the
 * environment. Each test gets a fresh context, which is closed afterwards.
 */
package jp.solnelio.model.messageboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.HireVueCandidate;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.HireVueCandidateRepository;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.InterviewDetailUrl;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.InvitationUrlFactory;
import jp.solnelio.model.hirevuewvideointerview.hirevuecandidate.RecordingDeadlineDatetimeFactory;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.CandidateRepository;
import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameter;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameterRepository;
import jp.solnelio.model.messageboard.message.HeadquarterMessageFactory;
import jp.solnelio.model.messageboard.message.InterviewBookingInvitationMessageFactory;
import jp.solnelio.model.messageboard.message.MessageBody;
import jp.solnelio.model.messageboard.message.MessageBodyReplaceTag;
import jp.solnelio.model.messageboard.message.MessageTemplate;
import jp.solnelio.model.messageboard.message.RecruiterMessage;
import jp.solnelio.model.messageboard.message.RecruiterName;
import jp.solnelio.model.messageboard.message.VideoInterviewInvitationMessageFactory;
import jp.solnelio.model.primitive.date.TimeStampFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** G4-11, G4-12, G4-13: message bodies filled with the candidate's, the booking's and HireVue's data. */
class MessageFactoriesTest
{
	/**
	 * Holds every brace-style tag that candidate data can fill, in one body. The first test
	 * appends the dollar-style tags to it.
	 */
	private static final String TAGS = "${応募者名}（${応募者名カナ}）様 ${ニックネーム} ${店舗名}/${職種名} ${選考状況} ${応募日}";

	/**
	 * The mocks are created per test instance under JUnit 5's default lifecycle. They are handed
	 * to the context as suppliers, so stubbing them after refresh still reaches the factories.
	 */
	private final CandidateRepository candidates = mock(CandidateRepository.class);

	private final InterviewBookingInvitationParameterRepository bookingParameters = mock(
			InterviewBookingInvitationParameterRepository.class);

	private final HireVueCandidateRepository hireVueCandidates = mock(HireVueCandidateRepository.class);

	private AnnotationConfigApplicationContext context;

	@BeforeEach
	void start()
	{
		// The property source must be added and the beans registered before refresh. Refresh is
		// when the factories are created and their dependencies and placeholders are resolved.
		context = new AnnotationConfigApplicationContext();
		Map<String, Object> settings = new HashMap<>();
		// The %s is filled with the HireVue interview id, which yields the interview URL asserted
		// in the video test.
		settings.put("hirevue.invitation.url.format", "https://hirevue.example/interviews/%s");
		// The deadline is the current time plus 72 hours. The video test computes the same value
		// on either side of the call.
		settings.put("hirevue.recording.deadline.hours", "72");
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application", settings));
		context.registerBean(CandidateRepository.class, () -> candidates);
		context.registerBean(InterviewBookingInvitationParameterRepository.class, () -> bookingParameters);
		context.registerBean(HireVueCandidateRepository.class, () -> hireVueCandidates);
		context.register(HeadquarterMessageFactory.class, InterviewBookingInvitationMessageFactory.class,
				VideoInterviewInvitationMessageFactory.class, InvitationUrlFactory.class,
				RecordingDeadlineDatetimeFactory.class);
		context.refresh();

		// The tag enum constants also act as setters on a candidate, so the same tags that read
		// values populate the fixture. Candidate 6 is left blank to check empty replacements.
		Candidate candidate = new Candidate();
		MessageBodyReplaceTag.Name.setValue(candidate, "山田 太郎");
		MessageBodyReplaceTag.NameKana.setValue(candidate, "ヤマダ タロウ");
		MessageBodyReplaceTag.NickName.setValue(candidate, "たろう");
		MessageBodyReplaceTag.Section.setValue(candidate, "新宿店");
		MessageBodyReplaceTag.Job.setValue(candidate, "ホールスタッフ");
		MessageBodyReplaceTag.SelectionStatus.setValue(candidate, "面接待ち");
		// The entry date is set in yyyy/MM/dd HH:mm form. It comes out in the year/month/day
		// hour/minute form of the first assertion.
		MessageBodyReplaceTag.EntryDate.setValue(candidate, "2024/05/01 10:30");
		when(candidates.findById(5)).thenReturn(candidate);
		when(candidates.findById(6)).thenReturn(new Candidate());
	}

	@AfterEach
	void stop()
	{
		context.close();
	}

	@Test
	void headquarterMessageTakesTheCandidatesDataInBothTagForms()
	{
		RecruiterMessage message = new RecruiterMessage(new MessageBoardId("mb1"),
				new MessageBody(TAGS + " / $candidate_name $section $job $selectionstatus"), new RecruiterName("本部"));
		// Replacement returns a message that keeps the board id and the recruiter name. Both tag
		// spellings for the same field resolve to the same candidate value.
		RecruiterMessage replaced = context.getBean(HeadquarterMessageFactory.class).replacedMessageBody(message, 5);
		assertEquals("山田 太郎（ヤマダ タロウ）様 たろう 新宿店/ホールスタッフ 面接待ち 2024年05月01日 10時30分"
				+ " / 山田 太郎 新宿店 ホールスタッフ 面接待ち", replaced.body().value());
		assertEquals("mb1", replaced.messageBoardId().value());
		assertEquals("本部", replaced.recruiterName().value());

		// a candidate without section, job type or status leaves those tags empty
		RecruiterMessage bare = context.getBean(HeadquarterMessageFactory.class).replacedMessageBody(
				new RecruiterMessage(new MessageBoardId("mb2"), new MessageBody("[${店舗名}][$job][${選考状況}]"),
						new RecruiterName("本部")), 6);
		// Blank candidate data replaces each tag with empty text, leaving only the brackets.
		assertEquals("[][][]", bare.body().value());
		// tagKey maps a bare key to its tag syntax. Japanese keys take the ${…} form, ASCII keys
		// take a leading $, and an unknown key gives the empty string.
		assertEquals("${店舗名}", MessageBodyReplaceTag.tagKey("店舗名"));
		assertEquals("$entry_date", MessageBodyReplaceTag.tagKey("entry_date"));
		assertEquals("", MessageBodyReplaceTag.tagKey("unknown"));
	}

	@Test
	void bookingInvitationTakesTheBookingParameters()
	{
		// The parameter is filled through the mutable sub-objects its getters return. The
		// repository returns it for any Alternatives.
		InterviewBookingInvitationParameter parameter = new InterviewBookingInvitationParameter();
		parameter.getSectionToHireName().setValue("新宿店");
		parameter.getJobTypeToHireName().setValue("ホールスタッフ");
		parameter.getCandidate().getName().setValue("山田 太郎");
		// The format has one %s. The expected result shows the alternatives id and request key
		// joined by a slash in its place, so 15 and k3y give …/booking/15/k3y.
		parameter.getInvitationUrlParameter().setUrlFormat("https://jobfind.example/booking/%s");
		parameter.getInvitationUrlParameter().setAlternativesId(15L);
		parameter.getInvitationUrlParameter().setRequestKey("k3y");
		when(bookingParameters.findBy(any(Alternatives.class))).thenReturn(parameter);

		MessageBody body = context.getBean(InterviewBookingInvitationMessageFactory.class).create(
				new MessageTemplate("${応募者名}様 ${店舗名}（${職種名}）の面接予約はこちら ${面接予約URL} ${ニックネーム}"),
				new Alternatives());
		// The nickname tag resolves to empty here, so the body ends with a trailing space.
		assertEquals("山田 太郎様 新宿店（ホールスタッフ）の面接予約はこちら https://jobfind.example/booking/15/k3y ",
				body.value());
	}

	@Test
	void videoInvitationTakesHireVuesUrlsAndDeadline()
	{
		// argThat tells candidate ids apart by value. The second stubbing call invokes the mock
		// with argThat's null placeholder, which is then matched against the first stub, so each
		// matcher must tolerate null.
		when(hireVueCandidates.findByCandidateId(argThat(id -> id != null && id.value() == 5)))
				.thenReturn(new HireVueCandidate(new jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.CandidateId(5),
						"a1b2c3", new InterviewDetailUrl("https://hirevue.example/detail/a1b2c3")));
		// Id 6 gets an empty HireVue candidate, which is the not-yet-invited case.
		when(hireVueCandidates.findByCandidateId(argThat(id -> id != null && id.value() == 6)))
				.thenReturn(new HireVueCandidate());
		VideoInterviewInvitationMessageFactory factory = context.getBean(VideoInterviewInvitationMessageFactory.class);
		MessageTemplate template = new MessageTemplate(
				"${応募者名}様 ${店舗名} ${動画面接URL} 詳細 ${動画面接詳細URL} 期限 ${動画面接URL有効期限}");

		// The deadline depends on the clock, so it is formatted just before and just after the
		// call. If a minute boundary passes during the call, the body still matches one of the
		// two.
		String before = TimeStampFactory.currentTime().plusHours(72).formattedDate("yyyy/MM/dd HH:mm");
		String body = factory.create(template, 5).value();
		String after = TimeStampFactory.currentTime().plusHours(72).formattedDate("yyyy/MM/dd HH:mm");
		String head = "山田 太郎様 新宿店 https://hirevue.example/interviews/a1b2c3 詳細 https://hirevue.example/detail/a1b2c3 期限 ";
		assertTrue(body.equals(head + before) || body.equals(head + after), body);

		// not yet invited: no invitation URL and no detail URL
		String uninvited = factory.create(template, 6).value();
		// With no HireVue data both URLs are empty, and with the blank candidate the name and
		// section are empty too. Only the separators and a deadline remain, so the regex checks
		// the shape alone.
		assertTrue(uninvited.matches("様   詳細  期限 \\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"), uninvited);
	}
}
