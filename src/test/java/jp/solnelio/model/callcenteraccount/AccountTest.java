/*
 * Covers operator accounts: the pick-list of operators, the copy constructors that replace a
 * single part of an account, and the parsing of roles and availability. Accounts are built the way
 * the repository maps them, through a login id, setId and the person's full name.
 */
package jp.solnelio.model.callcenteraccount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.callcenteraccount.credential.availability.AccountAvailability;
import jp.solnelio.model.callcenteraccount.credential.password.Password;
import jp.solnelio.model.callcenteraccount.credential.password.PasswordStatus;
import jp.solnelio.model.callcenteraccount.credential.role.Role;
import jp.solnelio.model.callcenteraccount.credential.role.RoleType;
import jp.solnelio.model.callcenteraccount.person.mailaddress.UserMailAddress;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.TimeStamp;

/** G1-31: call-centre operator accounts and the operator pick-list. */
@SuppressWarnings("deprecation")
class AccountTest {

	/** An account as the application's repository maps it. */
	private static Account account(Integer id, String loginUserId, String name) {
		Account account = new Account(loginUserId);
		account.setId(id);
		account.getPerson().getName().setFullName(name);
		return account;
	}

	@Test
	void operatorPickListHasThePlaceholderThenEachOperator() {
		// Two operators, ids 7 and 9, must appear after the placeholder in input order.
		AccountList list = new AccountList(Arrays.asList(account(7, "op7", "山田 太郎"), account(9, "op9", "佐藤 花子")));

		Map<Integer, String> expected = new LinkedHashMap<>();
		// The placeholder uses key -1, so it cannot clash with a real account id.
		expected.put(-1, "▼選択してください");
		expected.put(7, "山田 太郎");
		expected.put(9, "佐藤 花子");
		assertEquals(expected, list.asOptions());
		// Map equality ignores order, so the key order is checked separately: placeholder first,
		// then 7 and 9.
		assertEquals(Arrays.asList(-1, 7, 9), Arrays.asList(list.asOptions().keySet().toArray()));
		// An empty list still yields the placeholder, giving one entry.
		assertEquals(1, new AccountList().asOptions().size());
	}

	@Test
	void copiesKeepTheAccountAndReplaceOnePart() {
		Account account = account(7, "op7", "山田 太郎");
		// A freshly built account starts with a temporary password.
		assertTrue(account.isTemporaryPassword());

		Password admitted = new Password();
		admitted.setValue("secret1");
		admitted.setStatus(PasswordStatus.ADMITTED);
		// Each copy constructor takes the replacement part first and the source account second,
		// and keeps everything else from the source.
		Account changed = new Account(admitted, account);
		assertEquals(7, changed.id());
		assertEquals("op7", changed.loginUserId());
		assertEquals("山田 太郎", changed.personName().value());
		assertEquals("secret1", changed.password().value());
		assertFalse(changed.isTemporaryPassword());
		// toString must not show the password value.
		assertFalse(changed.toString().contains("secret1"));

		UserMailAddress mail = new UserMailAddress();
		Account mailed = new Account(mail, changed);
		assertSame(mail, mailed.getPerson().getMailAddress());
		assertEquals("山田 太郎", mailed.personName().value());
		assertEquals("secret1", mailed.password().value());

		TimeStamp lastLogin = new TimeStamp("2024/04/01 09:30:00");
		Account loggedIn = new Account(lastLogin, mailed);
		assertSame(lastLogin, loggedIn.lastLoginDateTime());
		assertEquals("op7", loggedIn.loginUserId());
	}

	@Test
	void roleAndAvailability() {
		// Roles parse by enum name; an unknown or missing name makes invalid() true, and asking
		// such a role for its type throws IllegalArgumentException.
		assertEquals(RoleType.ENTRY_OPERATOR, new Role("ENTRY_OPERATOR").type());
		assertFalse(new Role("ADVERTISEMENT_ORDER_OPERATOR").invalid());
		assertTrue(new Role("BOGUS").invalid());
		assertTrue(new Role().invalid());
		assertThrows(IllegalArgumentException.class, () -> new Role("BOGUS").type());

		// Availability defaults to enabled, and the "DISABLED" status turns it off even with a
		// period given.
		assertTrue(new AccountAvailability().isEnabled());
		assertFalse(new AccountAvailability("DISABLED", new DateStamp("2024/04/01"), new DateStamp("2025/03/31"))
				.isEnabled());
	}
}
