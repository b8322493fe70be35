/*
 * Tests that ReplyEscalationFactory turns a reply form into a new escalation event. It works with
 * three mocked repositories and a real EscalationProcessFactory. The answered escalation is read
 * by id, and the answering actor is looked up by the form's user id. The reply repository gives
 * the source escalation id, and the root id is looked up from that. The result keeps the form's
 * text and reception, takes the answerer as its actor, and carries a process text ending with the
 * answered escalation's block.
 */
package jp.solnelio.model.selectionhistory.replyescalation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.SelectionEventType;
import jp.solnelio.model.selectionhistory.SelectionHistoryRepository;
import jp.solnelio.model.selectionhistory.actor.Actor;
import jp.solnelio.model.selectionhistory.actor.ActorRepository;
import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;
import jp.solnelio.model.selectionhistory.escalation.EscalationProcessFactory;
import jp.solnelio.model.selectionhistory.reception.MethodType;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-18: the head office's reply to an escalation becomes a new escalation event with its process text. */
class ReplyEscalationFactoryTest {

	@SuppressWarnings("deprecation")
	@Test
	void replyCarriesTheAnswererTheProcessAndTheEscalationIds() {
		SelectionHistoryRepository history = mock(SelectionHistoryRepository.class);
		ReplyEscalationRepository replies = mock(ReplyEscalationRepository.class);
		ActorRepository actors = mock(ActorRepository.class);
		// This is escalation 40, the one being answered; its description is the text that the
		// process must end with.
		SelectionEvent asked = new SelectionEvent(7, "山田", SelectionEventType.ESCALATION, ContactPersonType.CANDIDATE,
				DirectionType.RECEIVING, MethodType.TELEPHONE);
		asked.contents().description().setText("折返し希望");
		when(history.findById(40)).thenReturn(asked);
		// The ids chain from 40 to source 38 to root 30. The root is stubbed only for 38, so 30
		// comes back only when the factory looks the root up with the source id, not with 40.
		when(replies.escalationId(40)).thenReturn(38);
		when(replies.rootEscalationId(38)).thenReturn(30);
		Actor answerer = new Actor(9, "本部 佐藤");
		when(actors.findByCallcenterUserId(9)).thenReturn(answerer);

		// The form's UNKNOWN type and empty name do not reach the result: the event comes out as
		// an escalation, and its actor is the one ActorRepository returns for id 9.
		SelectionEvent form = new SelectionEvent(9, "", SelectionEventType.UNKNOWN, ContactPersonType.SHOP_USER,
				DirectionType.TRANCEMITTING, MethodType.MAIL);
		form.contents().description().setText("本日中に連絡します");

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(SelectionHistoryRepository.class, () -> history);
			context.registerBean(ReplyEscalationRepository.class, () -> replies);
			context.registerBean(ActorRepository.class, () -> actors);
			// Both factories are registered after the three mocks; refresh must follow all
			// registrations.
			context.register(EscalationProcessFactory.class, ReplyEscalationFactory.class);
			context.refresh();
			ReplyEscalation reply = context.getBean(ReplyEscalationFactory.class).create(40, form);

			SelectionEvent event = reply.selectionEvent();
			assertTrue(event.isEscalation());
			assertSame(answerer, event.contents().actor());
			assertEquals("本日中に連絡します", event.contents().description().text());
			// assertSame shows the form's reception object is carried over itself, not rebuilt.
			assertSame(form.callcenterReception(), event.callcenterReception());
			assertTrue(event.escalation().process().description().endsWith("　　[コールセンター] 山田\n折返し希望\n"));
			assertEquals(38, reply.getSourceEscalationId());
			assertEquals(30, reply.getRootEscalationId());
		}
	}
}
