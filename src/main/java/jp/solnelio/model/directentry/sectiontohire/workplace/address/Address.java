/*
 * Models a postal address as prefecture, city, street, building name and a kana reading.
 * getAddress joins the first four into one display string and leaves kana out. The parts are set
 * through a constructor or the deprecated setters. The plain accessors and the deprecated getters
 * return the same object references.
 */
package jp.solnelio.model.directentry.sectiontohire.workplace.address;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;

/**
 * 住所モデル<br>
 * 
 */
public class Address implements Serializable {

	private Prefecture prefecture;

	private City city;

	private SingleLineText street;

	private SingleLineText buildingName;

	private String kana;

	/**
	 * 完全住所を取得
	 * 
	 * @return 完全住所は左のような様式(<b><code>北海道札幌市中央区北１条西４丁目１－１</code>)</b>
	 * 
	 */
	public String getAddress() {
		StringBuilder builder=new StringBuilder();
		String street1=street().getText();
		String buildingName1=buildingName().getText();	
		// Appends prefecture, city and street in that order, skipping any part whose text is null.
		// The prefecture, city, street and buildingName objects themselves must be non-null, or
		// this method throws NullPointerException.
		if(prefecture.name()!=null)builder.append(prefecture.name());
		if(city.name()!=null)builder.append(city.name());
		if(street1!=null)builder.append(street1);
		if(buildingName1!=null && !buildingName1.isEmpty())builder.append("　").append(buildingName1);
		return builder.toString();
	}

	/**
	 * Creates empty parts so getAddress finds non-null objects on a fresh instance. kana is not
	 * set here and stays null.
	 */
	public Address() {
		this.prefecture = new Prefecture();
		this.city = new City();
		this.street = new SingleLineText();
		this.buildingName = new SingleLineText();
	}

	/**
	 * Stores the references unchecked. A null part accepted here makes getAddress throw later.
	 */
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

	public SingleLineText buildingName() {
		return buildingName;
	}

	public String kana() {
		return kana;
	}

	// **********************************************************
	// **********************************************************
	// Deprecated
	// **********************************************************
	// **********************************************************

	/**
	 * 都道府県
	 * 
	 * @return
	 */
	@Deprecated
	public Prefecture getPrefecture() {

		return prefecture;
	}

	/**
	 * 市区町村
	 * 
	 * @return
	 */
	@Deprecated
	public City getCity() {

		return city;
	}

	/**
	 * 番地
	 * 
	 * @return
	 */
	@Deprecated
	public SingleLineText getStreet() {

		return street;
	}

	/**
	 * 建物名など
	 * 
	 * @return
	 */
	@Deprecated
	public SingleLineText getBuildingName() {

		return buildingName;
	}
	
	/**
	 * カナ
	 * 
	 * @return
	 */
	@Deprecated
	public String getKana() {

		return kana;
	}

	/**
	 * 都道府県を設定
	 * 
	 * @param prefecture
	 */
	@Deprecated
	public void setPrefecture(Prefecture prefecture) {
		this.prefecture = prefecture;
	}
	
	/**
	 * カナを設定
	 * 
	 * @param kana
	 */
	@Deprecated
	public void setKana(String kana) {
		this.kana = kana;
	}

	/**
	 * 市区町村を設定
	 * 
	 * @param cities
	 */
	@Deprecated
	public void setCity(City cities) {
		// Despite its plural name, the parameter is a single City.
		this.city = cities;
	}

	/**
	 * 番地を設定
	 * 
	 * @param street
	 */
	@Deprecated
	public void setStreet(SingleLineText street) {
		this.street = street;
	}

	/**
	 * 建物名などを設定
	 * 
	 * @param buildingName
	 */
	@Deprecated
	public void setBuildingName(SingleLineText buildingName) {
		this.buildingName = buildingName;
	}

	@Override
	public String toString() {

		// Unlike getAddress, this output includes kana and uses each part's own toString.
		return "Address [prefecture=" + prefecture + ", city=" + city + ", street=" + street + ", buildingName="
				+ buildingName + ", kana=" + kana + " ]";
	}

	private static final long serialVersionUID = 6326257501971800632L;
}
