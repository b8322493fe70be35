/*
 * Pairs an orderer's telephone and fax numbers. The constructor creates both, so neither starts
 * null, and no setter replaces them; the deprecated getters hand out the held objects.
 */
package jp.solnelio.model.advertisementorder.orderer;

import java.io.Serializable;

import jp.solnelio.model.primitive.TelephoneNumber;

public class Contact implements Serializable {
	private TelephoneNumber phoneNumber;
	private FaxNumber faxNumber;

	private static final long serialVersionUID = -7134248056328768510L;

	public Contact() {
		this.phoneNumber = new TelephoneNumber();
		this.faxNumber = new FaxNumber();
	}

	@Deprecated
	public TelephoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	@Deprecated
	public FaxNumber getFaxNumber() {
		return faxNumber;
	}

	@Override
	public String toString() {
		return "Contact [phoneNumber=" + phoneNumber + ", faxNumber=" + faxNumber + "]";
	}
}
