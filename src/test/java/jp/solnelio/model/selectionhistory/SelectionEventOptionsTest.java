/*
 * Checks the select options and type flags used by the call-center contact form. Each options map
 * is flattened to key=label strings in iteration order, so the assertions also fix the entry order
 * and where a prompt entry sits. The type test walks every SelectionEventType value and checks
 * which ones carry a sent mail, a received mail or a message board.
 */
package jp.solnelio.model.selectionhistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.selectionhistory.actor.Actor;
import jp.solnelio.model.selectionhistory.actor.ActorList;
import jp.solnelio.model.selectionhistory.actor.ActorType;
import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;
import jp.solnelio.model.selectionhistory.reception.MethodType;
import jp.solnelio.model.selectionhistory.receptiontype.CallcenterReceptionType;
import jp.solnelio.model.selectionhistory.receptiontype.CallcenterReceptionTypeList;

import org.junit.jupiter.api.Test;

/** G5-19: options and type tests of the call-center contact form. */
class SelectionEventOptionsTest {

	/**
	 * Comparing lists instead of maps makes the iteration order of each options map part of the
	 * assertion.
	 */
	private static List<String> entries(Map<?, String> options) {
		List<String> entries = new ArrayList<>();
		options.forEach((key, label) -> entries.add(key + "=" + label));
		return entries;
	}

	/**
	 * Only the type code and name are filled, through the deprecated setters.
	 */
	@SuppressWarnings("deprecation")
	private static CallcenterReceptionType receptionType(String type, String name) {
		CallcenterReceptionType receptionType = new CallcenterReceptionType();
		receptionType.setType(type);
		receptionType.setName(name);
		return receptionType;
	}

	@Test
	void optionsOfferAPromptAndNeverTheUnknownValue() {
		// Actor options start with a -1 prompt entry, followed by the actors in list order.
		// Reception types give a plain list for input and, for search, the same list behind an
		// empty-key prompt.
		assertEquals(Arrays.asList("-1=▼選択してください", "7=山田", "8=鈴木"),
				entries(new ActorList(Arrays.asList(new Actor(7, "山田"), new Actor(8, "鈴木"))).asOptions()));

		CallcenterReceptionTypeList types = new CallcenterReceptionTypeList(Arrays.asList(
				receptionType("01", "応募確認"), receptionType("02", "日程変更")));
		assertEquals(Arrays.asList("01=応募確認", "02=日程変更"), entries(types.options()));
		assertEquals(Arrays.asList("=条件を選択してください", "01=応募確認", "02=日程変更"),
				entries(types.optionsForSearch()));

		// Contact person, direction and method options have no prompt entry; the search variant of
		// the contact person options adds the empty-key one in front.
		assertEquals(Arrays.asList("CANDIDATE=応募者", "SHOP_USER=店舗"), entries(ContactPersonType.opitons()));
		assertEquals(Arrays.asList("=条件を選択してください", "CANDIDATE=応募者", "SHOP_USER=店舗"),
				entries(ContactPersonType.optionsForSearch()));
		assertEquals(Arrays.asList("RECEIVING=受信", "TRANCEMITTING=発信"), entries(DirectionType.options()));
		assertEquals(Arrays.asList("TELEPHONE=電話", "MAIL=メール", "FAX=FAX"), entries(MethodType.opitons()));
	}

	@Test
	void eventAndActorTypesTellWhatIsAttached() {
		// Three event types carry a sent mail and RECEIVED_RECOP_MAIL alone carries a received
		// mail. The message-board flag must match the _MESSAGE_POSTED name suffix, so any new type
		// with that suffix has to report isMessageBoard as true.
		for (SelectionEventType type : SelectionEventType.values()) {
			boolean sent = type == SelectionEventType.SENT_RECOP_MAIL
					|| type == SelectionEventType.INTERVIEW_BOOKING_INVITATION
					|| type == SelectionEventType.VIDEO_INTERVIEW_INVITATION_MAIL_SENT;
			assertEquals(sent, type.isAttachedSentMail(), type.name());
			assertEquals(type == SelectionEventType.RECEIVED_RECOP_MAIL, type.isAttachedReceivedMail(), type.name());
			assertEquals(type.name().endsWith("_MESSAGE_POSTED"), type.isMessageBoard(), type.name());
		}
		// HR and SV count as head-office users, while SHOP and ENTRY_CALLCENTER do not.
		assertTrue(ActorType.HR.isHeadquarter_user() && ActorType.SV.isHeadquarter_user());
		assertFalse(ActorType.SHOP.isHeadquarter_user() || ActorType.ENTRY_CALLCENTER.isHeadquarter_user());
		assertTrue(DirectionType.RECEIVING.isReceiving() && DirectionType.TRANCEMITTING.isTrancemitting());
	}
}
