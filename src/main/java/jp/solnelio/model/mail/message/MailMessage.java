/*
 * Pairs a mail Header with its Contents. Constructors build it from a MailTemplate, reusing its
 * header and putting its subject and message into new Contents, from another message with new
 * parameters, or from a header and contents with a new sender address. parameters() reads the map
 * straight from the contents.
 */
package jp.solnelio.model.mail.message;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.mail.Contents;
import jp.solnelio.model.mail.Header;
import jp.solnelio.model.mail.Message;
import jp.solnelio.model.mail.template.MailTemplate;
import jp.solnelio.model.primitive.MailAddress;

public class MailMessage implements Serializable {
	private Header header;
	private Contents contents;

	public MailMessage(MailTemplate mailTemplate) {
		super();
		this.header = mailTemplate.header();
		this.contents = new Contents(mailTemplate.subject(), mailTemplate.message());
	}

	public MailMessage(MailTemplate mailTemplate, Map<String, String> parameters) {
		super();
		this.header = mailTemplate.header();
		this.contents = new Contents(mailTemplate.subject(), mailTemplate.message(), parameters);
	}

	/**
	 * Shares the source's Header object; only Contents is rebuilt around the new map.
	 */
	public MailMessage(MailMessage mailMessage, Map<String, String> parameters) {
		super();
		this.header = mailMessage.header();
		this.contents = new Contents(mailMessage.contents(), parameters);
	}

	/**
	 * Rebuilds the Header with senderAddress; reply-to, Bcc and return path stay shared with the
	 * given header.
	 */
	public MailMessage(Header header, MailAddress senderAddress, Contents contents, Map<String, String> parameters) {
		super();
		this.header = new Header(header, senderAddress);
		this.contents = new Contents(contents, parameters);
	}

	/**
	 * Works like the previous constructor, but the body is replaced by message, and only the
	 * subject is kept from contents.
	 */
	public MailMessage(Header header, MailAddress senderAddress, Contents contents, Message message,
			Map<String, String> parameters) {
		super();
		this.header = new Header(header, senderAddress);
		this.contents = new Contents(contents, message, parameters);
	}

	public MailMessage() {
		super();
		this.header = new Header();
		this.contents = new Contents();
	}

	public Header header() {
		return header;
	}

	public Contents contents() {
		return contents;
	}

	public Map<String, String> parameters() {
		return contents.parameters();
	}

	@Deprecated
	public Header getHeader() {
		return header;
	}

	@Deprecated
	public Contents getContents() {
		return contents;
	}

	@Override
	public String toString() {
		return String.format("MailMessage [header=%s, contents=%s]", header, contents);
	}

	private static final long serialVersionUID = 4650964760008197201L;
}
