package jp.solnelio.model.applicant.entry.media;

import java.io.Serializable;

/**
 * Pairs one media group with the media listed under it.
 */
public class MediaGroupAndMedia implements Serializable {


	private static final long serialVersionUID = 3016992775015440758L;


	private Integer mediaGroupId;
	private String mediaGroupName;
	private MediaList mediaList;

	/**
	 * @param mediaGroupId
	 * @param mediaGroupName
	 * @param mediaList
	 */
	public MediaGroupAndMedia(Integer mediaGroupId, String mediaGroupName, MediaList mediaList) {
		this.mediaGroupId = mediaGroupId;
		this.mediaGroupName = mediaGroupName;
		// The list is stored by reference, not copied, so changes made through the caller's list
		// show here.
		this.mediaList = mediaList;
	}

	/**
	 * @return the mediaGroupId
	 */
	public Integer getMediaGroupId() {
		return mediaGroupId;
	}

	/**
	 * @return the mediaGroupName
	 */
	public String getMediaGroupName() {
		return mediaGroupName;
	}

	/**
	 * @return the mediaList
	 */
	public MediaList getMediaList() {
		return mediaList;
	}

	/**
	 * An empty group gets id -1 and an empty MediaList, so getMediaList does not return null after
	 * this constructor. The group name stays null.
	 */
	public MediaGroupAndMedia() {
		this.mediaGroupId = -1;
		this.mediaList = new MediaList();
	}

	/**
	 * @param mediaGroupId the mediaGroupId to set
	 */
	public void setMediaGroupId(Integer mediaGroupId) {
		this.mediaGroupId = mediaGroupId;
	}

	/**
	 * @param mediaGroupName the mediaGroupName to set
	 */
	public void setMediaGroupName(String mediaGroupName) {
		this.mediaGroupName = mediaGroupName;
	}

	/**
	 * @param mediaList the mediaList to set
	 */
	public void setMediaList(MediaList mediaList) {
		this.mediaList = mediaList;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("MediaGroupAndMedia [mediaGroupId=%s, mediaGroupName=%s, mediaList=%s]",
				             mediaGroupId, mediaGroupName, mediaList);
	}

}
