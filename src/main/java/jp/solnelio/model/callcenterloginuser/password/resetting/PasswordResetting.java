/*
 * Holds the account object from the logged-in call center user together with the password input,
 * and exposes the reset target's numeric ID, login user ID and new password. Each accessor reads
 * through the two held objects on every call and caches nothing, so a setter call changes what
 * later accessor calls return. PasswordResettingFactory builds this model and
 * PasswordResettingPolicy validates it.
 */
package jp.solnelio.model.callcenterloginuser.password.resetting;

import java.io.Serializable;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.callcenterloginuser.password.PasswordChange;

/**
 * ログインコールセンターユーザーのパスワードをリセットするモデルです。
 */
public class PasswordResetting implements Serializable {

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
	private static final long serialVersionUID = 4863671173228728109L;

	/**
	 * インスタンスを作成します。
	 * @param loginEventUser ログインコールセンターユーザーのアカウント情報
	 * @param passwordChange ログインコールセンターユーザーのパスワード情報
	 */
	public PasswordResetting(LoginEventUser loginEventUser, PasswordChange passwordChange) {
		// Both references are stored as given with no null check; a null only fails, with a
		// NullPointerException, when an accessor dereferences it.
		this.loginEventUser = loginEventUser;
		this.passwordChange = passwordChange;
	}

	/**
	 * リセット対象のユーザーIDを取得します。
	 * @return リセット対象のユーザーID
	 */
	public Integer targetUserId() {
		// Returns the account's numeric ID, which the policy uses as the key for the repository
		// lookup.
		return this.loginEventUser.id();
	}

	/**
	 * リセット対象のログインユーザーIDを取得します。
	 * @return リセット対象のログインユーザーID
	 */
	public String targetLoginUserId() {
		return this.loginEventUser.loginUserId();
	}

	/**
	 * リセット後のパスワードとして「新しいパスワード」の値を取得します。
	 * @return リセットするパスワードを返します。
	 */
	public String resetPassword() {
		// A reset uses only the new password; this class never reads any current password held in
		// PasswordChange.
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
	 * ログインコールセンターユーザーのパスワードリセットの情報を返します。
	 * @return パスワードリセットのモデルの文字列表現
	 */
	@Override
	public String toString() {
		// %s renders each field through its own toString, or as "null" when the field is unset.
		return String.format("PasswordResetting [loginEventUser=%s, passwordChange=%s]", loginEventUser, passwordChange);
	}
}
