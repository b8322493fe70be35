/*
 * Wraps a section's katakana name as one string. value() is the plain accessor, and the deprecated
 * bean getter and setter read and replace the same field. The no-argument form starts with an
 * empty string, not null.
 */
package jp.solnelio.model.sectiontohire;

import java.io.Serializable;

/**
 * 見学先名(カナ)のエンティティクラス.
 */
public class NameKana implements Serializable {

	/** 見学先名(カナ). **/
	private String value;

	/**
	 * コンストラクタ.
	 *
	 * @param value
	 */
	public NameKana(String value) {
		this.value = value;
	}

	public NameKana() {
		this.value = "";
	}

	public String value() {
		return value;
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
		return String.format("NameKana [value=%s]", value);
	}

	/** 見学先名(カナ)のシリアルバージョンID. */
	private static final long serialVersionUID = 7739583016329016784L;
}
