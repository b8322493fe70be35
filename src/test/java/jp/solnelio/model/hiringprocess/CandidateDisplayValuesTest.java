/*
 * Checks the display helpers around a candidate. These cover parsing an interview date and time
 * into start and end Dates, the call-back labels, which memo a comment list reports as the latest,
 * the zero-padded id, and whether a free-form response is present, including after copying with
 * set. The second test shows that default or malformed input gives empty strings, nulls or false
 * instead of an exception.
 */
package jp.solnelio.model.hiringprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.hiringprocess.callbackstatus.CallBackStatus;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.comment.CommentList;
import jp.solnelio.model.hiringprocess.interviewdate.InterviewDateTime;
import jp.solnelio.model.questionnaire.response.Response;
import org.junit.jupiter.api.Test;

/** G2-26: values shown for a candidate (interview slot, call-back state, last memo, formatted id, free form). */
class CandidateDisplayValuesTest
{
	@Test
	void displayValuesOfAnInterviewedCandidate()
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		// Date is "yyyyMMdd" and time is "HHmm". The end comes out 30 minutes after the start:
		// 10:00 gives 10:30.
		InterviewDateTime interview = new InterviewDateTime("20240401", "1000");
		assertEquals("20240401 1000", interview.getDateTime());
		assertEquals("2024/04/01 10:00", format.format(interview.getStartDateTime()));
		assertEquals("2024/04/01 10:30", format.format(interview.getEndDateTime()));
		// 23:45 plus 30 minutes rolls over into the next day, giving 2024/04/02 00:15.
		assertEquals("2024/04/02 00:15", format.format(new InterviewDateTime("20240401", "2345").getEndDateTime()));

		CallBackStatus callBack = new CallBackStatus();
		// The send type is stored as the enum's name string, and that name is what makes
		// noMailAddress true.
		callBack.setSendType(CallBackStatus.SendTypeId.NO_MAIL_ADDRESS.getName());
		// Already-read true shows "済"; the default false shows "未", as the empty test checks.
		callBack.setAlreadyRead(true);
		assertTrue(callBack.noMailAddress());
		assertEquals("済", callBack.getIsAlreadyReadName());

		CommentList comments = new CommentList(new ArrayList<>(List.of(new Comment(5, "一次面接済"))));
		// getLastComment returns the comment added by addFirst, so the newest memo is kept at the
		// front of the list.
		comments.addFirst(new Comment(5, "二次面接済"));
		assertEquals("二次面接済", comments.getLastComment());

		Candidate candidate = new Candidate();
		candidate.setId(1234);
		candidate.getQuestionnaire().setResponse(new Response(77L, 5L, new ArrayList<>()));
		// Id 1234 is left-padded with zeros to eight digits.
		assertEquals("00001234", candidate.getIdAsFormat());
		// A response with id 77 and no answers still counts as free form.
		assertTrue(candidate.hasFreeForm());
		Candidate copy = new Candidate();
		// set carries the questionnaire response over, so the copy also reports free form.
		copy.set(candidate);
		assertTrue(copy.hasFreeForm());
		assertFalse(new Comment(5, "メモ").isEmpty());
	}

	@Test
	void emptyValuesShowNothing()
	{
		InterviewDateTime interview = new InterviewDateTime();
		assertEquals("", interview.getDateTime());
		assertNull(interview.getStartDateTime());
		// Input with slashes and a colon doesn't match the digits-only format, so the start is
		// null rather than an error.
		assertNull(new InterviewDateTime("2024/04/01", "10:00").getStartDateTime());

		CallBackStatus callBack = new CallBackStatus();
		assertFalse(callBack.noMailAddress());
		assertEquals("未", callBack.getIsAlreadyReadName());
		assertEquals("", new CommentList().getLastComment());
		assertTrue(new Comment().isEmpty());
		// A comment with a candidate id but null text counts as empty.
		assertTrue(new Comment(5, null).isEmpty());

		Candidate candidate = new Candidate();
		assertTrue(candidate.hasNotFreeForm());
		// With a null questionnaire, hasFreeForm returns false instead of throwing.
		candidate.setQuestionnaire(null);
		assertFalse(candidate.hasFreeForm());
	}
}
