/*
 * Pairs a display order index with a merit code, both given at construction; there are no setters,
 * so they stay fixed afterwards.
 */
package jp.solnelio.model.joboffer.job;

import java.io.Serializable;

/**
 * 選択された働くメリット（表示順と働くメリットコード）
 * 
 */
public class MeritIndex implements Serializable {

	/**
	 * 表示順（タブ順）
	 */
	private Integer tabIndex;

	/**
	 * 働くメリットコード
	 */
	private String code;

	/** コンストラクタ */
	public MeritIndex(final Integer tabIndex, final String merit) {
		this.tabIndex = tabIndex;
		// The parameter named merit is the value later returned by getCode.
		this.code = merit;
	}

	public Integer getTabIndex() {
		return tabIndex;
	}

	public String getCode() {
		return code;
	}

	/** デフォルトコンストラクタ */
	public MeritIndex() {
		// Boxes -1 into the Integer field, so getTabIndex does not return null for an instance
		// built this way.
		tabIndex = -1;
		code = "";
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -1707409165843017519L;

	@Override
	public String toString() {
		return String.format("MeritIndex [tabIndex=%s, code=%s]", tabIndex, code);
	}

}
