package jp.solnelio.model.applicant.entry.media;

import java.io.Serializable;

/**
 * 応募者が所属している媒体クラス
 *
 */
public class Media implements Serializable {

	private static final long serialVersionUID = -3500670618232547253L;

	/** id */
	private Integer id;
	/** 名前 */
	private String name;
	/** 利用可能フラグ */
	private String enable;
	/** 表示順 */
	private Integer displayOrder;
	/**
	 * Group this media belongs to. It is -1 when the media is built empty.
	 */
	private Integer groupId;

	public Media(Integer id, String name, String enable, Integer displayOrder, Integer groupId) {
		this.id = id;
		this.name = name;
		this.enable = enable;
		this.displayOrder = displayOrder;
		this.groupId = groupId;
	}

	/**
	 * @return the id
	 */
	public Integer id() {
		// Returns the same field as getId. Both accessors read one value.
		return id;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the enable
	 */
	public String getEnable() {
		return enable;
	}

	/**
	 * @return the displayOrder
	 */
	public Integer getDisplayOrder() {
		return displayOrder;
	}

	/**
	 * @return the groupId
	 */
	public Integer getGroupId() {
		return groupId;
	}

	/**
	 * An empty media uses -1 for id, display order and group id. -1 is also the key
	 * MediaList.getMap uses for the unselected entry.
	 */
	public Media() {
		this.id = -1;
		this.name = "";
		this.enable = "";
		this.displayOrder = -1;
		this.groupId = -1;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param enable the enable to set
	 */
	public void setEnable(String enable) {
		this.enable = enable;
	}

	/**
	 * @param displayOrder the displayOrder to set
	 */
	public void setDisplayOrder(Integer displayOrder) {
		this.displayOrder = displayOrder;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("Media [id=%s, name=%s, enable=%s, displayOrder=%s, groupId=%s]", id, name, enable,
				displayOrder, groupId);
	}



}
