/*
 * Value holder for a municipality: its code, its name and its prefecture's code, all plain
 * strings. Nothing here checks that prefectureCode matches any Prefecture. Address.getAddress
 * reads only name().
 */
package jp.solnelio.model.directentry.sectiontohire.workplace.address;

import java.io.Serializable;

/**
 * 市区町村モデル？？？
 * 
 */
public class City implements Serializable {

	private String code;

	private String name;

	private String prefectureCode;

	@Deprecated
	public String getCode() {
		return code;
	}

	@Deprecated
	public String getName() {
		return name;
	}

	@Deprecated
	public String getPrefectureCode() {
		return prefectureCode;
	}

	@Deprecated
	public void setCode(String code) {
		this.code = code;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Deprecated
	public void setPrefectureCode(String prefectureCode) {
		this.prefectureCode = prefectureCode;
	}

	public String code() {
		return code;
	}

	public String name() {
		return name;
	}

	public String prefectureCode() {
		return prefectureCode;
	}

	/**
	 * コンストラール
	 */
	public City(String code, String name, String prefectureCode) {
		this.code = code;
		this.name = name;
		this.prefectureCode = prefectureCode;
	}

	/**
	 * Uses empty strings instead of null, so a default city adds nothing to Address.getAddress
	 * output.
	 */
	public City() {
		this.code = "";
		this.name = "";
		this.prefectureCode = "";
	}

	@Override
	public String toString() {

		return "City [code=" + code + ", name=" + name + ", prefectureCode=" + prefectureCode + "]";
	}

	private static final long serialVersionUID = 2183721757788125583L;
}
