/*
 * Holds one blind-copy address for a mail header, starting from a no-argument MailAddress; isEmpty
 * is true when that address's isset() returns false.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class Bcc implements Serializable{
	private MailAddress mailAddress;
	public Bcc() {
		mailAddress = new MailAddress();
	}
	boolean isEmpty(){
		return !mailAddress.isset();
	}
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}
	@Override
	public String toString() {
		return String.format("Bcc [mailAddress=%s]", mailAddress);
	}
	private static final long serialVersionUID = -1738088480597463945L;
	
}
