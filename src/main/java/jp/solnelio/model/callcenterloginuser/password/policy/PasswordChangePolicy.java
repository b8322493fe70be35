/*
 * Checks a password change in two separate steps. validate() looks only at the form, checking that
 * a new password was typed and that it matches its confirmation. validPasswordReuseCycle() loads
 * the account through the injected repository and rejects a password equal to the stored one.
 * Callers invoke each step themselves, and neither calls the other.
 */
package jp.solnelio.model.callcenterloginuser.password.policy;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenteraccount.CallcenterAccountRepository;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;

/**
 * 新しいパスワードに関するポリシーです。
 */
@Component
public class PasswordChangePolicy {

	/**
	 * ログインコールセンターユーザーのアカウントリポジトリです。
	 */
	@Autowired
	private CallcenterAccountRepository accountRepository;

	/**
	 * 新しいパスワードが入力され、確認用の入力と一致していることを検証します。
	 * エラーはパスワード情報（passwordChange）の項目に登録します。
	 * @param passwordChange パスワード情報
	 * @param errors 検証エラー
	 */
	public void validate(PasswordChange passwordChange, Errors errors) {
		errors.pushNestedPath("passwordChange");
		// The mismatch test runs only when a new password is present, so an empty one gives a
		// single error on newPassword. Because equals is called on the new password, a null
		// confirmation counts as a mismatch rather than throwing.
		if (passwordChange.newPassword() == null || passwordChange.newPassword().isEmpty()) {
			errors.rejectValue("newPassword", null, "「新しいパスワード」を入力してください。");
		} else if (!passwordChange.newPassword().equals(passwordChange.confirmPassword())) {
			errors.rejectValue("confirmPassword", null, "「新しいパスワード」と「新しいパスワード（確認）」が一致しません。");
		}
		errors.popNestedPath();
	}

	/**
	 * 再利用ポリシーに基づいて、新しいパスワードを検証します。
	 * アカウントに登録されている現在のパスワードと同じパスワードは再利用できません。
	 * @param password 新しいパスワード
	 * @param accountId アカウントのID
	 * @param errors 検証エラー
	 */
	public void validPasswordReuseCycle(String password, Integer accountId, Errors errors) {
		// accountId must name an existing account, because the result is dereferenced directly.
		// The candidate is compared to account.password().value() with exact equals.
		Account account = accountRepository.findById(accountId);
		if (password.equals(account.password().value())) {
			errors.rejectValue("", null, "「パスワード」は現在のパスワードと異なる文字を入力してください。");
		}
	}
}
