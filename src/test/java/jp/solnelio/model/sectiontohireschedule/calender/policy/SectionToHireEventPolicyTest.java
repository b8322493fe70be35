/*
 * Tests SectionToHireEventPolicy, which validates a calendar event before it is stored. validate
 * returns one message per event; an empty string means the event is valid, and each problem ends
 * with "\n". A sectionToHire event needs a title, and candidate events have their comment length
 * checked. The last test shows that dates set as TimeStamps are kept in the event's "yyyy-MM-dd
 * HH:mm" string form.
 */
package jp.solnelio.model.sectiontohireschedule.calender.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.GregorianCalendar;

import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.sectiontohireschedule.calender.SectionToHireEvent;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-08: a recruiting-calendar event is validated before it is stored. */
class SectionToHireEventPolicyTest {

	/**
	 * Runs the policy on each event and joins the returned messages with '|', so "||" means two
	 * valid events.
	 */
	private static String validate(SectionToHireEvent... events) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				SectionToHireEventPolicy.class)) {
			SectionToHireEventPolicy policy = context.getBean("sectionToHireEventPolicy",
					SectionToHireEventPolicy.class);
			StringBuilder messages = new StringBuilder();
			for (SectionToHireEvent event : events) {
				messages.append(policy.validate(event)).append('|');
			}
			return messages.toString();
		}
	}

	/**
	 * Takes start before end but passes them in the constructor's order, end first.
	 */
	private static SectionToHireEvent event(String type, String text, String start, String end, String comment) {
		return new SectionToHireEvent("1714550400000", type, text, text, end, start, comment, "");
	}

	private static String repeat(char c, int n) {
		return new String(new char[n]).replace('\0', c);
	}

	@Test
	void validEventsGiveNoMessage() {
		assertEquals("||", validate(
				event("sectionToHire", "説明会", "2024-05-01 10:00", "2024-05-01 11:00", ""),
				event("candidate", "", "2024-05-01 13:00", "2024-05-01 13:30", "遅れる可能性あり")));
	}

	@Test
	void endNotAfterStartAndUnparsableDatesAreRejected() {
		// An end equal to the start is rejected, a start written with slashes cannot be parsed,
		// and an empty end is invalid.
		assertEquals("終了日時は開始日時以降の値を指定してください。\n|開始日時の値が不正です。\n|終了日時の値が不正です。\n|",
				validate(event("sectionToHire", "説明会", "2024-05-01 10:00", "2024-05-01 10:00", ""),
						event("candidate", "", "2024/05/01 10:00", "2024-05-01 11:00", ""),
						event("candidate", "", "2024-05-01 10:00", "", "")));
	}

	@Test
	void titleOfScheduleAndCommentOfInterviewAreChecked() {
		String start = "2024-05-01 10:00";
		String end = "2024-05-01 11:00";
		// A sectionToHire title must be present, at most 50 characters and free of
		// machine-dependent characters. A candidate may have an empty title, but its comment over
		// 3000 characters is rejected.
		assertEquals("タイトルを入力して下さい。\n|タイトルは50文字以内で入力して下さい。 \n"
				+ "|タイトルに機種依存文字が含まれています。(① )\n|コメントは3000文字以内で入力して下さい。 \n|",
				validate(event("sectionToHire", "", start, end, ""),
						event("sectionToHire", repeat('会', 51), start, end, ""),
						event("sectionToHire", "説明会①", start, end, ""),
						event("candidate", "", start, end, repeat('あ', 3001))));
		// An unknown event type such as "memo" makes validate throw.
		assertThrows(IllegalArgumentException.class, () -> validate(event("memo", "説明会", start, end, "")));
	}

	@SuppressWarnings("deprecation")
	@Test
	void datesSetAsTimeStampsAreStoredInTheEventsOwnFormat() {
		SectionToHireEvent event = event("sectionToHire", "説明会", "", "", "");
		// GregorianCalendar months start at 0, so 4 is May; the date is stored as "2024-05-01
		// 10:00", and formattedEndDate renders the end date in the 年月日 時分 form.
		event.setStartDate(new TimeStamp(new GregorianCalendar(2024, 4, 1, 10, 0).getTime()));
		event.setEndDate(new TimeStamp("2024-05-01 11:30"));

		assertEquals("2024-05-01 10:00", event.getStart_date());
		assertEquals("2024年05月01日 11時30分", event.formattedEndDate());
		assertEquals("|", validate(event));
	}
}
