/*
 * Holds the conditional income rows of a detail and renders them by joining each row's text in
 * list order. The list is stored and returned by reference, so changes made through incomes() or
 * by the caller who passed it in show up here.
 */
package jp.solnelio.model.joboffer.income.conditionalincome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;

public class ConditionalIncomeList implements Serializable {

	private List<ConditionalIncome> incomes;

	public ConditionalIncomeList(){
		incomes = new ArrayList< ConditionalIncome>();
	}
	
	/**
	 * A null list here would make isEmpty and asText throw.
	 */
	public ConditionalIncomeList(List<ConditionalIncome> incomes){
		this.incomes = incomes;
	}
	
	public List<ConditionalIncome> incomes(){
		return incomes;
	}
	
	/**
	 * Counts rows, not content: a list holding only empty rows is not empty, yet asText still
	 * returns an empty string for it.
	 */
	public boolean isEmpty(){
		return incomes.isEmpty();
	}
	
	public boolean isNotEmpty(){
		return !isEmpty();
	}
	
	/**
	 * Replaces the list exactly as the deprecated setIncomes does.
	 */
	public void conditionalIncomeList(List<ConditionalIncome> incomes){
		this.incomes = incomes;
	}
	
	public String asText(IncomeForm form){
		
		StringBuilder sb = new StringBuilder();
		
		for(ConditionalIncome income:incomes){
			sb.append(income.asText(form));
		}
		
		return sb.toString();
		
	}
	
	@Deprecated
	public List<ConditionalIncome> getIncomes() {
		return incomes;
	}

	@Deprecated
	public void setIncomes(List<ConditionalIncome> incomes) {
		this.incomes = incomes;
	}
	
	@Override
	public String toString() {
		return String.format("ConditionalIncomeList [incomes=%s]", incomes);
	}
	
	private static final long serialVersionUID = 6362667539861417559L;
	
}
