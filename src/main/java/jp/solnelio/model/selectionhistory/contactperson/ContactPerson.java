/*
 * Pairs the kind of person contacted (ContactPersonType) with the direction of the contact
 * (DirectionType). The no-argument constructor sets both to their UNKNOWN defaults, and the other
 * stores both values as given.
 */
package jp.solnelio.model.selectionhistory.contactperson;

import java.io.Serializable;

/**
 * 連絡者クラス
 */
public class ContactPerson implements Serializable {

	/**
	 * 連絡者種別
	 */
	private ContactPersonType contactPersonType;

    /**
     * 送受信種別
     */
	private DirectionType directionType;

    private static final long serialVersionUID = 5787471373351920678L;

    /**
     * Uses each enum's defaultType, so an unset ContactPerson reads as UNKNOWN rather than null.
     */
    public ContactPerson() {
    	this.contactPersonType = ContactPersonType.defaultType();
    	this.directionType = DirectionType.defaultType();
	}

    /**
     * No null checks here; a null argument is stored and returned by the accessors as is.
     */
    public ContactPerson(ContactPersonType contactPersonType, DirectionType directionType) {
    	this.contactPersonType = contactPersonType;
    	this.directionType = directionType;
	}

    public ContactPersonType contactPersonType() {
    	return this.contactPersonType;
	}

    public DirectionType directionType() {
    	return this.directionType;
	}

	@Deprecated
	public ContactPersonType getContactPersonType() {
		return contactPersonType;
	}

	@Deprecated
	public DirectionType getDirectionType() {
		return directionType;
	}

	@Deprecated
	public void setContactPersonType(ContactPersonType contactPersonType) {
		this.contactPersonType = contactPersonType;
	}

	@Deprecated
	public void setDirectionType(DirectionType directionType) {
		this.directionType = directionType;
	}

	@Override
	public String toString() {
		return String.format("ContactPerson [contactPersonType=%s, directionType=%s]",
				contactPersonType, directionType);
	}
}
