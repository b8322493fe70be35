/*
 * Holds the keys of the business models chosen as a search filter, and an empty list means none
 * was chosen. The list is never null: it starts empty, and setSelected replaces a null argument
 * with a new empty list.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessModelTypeList implements Serializable {

	private static final long serialVersionUID = -3257757193396274248L;


	// 選択された業態のkeyのリスト
	private List<String> selected = new ArrayList<>();


	/**
	 * 選択された状態にあるkeyがない場合は、trueとなる
	 * @return
	 */
	public boolean isEmpty() {
		return selected.isEmpty();
	}

	/**
	 * 選択された状態にあるkeyが１つ以上あれば、trueとなる
	 * @return
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * Returns the live list, so changes made through it alter this filter.
	 */
	@Deprecated
	public List<String> getSelected() {
		return selected;
	}

	@Deprecated
	public void setSelected(List<String> selected) {
		// nullが渡された場合は空のリストとして扱う
		if (selected == null) {
			this.selected = new ArrayList<>();
		} else {
			this.selected = selected;
		}
	}

	@Override
	public String toString() {
		return String.format("BusinessModelTypeList [selected=%s]", selected);
	}

}
