package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

/**
 * store掲載先状態
 */
public class SectionToHireOpeningStatusType implements Serializable {

	/**
	 * store掲載先状態
	 */
	private String value = EMPTY;

	/**
	 * EMPTY.
	 */
	private static final String EMPTY = "";

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 4185909518346044019L;

	/**
	 * storeの選択がない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmpty() {
		// Empty means the text equals EMPTY; unlike the ID-based conditions, no numeric marker is
		// used.
		return value.equals(EMPTY);
	}

	/**
	 * storeの選択がある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * store掲載先状態を取得.
	 * @deprecated (for JSP)
	 * @return store掲載先状態
	 */
	@Deprecated
	public String getValue() {
		return value;
	}

	/**
	 * store掲載先状態をID値として取得.
	 * @deprecated (for JSP)
	 * @return store掲載先状態
	 */
	@Deprecated
	public Integer getValueAsInteger() {
		if (isEmpty()) {
			return null;
		}
		// No selection yields null; other text that does not parse throws NumberFormatException.
		return Integer.parseInt(value);
	}

	/**
	 * store掲載先状態を設定.
	 * @deprecated (for JSP)
	 * @param value store掲載先状態
	 */
	@Deprecated
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * store掲載先状態IDをID値として設定.
	 * @deprecated (for JSP)
	 * @param integer store掲載先状態ID
	 */
	@Deprecated
	public void setValueAsInteger(final Integer integer) {
		// Stores decimal text, e.g. 3 becomes "3"; a null argument throws on unboxing.
		this.value = Integer.toString(integer);
	}

	@Override
	public String toString() {
		return String.format("SectionToHireOpeningStatusType [value=%s]",
				value);
	}

}
