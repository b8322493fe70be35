/*
 * Aggregates a job offer's income: the use flag, the detail with its text rendering, training and
 * income text. The copy constructor builds a variant that shares every part with its source except
 * the conditional income list. The deprecated getters and setUse expose the same fields as the
 * plain accessors.
 */
package jp.solnelio.model.joboffer.income;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncomeList;
import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.text.JobOfferIncomeText;
import jp.solnelio.model.joboffer.income.training.Training;

public class Income implements Serializable {

	private UseJobOfferIncome use;
	private Detail detail;
	private Training training;
	private JobOfferIncomeText text;

	/**
	 * Starts with use false and empty parts, so detail's text methods return empty strings.
	 */
	public Income(){
		use = new UseJobOfferIncome();
		detail = new Detail();
		training = new Training();
		text = new JobOfferIncomeText();
	}

	public Income(Income income, ConditionalIncomeList conditionalIncomeList){
		this.use = income.getUse();
		// Builds a new Detail instead of changing the source's, so the source keeps its own list
		// while the form, base income and notes stay shared.
		this.detail = new  Detail(income.detail().incomeForm(), income.detail().baseIncome(), conditionalIncomeList, income.detail().notes());
		this.training = income.training();
		this.text = income.text();
	}
	
	/**
	 * Unwraps the flag object; use must be non-null, which holds unless setUse is passed null.
	 */
	public boolean use() {
		return use.value();
	}
	
	public Detail detail(){
		return detail;
	}
	
	public Training training(){
		return training;
	}
	
	public IncomeForm baseIncomeForm(){
		return detail.incomeForm();
	}
	
	public JobOfferIncomeText text(){
		return text;
	}
	
	@Deprecated
	public UseJobOfferIncome getUse() {
		return use;
	}

	@Deprecated
	public Detail getDetail() {
		return detail;
	}

	@Deprecated
	public Training getTraining() {
		return training;
	}
	
	@Deprecated
	public void setUse(UseJobOfferIncome use) {
		this.use = use;
	}
	
	@Deprecated
	public JobOfferIncomeText getText() {
		return text;
	}

	public void setText(JobOfferIncomeText text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return String.format("Income [use=%s, detail=%s, training=%s]", use, detail, training);
	}
	
	private static final long serialVersionUID = 4817072865309384276L;
}
