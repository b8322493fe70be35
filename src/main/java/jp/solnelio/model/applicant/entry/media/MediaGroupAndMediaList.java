/*
 * Wraps the list of media groups, each carrying its own media, as one serializable value.
 */
package jp.solnelio.model.applicant.entry.media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaGroupAndMediaList implements Serializable {


	private static final long serialVersionUID = -6832139044628136188L;
	private List<MediaGroupAndMedia> mediaGroupAndMedias;
	public MediaGroupAndMediaList(List<MediaGroupAndMedia> mediaGroupAndMedias) {
		this.mediaGroupAndMedias = mediaGroupAndMedias;
	}
	/**
	 * @return the mediaGroupAndMedias
	 */
	public List<MediaGroupAndMedia> getMediaGroupAndMedias() {
		return mediaGroupAndMedias;
	}
	/**
	 * Starts with an empty ArrayList, so a default instance reports no groups rather than null
	 * until setMediaGroupAndMedias replaces the list.
	 */
	public MediaGroupAndMediaList() {
		this.mediaGroupAndMedias = new ArrayList<MediaGroupAndMedia>();
	}
	/**
	 * @param mediaGroupAndMedias the mediaGroupAndMedias to set
	 */
	public void setMediaGroupAndMedias(List<MediaGroupAndMedia> mediaGroupAndMedias) {
		this.mediaGroupAndMedias = mediaGroupAndMedias;
	}
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("MediaGroupAndMediaList [mediaGroupAndMedias=%s]", mediaGroupAndMedias);
	}

}
