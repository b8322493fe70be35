/*
 * Wraps a list of media types for emptiness checks and builds an ordered type-to-name map for a
 * select box whose first entry is a prompt.
 */
package jp.solnelio.model.directentry.orderedmedia.mediatype;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaTypeList implements Serializable {

	public MediaTypeList(List<MediaType> mediaTypes) {
		this.mediaTypes = mediaTypes;
	}

	public boolean isEmpty() {
		return mediaTypes.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public Map<String, String> asOptions() {
		Map<String, String> options = new LinkedHashMap<String, String>();

		// The prompt entry is put first so it heads the LinkedHashMap; a media type whose code is
		// also empty would overwrite this label but keep the first position.
		options.put("", "▼選択してください");
		for (MediaType mt : mediaTypes) {
			// A repeated type code keeps its first position and takes the later name.
			options.put(mt.type(), mt.name());
		}

		return options;
	}

	@Deprecated
	public List<MediaType> getMediaTypes() {
		return mediaTypes;
	}

	@Deprecated
	public void setMediaTypes(List<MediaType> mediaTypes) {
		this.mediaTypes = mediaTypes;
	}

	@Override
	public String toString() {
		return String.format("MediaTypesList [mediaTypes=%s]", mediaTypes);
	}

	private List<MediaType> mediaTypes;

	private static final long serialVersionUID = 7295950739306103446L;
}
