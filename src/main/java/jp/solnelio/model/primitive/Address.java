package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * 住所を表す値オブジェクトです。
 */
public class Address implements Serializable {

	private Prefecture prefecture;
	private String municipality;
	private String streetName;
	private String buildingNumber;
	private ZipCode zipCode;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 6455585344399331252L;

	/**
	 * コンストラクタ
	 * <p>都道府県、市区町村名、番地、郵便番号を持つ住所データを初期化します。</p>
	 * @param prefecture 都道府県名
	 * @param municipality 市区町村名
	 * @param buildingNumber 番地
	 * @param zipCode 郵便番号
	 */
	public Address(Prefecture prefecture, String municipality, String buildingNumber, ZipCode zipCode) {
		// Leaves streetName null. getAddress skips a null street, and isSet treats null parts as
		// unfilled.
		this.prefecture = prefecture;
		this.municipality = municipality;
		this.buildingNumber = buildingNumber;
		this.zipCode = zipCode;
	}

	/**
	 * コンストラクタ
	 * <p>都道府県、市区町村名、町・通り・丁目、番地、郵便番号を持つ住所データを初期化します。</p>
	 * @param prefecture 都道府県名
	 * @param municipality 市区町村名
	 * @param buildingNumber 番地
	 * @param streetName 町・通り・丁目等
	 * @param zipCode 郵便番号
	 */
	public Address(Prefecture prefecture, String municipality, String buildingNumber, String streetName, ZipCode zipCode) {
		this.prefecture = prefecture;
		this.municipality = municipality;
		this.streetName = streetName;
		this.buildingNumber = buildingNumber;
		this.zipCode = zipCode;
	}

	/**
	 * 都道府県名を取得します。
	 * @return 都道府県名
	 */
	public Prefecture getPrefecture() {
		return prefecture;
	}

	/**
	 * 市区町村名を取得します。
	 * @return 市区町村名
	 */
	public String getMunicipality() {
		return municipality;
	}

	/**
	 * 町・通り・丁目等を取得します。
	 * @return 町・通り・丁目等
	 */
	public String getStreetName() {
		return streetName;
	}

	/**
	 * 番地を取得します。
	 * @return 番地
	 */
	public String getBuildingNumber() {
		return buildingNumber;
	}

	/**
	 * 郵便番号を取得します。
	 * @return 郵便番号
	 */
	public ZipCode getZipCode() {
		return zipCode;
	}

	/**
	 * 都道府県名、市区町村名、町・通り・丁目等と番地を並べた文字列を取得します。
	 * <p>番地の前には半角スペースが入ります。</p>
	 * @return 住所
	 */
	public String getAddress() {
		// Example: prefecture unset, municipality "A", street "B", number "1-2" gives "AB 1-2".
		// The space goes in only when something comes before the number.
		StringBuilder builder = new StringBuilder();
		// prefecture must be non-null here and in isSet. Only the no-arg constructor sets it for
		// you.
		if (prefecture.isSet()) {
			builder.append(prefecture.getPrefecture());
		}
		builder.append(municipality);
		if (streetName != null) {
			builder.append(streetName);
		}
		if (builder.length() > 0) {
			builder.append(" ");
		}
		builder.append(buildingNumber);
		return builder.toString();
	}

	/**
	 * 入力されているかどうかを取得します。
	 * @return 入力されている場合はtrue、入力されていない場合はfalseを返します。
	 */
	public boolean isSet() {
		// True if any one part is filled; null and empty strings both count as unfilled. zipCode
		// must be non-null.
		return (prefecture.isSet()
				|| ((municipality != null) && (!municipality.isEmpty()))
				|| ((streetName != null) && (!streetName.isEmpty()))
				|| ((buildingNumber != null) && (!buildingNumber.isEmpty()))
				|| zipCode.isSet());
	}

	/**
	 * コンストラクタ
	 */
	public Address() {
		// Uses empty values, not null, so isSet and getAddress can run on a fresh instance.
		prefecture = new Prefecture();
		municipality = "";
		streetName = "";
		buildingNumber = "";
		zipCode = new ZipCode();
	}

	/**
	 * 都道府県名を設定します。
	 * @param prefecture 都道府県名
	 */
	public void setPrefecture(Prefecture prefecture) {
		this.prefecture = prefecture;
	}

	/**
	 * 市区町村名を設定します。
	 * @param municipality 市区町村名
	 */
	public void setMunicipality(String municipality) {
		this.municipality = municipality;
	}

	/**
	 * 町・通り・丁目等を設定します。
	 * @param streetName 町・通り・丁目等
	 */
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	/**
	 * 番地を設定します。
	 * @param buildingNumber 番地
	 */
	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	/**
	 * 郵便番号を設定します。
	 * @param zipCode 郵便番号
	 */
	public void setZipCode(ZipCode zipCode) {
		this.zipCode = zipCode;
	}

}
