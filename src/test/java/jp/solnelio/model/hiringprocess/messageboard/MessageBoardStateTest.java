/*
 * Checks how a candidate reports its message-board state. The board's status counts only while its
 * notification is enabled; otherwise, or with no board at all, the board counts as closed. SMS
 * notification turns on from the telephone numbers, and LINE notification turns on with a LINE id.
 * The helpers wrap one board with a fixed id into a fresh candidate.
 */
package jp.solnelio.model.hiringprocess.messageboard;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.primitive.MobileTelephoneNumber;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.sns.line.LineId;
import org.junit.jupiter.api.Test;

/** G2-24: the message-board state of a candidate; the board counts as closed unless SMS or LINE notification works. */
class MessageBoardStateTest
{
	private static Candidate candidate(MessageBoardStatus status, Notification notification)
	{
		Candidate candidate = new Candidate();
		candidate.setMessageBoard(new MessageBoard("mb-1", status, notification));
		return candidate;
	}

	private static Notification sms(String telephone, String mobile)
	{
		// The two flags are true and false for SMS here and the reverse for the LINE notice below.
		// With the LINE notice, isSmsEnabled reports false.
		return new Notification(NotificationType.SMS, new TelephoneNumber(telephone), new MobileTelephoneNumber(mobile),
				new LineId(), true, false);
	}

	@Test
	void boardWithWorkingNotificationShowsItsStatus()
	{
		// A mobile-style number in the telephone field, with the mobile field blank, is enough to
		// enable SMS.
		Candidate unread = candidate(MessageBoardStatus.UNREAD, sms("090-1234-5678", ""));
		assertTrue(unread.hasMessageBoard());
		assertTrue(unread.isMessageBoardUnread());
		// Because notification works, the UNREAD status shows through and the board isn't closed.
		assertFalse(unread.isMessageBoardClosed());
		assertTrue(unread.messageBoard().isEnabled());
		assertTrue(unread.messageBoard().isSmsSelected());

		Notification line = new Notification(NotificationType.LINE_NOTIFY, new TelephoneNumber(""),
				new MobileTelephoneNumber(""), new LineId("U4af4980629"), false, true);
		Candidate released = candidate(MessageBoardStatus.RELEASED, line);
		assertTrue(released.isMessageBoardReleased());
		assertTrue(released.messageBoard().isEnabled());
		assertTrue(line.isLineNotifyNotification());
		assertFalse(line.isSmsEnabled());

		// A landline with a filled mobile number also enables SMS, so the unread status shows.
		assertTrue(candidate(MessageBoardStatus.UNREAD, sms("03-1234-5678", "080-1111-2222")).isMessageBoardUnread());
	}

	@Test
	void landlineOnlyOrNoBoardCountsAsClosed()
	{
		// A landline with a blank mobile number leaves SMS disabled, so the board counts as closed
		// even though its status is UNREAD.
		Candidate landline = candidate(MessageBoardStatus.UNREAD, sms("03-1234-5678", ""));
		assertTrue(landline.isMessageBoardClosed());
		assertFalse(landline.isMessageBoardUnread());
		assertFalse(landline.messageBoard().isEnabled());

		Candidate none = new Candidate();
		assertFalse(none.hasMessageBoard());
		assertTrue(none.isMessageBoardClosed());
		assertFalse(none.isMessageBoardReleased());
		// A default Notification is not enabled.
		assertFalse(new Notification().enable());
	}
}
