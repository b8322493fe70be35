/*
 * Spring Validator for PasswordUpdating that first runs CurrentPasswordPolicy and
 * PasswordChangePolicy on the input. It then checks, in order, that the entered current password
 * matches the stored one, that the new password differs from the login user ID, and that the reuse
 * rules allow the new password. Each of its own checks returns early once errors holds any error,
 * so the first failure ends further checking. The account lookups therefore happen only after
 * every earlier check has passed.
 */
package jp.solnelio.model.callcenterloginuser.password.updating.policy;

import jp.solnelio.model.callcenteraccount.Account;
import jp.solnelio.model.callcenteraccount.CallcenterAccountRepository;
import jp.solnelio.model.callcenterloginuser.password.policy.CurrentPasswordPolicy;
import jp.solnelio.model.callcenterloginuser.password.policy.PasswordChangePolicy;
import jp.solnelio.model.callcenterloginuser.password.updating.PasswordUpdating;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * ログインコールセンターユーザーのパスワード更新に関するポリシーです。
 */
@Component
public class PasswordUpdatingPolicy implements Validator {

	/**
	 * ログインコールセンターユーザーのアカウントリポジトリです。
	 */
	@Autowired
	private CallcenterAccountRepository accountRepository;

	/**
	 * 現在のパスワードのポリシーです。
	 */
	@Autowired
	private CurrentPasswordPolicy currentPasswordPolicy;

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
		// Matches the exact class only, so a subclass of PasswordUpdating is not supported.
		return PasswordUpdating.class.equals(clazz);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * 現在のパスワードのポリシーとパスワード変更ポリシーで検証した後、
	 * 現在のパスワードの一致、IDと同一でないか、再利用ポリシーに反しないかをチェックします。
	 * </p>
	 */
	@Override
	public void validate(Object target, Errors errors) {
		// The cast relies on supports having been checked first; any other type throws
		// ClassCastException.
		PasswordUpdating passwordUpdating = (PasswordUpdating) target;

		// Both delegates run unconditionally, so each may add its own errors before the early-exit
		// checks below.
		currentPasswordPolicy.validate(passwordUpdating.getPasswordChange(), errors);
		passwordChangePolicy.validate(passwordUpdating.getPasswordChange(), errors);

		validatePasswordUpdating(passwordUpdating, errors);
	}

	/**
	 * パスワード更新に固有な処理をまとめているメソッドです。
	 * @param passwordUpdating パスワード更新
	 * @param errors 検証エラー
	 */
	private void validatePasswordUpdating(PasswordUpdating passwordUpdating, Errors errors) {
		// Order matters: a wrong current password is reported alone, without the login ID or reuse
		// messages.
		validateCurrentPassword(passwordUpdating, errors);

		validateCompareToLoginUserId(passwordUpdating, errors);

		validatePasswordChange(passwordUpdating, errors);
	}

	/**
	 * 現在のパスワードが一致していることを検証します。
	 * @param updating パスワード更新
	 * @param errors 検証エラー
	 */
	private void validateCurrentPassword(PasswordUpdating updating, Errors errors) {
		// Skipping here on earlier errors also avoids the repository call when the input already
		// failed the delegated policies.
		if (errors.hasErrors()) {
			return;
		}

		// The account is loaded by the target's numeric ID, and the same account is loaded again
		// in validatePasswordChange.
		Account account = accountRepository.findById(updating.targetUserId());

		// A plain case-sensitive string comparison with the stored password's value(): an entered
		// "pass1" passes against a stored "pass1", while "Pass1" is rejected.
		if (!updating.currentPassword().equals(account.password().value())) {
			errors.rejectValue("", null, "現在のパスワードに誤りがあります。");
		}
	}

	/**
	 * ユーザーIDと新パスワードが異なることを検証します。
	 * @param updating パスワード更新
	 * @param errors 検証エラー
	 */
	private void validateCompareToLoginUserId(PasswordUpdating updating, Errors errors) {
		if (errors.hasErrors()) {
			return;
		}

		// The comparison is case-sensitive: login ID "user01" with new password "user01" is
		// rejected, while "User01" passes.
		if (updating.updatedPassword().equals(updating.targetLoginUserId())) {
			// The error has an empty field name and no error code; the message text is the default
			// message.
			errors.rejectValue("", null, "「パスワード」はIDと異なる文字を入力してください。");
		}
	}

	/**
	 * 再利用ポリシーに基づいて、パスワード変更を検証します。
	 * @param updating パスワード更新
	 * @param errors 検証エラー
	 */
	private void validatePasswordChange(PasswordUpdating updating, Errors errors) {
		if (errors.hasErrors()) {
			return;
		}

		Account account = accountRepository.findById(updating.targetUserId());
		// Reuse is checked with the repository account's id(), not with the ID taken directly from
		// the login user.
		passwordChangePolicy.validPasswordReuseCycle(updating.updatedPassword(), account.id(), errors);
	}
}
