package jp.solnelio.model.directentry.sectiontohire.joboffer.income;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.text.JobOfferIncomeText;

/**
 * 求人給与。
 */
public class JobOfferIncome implements Serializable {

	private IncomeForm incomeForm;
	private JobOfferIncomeText text;

	private static final long serialVersionUID = -438825570659733614L;

	/**
	 * コンストラクタ。
	 */
	public JobOfferIncome() {
		// Both parts start as empty objects, so isEmpty on a new instance depends on IncomeForm's
		// default state.
		this.incomeForm = new IncomeForm();
		this.text = new JobOfferIncomeText();
	}

	/**
	 * コンストラクタ。
	 * @param incomeForm 給与形態
	 * @param text 給与補足テキスト
	 */
	public JobOfferIncome(IncomeForm incomeForm, JobOfferIncomeText text) {
		// Stores both parts as given. isEmpty needs incomeForm non-null.
		this.incomeForm = incomeForm;
		this.text = text;
	}

	/**
	 * 求人給与が未入力である場合は{@code true}、未入力でない場合は{@code false}。
	 * @return 求人給与が未入力である場合は{@code true}、未入力でない場合は{@code false}
	 */
	public boolean isEmpty() {
		// Only the income form decides emptiness. Supplementary text alone does not make the
		// income count as entered.
		return this.incomeForm.isEmpty();
	}

	/**
	 * 求人給与が入力されている場合は{@code true}、入力されていない場合は{@code false}。
	 * @return 求人給与が入力されている場合は{@code true}、入力されていない場合は{@code false}
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/** @return the incomeForm */
	@Deprecated
	public IncomeForm getIncomeForm() {
		return this.incomeForm;
	}

	/** @return the text */
	@Deprecated
	public JobOfferIncomeText getText() {
		return this.text;
	}

	/** @param incomeForm the incomeForm to set */
	@Deprecated
	public void setIncomeForm(IncomeForm incomeForm) {
		this.incomeForm = incomeForm;
	}

	/** @param text the text to set */
	@Deprecated
	public void setText(JobOfferIncomeText text) {
		this.text = text;
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("JobOfferIncome [incomeForm=%s, text=%s]", incomeForm, text);
	}

}
