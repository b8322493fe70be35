/*
 * Checks the logged-in operator's password change and password reset. A Spring context holds a
 * mocked account repository plus the factories and policies, and the operator is placed in the
 * security context. Each factory turns a PasswordChange form into an updating or resetting object
 * for that operator, and the matching policy validates it into a binding result. Validation
 * messages are compared as plain default-message lists, in the order they were added.
 */
package jp.solnelio.model.callcenterloginuser.password;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.ObjectError;
import org.springframework.validation.Validator;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenteraccount.CallcenterAccountRepository;
import jp.solnelio.model.callcenteraccount.credential.password.Password;
import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.password.policy.CurrentPasswordPolicy;
import jp.solnelio.model.callcenterloginuser.password.policy.PasswordChangePolicy;
import jp.solnelio.model.callcenterloginuser.password.resetting.PasswordResetting;
import jp.solnelio.model.callcenterloginuser.password.resetting.PasswordResettingFactory;
import jp.solnelio.model.callcenterloginuser.password.resetting.policy.PasswordResettingPolicy;
import jp.solnelio.model.callcenterloginuser.password.updating.PasswordUpdating;
import jp.solnelio.model.callcenterloginuser.password.updating.PasswordUpdatingFactory;
import jp.solnelio.model.callcenterloginuser.password.updating.policy.PasswordUpdatingPolicy;

/** G1-32 (password change) and G1-33 (password reset) of the logged-in operator. */
@SuppressWarnings("deprecation")
class PasswordChangeTest {

	/**
	 * Expected default messages: wrong current password, new password equal to the login id, and
	 * new password equal to the current one.
	 */
	private static final String WRONG_CURRENT = "現在のパスワードに誤りがあります。";
	private static final String SAME_AS_ID = "「パスワード」はIDと異なる文字を入力してください。";
	private static final String REUSED = "「パスワード」は現在のパスワードと異なる文字を入力してください。";

	private AnnotationConfigApplicationContext context;
	/**
	 * One account is shared by the repository mock and the security context, so both describe the
	 * same operator, id 7 with current password "oldPass1".
	 */
	private Account account;

