/*
 * Represents a sent mail as an id plus header and contents. Header and contents are created with
 * the mail and reached through getters, while only the id can be replaced.
 */
package jp.solnelio.model.selectionhistory.mail.sentmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;
import jp.solnelio.model.selectionhistory.mail.contents.Contents;

/**
 * メール
 * 
 * 1.ヘッダ部分でメール送信に関連する基本情報として、送信日、送信先、送信者を含む
 * 2.本文部分でメール送信に関連する詳細情報
 */
public class SentMail implements Serializable {

	/**
	 * Stays at Identifiable.ID_EMPTY until setMailMessageId is called.
	 */
	private Integer mailMessageId = Identifiable.ID_EMPTY;

	private Header header = new Header();

	private Contents contents = new Contents();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public Integer getMailMessageId() {

		return mailMessageId;
	}

	@Deprecated
	public void setMailMessageId(Integer mailMessageId) {

		this.mailMessageId = mailMessageId;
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

		return String.format(
				"SentMail [mailMessageId=%s, header=%s, contents=%s]",
				mailMessageId, header, contents);
	}
	
	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 8207955371904897743L;
}
