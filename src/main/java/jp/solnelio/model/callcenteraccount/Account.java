/*
 * Holds an account record: an id, a Person, a Credential and the last login time. A change is made
 * by building a new Account from an existing one plus one replacement part, and the other parts
 * are shared with the source by reference, not copied. Accessors reach down the chain:
 * loginUserId() goes through Credential to LoginUserId, and isTemporaryPassword() goes through
 * Password to PasswordStatus.
 */
package jp.solnelio.model.callcenteraccount;

import java.io.Serializable;

import jp.solnelio.model.callcenteraccount.credential.Credential;
import jp.solnelio.model.callcenteraccount.credential.password.Password;
import jp.solnelio.model.callcenteraccount.person.Person;
import jp.solnelio.model.callcenteraccount.person.PersonName;
import jp.solnelio.model.callcenteraccount.person.mailaddress.UserMailAddress;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;

public class Account implements Serializable {

	/** ID */
	private Integer id;

	/** 担当者 */
	private Person person;

	/** 認証情報 */
	private Credential credential;

	/** 前回ログイン日時 */
	private TimeStamp lastLoginDateTime;

	private static final long serialVersionUID = -772069812128801235L;

	/**
	 * An account built here has id -1 and an empty Person. Its Credential has login ID "" and a
	 * Password that defaults to TEMPORARY, so isTemporaryPassword() returns true.
	 * lastLoginDateTime is taken from TimeStampFactory.currentTime() at construction.
	 */
	public Account() {
		this.id = -1;
		this.person = new Person();
		this.credential = new Credential();
		this.lastLoginDateTime = TimeStampFactory.currentTime();
	}

	public Account(String loginUserId) {
		this.id = -1;
		this.person = new Person();
		this.credential = new Credential(loginUserId);
		this.lastLoginDateTime = TimeStampFactory.currentTime();
	}

	/**
	 * The source account is left unchanged. Both accounts share the same Person, and the new
	 * Credential swaps only the password. The next two constructors follow the same pattern for
	 * the mail address and the login time.
	 */
	public Account(Password password, Account account) {
		this.id = account.id;
		this.person = account.person;
		this.credential = new Credential(password, account.credential);
		this.lastLoginDateTime = account.lastLoginDateTime;
	}

	public Account(UserMailAddress userMailAddress, Account account) {
		this.id = account.id;
		this.person = new Person(userMailAddress, account.person);
		this.credential = account.credential;
		this.lastLoginDateTime = account.lastLoginDateTime;
	}

	public Account(TimeStamp lastLoginDateTime, Account account) {
		this.id = account.id;
		this.person = account.person;
		this.credential = account.credential;
		this.lastLoginDateTime = lastLoginDateTime;
	}

	public Integer id() {
		return this.id;
	}

	/**
	 * An account from the no-arg constructor returns "" here. An account from Account(String)
	 * returns the string passed in, unchecked.
	 */
	public String loginUserId() {
		return this.credential.loginuserId().id();
	}

	public PersonName personName() {
		return this.person.name();
	}

	public Password password() {
		return this.credential.password();
	}

	public TimeStamp lastLoginDateTime() {
		return this.lastLoginDateTime;
	}

	public boolean isTemporaryPassword() {
		return this.password().isTemporaryStatus();
	}


	@Deprecated
	public Integer getId() {
		return this.id;
	}

	@Deprecated
	public Person getPerson() {
		return this.person;
	}

	@Deprecated
	public Credential getCredential() {
		return this.credential;
	}

	@Deprecated
	public TimeStamp getLastLoginDateTime() {
		return this.lastLoginDateTime;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("Account [id=%s, person=%s, credential=%s, lastLoginDateTime=%s]", this.id, this.person,
				this.credential, this.lastLoginDateTime);
	}

}
