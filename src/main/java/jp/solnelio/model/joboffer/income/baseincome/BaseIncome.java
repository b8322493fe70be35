/*
 * Holds the base wage range and renders it by passing the form's prefix and suffix straight to
 * WageRange.asText; the default constructor's empty range keeps asText from hitting a null.
 */
package jp.solnelio.model.joboffer.income.baseincome;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.wage.WageRange;

public class BaseIncome implements Serializable {

	private WageRange range;

	public BaseIncome() {
		range = new WageRange();
	}
	
	public WageRange range(){
		return range;
	}
	
	public String asText(String prefix, String suffix){
		return range.asText(prefix, suffix);
	}
	
	@Deprecated
	public WageRange getRange() {
		return range;
	}

	@Override
	public String toString() {
		return String.format("BaseIncome [range=%s]", range);
	}
	
	private static final long serialVersionUID = -5095836335894673129L;
	
}
