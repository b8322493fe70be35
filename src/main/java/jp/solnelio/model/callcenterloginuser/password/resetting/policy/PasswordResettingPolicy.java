/*
 * Spring Validator for PasswordResetting that first runs the shared PasswordChangePolicy checks on
 * the input. It then rejects a new password equal to the login user ID and finally checks the new
 * password against the reuse rules for the account. Each of its own checks returns early once
 * errors holds any error, so later stages add no messages after a failure and the repository is
 * queried only when every earlier check passed.
 */
package jp.solnelio.model.callcenterloginuser.password.resetting.policy;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenteraccount.CallcenterAccountRepository;
import jp.solnelio.model.callcenterloginuser.password.policy.PasswordChangePolicy;
import jp.solnelio.model.callcenterloginuser.password.resetting.PasswordResetting;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * ログインコールセンターユーザーのパスワードリセットに関するポリシーです。
 */
@Component
public class PasswordResettingPolicy implements Validator {

	/**
	 * ログインコールセンターユーザーのアカウントリポジトリです。
	 */
	@Autowired
	private CallcenterAccountRepository accountRepository;

	/**
	 * パスワード関連のポリシーです。
	 */
	@Autowired
	private PasswordChangePolicy passwordChangePolicy;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		// Matches the exact class only, so a subclass of PasswordResetting is not supported.
		return PasswordResetting.class.equals(clazz);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * パスワード変更ポリシーで検証した後、
	 * IDと同一でないか、再利用ポリシーに反しないかをチェックします。
	 * </p>
	 */
	@Override
	public void validate(Object target, Errors errors) {
		// The cast relies on the caller having checked supports first; any other type throws
		// ClassCastException.
		PasswordResetting passwordResetting = (PasswordResetting) target;

		passwordChangePolicy.validate(passwordResetting.getPasswordChange(), errors);

		validatePasswordUpdating(passwordResetting, errors);
	}

	/**
	 * パスワードリセットに固有な処理をまとめているメソッドです。
	 * @param resetting パスワードリセット
	 * @param errors 検証エラー
	 */
	private void validatePasswordUpdating(PasswordResetting resetting, Errors errors) {
		validateCompareToLoginUserId(resetting, errors);

		validatePasswordChange(resetting, errors);
	}

	/**
	 * ユーザーIDと新パスワードが異なることを検証します。
	 * @param resetting パスワードリセット
	 * @param errors 検証エラー
	 */
	private void validateCompareToLoginUserId(PasswordResetting resetting, Errors errors) {
		// An error added earlier, including one from PasswordChangePolicy, stops the check here,
		// so equals below is never reached after such a failure.
		if (errors.hasErrors()) {
			return;
		}

		// The comparison is case-sensitive: login ID "user01" with new password "user01" is
		// rejected, while "User01" passes.
		if (resetting.resetPassword().equals(resetting.targetLoginUserId())) {
			// The error has an empty field name and no error code, so only the default message
			// identifies it.
			errors.rejectValue("", null, "「パスワード」はIDと異なる文字を入力してください。");
		}
	}

	/**
	 * 再利用ポリシーに基づいて、パスワード変更を検証します。
	 * @param resetting パスワードリセット
	 * @param errors 検証エラー
	 */
	private void validatePasswordChange(PasswordResetting resetting, Errors errors) {
		if (errors.hasErrors()) {
			return;
		}

		// The account is reloaded by the reset target's numeric ID, and its id() is what the reuse
		// check receives.
		Account account = accountRepository.findById(resetting.targetUserId());
		passwordChangePolicy.validPasswordReuseCycle(resetting.resetPassword(), account.id(), errors);
	}
}
