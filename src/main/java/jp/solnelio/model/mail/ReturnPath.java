/*
 * Holds a header's return-path address, built from a no-argument MailAddress and reachable only
 * through the deprecated getter and toString.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class ReturnPath implements Serializable {
	private MailAddress mailAddress;
	public ReturnPath() {
		this.mailAddress = new MailAddress();
	}
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}
	@Override
	public String toString() {
		return String.format("ReturnPath [mailAddress=%s]", mailAddress);
	}
	private static final long serialVersionUID = 4381853828763785144L;
	
}
