package jp.solnelio.model.callcenterloginuser.settings;

import java.io.Serializable;

/**
 * ログインコールセンターユーザーの設定値を保持する属性クラスです。
 */
public class Settings implements Serializable {

	/**
	 * All periods start at 0 rather than null, so a default-constructed instance returns 0 from
	 * every accessor until a setter changes it.
	 */
	public Settings() {
		super();
		this.passwordEffectiveDays = 0;
		this.passwordChangeAnnounceDays = 0;
		this.temporaryPasswordEffectiveDays = 0;
	}

	/**
	 * パスワード有効期間
	 */
	private Integer passwordEffectiveDays;

	/**
	 * パスワード変更アナウンス期間
	 */
	private Integer passwordChangeAnnounceDays;

	/**
	 * 仮パスワード有効期間
	 */
	private Integer temporaryPasswordEffectiveDays;

	/**
	 * 直列化ID
	 */
	private static final long serialVersionUID = -8879530287053729405L;

	/**
	 * パスワード有効期間を取得します。
	 * @return パスワード有効期間
	 */
	public Integer passwordEffectiveDays() {
		return this.passwordEffectiveDays;
	}

	/**
	 * パスワード変更アナウンス期間を取得します。
	 * @return パスワード変更アナウンス期間
	 */
	public Integer passwordChangeAnnounceDays() {
		return this.passwordChangeAnnounceDays;
	}

	/**
	 * 仮パスワード有効期間を取得します。
	 * @return 仮パスワード有効期間
	 */
	public Integer temporaryPasswordEffectiveDays() {
		return this.temporaryPasswordEffectiveDays;
	}

	/**
	 * 本モデルの文字列表現を返します。
	 * @return 本モデルの文字列表現
	 */
	@Override
	public String toString() {
		// Values are printed as they stand. A null set through a setter prints as "null".
		return String.format("Settings [passwordEffectiveDays=%s, passwordChangeAnnounceDays=%s, temporaryPasswordEffectiveDays=%s]",
			passwordEffectiveDays, passwordChangeAnnounceDays, temporaryPasswordEffectiveDays);
	}

	/**
	 * 取得メソッドです。
	 * @return パスワード有効期間
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public Integer getPasswordEffectiveDays() {
		// These bean-style accessors read the same fields as the plain-named methods above, so
		// both names always return the same value.
		return passwordEffectiveDays;
	}

	/**
	 * 取得メソッドです。
	 * @return パスワード変更アナウンス期間
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public Integer getPasswordChangeAnnounceDays() {
		return passwordChangeAnnounceDays;
	}

	/**
	 * 取得メソッドです。
	 * @return 仮パスワード有効期間
	 * @deprecated 直接取得するためのメソッド
	 */
	@Deprecated
	public Integer getTemporaryPasswordEffectiveDays() {
		return temporaryPasswordEffectiveDays;
	}

	/**
	 * セッターメソッドです。
	 * @param passwordEffectiveDays パスワード有効期間
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setPasswordEffectiveDays(Integer passwordEffectiveDays) {
		// No range or null check is made. A null passed here replaces the 0 default and is what
		// passwordEffectiveDays then returns.
		this.passwordEffectiveDays = passwordEffectiveDays;
	}

	/**
	 * セッターメソッドです。
	 * @param passwordChangeAnnounceDays パスワード変更アナウンス期間
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setPasswordChangeAnnounceDays(Integer passwordChangeAnnounceDays) {
		// No range or null check is made. A null here replaces the 0 default.
		this.passwordChangeAnnounceDays = passwordChangeAnnounceDays;
	}

	/**
	 * セッターメソッドです。
	 * @param temporaryPasswordEffectiveDays 仮パスワード有効期間
	 * @deprecated 直接セットするためのメソッド
	 */
	@Deprecated
	public void setTemporaryPasswordEffectiveDays(Integer temporaryPasswordEffectiveDays) {
		// No range or null check is made. A null here replaces the 0 default.
		this.temporaryPasswordEffectiveDays = temporaryPasswordEffectiveDays;
	}
}
