/*
 * Holds an income-form code and its display text as two plain strings. Record-style accessors and
 * deprecated bean getters and setters read and write the same two fields. The no-argument
 * constructor starts both as empty strings, while the two-argument one stores whatever it is
 * given, null included.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome;

import java.io.Serializable;

/**
 * 給与形態。
 */
public class IncomeForm implements Serializable {

	private String incomeFormCode;
	private String incomeForm;

	private static final long serialVersionUID = -6393404343337033879L;

	/**
	 * コンストラクタ。
	 */
	public IncomeForm(String incomeFormCode, String incomeForm) {
		this.incomeFormCode = incomeFormCode;
		this.incomeForm = incomeForm;
	}

	/**
	 * コンストラクタ。
	 */
	public IncomeForm() {
		// Empty strings make a default instance print blank values in toString instead of the word
		// null that String.format gives for a null argument.
		this.incomeFormCode = "";
		this.incomeForm = "";
	}

	/** 給与形態コードを返す */
	public String incomeFormCode() {
		return this.incomeFormCode;
	}

	/** 給与形態を返す */
	public String incomeForm() {
		return this.incomeForm;
	}

	/** @return the incomeFormCode */
	@Deprecated
	public String getIncomeFormCode() {
		return this.incomeFormCode;
	}

	/** @return the incomeForm */
	@Deprecated
	public String getIncomeForm() {
		return this.incomeForm;
	}

	/** @param incomeFormCode the incomeFormCode to set */
	@Deprecated
	public void setIncomeFormCode(String incomeFormCode) {
		this.incomeFormCode = incomeFormCode;
	}

	/** @param incomeForm the incomeForm to set */
	@Deprecated
	public void setIncomeForm(String incomeForm) {
		this.incomeForm = incomeForm;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// The text shows incomeForm before incomeFormCode, the reverse of declaration order.
		return String.format("Income [incomeForm=%s, incomeFormCode=%s]", incomeForm, incomeFormCode);
	}

}
