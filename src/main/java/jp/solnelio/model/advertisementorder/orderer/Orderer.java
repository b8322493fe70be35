/*
 * Holds who placed an order as a Name and a Contact. The constructor creates both, so neither
 * starts null.
 */
package jp.solnelio.model.advertisementorder.orderer;

import java.io.Serializable;

public class Orderer implements Serializable {
	private Name name;
	private Contact contact;

	private static final long serialVersionUID = -1546164362441055431L;

	public Orderer() {
		this.name = new Name();
		this.contact = new Contact();
	}

	@Deprecated
	public Name getName() {
		return name;
	}

	/**
	 * Stores the given object as it is; null is not rejected.
	 */
	@Deprecated
	public void setName(Name name) {
		this.name = name;
	}

	@Deprecated
	public Contact getContact() {
		return contact;
	}

	@Deprecated
	public void setContact(Contact contact) {
		this.contact = contact;
	}

	@Override
	public String toString() {
		return String.format("Orderer [name=%s, contact=%s]", name, contact);
	}
}
