/*
 * Groups the sender, reply-to, blind-copy and return-path parts of a mail header. The plain
 * constructors fill each part with a fresh object, while the copying constructor changes only the
 * sender's address.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class Header implements Serializable {
	private Sender sender;
	private ReplyTo replyTo;
	private Bcc bcc;
	private ReturnPath returnPath;

	public Header(Sender sender) {
		super();
		this.sender = sender;
		this.replyTo = new ReplyTo();
		this.bcc = new Bcc();
		this.returnPath = new ReturnPath();
	}

	/**
	 * Builds a new Sender that keeps the source sender's name but uses mailAddress. The source's
	 * reply-to, Bcc and return-path objects are shared, not duplicated, so a change to one shows
	 * in both headers.
	 */
	public Header(Header header, MailAddress mailAddress) {
		super();
		this.sender = new Sender(header.sender(), mailAddress);
		this.replyTo = header.getReplyTo();
		this.bcc = header.getBcc();
		this.returnPath = header.getReturnPath();
	}

	public Header() {
		sender = new Sender();
		replyTo = new ReplyTo();
		bcc = new Bcc();
		returnPath = new ReturnPath();
	}

	public Sender sender() {
		return sender;
	}

	public Sender getSender() {
		return sender;
	}

	public ReplyTo getReplyTo() {
		return replyTo;
	}

	public Bcc getBcc() {
		return bcc;
	}

	public ReturnPath getReturnPath() {
		return returnPath;
	}

	@Override
	public String toString() {
		return String.format("Header [sender=%s, bcc=%s, replyTo=%s, returnPath=%s]", sender, bcc, replyTo,
				returnPath);
	}

	private static final long serialVersionUID = 1291082211485211619L;
}
