package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 入社予定SC含.
 * @description 採用情報単位の情報
 */
public class SectionToHireGroup implements Serializable {

	/**
	 * 入社予定SC群のID値.
	 */
	private String value = ID_EMPTY;

	/**
	 * ID_EMPTY.
	 */
	private static final String ID_EMPTY =
			Integer.toString(Identifiable.ID_EMPTY);

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 4654865722907182018L;

	/**
	 * 入社予定SC群のID値の選択がない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmpty() {
		// Empty means the text equals ID_EMPTY, the decimal form of Identifiable.ID_EMPTY.
		return value.equals(ID_EMPTY);
	}

	/**
	 * 入社予定SC群のID値の選択がある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 入社予定SC群のID値がID値として有効な値か否かを判定.
	 * @return 判定結果
	 */
	public boolean isValid() {
		if (isEmpty()) {
			return true;
		}

		try {
			// Only parsability counts and the number is discarded: "12" passes, "12a" fails.
			Integer.parseInt(value);
			return true;

		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * 入社予定SC群のID値がID値として有効な値ではないか否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotValid() {
		return !isValid();
	}

	/**
	 * 入社予定SC群のID値を取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SC群のID値
	 */
	@Deprecated
	public String getValue() {
		return value;
	}

	/**
	 * 入社予定SC群のID値をID値として取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SC群のID値
	 */
	@Deprecated
	public Integer getValueAsInteger() {
		// No selection yields null; other text that does not parse throws NumberFormatException,
		// so check isValid first.
		if (isEmpty()) {
			return null;
		}
		return Integer.parseInt(value);
	}

	/**
	 * 入社予定SC群のID値を設定.
	 * @deprecated (for JSP)
	 * @param value 入社予定SC群のID値
	 */
	@Deprecated
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * 入社予定SC群のID値をID値として設定.
	 * @deprecated (for JSP)
	 * @param integer 入社予定SC群のID値
	 */
	@Deprecated
	public void setValueAsInteger(final Integer integer) {
		// Stores decimal text, e.g. 7 becomes "7"; a null argument throws on unboxing.
		this.value = Integer.toString(integer);
	}

	@Override
	public String toString() {
		return String.format("SectionToHireGroup [value=%s]",
				value);
	}

}
