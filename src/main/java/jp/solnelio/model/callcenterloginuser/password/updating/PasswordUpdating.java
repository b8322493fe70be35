/*
 * Pairs the account object from the logged-in user with the password input for a password update.
 * It exposes the target IDs, the entered current password and the new password, reading through
 * the two held objects on every call. PasswordUpdatingFactory creates this model and
 * PasswordUpdatingPolicy validates it; the setters replace the objects that later accessor calls
 * read.
 */
package jp.solnelio.model.callcenterloginuser.password.updating;

import java.io.Serializable;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

/**
 * ログインコールセンターユーザーのパスワードを更新するモデルです。
 */
public class PasswordUpdating implements Serializable {

	/**
	 * ログインコールセンターユーザーのアカウント情報です。
	 */
	private LoginEventUser loginEventUser;

	/**
	 * ログインコールセンターユーザーのパスワード情報です。
	 */
	private PasswordChange passwordChange;

	/**
	 * 直列化ID
	 */
	private static final long serialVersionUID = -2925031211119243617L;

	/**
	 * インスタンスを作成します。
	 * @param loginEventUser ログインコールセンターユーザーのアカウント情報
	 * @param passwordChange ログインコールセンターユーザーのパスワード情報
	 */
	public PasswordUpdating(LoginEventUser loginEventUser, PasswordChange passwordChange) {
		// Both references are stored without null checks; a null fails with a NullPointerException
		// only when an accessor reads it.
		this.loginEventUser = loginEventUser;
		this.passwordChange = passwordChange;
	}

	/**
	 * 更新対象のユーザーIDを取得します。
	 * @return 更新対象のユーザーID
	 */
	public Integer targetUserId() {
		return this.loginEventUser.id();
	}

	/**
	 * 更新対象のログインユーザーIDを取得します。
	 * @return 更新対象のログインユーザーID
	 */
	public String targetLoginUserId() {
		return this.loginEventUser.loginUserId();
	}

	/**
	 * 現在のパスワードを取得します。
	 * @return 現在のパスワードを返します。
	 */
	public String currentPassword() {
		// Unlike the reset model, this model also exposes the current password, so the policy can
		// compare it with the stored one.
		return this.passwordChange.currentPassword();
	}

	/**
	 * 更新後のパスワードを取得します。
	 * @return 更新後のパスワードを返します。
	 */
	public String updatedPassword() {
		// Maps to PasswordChange.newPassword, the same value the reset model returns from
		// resetPassword.
		return this.passwordChange.newPassword();
	}

	/**
	 * パスワード変更対象のログインコールセンターユーザーのアカウント情報を取得します。
	 * @return ログインコールセンターユーザーのアカウント情報
	 */
	public LoginEventUser getLoginEventUser() {
		return loginEventUser;
	}

	/**
	 * パスワード入力用のパスワード情報を取得します。
	 * @return パスワード情報
	 */
	public PasswordChange getPasswordChange() {
		return passwordChange;
	}

	/**
	 * アカウント情報をセットします。
	 * @param loginEventUser ログインコールセンターユーザーのアカウント情報
	 */
	public void setLoginEventUser(LoginEventUser loginEventUser) {
		this.loginEventUser = loginEventUser;
	}

	/**
	 * パスワード情報をセットします。
	 * @param passwordChange パスワード情報
	 */
	public void setPasswordChange(PasswordChange passwordChange) {
		this.passwordChange = passwordChange;
	}

	/**
	 * ログインコールセンターユーザーのパスワード更新の情報を返します。
	 * @return パスワード更新のモデルの文字列表現
	 */
	@Override
	public String toString() {
		// %s prints each field through its own toString, or "null" when the field is unset.
		return String.format("PasswordUpdating [loginEventUser=%s, passwordChange=%s]", loginEventUser, passwordChange);
	}
}
