/*
 * Tests the XML that the calendar widget receives, marshalled through JAXB. ActionResultFactory
 * gives one action for each insert, update, delete, invalid or error outcome, each wrapped in a
 * data element. SectionToHireCalender lists its events under data. The results are compared as
 * exact strings, so element and attribute order matter.
 */
package jp.solnelio.model.sectiontohireschedule.calender.actionresult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import jp.solnelio.model.scheduler.result.ActionResultList;
import jp.solnelio.model.sectiontohireschedule.calender.SectionToHireCalender;
import jp.solnelio.model.sectiontohireschedule.calender.SectionToHireEvent;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-09: the calendar widget gets XML action results after insert, update, delete and on failures. */
class ActionResultFactoryTest {

	/**
	 * JAXB_FRAGMENT leaves out the XML declaration, so the output can be compared with literal
	 * strings.
	 */
	private static String xml(Object result) throws Exception {
		Marshaller marshaller = JAXBContext.newInstance(result.getClass()).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter writer = new StringWriter();
		marshaller.marshal(result, writer);
		return writer.toString();
	}

	/**
	 * Builds the expected self-closing action element with attributes in the order the marshaller
	 * writes them.
	 */
	private static String action(String type, String sid, String tid, String message) {
		return String.format("<action type=\"%s\" sid=\"%s\" tid=\"%s\" message=\"%s\"/>", type, sid, tid, message);
	}

	@SuppressWarnings("deprecation")
	@Test
	void eachOperationAnswersWithOneActionOfItsType() throws Exception {
		// The constructor takes the end date before the start date, which is why 11:00 comes
		// first.
		SectionToHireEvent interview = new SectionToHireEvent("1714550400000", "candidate", "", "",
				"2024-05-01 11:00", "2024-05-01 10:00", "", "");
		SectionToHireEvent schedule = new SectionToHireEvent("sectionToHire7", "sectionToHire", "説明会", "説明会",
				"2024-05-01 11:00", "2024-05-01 10:00", "", "");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				ActionResultFactory.class)) {
			ActionResultFactory factory = context.getBean("sectionToHireScheduleActionResultFactory",
					ActionResultFactory.class);

			// On insert, sid is the event id sent by the widget and tid is the event type followed
			// by the new id, e.g. "candidate" + 12 gives "candidate12".
			assertEquals("<data>" + action("insert", "1714550400000", "candidate12", "") + "</data>",
					xml(factory.insertResult(12, interview)));
			assertEquals("<data>" + action("insert", "sectionToHire7", "sectionToHire30", "") + "</data>",
					xml(factory.insertResult(30, schedule)));
			// Update, delete, invalid and error results use the event id for both sid and tid.
			assertEquals(action("update", "sectionToHire7", "sectionToHire7", ""), strip(factory.updateResult(schedule)));
			assertEquals(action("delete", "sectionToHire7", "sectionToHire7", ""), strip(factory.deleteResult(schedule)));
			assertEquals(action("invalid", "sectionToHire7", "sectionToHire7", "タイトルを入力して下さい。"),
					strip(factory.invalidResult(schedule, "タイトルを入力して下さい。")));
			// errorResult without a message supplies a fixed default message.
			assertEquals(action("error", "sectionToHire7", "sectionToHire7", "カレンダー登録処理時に予期せぬエラーが発生しました。"),
					strip(factory.errorResult(schedule)));
			assertEquals(action("error", "sectionToHire7", "sectionToHire7", "登録済みです。"),
					strip(factory.errorResult(schedule, "登録済みです。")));

			// An event type other than candidate or sectionToHire makes insertResult throw.
			SectionToHireEvent unknown = new SectionToHireEvent();
			unknown.setType("memo");
			assertThrows(IllegalArgumentException.class, () -> factory.insertResult(1, unknown));
		}
	}

	/**
	 * Drops the data wrapper so only the action element is compared.
	 */
	private static String strip(ActionResultList result) throws Exception {
		return xml(result).replace("<data>", "").replace("</data>", "");
	}

	@Test
	void calendarListsItsEventsUnderData() throws Exception {
		SectionToHireEvent event = new SectionToHireEvent("sectionToHire7", "sectionToHire", "説明会", "説明会",
				"2024-05-01 11:00", "2024-05-01 10:00", "", "");
		// An empty event is included as well; splitting on "<event>" with limit -1 counts both
		// elements.
		String xml = xml(new SectionToHireCalender(Arrays.asList(event, new SectionToHireEvent())));

		assertTrue(xml.startsWith("<data><event>"), xml);
		assertEquals(2, xml.split("<event>", -1).length - 1);
		for (String element : new String[] { "<id>sectionToHire7</id>", "<type>sectionToHire</type>",
				"<text>説明会</text>", "<start_date>2024-05-01 10:00</start_date>",
				"<end_date>2024-05-01 11:00</end_date>" }) {
			assertTrue(xml.contains(element), element);
		}
	}
}
