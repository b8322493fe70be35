/*
 * Wraps a list of ContactMail entries for one notice mail. It can give the candidate IDs in list
 * order, the entry count, or one display string that joins every entry's asText with "、".
 */
package jp.solnelio.model.detailentry.search.contactmail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * お知らせメール対象データリスト
 */
public class ContactMailList implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2986801595537561701L;

	/**
	 * お知らせメール対象データリスト
	 */
	private List<ContactMail> contactMails;

	/**
	 * コンストラクタ
	 */
	public ContactMailList(){
		// Starts with an empty list so size, candidateIds and asText work without any setup.
		this.contactMails = new ArrayList<ContactMail>();
	}

	/**
	 * コンストラクタ
	 * @param candidates {@link ContactMail}リスト
	 */
	public ContactMailList(List<ContactMail> candidates){
		// Keeps the given list reference itself, so later changes made by the caller show up here.
		this.contactMails = candidates;
	}

	/**
	 * @return 所有{@link ContactMail}の研修候補者IDリスト
	 */
	public List<Integer> candidateIds(){
		// Keeps list order and duplicates, with one ID per entry.
		List<Integer> candidateIds = new ArrayList<Integer>();
		for(ContactMail contactMail: this.contactMails) {
			candidateIds.add(contactMail.candidateId());
		}
		return candidateIds;
	}

	/**
	 * @return リストサイズ
	 */
	public int size(){
		return this.contactMails.size();
	}

	/**
	 * 表示用テキストを取得
	 * @return 表示用テキスト
	 */
	public String asText() {

		// Prefixes every entry with "、" and then drops the first character, so entries A and B
		// give "、A、B" and then "A、B". An empty list returns "".
		StringBuilder sb = new StringBuilder();
		for(ContactMail contactMail: contactMails) {
			sb.append("、" + contactMail.asText());
		}
		if (sb.length() > 0) {
			return sb.substring(1);
		}
		return sb.toString();
	}

	@Deprecated
	public List<ContactMail> getContactMails() {
		return contactMails;
	}

	@Deprecated
	public void setContactMails(List<ContactMail> contactMails) {
		this.contactMails = contactMails;
	}

	@Override
	public String toString() {
		return String.format("ContactMailList [contactMails=%s]", contactMails);
	}
}
