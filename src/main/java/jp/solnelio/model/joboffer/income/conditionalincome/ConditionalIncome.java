/*
 * Describes one conditional wage row as a condition, a wage range and a midnight flag, and renders
 * it as a single line for ConditionalIncomeList. The default constructor fills every part with an
 * empty object, so the emptiness checks and text rendering can call into them directly.
 */
package jp.solnelio.model.joboffer.income.conditionalincome;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.wage.WageRange;

public class ConditionalIncome implements Serializable {

	private Condition condition;
	private WageRange range;
	private IncludeMidnight includeMidnight;

	public ConditionalIncome(){
		condition = new Condition();
		range = new WageRange();
		includeMidnight = new IncludeMidnight();
	}
	
	public Condition condition(){
		return condition;
	}
	
	public WageRange range(){
		return range;
	}
	
	public boolean includeMidnight(){
		return includeMidnight.value();
	}
	
	/**
	 * A row is empty only when both condition and range are empty; the midnight flag is ignored,
	 * so a row with only that flag set counts as empty and renders nothing.
	 */
	public boolean isEmpty(){
		if(condition.isNotEmpty()) return false;
		if(range.isNotEmpty()) return false;
		return true;
	}
	
	public boolean isNotEmpty(){
		return !isEmpty();
	}
	
	public String asText(IncomeForm form){
		
		StringBuilder sb = new StringBuilder();
		
		if(isEmpty()){
			return sb.toString();
		}
		
		// Line layout is CRLF, then the condition value and a space, then the range formatted with
		// the form's prefix and suffix.
		sb.append("\r\n");
		sb.append(condition.value() + " ");
		
		sb.append(range.asText(form.prefix(), form.suffix()));
		
		return sb.toString();
	}
	
	@Deprecated
	public Condition getCondition() {
		return condition;
	}

	@Deprecated
	public WageRange getRange() {
		return range;
	}

	@Deprecated
	public IncludeMidnight getIncludeMidnight() {
		return includeMidnight;
	}

	@Override
	public String toString() {
		return String.format("ConditionalIncome [condition=%s, range=%s, includeMidnight=%s]", condition,
				range, includeMidnight);
	}


	private static final long serialVersionUID = 2570075996586215093L;
	
}
