/*
 * Holds a mail sender's display name and address; the no-argument form starts with an empty name
 * and a no-argument MailAddress.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class Sender implements Serializable {
	private String name;
	private MailAddress mailAddress;

	public Sender() {
		name = "";
		mailAddress = new MailAddress();
	}

	/**
	 * Copies only the name from the given sender and takes the address from the argument; Header
	 * uses this to change the sending address while keeping the name.
	 */
	public Sender(Sender sender, MailAddress mailAddress) {
		super();
		this.name = sender.name();
		this.mailAddress = mailAddress;
	}
	public String name() {
		return name;
	}
	@Deprecated
	public String getName() {
		return name;
	}
	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public String toString() {
		return String.format("Sender [mailAddress=%s, name=%s]", mailAddress, name);
	}
	private static final long serialVersionUID = -6149046148026953067L;
}
