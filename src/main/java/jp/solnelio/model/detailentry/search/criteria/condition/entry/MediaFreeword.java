/*
 * Holds the free-word text for the entry-media search criterion; the string starts empty and is
 * read and replaced only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.entry;

import java.io.Serializable;

/**
 * 検索条件・エントリー媒体（フリーワード）
 */
public class MediaFreeword implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = 610513448475431754L;

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("MediaFreeword [value=%s]", value);
	}
}
