/*
 * Carries a mail's subject and body. Both fields are set where they are declared, so a new
 * instance has an empty subject and a fresh Message. Every accessor is deprecated, and with no
 * setter for the body, the Message created here is the only one the object holds.
 */
package jp.solnelio.model.selectionhistory.mail.contents;

import java.io.Serializable;

/**
 * メール内容
 * 
 * 件名と本文を含む
 */
public class Contents implements Serializable {

	private String subject = "";

	private Message message = new Message();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public String getSubject() {

		return subject;
	}

	@Deprecated
	public void setSubject(String subject) {

		this.subject = subject;
	}

	@Deprecated
	public Message getMessage() {

		return message;
	}

	@Override
	public String toString() {

		return String.format(
				"Contents [subject=%s, message=%s]",
				subject, message);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//

	private static final long serialVersionUID = -5170434916349744622L;

}
