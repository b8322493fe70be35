/*
 * Holds the available merit items together with a list of selected codes. The list constructor
 * marks every given item as selected by copying its code. createMeritIndexes appends an item
 * without selecting it, and setSelected replaces the whole selection.
 */
package jp.solnelio.model.joboffer.job;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 働くメリットリスト
 * 
 */
public class MeritIndexList implements Serializable {

	/**
	 * List<String>
	 */
	private List<String> selected;

	/**
	 * List<MeritIndex>
	 */
	private List<MeritIndex> meritIndexes;

	/** コンストラクタ */
	public MeritIndexList(final List<MeritIndex> o) {
		// The given list is kept as is, so later createMeritIndexes calls also add to the caller's
		// list.
		this.meritIndexes = o;
		this.selected = new ArrayList<String>();
		for (final MeritIndex merit : o) {
			selected.add(merit.getCode());
		}
	}

	public List<MeritIndex> getMeritIndexes() {
		return meritIndexes;
	}

	public boolean isEmpty() {
		// Looks only at the selection, so items without selected codes count as empty; a null set
		// through setSelected also counts as empty.
		return selected == null || selected.isEmpty();
	}

	public List<String> getSelected() {
		return selected;
	}

	/** デフォルトコンストラクタ */
	public MeritIndexList() {
		this.meritIndexes = new ArrayList<MeritIndex>();
		this.selected = new ArrayList<String>();
	}

	public void setSelected(final List<String> selected) {
		this.selected = selected;
	}

	public void createMeritIndexes(final Integer tabIndex, final String merit) {
		final MeritIndex meritIndex = new MeritIndex(tabIndex, merit);
		meritIndexes.add(meritIndex);
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 5332476456026111923L;

	@Override
	public String toString() {
		return String.format("MeritIndexList [selected=%s, meritIndexes=%s]", selected, meritIndexes);
	}

}
