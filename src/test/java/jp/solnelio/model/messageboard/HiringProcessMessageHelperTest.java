/*
 * Checks two yes/no rules of HiringProcessMessageHelper: whether a hiring-process message may be
 * posted to a board, and whether a board may be created automatically for a candidate. Both
 * combine the message board settings, the company's enabled notification methods, the candidate's
 * phone numbers and LINE id, and whether the entry is direct or imported. Entry kind, candidates
 * and enabled methods come from mocked repositories that a fresh Spring context injects for each
 * test. The comments in the tests show the four settings flags as board on, SMS posting, SNS
 * posting and permission to post on a closed board.
 */
package jp.solnelio.model.messageboard;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Arrays;

import jp.solnelio.model.messageboard.candidate.Candidate;
import jp.solnelio.model.messageboard.candidate.CandidateId;
import jp.solnelio.model.messageboard.candidate.CandidateRepository;
import jp.solnelio.model.messageboard.candidate.SectionToHire;
import jp.solnelio.model.messageboard.message.MessageList;
import jp.solnelio.model.messageboard.settings.MessageBoardSettings;
import jp.solnelio.model.primitive.Gender;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.sns.line.LineId;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G4-08: may a hiring-process message be posted, may a board be created automatically. */
class HiringProcessMessageHelperTest
{
	/**
	 * Created with the test instance and shared with the context, so stubs set inside a test are
	 * seen by the helper.
	 */
	private final CandidateRepository candidates = mock(CandidateRepository.class);

	private final MessageBoardRepository boards = mock(MessageBoardRepository.class);

	private AnnotationConfigApplicationContext context;

	private HiringProcessMessageHelper helper;

	/**
	 * Both SMS and LINE notification enabled.
	 */
	private final NotificationMethodTypeList both = new NotificationMethodTypeList(
			Arrays.asList(NotificationMethodType.SMS, NotificationMethodType.LINE_NOTIFY));

	@BeforeEach
	void start()
	{
		context = new AnnotationConfigApplicationContext();
		context.registerBean(CandidateRepository.class, () -> candidates);
		context.registerBean(MessageBoardRepository.class, () -> boards);
		context.register(HiringProcessMessageHelper.class);
		context.refresh();
		helper = context.getBean(HiringProcessMessageHelper.class);
	}

	@AfterEach
	void stop()
	{
		context.close();
	}

	/**
	 * The first number is the same 03 number for every candidate, so only the second number and
	 * the LINE id differ between cases.
	 */
	static Candidate candidate(int id, TelephoneNumber second, String lineId)
	{
		return new Candidate(new CandidateId(id), new PersonName(), new Gender(),
				new TelephoneNumber("03", "1111", "2222"), second, new LineId(lineId), new SectionToHire());
	}

	/**
	 * Board id and empty message list are fixed; only candidate, release type and notification
	 * method vary.
	 */
	static MessageBoard board(Candidate candidate, ReleaseType release, NotificationMethodType method)
	{
		return new MessageBoard(new MessageBoardId("mb1"), candidate, release, method, new MessageList());
	}

	@Test
	void postingIsAllowedBySettingsContactAndEntry()
	{
		// A 090 second number and no LINE id: the SMS case.
		Candidate mobile = candidate(5, new TelephoneNumber("090", "1111", "2222"), "");
		MessageBoard closedSms = board(mobile, ReleaseType.CLOSE, NotificationMethodType.SMS);
		// Board on, SMS on, SNS off, permission on.
		MessageBoardSettings allowed = new MessageBoardSettings(true, true, false, true);
		when(candidates.isDirectEntry(5)).thenReturn(true);

		// a closed SMS board of a direct entry: the permitted user may post
		assertTrue(helper.availablePost(closedSms, allowed, both));
		// without the permission only a released board takes the message
		MessageBoardSettings noPermission = new MessageBoardSettings(true, true, false, false);
		assertFalse(helper.availablePost(closedSms, noPermission, both));
		assertTrue(helper.availablePost(board(mobile, ReleaseType.RELEASE, NotificationMethodType.SMS), noPermission,
				both));
		// an entry neither direct nor imported
		when(candidates.isDirectEntry(5)).thenReturn(false);
		// isImportedEntry is unstubbed here, so the mock answers false and the entry counts as
		// neither direct nor imported.
		assertFalse(helper.availablePost(closedSms, allowed, both));
		// SMS not enabled for the company
		assertFalse(helper.availablePost(closedSms, allowed,
				new NotificationMethodTypeList(Arrays.asList(NotificationMethodType.LINE_NOTIFY))));

		// LINE path: a LINE id and a released board
		Candidate line = candidate(6, new TelephoneNumber(), "U4af4980629");
		// SNS on, SMS off and no permission, so a LINE board needs to be released.
		MessageBoardSettings sns = new MessageBoardSettings(true, false, true, false);
		assertTrue(helper.availablePost(board(line, ReleaseType.RELEASE, NotificationMethodType.LINE_NOTIFY), sns,
				both));
		assertFalse(helper.availablePost(board(line, ReleaseType.CLOSE, NotificationMethodType.LINE_NOTIFY), sns,
				both));

		// the board switched on but neither SMS nor SNS posting on: unavailable
		assertFalse(helper.availablePost(board(mobile, ReleaseType.RELEASE, NotificationMethodType.SMS),
				new MessageBoardSettings(true, false, false, true), both));
	}

	@Test
	void boardIsCreatedAutomaticallyOnlyForReachableDirectOrImportedEntries()
	{
		// Same settings as the posting test: SMS on, SNS off, permission on.
		MessageBoardSettings allowed = new MessageBoardSettings(true, true, false, true);
		when(boards.enabledNotificationMethodTypeList()).thenReturn(both);
		// Candidate 5 has an 080 mobile number; candidate 6 has only landlines and a LINE id.
		when(candidates.findBy(5)).thenReturn(candidate(5, new TelephoneNumber("080-2222-3333"), ""));
		when(candidates.findBy(6)).thenReturn(candidate(6, new TelephoneNumber("045-222-3333"), "U1"));
		// isDirectEntry is unstubbed and returns false, so the imported entry alone makes
		// candidate 5 qualify.
		when(candidates.isImportedEntry(5)).thenReturn(true);

		assertTrue(helper.availableAutoCreateMessageBoard(new CandidateId(5), allowed));
		// no mobile phone
		assertFalse(helper.availableAutoCreateMessageBoard(new CandidateId(6), allowed));
		// no permission to post hiring-process messages
		assertFalse(helper.availableAutoCreateMessageBoard(new CandidateId(5),
				new MessageBoardSettings(true, true, false, false)));
		// only LINE notification is enabled
		when(boards.enabledNotificationMethodTypeList()).thenReturn(
				new NotificationMethodTypeList(Arrays.asList(NotificationMethodType.LINE_NOTIFY)));
		// The same candidate and settings fail once SMS is no longer enabled.
		assertFalse(helper.availableAutoCreateMessageBoard(new CandidateId(5), allowed));
	}
}
