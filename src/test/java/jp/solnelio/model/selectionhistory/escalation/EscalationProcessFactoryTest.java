/*
 * Tests how EscalationProcessFactory builds the running text of an escalation from a
 * SelectionEvent. The fixture method escalation wraps an EscalationProcess that holds earlier text
 * and, if asked, fills in the head-office reply. factory wires the real factory into a given
 * context around a repository. The expected text is the earlier text, then a block for this
 * escalation, then a blank line and a reply block when a reply exists. The escalation block holds
 * its stamp, a call-center tag, the actor and the description.
 */
package jp.solnelio.model.selectionhistory.escalation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import jp.solnelio.model.selectionhistory.Contents;
import jp.solnelio.model.selectionhistory.Description;
import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.SelectionEventType;
import jp.solnelio.model.selectionhistory.SelectionHistoryRepository;
import jp.solnelio.model.selectionhistory.actor.Actor;
import jp.solnelio.model.selectionhistory.selectiondatetime.SelectionDatetime;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-17: the running text of an escalation: earlier text, this escalation, then the head office's reply. */
class EscalationProcessFactoryTest {

	/**
	 * GregorianCalendar months count from zero, so 4 is May: these are 2024-05-01 10:00 and
	 * 2024-05-02 09:30 in the default time zone.
	 */
	static final Date ASKED = new GregorianCalendar(2024, 4, 1, 10, 0).getTime();
	static final Date REPLIED = new GregorianCalendar(2024, 4, 2, 9, 30).getTime();

	/**
	 * The weekday from E comes from the default locale, as does the rest of the formatted stamp.
	 */
	static String stamp(Date date) {
		return new SimpleDateFormat("yyyy/MM/dd(E) HH:mm").format(date);
	}

	/**
	 * Builds event 40 of type ESCALATION whose escalation holds the given earlier text. When
	 * replied is true, the reply is written into escalation.response() before the event is
	 * assembled.
	 */
	static SelectionEvent escalation(String earlier, boolean replied) {
		SelectionEvent event = new SelectionEvent(40, SelectionEventType.ESCALATION, new Contents(
				new SelectionDatetime(ASKED), new Description("折返し希望"), new Actor(7, "山田")));
		Escalation escalation = new Escalation(new EscalationProcess(earlier));
		if (replied) {
			reply(escalation.response());
		}
		return new SelectionEvent(escalation, event);
	}

	@SuppressWarnings("deprecation")
	private static void reply(EscalationResponse response) {
		response.setId(5);
		response.setResponseUserName("本部 佐藤");
		response.setText("本日中に連絡します");
		response.getTimeStamp().setDate(REPLIED);
	}

	/**
	 * The mock is registered before register and refresh, so it is the SelectionHistoryRepository
	 * the factory gets. The caller passes the context in so that its try block closes it.
	 */
	static EscalationProcessFactory factory(AnnotationConfigApplicationContext context,
			SelectionHistoryRepository history) {
		context.registerBean(SelectionHistoryRepository.class, () -> history);
		context.register(EscalationProcessFactory.class);
		context.refresh();
		return context.getBean(EscalationProcessFactory.class);
	}

	@Test
	void processAppendsThisEscalationAndTheReplyToTheEarlierText() {
		SelectionHistoryRepository history = mock(SelectionHistoryRepository.class);
		// create(40) reads the event through the repository, so findById(40) is the only call that
		// is stubbed.
		when(history.findById(40)).thenReturn(escalation("（前回の経緯）", true));
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			EscalationProcess process = factory(context, history).create(40);

			// Two full-width spaces separate the stamp from the name. A blank line separates the
			// escalation block from the reply block, and the text ends with a newline.
			assertEquals("（前回の経緯）\n" + stamp(ASKED) + "　　[コールセンター] 山田\n折返し希望\n\n"
					+ stamp(REPLIED) + "　　本部 佐藤\n本日中に連絡します\n", process.description());
		}
	}

	@Test
	void firstEscalationWithoutReplyIsJustItsOwnBlock() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// This overload takes the event itself, so the repository mock is left unstubbed. With
			// empty earlier text and no reply, the text is only the escalation's own block.
			EscalationProcess process = factory(context, mock(SelectionHistoryRepository.class))
					.create(escalation("", false));

			assertEquals(stamp(ASKED) + "　　[コールセンター] 山田\n折返し希望\n", process.description());
		}
	}
}
