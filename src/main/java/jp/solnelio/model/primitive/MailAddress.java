/*
 * Wraps one e-mail address string, with equality and hash code based on that string so instances
 * can serve as map keys or set members. mailAddress() and getMailAddress return the same field.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * メールアドレスを扱うクラスです。
 */

public class MailAddress implements Serializable {

	private String mailAddress;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 619754371729273768L;

	/**
	 * コンストラクタ
	 */
	public MailAddress() {
		mailAddress = "";
	}

	/**
	 * コンストラクタ
	 * @param mailAddress メールアドレス
	 */
	public MailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	/**
	 * メールアドレスを返す
	 */
	public String mailAddress() {
		return this.mailAddress;
	}

	/**
	 * メールアドレスが格納されているかを返す
	 */
	public boolean isset() {
		// Both null and "" count as unset.
		return ((this.mailAddress != null) && (!this.mailAddress.isEmpty()));
	}

	/**
	 * メールアドレスを取得する
	 * @return メールアドレス
	 */
	public String getMailAddress() {
		return mailAddress;
	}

	/**
	 * メールアドレスを設定する
	 * @param mailAddress メールアドレス
	 */
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	@Override
	public String toString() {
		return String.format("MailAddress [mailAddress=%s]", mailAddress);
	}

	@Override
	public boolean equals(Object target) {

		if (target instanceof MailAddress) {
			// The comparison is exact, so it is case-sensitive.
			return this.mailAddress.equals(((MailAddress)target).getMailAddress());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// A null address hashes to 0.
		return (this.mailAddress == null) ? 0 : this.mailAddress.hashCode();
	}
}
