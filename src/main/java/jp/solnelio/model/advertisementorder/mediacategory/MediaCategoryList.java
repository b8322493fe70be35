/*
 * Wraps a list of media categories, reports whether it is empty and turns it into string-keyed
 * options for a selection list.
 */
package jp.solnelio.model.advertisementorder.mediacategory;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaCategoryList implements Serializable {

	private List<MediaCategory> mediaCategories;

	private static final long serialVersionUID = 1460753475811784350L;

	/**
	 * Stored by reference. There is no no-argument constructor, so callers must supply a list.
	 */
	public MediaCategoryList(List<MediaCategory> mediaCategories) {
		this.mediaCategories = mediaCategories;
	}

	public boolean isEmpty() {
		return mediaCategories.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * Keys are the ids as text, so id 12 becomes "12" and a null id becomes "null". LinkedHashMap
	 * keeps list order, and a repeated id keeps its first position but ends with the last
	 * category's name. Unlike ImageList.options, no empty entry is added.
	 */
	public Map<String, String> asOptions() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (MediaCategory mediaCategory : mediaCategories) {
			map.put(String.valueOf(mediaCategory.id()), mediaCategory.name());
		}
		return map;
	}


	@Deprecated
	public List<MediaCategory> getMediaCategories() {
		return mediaCategories;
	}
	@Deprecated
	public void setMediaCategories(List<MediaCategory> mediaCategories) {
		this.mediaCategories = mediaCategories;
	}
	@Override
	public String toString() {
		return String.format("MediaCategoryList [mediaCategories=%s]", mediaCategories);
	}
}
