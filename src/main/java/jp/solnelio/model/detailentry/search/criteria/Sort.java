/*
 * Keeps the current sort column and direction for the entry list. Each public sort method goes
 * through one shared toggle. Picking the column that is already active flips the direction.
 * Picking a different column switches to it in ascending order. Example: the default is
 * ENTRY_DATETIME descending. sortEntryDatetime makes it ascending. sortPersonName then gives
 * PERSON_NAME ascending, and calling it again makes it descending.
 */
package jp.solnelio.model.detailentry.search.criteria;

import java.io.Serializable;

/**
 * 詳細個人エントリ一覧のソート
 */
public class Sort implements Serializable {

	private SortType type = SortType.defaultType();

	/**
	 * Descending by default, together with the default type.
	 */
	private boolean desc = true;

	/** serialVersionUID */
	private static final long serialVersionUID = 3342173095966766101L;

	/**
	 * 詳細個人エントリ一覧をエントリ日時でソートする
	 */
	public void sortEntryDatetime() {
		sort(SortType.ENTRY_DATETIME);
	}

	/**
	 * 詳細個人エントリ一覧を氏名でソートする
	 */
	public void sortPersonName() {
		sort(SortType.PERSON_NAME);
	}

	/**
	 * 詳細個人エントリ一覧を選考状況でソートする
	 */
	public void sortSelectionStatus(){
		sort(SortType.SELECTION_STATUS);
	}

	/**
	 * 詳細個人エントリ一覧を面接日時でソートする
	 */
	public void sortInterviewDatetime(){
		sort(SortType.INTERVIEW_DATETIME);
	}

	/**
	 * 指定した種別でソートする
	 * @param type ソート種別
	 */
	private void sort(SortType type) {

		// A repeat click on the same column only reverses direction; a new column always resets to
		// ascending because desc becomes false.
		if(this.type == type) {
			desc = ! desc;
			return;
		}
		this.type = type;
		desc = false;
	}

	@Deprecated 
	public SortType getType() {
		return type;
	}

	@Deprecated 
	public boolean isDesc() {
		return desc;
	}

	@Deprecated 
	public void setType(SortType type) {
		this.type = type;
	}

	@Deprecated 
	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	@Override
	public String toString() {
		return String.format("Sort [type=%s, desc=%s]", type, desc);
	}
}
