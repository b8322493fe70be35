/*
 * Checks the recipient text of the notification mail and the candidate ids kept with it, in input
 * order.
 */
package jp.solnelio.model.detailentry.search.contactmail;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** G2-09: the recipient text of the notification mail and the candidate ids behind it. */
class ContactMailListTest
{
	private static ContactMail contact(Integer candidateId, String name, String kana, String mail1, String mail2)
	{
		ContactMail contact = new ContactMail();
		contact.setCandidateId(candidateId);
		contact.getPersonName().setFullName(name);
		contact.getPersonName().setFullNameKana(kana);
		contact.getMailAddress1().setMailAddress(mail1);
		contact.getMailAddress2().setMailAddress(mail2);
		return contact;
	}

	@Test
	void recipientsAreListedWithNameAndMailAddresses()
	{
		ContactMailList list = new ContactMailList(List.of(
				contact(101, "山田 太郎", "ヤマダ タロウ", "taro@example.jp", ""),
				contact(102, "佐藤 花子", "サトウ ハナコ", "hanako@example.jp", "h2@example.jp")));

		// Each contact shows its name and then each non-empty address in "< >", contacts are
		// joined by "、", and the empty second address is left out.
		assertEquals("山田 太郎 < taro@example.jp >、佐藤 花子 < hanako@example.jp > < h2@example.jp >", list.asText());
		assertEquals(List.of(101, 102), list.candidateIds());
		assertEquals(2, list.size());
	}

	@Test
	void missingNameFallsBackToKanaThenPlaceholder()
	{
		ContactMailList list = new ContactMailList(List.of(
				contact(103, "", "スズキ", "", ""),
				contact(104, "", "", "", "x@example.jp")));

		// A blank name falls back to the kana, then to a fixed placeholder; a contact with no
		// address shows its name alone, and an empty list gives "".
		assertEquals("スズキ、氏名なし < x@example.jp >", list.asText());
		assertEquals("", new ContactMailList().asText());
	}
}
