/*
 * Checks that the current password on the password-change form was filled in, recording any error
 * against that form's field.
 */
package jp.solnelio.model.callcenterloginuser.password.policy;

import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;

/**
 * 入力された現在のパスワードに関するポリシーです。
 */
@Component
public class CurrentPasswordPolicy {

	/**
	 * 現在のパスワードが入力されていることを検証します。
	 * エラーはパスワード情報（passwordChange）の項目に登録します。
	 * @param passwordChange パスワード情報
	 * @param errors 検証エラー
	 */
	public void validate(PasswordChange passwordChange, Errors errors) {
		// The pushed path makes the field name below resolve under passwordChange, and the pop
		// after the check must stay paired with this push, or later errors would land under the
		// wrong path.
		errors.pushNestedPath("passwordChange");
		if (passwordChange.currentPassword() == null || passwordChange.currentPassword().isEmpty()) {
			errors.rejectValue("currentPassword", null, "「現在のパスワード」を入力してください。");
		}
		errors.popNestedPath();
	}
}
