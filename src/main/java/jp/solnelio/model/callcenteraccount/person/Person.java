/*
 * Holds a person's name and mail address. The copy constructor keeps the same PersonName instance
 * and swaps only the address. Account uses that constructor when it builds an account with a new
 * mail address.
 */
package jp.solnelio.model.callcenteraccount.person;

import java.io.Serializable;

import jp.solnelio.model.callcenteraccount.person.mailaddress.UserMailAddress;

public class Person implements Serializable {

	/** 担当者名 */
	private PersonName name;

	/** 担当者メールアドレス */
	private UserMailAddress mailAddress;

	private static final long serialVersionUID = -3172657610875707543L;

	public Person() {
		this.name = new PersonName();
		this.mailAddress = new UserMailAddress();
	}

	/**
	 * The name string is wrapped in a new PersonName. The given UserMailAddress is stored as
	 * passed.
	 */
	public Person(String personName, UserMailAddress mailAddress) {
		this.name = new PersonName(personName);
		this.mailAddress = mailAddress;
	}

	public Person(UserMailAddress userMailAddress, Person person) {
		this.name = person.name;
		this.mailAddress = userMailAddress;
	}

	public PersonName name() {
		return this.name;
	}

	@Deprecated
	public PersonName getName() {
		return this.name;
	}

	@Deprecated
	public UserMailAddress getMailAddress() {
		return this.mailAddress;
	}

	@Override
	public String toString() {
		return String.format("Person [name=%s, mailAddress=%s]", this.name, this.mailAddress);
	}

}
