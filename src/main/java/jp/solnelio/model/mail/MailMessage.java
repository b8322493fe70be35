/*
 * Flat, mutable record of one outgoing mail: numeric id, from, to, reply-to and Bcc addresses,
 * display names, subject, body text and a string parameter map, all set through plain setters.
 * MailMessageFactory fills it through the no-argument constructor and setters, and
 * MailMessageRepository takes it in its register methods.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.primitive.MailAddress;

public class MailMessage implements Serializable {
	private static final long serialVersionUID = 3006746091891903669L;
	/**
	 * Boxed Integer, so it stays null until set by the constructor or setId.
	 */
	private Integer id;

	private MailAddress fromAddress;
	private MailAddress toAddress;
	private MailAddress replyToAddress;
	private MailAddress bccAddress;

	private String subject;
	private String contents;

	private String toName;
	private String fromName;

	/**
	 * May be null until setMessageParameters or addMessageParameter supplies a map.
	 */
	private Map<String, String> messageParameters;

	/**
	 * Sets only the id, the from and to addresses, subject, body and parameters; reply-to, Bcc and
	 * both names stay null.
	 */
	public MailMessage(Integer id, MailAddress fromAddress, MailAddress toAddress, String subject, String contents,
			Map<String, String> messageParameters) {
		super();
		this.id = id;
		this.fromAddress = fromAddress;
		this.toAddress = toAddress;
		this.subject = subject;
		this.contents = contents;
		this.messageParameters = messageParameters;
	}

	public MailMessage() {
		super();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getToName() {
		return toName;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public void setToName(String toName) {
		this.toName = toName;
	}

	public MailAddress getToAddress() {
		return toAddress;
	}

	public void setToAddress(MailAddress toAddress) {
		this.toAddress = toAddress;
	}

	public MailAddress getReplyToAddress() {
		return replyToAddress;
	}

	public void setReplyToAddress(MailAddress replyToAddress) {
		this.replyToAddress = replyToAddress;
	}

	public MailAddress getBccAddress() {
		return bccAddress;
	}

	public void setBccAddress(MailAddress bccAddress) {
		this.bccAddress = bccAddress;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public MailAddress getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(MailAddress fromAddress) {
		this.fromAddress = fromAddress;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setMessageParameters(Map<String, String> messageParameters) {
		this.messageParameters = messageParameters;
	}

	public Map<String, String> getMessageParameters() {
		return messageParameters;
	}

	/**
	 * Creates a HashMap on first use when no map is set, so this works after the no-argument
	 * constructor; a repeated key replaces the earlier value.
	 */
	public void addMessageParameter(String key, String value) {
		if (this.messageParameters == null) {
			this.messageParameters = new HashMap<String, String>();
		}
		this.messageParameters.put(key, value);
	}

	@Override
	public String toString() {
		// Leaves out the two names and the parameter map.
		return "MailMessage [id=" + id + ", fromAddress=" + fromAddress + ", toAddress=" + toAddress
				+ ", replyToAddress=" + replyToAddress + ", bccAddress=" + bccAddress + ", subject=" + subject
				+ ", contents=" + contents + "]";
	}

}
