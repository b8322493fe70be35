/*
 * Exercises the message board's state queries: whether a board can notify its candidate, whether a
 * candidate-posted message is still unread, lookup of a message by id, and when the notification
 * method may be changed. Boards and candidates come from the sibling helper test's builders, and
 * messages come from the local builder. The second test also covers the notification method list's
 * own queries: which methods it enables and lookup by name.
 */
package jp.solnelio.model.messageboard;

import static jp.solnelio.model.messageboard.HiringProcessMessageHelperTest.board;
import static jp.solnelio.model.messageboard.HiringProcessMessageHelperTest.candidate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import jp.solnelio.model.messageboard.candidate.Candidate;
import jp.solnelio.model.messageboard.message.Message;
import jp.solnelio.model.messageboard.message.MessageBody;
import jp.solnelio.model.messageboard.message.MessageId;
import jp.solnelio.model.messageboard.message.MessageList;
import jp.solnelio.model.messageboard.message.PosterType;
import jp.solnelio.model.messageboard.message.Reader;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.primitive.date.TimeStamp;
import org.junit.jupiter.api.Test;

/** G4-09: a board's state questions. */
class MessageBoardTest
{
	/**
	 * Builds a message whose body is derived from its id, with a fixed post time and a reader
	 * stamp. Passing an empty readAt gives the stamp that the later assertions treat as not yet
	 * read.
	 */
	static Message message(long id, PosterType poster, String readAt)
	{
		return new Message(new MessageId(id), new MessageBody("本文" + id), poster, new PersonName(),
				new TimeStamp("2024/05/01 10:00:00"), new Reader(new PersonName(), new TimeStamp(readAt)), false);
	}

	@Test
	void contactAndMessagesDecideTheBoardState()
	{
		// The candidate has a phone number and an empty third argument. With SMS the board is
		// enabled and the SNS contact check fails, while NONE or LINE_NOTIFY leave it disabled.
		Candidate mobile = candidate(5, new TelephoneNumber("080-1234-5678"), "");
		MessageBoard sms = board(mobile, ReleaseType.CLOSE, NotificationMethodType.SMS);
		assertTrue(sms.enable());
		assertTrue(sms.validSmsContact());
		assertFalse(sms.validSnsContact());
		assertFalse(board(mobile, ReleaseType.CLOSE, NotificationMethodType.NONE).enable());
		assertFalse(board(mobile, ReleaseType.CLOSE, NotificationMethodType.LINE_NOTIFY).enable());

		Message read = message(1, PosterType.CANDIDATE, "2024/05/01 11:00:00");
		Message unread = message(2, PosterType.CANDIDATE, "");
		// The list holds a recruiter message with no read time and a candidate message that was
		// read. The recruiter message is not counted, so the first check is false.
		MessageBoard withMessages = new MessageBoard(new MessageBoardId("mb1"), mobile, ReleaseType.RELEASE,
				NotificationMethodType.SMS, new MessageList(new ArrayList<>(Arrays.asList(message(3, PosterType.RECRUITER, ""), read))));
		assertFalse(withMessages.hasUnreadCandidateMessage());
		// The test adds to the list returned by messages() and the board sees the new entry. That
		// is why the backing list is an ArrayList rather than the fixed-size list from
		// Arrays.asList.
		withMessages.messageList().messages().add(unread);
		assertTrue(withMessages.hasUnreadCandidateMessage());
		// Lookup returns the very instance stored in the list. It returns null for an id absent
		// from the list, and also for a board built without messages.
		assertSame(unread, withMessages.message(new MessageId(2L)));
		assertNull(withMessages.message(new MessageId(9L)));
		assertNull(sms.message(new MessageId(1L)));
		// MessageId must keep equals and hashCode consistent so it works as a set key. A
		// default-constructed id does not equal id 2.
		assertTrue(new HashSet<>(Arrays.asList(new MessageId(2L))).contains(new MessageId(2L)));
		assertFalse(new MessageId().equals(new MessageId(2L)));
		assertFalse(sms.hasUnreadCandidateMessage());
	}

	@Test
	void notificationMethodCanChangeInTheThreeDocumentedCases()
	{
		// There are three contact combinations. The first has a phone number and a third argument,
		// the second has only the third argument with an empty telephone number, and the third has
		// only a phone number.
		Candidate both = candidate(1, new TelephoneNumber("090", "1111", "2222"), "U1");
		Candidate lineOnly = candidate(2, new TelephoneNumber(), "U2");
		Candidate mobileOnly = candidate(3, new TelephoneNumber("070-1111-2222"), "");
		// A change is allowed when both contacts exist, or when the current method is one the
		// candidate cannot use: SMS with no phone, or LINE_NOTIFY with an empty third argument. It
		// is refused when the candidate's only usable method is already set.
		assertTrue(board(both, ReleaseType.RELEASE, NotificationMethodType.NONE).canChangeNotificationMethod());
		assertTrue(board(lineOnly, ReleaseType.RELEASE, NotificationMethodType.SMS).canChangeNotificationMethod());
		assertFalse(board(lineOnly, ReleaseType.RELEASE, NotificationMethodType.LINE_NOTIFY)
				.canChangeNotificationMethod());
		assertTrue(board(mobileOnly, ReleaseType.RELEASE, NotificationMethodType.LINE_NOTIFY)
				.canChangeNotificationMethod());
		assertFalse(board(mobileOnly, ReleaseType.RELEASE, NotificationMethodType.SMS).canChangeNotificationMethod());

		// A list holding only SMS reports SMS as its single enabled method. Looking up a method by
		// name returns it only when it is enabled, and otherwise null; an empty list enables
		// nothing.
		NotificationMethodTypeList smsOnly = new NotificationMethodTypeList(Arrays.asList(NotificationMethodType.SMS));
		assertTrue(smsOnly.isOnlySmsEnabled());
		assertFalse(smsOnly.isOnlyLineNotifyEnabled());
		assertEquals(NotificationMethodType.SMS, smsOnly.enabledNotificationMethodType("SMS"));
		assertNull(smsOnly.enabledNotificationMethodType("LINE_NOTIFY"));
		assertFalse(new NotificationMethodTypeList().isEnabled(NotificationMethodType.SMS));
	}
}
