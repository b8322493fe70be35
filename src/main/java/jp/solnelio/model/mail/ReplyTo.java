/*
 * Holds the reply-to address of a mail header, created from a no-argument MailAddress; the
 * package-private isEmpty is true when that address's isset() is false.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class ReplyTo implements Serializable {
	private MailAddress mailAddress;
	public ReplyTo() {
		this.mailAddress = new MailAddress();
	}
	boolean isEmpty() {
		return !mailAddress.isset();
	}
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}
	@Override
	public String toString() {
		return String.format("ReplyTo [mailAddress=%s]", mailAddress);
	}
	private static final long serialVersionUID = 6103786248620786210L;
	
}
