/*
 * Tests the validator for call-center contact and escalation events. Each case builds an event
 * with a fixed actor and contact types and binds form values onto it. It then validates with
 * SelectionEventPolicy from a short-lived context and gathers the messages per field. The cases
 * show which fields each event type needs, the length and character checks on the description, the
 * date-time check in cases that bind an id, and an event type those checks skip.
 */
package jp.solnelio.model.selectionhistory.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.SelectionEventType;
import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;
import jp.solnelio.model.selectionhistory.reception.MethodType;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.DataBinder;
import org.springframework.validation.FieldError;

/** G5-16: a call-center contact or escalation event, bound from its form, is validated. */
class SelectionEventPolicyTest {

	/**
	 * Actor 7 with candidate, receiving and telephone stays fixed; only the event type and the
	 * bound fields vary between cases.
	 */
	private static SelectionEvent event(SelectionEventType type) {
		return new SelectionEvent(7, "山田", type, ContactPersonType.CANDIDATE, DirectionType.RECEIVING,
				MethodType.TELEPHONE);
	}

	/**
	 * form is a flat list of path and value pairs read two at a time, so an odd count throws at
	 * form[i + 1]. Messages for the same field are joined with |, so a field that fails two checks
	 * shows both.
	 */
	private static Map<String, String> validate(SelectionEvent event, String... form) {
		MutablePropertyValues values = new MutablePropertyValues();
		for (int i = 0; i < form.length; i += 2) {
			values.add(form[i], form[i + 1]);
		}
		DataBinder binder = new DataBinder(event, "selectionEvent");
		binder.bind(values);
		// The errors stay on the binder's result after the context closes, so they are read
		// outside the try block.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				SelectionEventPolicy.class)) {
			binder.setValidator(context.getBean(SelectionEventPolicy.class));
			binder.validate();
		}
		Map<String, String> messages = new LinkedHashMap<>();
		for (FieldError error : binder.getBindingResult().getFieldErrors()) {
			messages.merge(error.getField(), error.getDefaultMessage(), (a, b) -> a + "|" + b);
		}
		return messages;
	}

	@Test
	void completeContactAndEscalationPass() {
		assertEquals(new LinkedHashMap<String, String>(), validate(event(SelectionEventType.OPERATED_CALLCENTER),
				"callcenterReception.type.type", "01", "contents.description.text", "折返し希望"));
		assertEquals(new LinkedHashMap<String, String>(), validate(event(SelectionEventType.ESCALATION),
				"id", "40", "contents.description.text", "本部へ確認依頼", "contents.datetime.date.dateStamp",
				"2024/05/01", "contents.datetime.time.value", "10:00"));
	}

	@Test
	void contactNeedsTypeActorAndDescription() {
		// A callcenterUserId of -1, the prompt value, counts as no actor chosen. Together with the
		// missing reception type and the empty description, that gives exactly three errors.
		Map<String, String> messages = validate(event(SelectionEventType.OPERATED_CALLCENTER),
				"contents.actor.callcenterUserId", "-1", "contents.description.text", "");
		assertEquals("「応対種別」を入力して下さい。", messages.get("callcenterReception.type.type"));
		assertEquals("「応対者」を選択して下さい。", messages.get("contents.actor.callcenterUserId"));
		assertEquals("「内容」を入力して下さい。", messages.get("contents.description.text"));
		assertEquals(3, messages.size());

		// 3000 hiragana plus one circled digit make 3001 characters. That fails both the length
		// limit and the character check on the same field, and the trailing space of the first
		// message survives the join.
		Map<String, String> text = validate(event(SelectionEventType.ESCALATION), "contents.description.text",
				new String(new char[3000]).replace('\0', 'あ') + "①");
		assertEquals("「内容」は3000文字以内で入力して下さい。 |「内容」に機種依存文字が含まれています。(① )",
				text.get("contents.description.text"));
		assertEquals(1, text.size());
	}

	@Test
	void storedEventsNeedAValidDatetimeAndOtherEventTypesAreNotChecked() {
		// With a date but no time, the error is reported on contents.datetime as a whole, not on
		// its date or time field.
		assertEquals("「日時」が不正です。「日時」の全てに入力して下さい。", validate(event(SelectionEventType.ESCALATION),
				"id", "40", "contents.description.text", "確認", "contents.datetime.date.dateStamp", "2024/05/01")
				.get("contents.datetime"));
		assertEquals("「日時」は日付として無効です。", validate(event(SelectionEventType.OPERATED_CALLCENTER),
				"id", "41", "callcenterReception.type.type", "01", "contents.description.text", "確認",
				"contents.datetime.date.dateStamp", "2024/02/30", "contents.datetime.time.value", "10:00")
				.get("contents.datetime"));
		// For SENT_RECOP_MAIL an actor of -1 is not reported, so this event type skips the actor
		// check.
		assertFalse(validate(event(SelectionEventType.SENT_RECOP_MAIL), "contents.actor.callcenterUserId", "-1")
				.containsKey("contents.actor.callcenterUserId"));
	}
}
