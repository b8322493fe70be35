/*
 * Holds one candidate's notice-mail target data, made of a candidate ID, a person name and two
 * mail addresses. Each field starts with a default value rather than null, so asText can read them
 * straight away. asText joins the name text with the text for each address that is set, into one
 * display string; ContactMailList joins these per-candidate strings.
 */
package jp.solnelio.model.detailentry.search.contactmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * お知らせメール対象データ
 */
public class ContactMail implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -2227283960595616735L;

	/**
	 * Starts as Identifiable.ID_EMPTY until the deprecated setter assigns a real ID.
	 */
	private Integer candidateId = Identifiable.ID_EMPTY;

	private PersonName personName = new PersonName();

	private MailAddress mailAddress1 = new MailAddress();

	private MailAddress mailAddress2 = new MailAddress();

	/**
	 * @return 研修候補者ID
	 */
	public Integer candidateId(){
		return this.candidateId;
	}

	/**
	 * 表示用テキストを取得
	 * @return 表示用テキスト
	 */
	public String asText() {

		// Appends the name first, then address 1, then address 2, so the order of addresses in the
		// text is fixed.
		StringBuilder sb = new StringBuilder();
		sb.append(personNameAsText());
		sb.append(mailAddressAsText(mailAddress1));
		sb.append(mailAddressAsText(mailAddress2));
		return sb.toString();
	}

	/**
	 * Uses the full name if it is present, otherwise the kana full name, otherwise the fixed
	 * placeholder, so the result is never empty.
	 */
	private String personNameAsText() {

		if(!personName.isFullNameEmpty()) {
			return personName.getFullName();
		}
		if(!personName.getFullNameKana().isEmpty()) {
			return personName.getFullNameKana();
		}
		return "氏名なし";
	}

	/**
	 * An unset address adds nothing, so a candidate without addresses shows only the name; an
	 * address X gives " < X >" with a leading space.
	 */
	private String mailAddressAsText(MailAddress mailAddress) {

		if(!mailAddress.isset()) {
			return "";
		}
		return String.format(" < %s >", mailAddress.mailAddress());
	}

	@Deprecated
	public Integer getCandidateId() {
		return candidateId;
	}

	@Deprecated
	public PersonName getPersonName() {
		return personName;
	}

	@Deprecated
	public MailAddress getMailAddress1() {
		return mailAddress1;
	}

	@Deprecated
	public MailAddress getMailAddress2() {
		return mailAddress2;
	}

	@Deprecated
	public void setCandidateId(Integer candidateId) {
		this.candidateId = candidateId;
	}

	@Override
	public String toString() {
		return String.format("ContactMail [candidateId=%s, personName=%s, mailAddress1=%s, mailAddress2=%s]",
				candidateId, personName, mailAddress1, mailAddress2);
	}
}
