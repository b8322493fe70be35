/*
 * Names the headquarters or section that received a mail, with its MailAddress. Both fields start
 * non-null, as an empty name and a new MailAddress. Every accessor is deprecated.
 */
package jp.solnelio.model.selectionhistory.mail.receivedmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

/**
 * 送信先(メールを受信した本部・見学先)
 */
public class To implements Serializable {

	private String name = "";

	private MailAddress mailAddress = new MailAddress();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public String getName() {

		return name;
	}

	@Deprecated
	public void setName(String name) {

		this.name = name;
	}

	@Deprecated
	public MailAddress getMailAddress() {

		return mailAddress;
	}

	@Deprecated
	public void setMailAddress(MailAddress mailAddress) {

		// The setter stores whatever it is given, so after a call with null the address no longer
		// holds its non-null start value.
		this.mailAddress = mailAddress;
	}

	@Override
	public String toString() {

		return String.format(
				"To [name=%s, mailAddress=%s]",
				name, mailAddress);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//		
	private static final long serialVersionUID = -2297431578140532815L;

}
