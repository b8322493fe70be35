/*
 * Checks that the list factory pairs the rows of sections to hire with a total count that is
 * separate from the row count, and checks the contact facts each row and user report.
 */
package jp.solnelio.model.contactofsectiontohire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jp.solnelio.model.contactofsectiontohire.shopuser.ShopUser;
import jp.solnelio.model.primitive.MailAddress;
import org.junit.jupiter.api.Test;

/** G2-03: the section-to-hire ⇄ contact list with its total count, and the contact facts derived from it. */
class ContactOfSectionToHireListFactoryTest
{
	private static ShopUser user(String mail)
	{
		ShopUser user = new ShopUser();
		user.name().setValue("担当 太郎");
		user.setMailAddress(new MailAddress(mail));
		return user;
	}

	private static ContactOfSectionToHire row(ShopUser... users)
	{
		ContactOfSectionToHire row = new ContactOfSectionToHire();
		// Users are added straight into the row's user list, which therefore has to be mutable.
		row.shopUserList().list().addAll(List.of(users));
		return row;
	}

	@Test
	void listCarriesRowsAndTotalCount()
	{
		ContactOfSectionToHire shibuya = row(user("a@example.jp"), user("b@example.jp"));
		ContactOfSectionToHire shinjuku = row();

		// The count passed in is the total over all pages, so 57 is kept even though only two rows
		// are given.
		ContactOfSectionToHireList list = ContactOfSectionToHireListFactory.create(List.of(shibuya, shinjuku), 57);

		assertEquals(57, list.count());
		assertEquals(List.of(shibuya, shinjuku), list.list());
		// The page object carries the same total.
		assertEquals(57, list.getPage().count());
		assertTrue(shibuya.hasUser());
		assertEquals(2, shibuya.userCount());
		assertFalse(shinjuku.hasUser());
		assertEquals(0, shinjuku.userCount());
	}

	@Test
	void userWithoutMailAddressHasNone()
	{
		assertTrue(user("a@example.jp").hasMailAddress());
		// An empty mail address counts as no mail address, just as an unset one does.
		assertFalse(user("").hasMailAddress());
		assertFalse(new ShopUser().hasMailAddress());
		assertEquals(0, ContactOfSectionToHireListFactory.create().count());
	}
}
