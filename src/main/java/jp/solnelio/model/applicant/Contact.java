/*
 * Holds the ways to reach an applicant: an address, a landline and a mobile number, two mail
 * addresses and a free-text preferred contact time. The isSet and isPhoneNotEmpty methods combine
 * these to say whether phone or mail details exist. Those methods call isFull and isset on the
 * number and mail objects directly, so those fields must not be null. The no-argument constructor
 * meets this by giving each field an empty object.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;

import jp.solnelio.model.primitive.Address;
import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.MobileTelephoneNumber;
import jp.solnelio.model.primitive.TelephoneNumber;

/**
 * 連絡先を表す値オブジェクト
 */
public class Contact implements Serializable {

	/** 住所 */
	private Address address;
	
	/** 固定電話 */
	private TelephoneNumber telephoneNumber;

	/** モバイル電話 */
	private MobileTelephoneNumber mobileTelephoneNumber;

	/** 第一メールアドレス */
	private MailAddress mailAddress;
	
	/** 第二メールアドレス */
	private MailAddress mailAddressTwo;
	
	/** 連絡希望日時 */
	private String desiredDateOfContact;
	
	private static final long serialVersionUID = 7372120612686609991L;

	/**
	 * Stores every argument as given; passing null for a number or mail address makes the phone
	 * and mail checks throw NullPointerException.
	 */
	public Contact(Address address, TelephoneNumber telephoneNumber, MobileTelephoneNumber mobileTelephoneNumber, MailAddress mailAddress, MailAddress mailAddressTwo, String desiredDateOfContact) {
		this.address = address;
		this.telephoneNumber = telephoneNumber;
		this.mobileTelephoneNumber = mobileTelephoneNumber;
		this.mailAddress = mailAddress;
		this.mailAddressTwo = mailAddressTwo;
		this.desiredDateOfContact = desiredDateOfContact;
	}

	public Address getAddress() {
		return address;
	}

	public TelephoneNumber getTelephoneNumber() {
		return telephoneNumber;
	}

	public MobileTelephoneNumber getMobileTelephoneNumber() {
		return mobileTelephoneNumber;
	}
	
	public MailAddress getMailAddress() {
		
		return this.mailAddress;
		
	}
	
	public MailAddress getMailAddressTwo() {
		
		return this.mailAddressTwo;
		
	}

	public String getDesiredDateOfContact() {
		return desiredDateOfContact;
	}
	
	public boolean isSetDesiredDateOfContact() {
		
		// Null and empty both count as not set.
		return( this.desiredDateOfContact != null && ! this.desiredDateOfContact.isEmpty() );
		
	}
	
	/**
	 * Counts phone contact as set when either number is full, and also when only a preferred
	 * contact time is given. For example, with both numbers empty and desiredDateOfContact
	 * "evening", the result is still true.
	 */
	public boolean isSetPhone() {
		
		return( 
				this.telephoneNumber.isFull() 
				|| this.mobileTelephoneNumber.isFull() 
				|| this.isSetDesiredDateOfContact() 
		);
		
	}
	
	/**
	 * Unlike isSetPhone, this ignores the preferred contact time and is true only when at least
	 * one number is full.
	 */
	public boolean isPhoneNotEmpty() {
		
		return( 
				this.telephoneNumber.isFull() 
				|| this.mobileTelephoneNumber.isFull() 
		);
		
	}

	public boolean isSetFirstMailAddresses() {
		
		return( this.mailAddress.isset() );
		
	}
	
	public boolean isSetSecondMailAddresses() {
		
		return( this.mailAddressTwo.isset() );
		
	}
	
	public boolean isSetMailAddresses() {
		
		// True when either address is set; with only the second address filled the result is still
		// true.
		return( this.mailAddress.isset() || this.mailAddressTwo.isset() );
		
	}
	
	/**
	 * 空の値で初期化するコンストラクタ
	 */
	public Contact() {
		
		// Each part gets an empty object so the checks above can run on a fresh Contact without
		// null checks.
		this.address = new Address();
		this.telephoneNumber = new TelephoneNumber();
		this.mobileTelephoneNumber = new MobileTelephoneNumber();
		this.mailAddress = new MailAddress();
		this.mailAddressTwo = new MailAddress();
		// An empty string rather than null, so isSetDesiredDateOfContact starts out false.
		this.desiredDateOfContact = "";
		
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setTelephoneNumber(TelephoneNumber telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setMobileTelephoneNumber(MobileTelephoneNumber mobileTelephoneNumber) {
		this.mobileTelephoneNumber = mobileTelephoneNumber;
	}

	public void setMailAddress(MailAddress value) {
		
		this.mailAddress = value;
		
	}
	
	public void setMailAddressTwo(MailAddress value) {
		
		this.mailAddressTwo = value;
		
	}
	
	public void setDesiredDateOfContact(String desiredDateOfContact) {
		this.desiredDateOfContact = desiredDateOfContact;
	}

	@Override
	public String toString() {
		return "Contact [address=" + address + ", telephoneNumber=" + telephoneNumber + ", mobileTelephoneNumber=" + mobileTelephoneNumber + ", mailAddress=" + mailAddress + ", mailAddressTwo=" + mailAddressTwo + ", desiredDateOfContact=" + desiredDateOfContact + "]";
	}
	
}
