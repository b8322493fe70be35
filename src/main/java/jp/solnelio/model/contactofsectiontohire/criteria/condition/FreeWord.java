package jp.solnelio.model.contactofsectiontohire.criteria.condition;

import java.io.Serializable;

/**
 * 自由検索の語を表す
 *
 * <p>
 * 入力された自由検索の文字列そのもの、または {@link FreeWordList} が空白で分割した語の1つを表す。
 * 分割した語はSQLで区別するためのキー("key_n")を持つ。
 * </p>
 */
public class FreeWord implements Serializable {

	/** @serial */
	private String value;

	/** @serial */
	private String key;

	private static final long serialVersionUID = -3092816548127716904L;

	/**
	 * 空の自由検索を構成する
	 */
	public FreeWord() {
		// The empty form has an empty key too.
		value = "";
		key = "";
	}

	/**
	 * 分割した語とそのキーから構成する
	 *
	 * @param value 語
	 * @param key SQLで区別するためのキー
	 */
	public FreeWord(String value, String key) {
		// There is no setter for key, so the key can be set only through this constructor.
		this.value = value;
		this.key = key;
	}

	// Accessor

	public String value() {
		return value;
	}

	public String key() {
		return key;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public String getValue() {
		return value;
	}

	/** @deprecated */
	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	/** @deprecated */
	@Deprecated
	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return String.format("FreeWord[value=%s, key=%s]", value, key);
	}

}
