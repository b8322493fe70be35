package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 選考ステータス.
 */
public class SelectionStatus implements Serializable {

	/**
	 * 選考ステータスのID値.
	 */
	private String value;

	/**
	 * ID_EMPTY.
	 */
	private static final String ID_EMPTY =
			Integer.toString(Identifiable.ID_EMPTY);

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 8305496337883681213L;

	/**
	 * コンストラクタ.
	 */
	public SelectionStatus() {
		// The no-argument form starts with no selection.
		this.value = ID_EMPTY;
	}

	/**
	 * コンストラクタ.
	 * @param value 選考ステータスのID値
	 */
	public SelectionStatus(final String value) {
		// Stored as given; null makes isEmpty and the checks built on it throw
		// NullPointerException.
		this.value = value;
	}

	/**
	 * 選考ステータスの選択がない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmpty() {
		return value.equals(ID_EMPTY);
	}

	/**
	 * 選考ステータスの選択がある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 選考ステータスがID値として有効な値か否かを判定.
	 * @return 判定結果
	 */
	public boolean isValid() {
		if (isEmpty()) {
			return true;
		}

		try {
			// Only parsability counts: "12" passes, "12a" fails.
			Integer.parseInt(value);
			return true;

		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * 選考ステータスがID値として有効な値ではないか否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotValid() {
		return !isValid();
	}

	/**
	 * 選考ステータスを取得.
	 * @deprecated (for JSP)
	 * @return 選考ステータス
	 */
	@Deprecated
	public String getValue() {
		return value;
	}

	/**
	 * 選考ステータスをID値として取得.
	 * @deprecated (for JSP)
	 * @return 選考ステータス
	 */
	@Deprecated
	public Integer getValueAsInteger() {
		// No selection yields null; text that does not parse throws NumberFormatException, so
		// check isValid first.
		if (isEmpty()) {
			return null;
		}
		return Integer.parseInt(value);
	}

	/**
	 * 選考ステータスを設定.
	 * @deprecated (for JSP)
	 * @param value 選考ステータス
	 */
	@Deprecated
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * 選考ステータスをID値として設定.
	 * @deprecated (for JSP)
	 * @param integer 選考ステータス
	 */
	@Deprecated
	public void setValueAsInteger(final Integer integer) {
		// Stores decimal text, e.g. 7 becomes "7"; a null argument throws on unboxing.
		this.value = Integer.toString(integer);
	}

	@Override
	public String toString() {
		return String.format("SelectionStatus [value=%s]",
				value);
	}

}
