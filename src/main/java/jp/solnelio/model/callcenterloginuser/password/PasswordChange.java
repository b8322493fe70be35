package jp.solnelio.model.callcenterloginuser.password;

import java.io.Serializable;

/**
 * パスワードの変更に使うパスワード情報です。
 * <p>
 * 画面で入力された「現在のパスワード」「新しいパスワード」「新しいパスワード（確認）」を保持します。
 * </p>
 */
public class PasswordChange implements Serializable {

	/**
	 * 現在のパスワード
	 */
	private String currentPassword;

	/**
	 * 新しいパスワード
	 */
	private String newPassword;

	/**
	 * 新しいパスワード（確認）
	 */
	private String confirmPassword;

	/**
	 * 直列化ID
	 */
	private static final long serialVersionUID = 4310954271808126645L;

	/**
	 * 未入力のパスワード情報を作成します。
	 */
	public PasswordChange() {
		// Starts with empty strings, so an untouched form counts as "not entered" in the policies.
		// The setters can still store null, and the policies check for that as well.
		this.currentPassword = "";
		this.newPassword = "";
		this.confirmPassword = "";
	}

	/**
	 * 現在のパスワードを取得します。
	 * @return 現在のパスワード
	 */
	public String currentPassword() {
		return this.currentPassword;
	}

	/**
	 * 新しいパスワードを取得します。
	 * @return 新しいパスワード
	 */
	public String newPassword() {
		return this.newPassword;
	}

	/**
	 * 新しいパスワード（確認）を取得します。
	 * @return 新しいパスワード（確認）
	 */
	public String confirmPassword() {
		return this.confirmPassword;
	}

	/**
	 * 取得メソッドです。
	 * @return 現在のパスワード
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public String getCurrentPassword() {
		return currentPassword;
	}

	/**
	 * セッターメソッドです。
	 * @param currentPassword 現在のパスワード
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setCurrentPassword(String currentPassword) {
		this.currentPassword = currentPassword;
	}

	/**
	 * 取得メソッドです。
	 * @return 新しいパスワード
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public String getNewPassword() {
		return newPassword;
	}

	/**
	 * セッターメソッドです。
	 * @param newPassword 新しいパスワード
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	/**
	 * 取得メソッドです。
	 * @return 新しいパスワード（確認）
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public String getConfirmPassword() {
		return confirmPassword;
	}

	/**
	 * セッターメソッドです。
	 * @param confirmPassword 新しいパスワード（確認）
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	/**
	 * 本モデルの文字列表現を返します。パスワードの値は出力しません。
	 * @return 本モデルの文字列表現
	 */
	@Override
	public String toString() {
		// Fixed text, so none of the three passwords reaches logs through toString.
		return "PasswordChange [currentPassword=***, newPassword=***, confirmPassword=***]";
	}
}
