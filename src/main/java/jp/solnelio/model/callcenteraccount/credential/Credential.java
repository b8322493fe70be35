/*
 * Groups an account's login ID, availability, role and password. The no-arg and String
 * constructors fill the remaining parts with empty or default values. The copy constructor
 * replaces only the password and shares the other three parts with the source Credential by
 * reference. Account relies on this copy constructor when it builds an account with a new
 * password.
 */
package jp.solnelio.model.callcenteraccount.credential;

import java.io.Serializable;

import jp.solnelio.model.callcenteraccount.credential.availability.AccountAvailability;
import jp.solnelio.model.callcenteraccount.credential.password.Password;
import jp.solnelio.model.callcenteraccount.credential.role.Role;

public class Credential implements Serializable {

	/** ログインユーザーID */
	private LoginUserId loginUserId;

	/** アカウント有効期間 */
	private AccountAvailability accountAvailability;

	/** 権限 */
	private Role role;

	/** パスワード */
	private Password password;

	private static final long serialVersionUID = -2811664148649947742L;

	/**
	 * Defaults are as follows. The login ID is "". Availability is ENABLED with an empty
	 * DateRange. The role type is "", so Role.invalid() returns true. The password is TEMPORARY
	 * with value "".
	 */
	public Credential() {
		this.loginUserId = new LoginUserId();
		this.accountAvailability = new AccountAvailability();
		this.role = new Role();
		this.password = new Password();
	}

	public Credential(String loginUserId) {
		this.loginUserId = new LoginUserId(loginUserId);
		this.accountAvailability = new AccountAvailability();
		this.role = new Role();
		this.password = new Password();
	}

	/**
	 * The source Credential is not modified. Afterwards both objects hold the same LoginUserId,
	 * AccountAvailability and Role instances.
	 */
	public Credential(Password password, Credential credential) {
		this.loginUserId = credential.loginUserId;
		this.accountAvailability = credential.accountAvailability;
		this.role = credential.role;
		this.password = password;
	}

	public LoginUserId loginuserId() {
		return this.loginUserId;
	}

	public Password password() {
		return this.password;
	}

	@Deprecated
	public LoginUserId getLoginUserId() {
		return this.loginUserId;
	}

	@Deprecated
	public Role getRole() {
		return this.role;
	}

	@Deprecated
	public Password getPassword() {
		return this.password;
	}

	@Deprecated
	public AccountAvailability getAccountAvailability() {
		return this.accountAvailability;
	}

	@Override
	public String toString() {
		return String.format("Credential [loginUserId=%s, role=%s, password=%s, accountAvailability=%s]",
				this.loginUserId, this.role, this.password, this.accountAvailability);
	}

}
