package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 入社予定SC完全一致.
 * @description 採用情報単位の情報
 */
public class SectionToHire implements Serializable {

	/**
	 * 入社予定SCのID値.
	 */
	private String id = ID_EMPTY;

	/**
	 * 入社予定SCの名前or番号.
	 */
	private String nameOrShopNumber = "";

	/**
	 * ID_EMPTY.
	 */
	private static final String ID_EMPTY =
			Integer.toString(Identifiable.ID_EMPTY);

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 5301663772192207121L;

	/**
	 * 入社予定SCのID値の選択がない状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isEmptyId() {
		// Throws NullPointerException if setId stored null. "No selection" means only the exact
		// string form of Identifiable.ID_EMPTY.
		return id.equals(ID_EMPTY);
	}

	/**
	 * 入社予定SCのID値の選択がある状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotEmptyId() {
		return !isEmptyId();
	}

	/**
	 * 入社予定SCのID値がID値として有効な値か否かを判定.
	 * @return 判定結果
	 */
	public boolean isValidId() {
		// The empty marker counts as valid, so an unselected condition passes validation.
		if (isEmptyId()) {
			return true;
		}

		// Anything parseInt rejects is invalid, such as surrounding spaces, letters or values
		// beyond int range. A leading sign is accepted.
		try {
			Integer.parseInt(id);
			return true;

		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * 入社予定SCのID値がID値として有効な値ではないか否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotValidId() {
		return !isValidId();
	}

	/**
	 * 入社予定SCのID値を取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SCのID値
	 */
	@Deprecated
	public String getId() {
		return id;
	}

	/**
	 * 入社予定SCのID値をID値として取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SCのID値
	 */
	@Deprecated
	public Integer getIdAsInteger() {
		// Returns null for no selection. Otherwise parseInt throws NumberFormatException unless
		// isValidId holds, so check that first.
		if (isEmptyId()) {
			return null;
		}
		return Integer.parseInt(id);
	}

	/**
	 * 入社予定SCの名前or番号を取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SCの名前or番号
	 */
	@Deprecated
	public String getNameOrShopNumber() {
		return nameOrShopNumber;
	}

	/**
	 * 入社予定SCのID値を設定.
	 * @deprecated (for JSP)
	 * @param id 入社予定SCのID値
	 */
	@Deprecated
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * 入社予定SCの名前or番号を設定.
	 * @deprecated (for JSP)
	 * @param nameOrShopNumber 入社予定SCの名前or番号
	 */
	@Deprecated
	public void setNameOrShopNumber(final String nameOrShopNumber) {
		this.nameOrShopNumber = nameOrShopNumber;
	}

	@Override
	public String toString() {
		return String.format("SectionToHire [id=%s, nameOrShopNumber=%s]",
				id, nameOrShopNumber);
	}

}
