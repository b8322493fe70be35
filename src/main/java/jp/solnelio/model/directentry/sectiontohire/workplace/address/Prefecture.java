/*
 * Value holder for a prefecture's code and name. Address.getAddress puts name() first in the full
 * address string.
 */
package jp.solnelio.model.directentry.sectiontohire.workplace.address;

import java.io.Serializable;

/**
 * 都道府県モデル？？？
 * 
 */
public class Prefecture implements Serializable {

	private String code;

	private String name;

	@Deprecated
	public String getCode() {
		return code;
	}

	@Deprecated
	public String getName() {
		return name;
	}

	@Deprecated
	public void setCode(String code) {
		this.code = code;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	public String code() {
		return code;
	}

	public String name() {
		return name;
	}

	/**
	 * コンストラクタ
	 * 
	 * @param code
	 * @param name
	 */
	public Prefecture(String code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Defaults to empty strings, so a default prefecture adds nothing to the full address.
	 */
	public Prefecture() {
		this.code = "";
		this.name = "";
	}

	@Override
	public String toString() {

		return "Prefecture [code=" + code + ", name=" + name + "]";
	}

	private static final long serialVersionUID = 5092844976948362114L;
}
