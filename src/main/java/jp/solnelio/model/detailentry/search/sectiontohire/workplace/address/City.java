/*
 * Names one city, with its own code and the code of its prefecture. The no-arg constructor sets
 * all three strings to empty text instead of null, so Address.getAddress appends nothing for a
 * blank city.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.workplace.address;

import java.io.Serializable;

public class City implements Serializable {

	private static final long serialVersionUID = -6894782624750081241L;

	// 市区町村コード
	private String code;

	// 市区町村名
	private String name;

	// 都道府県コード
	private String prefectureCode;


	/**
	 * The second parameter is stored as name, so the argument order is code, name, then prefecture
	 * code.
	 */
	public City(String code, String city, String prefectureCode) {
		this.code = code;
		this.name = city;
		this.prefectureCode = prefectureCode;
	}

	public String code() {
		return code;
	}

	public String name() {
		return name;
	}

	@Deprecated
	public String getCode() {
		return code;
	}


	@Deprecated
	public String getName() {
		return name;
	}


	/**
	 * prefectureCode has only this deprecated getter and its setter, with no short accessor.
	 */
	@Deprecated
	public String getPrefectureCode() {
		return prefectureCode;
	}


	public City(){
		this.code = "";
		this.name = "";
		this.prefectureCode = "";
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

	@Override
	public String toString() {
		return "City [code=" + code + ", name=" + name + ", prefectureCode=" + prefectureCode + "]";
	}

}
