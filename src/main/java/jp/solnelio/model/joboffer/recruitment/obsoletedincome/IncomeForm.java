/*
 * Holds one income form as a code and its label. A no-arg constructor starts both as empty
 * strings, and setters allow property binding.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome;

import java.io.Serializable;

public class IncomeForm implements Serializable {

	private static final long serialVersionUID = -2451709836646165026L;
	
	private String incomeFormCode;
	private String incomeForm;
	
	public IncomeForm(String incomeFormCode, String incomeForm) {
		this.incomeFormCode = incomeFormCode;
		this.incomeForm = incomeForm;
	}

	public String getIncomeFormCode() {
		return incomeFormCode;
	}

	public String getIncomeForm() {
		return incomeForm;
	}
	
	// setter
	public IncomeForm() {
		this.incomeFormCode = "";
		this.incomeForm = "";
	}

	public void setIncomeFormCode(String incomeFormCode) {
		this.incomeFormCode = incomeFormCode;
	}

	public void setIncomeForm(String incomeForm) {
		this.incomeForm = incomeForm;
	}

	@Override
	public String toString() {
		return String.format("Income [incomeForm=%s, incomeFormCode=%s]", incomeForm, incomeFormCode);
	}

}
