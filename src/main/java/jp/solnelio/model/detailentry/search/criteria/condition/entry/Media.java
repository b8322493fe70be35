package jp.solnelio.model.detailentry.search.criteria.condition.entry;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * エントリー媒体.
 * @description エントリー単位の情報
 */
public class Media implements Serializable {

	/**
	 * エントリー媒体.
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
	private static final long serialVersionUID = -7952423870886528922L;

	/**
	 * エントリー媒体の選択がない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmpty() {
		// Empty means the text equals ID_EMPTY, the decimal form of Identifiable.ID_EMPTY.
		return value.equals(ID_EMPTY);
	}

	/**
	 * エントリー媒体の選択がある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * エントリー媒体がID値として有効な値か否かを判定.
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
	 * エントリー媒体がID値として有効な値ではないか否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotValid() {
		return !isValid();
	}

	/**
	 * エントリー媒体を取得.
	 * @deprecated (for JSP)
	 * @return エントリー媒体
	 */
	@Deprecated
	public String getValue() {
		return value;
	}

	/**
	 * エントリー媒体をID値として取得.
	 * @deprecated (for JSP)
	 * @return エントリー媒体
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
	 * エントリー媒体を設定.
	 * @deprecated (for JSP)
	 * @param value エントリー媒体
	 */
	@Deprecated
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * エントリー媒体をID値として設定.
	 * @deprecated (for JSP)
	 * @param integer エントリー媒体
	 */
	@Deprecated
	public void setValueAsInteger(final Integer integer) {
		// Stores decimal text, e.g. 7 becomes "7"; a null argument throws on unboxing.
		this.value = Integer.toString(integer);
	}

	@Override
	public String toString() {
		return String.format("Media [value=%s]",
				value);
	}

}
