/*
 * Mutable, serializable record of one selection status: id, display name, display type, closed
 * flag, visibility flag and priority. Two sentinel ids, -999 for "any" and 0 for "unset", are
 * checked by isAny and isSet. The constructors that take no full field set fill in defaults: empty
 * name, not closed, shown, and priority -1.
 */
package jp.solnelio.model.selectionstatus;

import java.io.Serializable;

/**
 * 選考状況を表すモデル
 */
public class SelectionStatus implements Serializable {

    /**
     * シリアルバージョンUID
     */
    private static final long serialVersionUID = 1964139857964450886L;

    public static final Integer ID_ANY = -999;

    public static final Integer ID_UNSUPPORTED = 0;

	private Integer id;

	private String name;

	private SelectionStatusType type;

	private Boolean closedSelection;

	private Boolean show;

	private Integer priority;

	/**
	 * コンストラクタ
	 *
	 * @param aId
	 */
	public SelectionStatus(Integer aId) {
		// The type is left null here. Only the id comes from the caller.
		this.id = aId;
		this.name = "";
		this.closedSelection = false;
		this.show = true;
		this.priority = -1;
	}

	/**
	 * コンストラクタ
	 *
	 * @param aId
	 * @param aName
	 * @param aType
	 * @param aClosedSelection
	 * @param aShow
	 * @param aPriority
	 */
	public SelectionStatus(final Integer aId, final String aName, final SelectionStatusType aType,
			final Boolean aClosedSelection, final Boolean aShow, final Integer aPriority) {
		this.id = aId;
		this.name = aName;
		this.type = aType;
		this.closedSelection = aClosedSelection;
		this.show = aShow;
		this.priority = aPriority;
	}

	/**
	 * Only the ids are compared, so two statuses with different names but the same id count as
	 * equal. A null id on this object throws NullPointerException.
	 */
	public boolean equals(final SelectionStatus aSelectionStatus) {
		return this.id.equals(aSelectionStatus.id());
	}

	public Integer id() {
		return this.id;
	}

	public Integer getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public SelectionStatusType getType() {
		return this.type;
	}

	/**
	 * True only when the id equals -999. A null id gives false.
	 */
	public boolean isAny() {
	    return ID_ANY.equals(this.id);
	}

	/**
	 * False only for id 0. A null id counts as set.
	 */
	public boolean isSet() {
	    return !ID_UNSUPPORTED.equals(this.id);
	}

	public Boolean getClosedSelection() {
		return this.closedSelection;
	}

	public Boolean getShow() {
		return this.show;
	}

	public Integer getPriority() {
		return this.priority;
	}

	public SelectionStatus() {
		// With id 0, isSet returns false on a new instance. The type stays null.
		this.id = SelectionStatus.ID_UNSUPPORTED;
		this.name = "";
		this.closedSelection = false;
		this.show = true;
		this.priority = -1;
	}

	/**
	 * Copies id, name and type only. closedSelection, show and priority keep this object's current
	 * values. A null argument throws NullPointerException.
	 */
	public void set(SelectionStatus aSelectionStatus) {
		this.id = aSelectionStatus.getId();
		this.name = aSelectionStatus.getName();
		this.type = aSelectionStatus.getType();
	}

	public void setId(final Integer aId) {
		this.id = aId;
	}

	public void setName(final String aName) {
		this.name = aName;
	}

	public void setType(final SelectionStatusType aType) {
		this.type = aType;
	}

	public void setClosedSelection(Boolean aClosedSelection) {
		this.closedSelection = aClosedSelection;
	}

	public void setShow(final Boolean aShow) {
		this.show = aShow;
	}

	public void setPriority(final Integer aPriority) {
		this.priority = aPriority;
	}

	@Override
	public String toString() {
		return String.format("SelectionStatus [id=%s, name=%s, type=%s, closedSelection=%s, show=%s, priority=%s]", this.id, this.name, this.type,
				this.closedSelection, this.show, this.priority);
	}
}
