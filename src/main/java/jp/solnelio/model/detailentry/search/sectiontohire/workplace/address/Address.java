/*
 * Holds a workplace address split into prefecture, city, street, building name and reading, and
 * builds the single-line address text from the first four. The no-arg constructor fills those four
 * with empty defaults but leaves kana null, and the five-argument constructor stores whatever it
 * gets. getAddress needs the four parts it reads to be non-null objects.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.workplace.address;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;

public class Address implements Serializable {

	private static final long serialVersionUID = 1480823289804338301L;

	// 都道府県
	private Prefecture prefecture;

	// 市区町村
	private City city;

	// 丁目以下
	private SingleLineText street;

	// 建物名
	private SingleLineText buildingName;

	// 住所よみ
	private String kana;

	public Address(Prefecture prefecture, City city, SingleLineText street, SingleLineText buildingName, String kana) {
		this.prefecture = prefecture;
		this.city = city;
		this.street = street;
		this.buildingName = buildingName;
		this.kana = kana;
	}

	public Prefecture prefecture() {
		return prefecture;
	}

	public City city() {
		return city;
	}

	public SingleLineText street() {
		return street;
	}

	public String kana() {
		return kana;
	}

	public SingleLineText buildingName() {
		return buildingName;
	}


	@Deprecated
	public Prefecture getPrefecture() {
		return prefecture;
	}

	@Deprecated
	public City getCity() {
		return city;
	}

	@Deprecated
	public SingleLineText getStreet() {
		return street;
	}

	@Deprecated
	public SingleLineText getBuildingName() {
		return buildingName;
	}

	@Deprecated
	public String getKana() {
		return kana;
	}


	/**
	 * 都道府県+市区町村+丁目以下+(全角空白+建物名)を「事業所所在地」として返す
	 */
	public String getAddress() {

		StringBuilder sb = new StringBuilder();
		String street = getStreet().getText();
		String buildingName = getBuildingName().getText();

		// Null name parts are skipped rather than printed as "null", so a missing piece only
		// shortens the text.
		if (prefecture.name() != null) {
			sb.append(prefecture.name());
		}

		if (city.name() != null) {
			sb.append(city.name());
		}

		if (street != null) {
			sb.append(street);
		}

		if (buildingName != null && !buildingName.isEmpty()) {
			sb.append("　").append(buildingName);
		}

		return sb.toString();
	}

	/**
	 * kana is not set here and stays null.
	 */
	public Address(){
		this.prefecture = new Prefecture();
		this.city = new City();
		this.street = new SingleLineText();
		this.buildingName = new SingleLineText();
	}

	@Deprecated
	public void setPrefecture(Prefecture prefecture) {
		this.prefecture = prefecture;
	}

	@Deprecated
	public void setCity(City city) {
		this.city = city;
	}

	@Deprecated
	public void setStreet(SingleLineText street) {
		this.street = street;
	}

	@Deprecated
	public void setBuildingName(SingleLineText buildingName) {
		this.buildingName = buildingName;
	}

	@Deprecated
	public void setKana(String kana) {
		this.kana = kana;
	}

	@Override
	public String toString() {
		return "Address [prefecture=" + prefecture + ", city=" + city + ", street=" + street + ", buildingName="
				+ buildingName + ", kana=" + kana +" ]";
	}

}