	@BeforeEach
	void login() {
		Account base = new Account("operator7");
		base.setId(7);
		Password password = new Password();
		password.setValue("oldPass1");
		// The copy constructor adds the password to the base account, so the stored current
		// password is "oldPass1".
		account = new Account(password, base);

		CallcenterAccountRepository repository = mock(CallcenterAccountRepository.class);
		// Only id 7 is stubbed; Mockito returns null for any other id.
		when(repository.findById(7)).thenReturn(account);
		context = new AnnotationConfigApplicationContext();
		// The mock is supplied as a bean before refresh so the policies can have it injected.
		context.registerBean(CallcenterAccountRepository.class, () -> repository);
		context.register(CurrentPasswordPolicy.class, PasswordChangePolicy.class, PasswordUpdatingFactory.class,
				PasswordUpdatingPolicy.class, PasswordResettingFactory.class, PasswordResettingPolicy.class);
		context.refresh();

		// the application's login puts the operator in the security context
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(
				new LoginEventUser(account), "oldPass1", AuthorityUtils.createAuthorityList("ENTRY_OPERATOR")));
	}

	@AfterEach
	void logout() {
		// SecurityContextHolder keeps its context per thread by default, so it is cleared to keep
		// the login out of later tests.
		SecurityContextHolder.clearContext();
		context.close();
	}

	private static PasswordChange change(String current, String newPassword, String confirm) {
		PasswordChange change = new PasswordChange();
		change.setCurrentPassword(current);
		change.setNewPassword(newPassword);
		change.setConfirmPassword(confirm);
		return change;
	}

	/**
	 * Builds the updating object, validates it into a result named "passwordUpdating", and returns
	 * the messages; an empty list means the change is accepted.
	 */
	private List<String> updating(PasswordChange change) {
		PasswordUpdating updating = context.getBean(PasswordUpdatingFactory.class).create(change);
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(updating, "passwordUpdating");
		context.getBean(PasswordUpdatingPolicy.class).validate(updating, errors);
		return messages(errors);
	}

	private List<String> resetting(PasswordChange change) {
		PasswordResetting resetting = context.getBean(PasswordResettingFactory.class).create(change);
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(resetting, "passwordResetting");
		context.getBean(PasswordResettingPolicy.class).validate(resetting, errors);
		return messages(errors);
	}

	/**
	 * Only default messages are read, because no message source is registered; field and global
	 * errors both count.
	 */
	private static List<String> messages(BeanPropertyBindingResult errors) {
		return errors.getAllErrors().stream().map(ObjectError::getDefaultMessage).collect(Collectors.toList());
	}

	@Test
	void updatingTakesTheLoggedInOperatorAndAcceptsAValidChange() {
		PasswordChange change = change("oldPass1", "newPass9", "newPass9");
		PasswordUpdating updating = context.getBean(PasswordUpdatingFactory.class).create(change);
		assertEquals(7, updating.targetUserId());
		assertEquals("operator7", updating.targetLoginUserId());
		assertEquals("newPass9", updating.updatedPassword());
		// The updating object keeps the very form it was built from.
		assertSame(change, updating.getPasswordChange());

		assertEquals(List.of(), updating(change));
	}

	@Test
	void updatingRejectsWrongCurrentPasswordLoginIdAndReuse() {
		// Each case breaks one rule: "oldPass2" is not the stored "oldPass1", "operator7" equals
		// the login id, and "oldPass1" reuses the current password.
		assertEquals(List.of(WRONG_CURRENT), updating(change("oldPass2", "newPass9", "newPass9")));
		assertEquals(List.of(SAME_AS_ID), updating(change("oldPass1", "operator7", "operator7")));
		assertEquals(List.of(REUSED), updating(change("oldPass1", "oldPass1", "oldPass1")));
	}

	@Test
	void inputErrorsStopTheLaterChecksAndSitOnTheFormFields() {
		// All fields blank: errors sit on the nested form paths for current and new password, and
		// a total of two shows that no current-password or reuse error was added after them.
		PasswordUpdating updating = context.getBean(PasswordUpdatingFactory.class).create(change("", "", ""));
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(updating, "passwordUpdating");
		context.getBean(PasswordUpdatingPolicy.class).validate(updating, errors);
		assertEquals("「現在のパスワード」を入力してください。",
				errors.getFieldError("passwordChange.currentPassword").getDefaultMessage());
		assertEquals("「新しいパスワード」を入力してください。",
				errors.getFieldError("passwordChange.newPassword").getDefaultMessage());
		assertEquals(2, errors.getErrorCount());

		// Matching inputs but a confirmation that differs, "newPass9" against "newPass8", gives
		// only the mismatch message.
		assertEquals(List.of("「新しいパスワード」と「新しいパスワード（確認）」が一致しません。"),
				updating(change("oldPass1", "newPass9", "newPass8")));
	}

	@Test
	void resettingNeedsNoCurrentPasswordButRejectsLoginIdAndReuse() {
		// A reset needs no current password, so a blank one with a valid new password gives no
		// errors.
		PasswordChange change = change("", "newPass9", "newPass9");
		PasswordResetting resetting = context.getBean(PasswordResettingFactory.class).create(change);
		assertEquals(7, resetting.targetUserId());
		assertEquals("newPass9", resetting.resetPassword());
		assertEquals(List.of(), resetting(change));

		assertEquals(List.of(SAME_AS_ID), resetting(change("", "operator7", "operator7")));
		assertEquals(List.of(REUSED), resetting(change("", "oldPass1", "oldPass1")));
		// Blank inputs must fail the reset, though the exact messages are not fixed here.
		assertFalse(resetting(change("", "", "")).isEmpty());
	}
}
