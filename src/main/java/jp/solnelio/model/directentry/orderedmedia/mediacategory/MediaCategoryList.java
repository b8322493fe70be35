/*
 * Wraps a list of media categories so callers can test it for emptiness and turn it into an
 * ordered id-to-name map for select options.
 */
package jp.solnelio.model.directentry.orderedmedia.mediacategory;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaCategoryList implements Serializable {

	/**
	 * Keeps the given list itself, so later changes to that list show through isEmpty and
	 * asOptions.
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
	 * Keys are String.valueOf(id), so ids 3 and 7 give keys "3" and "7"; the LinkedHashMap keeps
	 * list order, and a repeated id keeps its first position but takes the later name.
	 */
	public Map<String, String> asOptions() {
		Map<String, String> options = new LinkedHashMap<String, String>();

		for (MediaCategory mc : mediaCategories) {
			options.put(String.valueOf(mc.id()), mc.name());
		}

		return options;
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

	private List<MediaCategory> mediaCategories;

	private static final long serialVersionUID = -6390585426231940162L;
}
