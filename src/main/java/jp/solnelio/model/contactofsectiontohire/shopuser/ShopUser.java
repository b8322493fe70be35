/*
 * Represents one shop user linked to a section to hire: an id, a Name and a MailAddress. A new
 * instance starts with Identifiable.ID_EMPTY as its id and with empty name and mail objects.
 */
package jp.solnelio.model.contactofsectiontohire.shopuser;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 担当者を表す
 *
 */
public class ShopUser implements Serializable, Identifiable {

	/**
	 * No setter exists for id in this class, unlike name and mailAddress.
	 */
	private Integer id;
	private Name name;
	private MailAddress mailAddress;

	private static final long serialVersionUID = 3334367856266479969L;

	public ShopUser() {
		id = Identifiable.ID_EMPTY;
		name = new Name();
		mailAddress = new MailAddress();
	}

	/*
	 * Accessor
	 */

	public Integer id() {
		return id;
	}

	public Name name() {
		return name;
	}

	public MailAddress mailAddress() {
		return mailAddress;
	}

	// TODO hasExistsMail == false の場合、JavascriptのALERTを出す

	public boolean hasMailAddress() {
		// Tests the address string held by MailAddress and returns false when it is empty; a null
		// string there would throw NullPointerException.
		return !mailAddress.mailAddress().isEmpty();
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public Name getName() {
		return name;
	}

	/** @deprecated */
	@Deprecated
	public void setName(Name name) {
		this.name = name;
	}

	/** @deprecated */
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}

	/** @deprecated */
	@Deprecated
	public void setMailAddress(MailAddress mailAddress) {
		this.mailAddress = mailAddress;
	}

	@Override
	public String toString() {
		return String.format("ShopUser[id=%s, name=%s, mailAddress=%s", id, name, mailAddress);
	}

}
