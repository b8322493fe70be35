/*
 * Holds a training-period unit as a type code plus the name shown for it, both plain strings with
 * no validation. The constructors and setters store the values as given, and the no-argument
 * constructor leaves both empty.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

/**
 * 研修期間の単位
 */
public class TrainingPeriodUnit implements Serializable {

	/**
	 * 単位種別
	 */
	private String type;

	/**
	 * 表示上の名称
	 */
	private String name;

	/**
	 * Nothing links type to name, so callers must keep the code and its display name consistent.
	 */
	public TrainingPeriodUnit(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public TrainingPeriodUnit() {
		this.type = "";
		this.name = "";
	}

	private static final long serialVersionUID = 2226406111154356503L;


	/**
	 * 単位種別を返す
	 *
	 * @return 単位種別
	 */
	public String type() {
		return type;
	}

	/**
	 * 単位名称を取得する
	 *
	 * @return 単位名称
	 */
	public String name() {
		return name;
	}

	/**
	 * 単位種別を返す
	 *
	 * @return 単位種別
	 */
	@Deprecated
	public String getType() {
		return this.type;
	}

	/**
	 * 単位名称を取得する
	 *
	 * @return 単位名称
	 */
	@Deprecated
	public String getName() {
		return this.name;
	}

	/**
	 * 単位種別をセットする
	 *
	 * @param type 単位種別
	 */
	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 単位名称をセットする
	 *
	 * @param name 単位名称
	 */
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return String.format(
				"TraningPeriodUnit [name=%s, type=%s]",
				name, type);
	}

}
