package jp.solnelio.model.sectiontohire;

import java.io.Serializable;

/**
 * 所長 or 店番のエンティティクラス.
 */
public class ShopNumber implements Serializable {

	/** 所長 or 店番. **/
	private String value;

	/**
	 * コンストラクタ.
	 *
	 * @param value
	 */
	public ShopNumber(String value) {
		this.value = value;
	}

	public ShopNumber() {
		this.value = "";
	}

	public String value() {
		return value;
	}

	/**
	 * 所長 or 店番が設定されているか.
	 *
	 * @return 設定されていればtrue
	 */
	public boolean isNotEmpty() {
		// Null and "" both count as not set. A value made only of spaces counts as set.
		return value != null && !value.isEmpty();
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("ShopNumber [value=%s]", value);
	}

	/** 所長 or 店番のシリアルバージョンID. */
	private static final long serialVersionUID = -2467916624893125571L;
}
