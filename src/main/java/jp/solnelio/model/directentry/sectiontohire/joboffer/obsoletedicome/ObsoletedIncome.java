/*
 * Groups one income entry: an input method, an income form, a multi-line description and
 * item-by-item cassette income. The no-argument constructor fills every field with a fresh default
 * and starts in free-input mode. The four-argument constructor stores its arguments as given.
 * isCassette and isFreeInput ask the stored input method, so they need inputMethod to be non-null,
 * and neither the constructors nor setInputMethod check for this.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette.CassetteIncome;
import jp.solnelio.model.primitive.MultiLineText;

/**
 * 給与情報。
 */
public class ObsoletedIncome implements Serializable  {

	private InputMethod inputMethod;
	private IncomeForm incomeForm;
	private MultiLineText description;
	private CassetteIncome cassetteIncome;

	private static final long serialVersionUID = -4623238556861215433L;

	/**
	 * コンストラクタ。
	 */
	public ObsoletedIncome(InputMethod inputMethod, IncomeForm incomeForm, MultiLineText description, CassetteIncome cassetteIncome) {
		this.inputMethod = inputMethod;
		this.incomeForm = incomeForm;
		this.description = description;
		this.cassetteIncome = cassetteIncome;
	}
	/**
	 * コンストラクタ。
	 */
	public ObsoletedIncome() {
		// With free input as the default, a new instance reports isFreeInput true and isCassette
		// false until the method is changed.
		this.inputMethod = InputMethod.FREE_INPUT;
		this.incomeForm = new IncomeForm();
		this.description = new MultiLineText();
		this.cassetteIncome = new CassetteIncome();
	}

	/** 項目別入力の場合{@code true} */
	public boolean isCassette() {
		// Throws NullPointerException when inputMethod is null, for example after the
		// four-argument constructor or setInputMethod receives null.
		return this.inputMethod.isCassette();
	}

	/** フリー入力の場合{@code true} */
	public boolean isFreeInput() {
		return this.inputMethod.isFreeInput();
	}

	/** 入力方式を返す */
	public InputMethod inputMethod() {
		return this.inputMethod;
	}

	/** 給与形態を返す */
	public IncomeForm incomeForm() {
		return this.incomeForm;
	}

	/** 給与形態補足を返す */
	public MultiLineText description() {
		return this.description;
	}

	/** カセット入力の給与情報を返す */
	public CassetteIncome cassetteIncome() {
		return this.cassetteIncome;
	}

	/** @return the inputMethod */
	@Deprecated
	public InputMethod getInputMethod() {
		return this.inputMethod;
	}

	/** @return the incomeForm */
	@Deprecated
	public IncomeForm getIncomeForm() {
		return this.incomeForm;
	}

	/** @return the description */
	@Deprecated
	public MultiLineText getDescription() {
		return this.description;
	}

	/** @return the cassetteIncome */
	@Deprecated
	public CassetteIncome getCassetteIncome() {
		return this.cassetteIncome;
	}

	/** @param inputMethod the inputMethod to set */
	@Deprecated
	public void setInputMethod(InputMethod inputMethod) {
		// Storing null here makes later calls to isCassette and isFreeInput fail.
		this.inputMethod = inputMethod;
	}

	/** @param incomeForm the incomeForm to set */
	@Deprecated
	public void setIncomeForm(IncomeForm incomeForm) {
		this.incomeForm = incomeForm;
	}

	/** @param description the description to set */
	@Deprecated
	public void setDescription(MultiLineText description) {
		this.description = description;
	}

	/** @param cassetteIncome the cassetteIncome to set */
	@Deprecated
	public void setCassetteIncome(CassetteIncome cassetteIncome) {
		this.cassetteIncome = cassetteIncome;
	}

	@Override
	public String toString() {
		// Fields are printed in alphabetical order rather than declaration order.
		return String.format("Income [cassetteIncome=%s, description=%s, incomeForm=%s, inputMethod=%s]", cassetteIncome,
				description, incomeForm, inputMethod);
	}

}
