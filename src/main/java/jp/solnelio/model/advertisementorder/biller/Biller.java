/*
 * Serializable value pairing a biller code with a Name: type() returns the code and name() returns
 * the Name's value. Both constructors create a new Name, and the no-arg constructor also sets an
 * empty code, so name() does not fail on a null field.
 */
package jp.solnelio.model.advertisementorder.biller;

import java.io.Serializable;

public class Biller implements Serializable {

	private String code;
	private Name name;

	private static final long serialVersionUID = 3788931018136914281L;

	public Biller() {
		code = "";
		name = new Name();
	}

	public Biller(String code) {
		this.code = code;
		name = new Name();
	}

	public String type() {
		return code;
	}

	public String name() {
		return name.value();
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public String getCode() {
		return code;
	}

	@Deprecated
	public Name getName() {
		return name;
	}

	@Deprecated
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return String.format("Biller [code=%s, name=%s]", code, name);
	}
}
