/*
 * Flags whether a conditional income covers midnight hours, false by default; ConditionalIncome
 * exposes it but leaves it out of its emptiness check and text.
 */
package jp.solnelio.model.joboffer.income.conditionalincome;

import java.io.Serializable;

public class IncludeMidnight implements Serializable {

	private boolean value;
	
	public IncludeMidnight(){
		value = false;
	}
	
	public boolean value(){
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
		return String.format("IncludeMidnight [value=%s]", value);
	}
	
	private static final long serialVersionUID = 6003705269607111013L;

}
