/*
 * Wraps the boolean saying whether job offer income is used; the no-argument constructor sets it
 * to false, and Income's default constructor relies on that.
 */
package jp.solnelio.model.joboffer.income;

import java.io.Serializable;

public class UseJobOfferIncome implements Serializable {

	private static final long serialVersionUID = 567247190789413747L;

	private boolean value;

	public UseJobOfferIncome() {
		value = false;
	}

	public UseJobOfferIncome(boolean value) {
		this.value = value;
	}

	public boolean value() {
		return value;
	}
	
	@Deprecated
	public boolean isValue() {
		return value;
	}

	@Deprecated
	public void setValue(boolean value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("UseJobOfferIncome [value=%s]", value);
	}

}
