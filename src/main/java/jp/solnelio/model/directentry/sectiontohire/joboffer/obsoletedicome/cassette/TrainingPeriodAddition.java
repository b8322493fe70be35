/*
 * Pairs an id with a wording for the training-period entry and exposes it through the Identifiable
 * interface it implements. The no-argument constructor sets the id to ID_EMPTY and the wording to
 * an empty string.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 研修期間時給表現
 */
public class TrainingPeriodAddition implements Serializable, Identifiable {

	/**
	 * 表現のID
	 */
	private Integer id;

	/**
	 * 〇〇時給、〇〇等などの表現
	 */
	private String value;

	public TrainingPeriodAddition(Integer id, String value) {
		this.id = id;
		this.value = value;
	}

	public TrainingPeriodAddition() {
		// ID_EMPTY is not declared in this class, so it comes from Identifiable. An unset id here
		// equals that constant rather than null, unless the two-argument constructor or setId was
		// given null.
		this.id = ID_EMPTY;
		this.value = "";
	}

	private static final long serialVersionUID = -641982125511463780L;

	/**
	 * 表現IDを返す
	 *
	 * @return 表現ID
	 */
	public Integer id() {
		return this.id;
	}

	/**
	 * 〇〇時給を返す
	 *
	 * @return 〇〇時給
	 */
	public String value() {
		return this.value;
	}

	/**
	 * 表現IDを返す
	 *
	 * @return 表現ID
	 */
	@Deprecated
	public Integer getId() {
		return this.id;
	}

	/**
	 * 〇〇時給表現を返す
	 *
	 * @return 〇〇時給表現
	 */
	@Deprecated
	public String getValue() {
		return this.value;
	}

	/**
	 * 表現IDをセットする
	 *
	 * @param id 表現ID
	 */
	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 〇〇時給表現をセットする
	 *
	 * @param value 〇〇時給表現
	 */
	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format(
				"TraningPeriodAddition [id=%s, value=%s]",
				id, value);
	}

}
