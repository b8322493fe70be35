package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 選考ステータス.
 * @description 採用情報単位の情報
 */
public class SelectionStatusList implements Serializable {

	/**
	 * 選択選考ステータス.
	 */
	private List<String> selected = new ArrayList<>();

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 4910933804863055174L;

	/**
	 * 選択選考ステータスを取得.
	 * @return 選択選考ステータス
	 */
	public List<String> selected() {
		// Returns the live list; changes through it change this condition.
		return selected;
	}

	/**
	 * 選択選考ステータスがない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmpty() {
		return selected.isEmpty();
	}

	/**
	 * 選択選考ステータスがある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmpty() {
		return !selected.isEmpty();
	}

	/**
	 * 選択選考ステータスを設定.
	 * @deprecated (for JSP)
	 * @param selected 選択選考ステータス
	 */
	@Deprecated
	public void setSelected(final List<String> selected) {
		// Null is ignored, so selected is never null.
		if (selected != null) {
			// Holds the caller's list itself, not a copy.
			this.selected = selected;
		}
	}

	/**
	 * 選択選考ステータスを取得.
	 * @deprecated (for JSP)
	 * @return 選択選考ステータス
	 */
	@Deprecated
	public List<String> getSelected() {
		return selected;
	}

	/**
	 * 選択選考ステータスをID値として取得.
	 * @deprecated (for JSP)
	 * @return 選択選考ステータス
	 */
	@Deprecated
	public List<Integer> getSelectedAsInteger() {
		final List<Integer> list = new ArrayList<>();
		for (final String s : selected) {
			// One unparsable entry throws NumberFormatException; no selection gives an empty list.
			list.add(Integer.parseInt(s));
		}
		return list;
	}

}
