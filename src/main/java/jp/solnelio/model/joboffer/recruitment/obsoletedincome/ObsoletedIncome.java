/*
 * Groups one income entry: the chosen input method, the free-input parts (income form and
 * description text) and the itemised CassetteIncome. Both query methods delegate to inputMethod,
 * and callers use them to pick which parts to read. All parts are held whichever method is chosen.
 * The no-arg constructor builds every nested object, so getters return non-null values until a
 * setter replaces them.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome;

import java.io.Serializable;

import jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette.CassetteIncome;
import jp.solnelio.model.primitive.MultiLineText;

public class ObsoletedIncome implements Serializable {

	private static final long serialVersionUID = 3594996746034291357L;
	
	private InputMethod inputMethod;
	private IncomeForm incomeForm;
	private MultiLineText description;
	private CassetteIncome cassetteIncome;

	public ObsoletedIncome(InputMethod inputMethod, IncomeForm incomeForm, MultiLineText description, CassetteIncome cassetteIncome) {
		this.inputMethod = inputMethod;
		this.incomeForm = incomeForm;
		this.description = description;
		this.cassetteIncome = cassetteIncome;
	}

	/** 項目別入力か否か */
	public boolean isCassette() {
		// Throws NullPointerException if inputMethod has been set to null; isFreeInput behaves the
		// same way.
		return this.inputMethod.isCassette();
	}
	
	/** フリー入力か否か */
	public boolean isFreeInput() {
		return this.inputMethod.isFreeInput();
	}

	// getter
	public InputMethod getInputMethod() {
		return inputMethod;
	}

	public IncomeForm getIncomeForm() {
		return incomeForm;
	}

	public MultiLineText getDescription() {
		return description;
	}

	public CassetteIncome getCassetteIncome() {
		return cassetteIncome;
	}
	
	// setter
	public ObsoletedIncome() {
		this.inputMethod = InputMethod.FREE_INPUT;
		this.incomeForm = new IncomeForm();
		this.description = new MultiLineText();
		this.cassetteIncome = new CassetteIncome();
	}

	public void setInputMethod(InputMethod inputMethod) {
		this.inputMethod = inputMethod;
	}

	@Deprecated
	public void setIncomeForm(IncomeForm incomeForm) {
		this.incomeForm = incomeForm;
	}

	@Deprecated
	public void setDescription(MultiLineText description) {
		this.description = description;
	}

	public void setCassetteIncome(CassetteIncome cassetteIncome) {
		this.cassetteIncome = cassetteIncome;
	}

	@Override
	public String toString() {
		return String.format("Income [cassetteIncome=%s, description=%s, incomeForm=%s, inputMethod=%s]",
				cassetteIncome, description, incomeForm, inputMethod);
	}
	
}
