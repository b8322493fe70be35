package jp.solnelio.model.detailentry.search.criteria.condition.entry;

import java.io.Serializable;

/**
 * エントリー単位の情報.
 * @description 検索絞り込み条件
 */
public class Entry implements Serializable {

	/**
	 * エントリー日.
	 */
	private EntryDate entryDate = new EntryDate();

	/**
	 * エントリー媒体.
	 */
	private Media media = new Media();

	/**
	 * エントリー媒体(フリーワード).
	 */
	private MediaFreeword mediaFreeword = new MediaFreeword();

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -8925416045578943099L;

	/**
	 * エントリー日を取得.
	 * @deprecated (for JSP)
	 * @return エントリー日
	 */
	@Deprecated
	public EntryDate getEntryDate() {
		// Never null: the field is created with the object and no setter replaces it, so nested
		// properties can be read without a null check.
		return entryDate;
	}

	/**
	 * エントリー媒体を取得.
	 * @deprecated (for JSP)
	 * @return エントリー媒体
	 */
	@Deprecated
	public Media getMedia() {
		return media;
	}

	/**
	 * エントリー媒体(フリーワード)を取得.
	 * @deprecated (for JSP)
	 * @return エントリー媒体(フリーワード)
	 */
	@Deprecated
	public MediaFreeword getMediaFreeword() {
		return mediaFreeword;
	}

	@Override
	public String toString() {
		// Nested parts print through their own toString.
		return String.format("Entry [entryDate=%s, media=%s, mediaFreeword=%s]",
				entryDate, media, mediaFreeword);
	}

}
