/*
 * Holds a workplace's id, name, number and access text as a serializable value object; the
 * no-argument constructor fills defaults while the four-argument constructor stores its arguments
 * as given, and setters exist for every field except access.
 */
package jp.solnelio.model.joboffer.workplace;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;

/**
 * 事業所情報
 */
public class Workplace implements Serializable{

	private Integer id;
	private String  name;
	private String  workplaceNumber;
	private SingleLineText   access;
	
	/**
	 * 事業所ＩＤをリセットする
	 */
	public void resetWorkplaceId() {
		// Uses the same -1 the no-argument constructor assigns.
		this.id = -1;
	}
	
	/**
	 * Returns the same field as getId.
	 */
	public Integer id() {
		return id;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getWorkplaceNumber() {
		return workplaceNumber;
	}

	public SingleLineText getAccess() {
		return access;
	}

	public Workplace() {
		super();
		// A new Workplace starts with id -1, empty strings and an empty SingleLineText.
		this.id              = -1;
		this.name            = "";
		this.workplaceNumber = "";
		this.access          = new SingleLineText();
	}

	public Workplace(Integer id, String name, String workplaceNumber, SingleLineText access) {
		super();
		// Arguments, including null, are stored without checks.
		this.id              = id;
		this.name            = name;
		this.workplaceNumber = workplaceNumber;
		this.access          = access;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWorkplaceNumber(String workplaceNumber) {
		this.workplaceNumber = workplaceNumber;
	}

	@Override
	public String toString() {
		return String.format(
				"Workplace [access=%s, id=%s, name=%s, workplaceNumber=%s]", access, id, name, workplaceNumber);
	}

	private static final long serialVersionUID = 1952392439349865796L;
}
