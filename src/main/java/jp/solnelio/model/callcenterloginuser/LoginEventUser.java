package jp.solnelio.model.callcenterloginuser;

import jp.solnelio.model.callcenteraccount.Account;

/**
 * ログイン中のコールセンターユーザーです。
 * <p>
 * ログインしたコールセンターユーザーのアカウント情報を保持します。
 * ID、ログインユーザーID、担当者名はアカウントから取得します。
 * </p>
 */
public class LoginEventUser extends Account {

	/**
	 * 直列化ID
	 */
	private static final long serialVersionUID = 3520386401245871672L;

	/**
	 * ログインしたアカウントからインスタンスを作成します。
	 * @param account ログインしたコールセンターユーザーのアカウント
	 */
	public LoginEventUser(Account account) {
		// This is the principal placed in the security context at login. LoginEventUserHelper
		// casts the principal back to this type.
		super(account.lastLoginDateTime(), account);
	}
}
