/*
 * Bundles the income form, base income, conditional incomes and notes of a job offer, and renders
 * each into a text fragment. Every text method returns an empty string when the income form is
 * empty, and the base and conditional texts are also empty for a note-only form. Fragments start
 * with CRLF or a space so a caller can join them in sequence. The form's prefix and suffix are
 * passed down to every wage range, so one form formats the base and conditional amounts alike.
 */
package jp.solnelio.model.joboffer.income;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.baseincome.BaseIncome;
import jp.solnelio.model.joboffer.income.conditionalincome.ConditionalIncomeList;
import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.note.DetailNote;
import jp.solnelio.model.joboffer.income.note.Notes;
import jp.solnelio.model.joboffer.income.note.SummaryNote;

public class Detail implements Serializable {

	private IncomeForm incomeForm;
	private BaseIncome baseIncome;
	private ConditionalIncomeList conditionalIncomeList;
	private Notes notes;

	/**
	 * Fills every part with a fresh empty object so the text methods can call into them without
	 * null checks.
	 */
	public Detail(){
		incomeForm = new IncomeForm();
		baseIncome =  new BaseIncome();
		conditionalIncomeList = new ConditionalIncomeList();
		notes = new Notes();
	}

	/**
	 * Keeps the given references without copying them; the text methods dereference every part, so
	 * none may be null.
	 */
	public Detail(IncomeForm incomeForm, BaseIncome baseIncome, ConditionalIncomeList conditionalIncomeList, Notes notes){
		this.incomeForm = incomeForm;
		this.baseIncome = baseIncome;
		this.conditionalIncomeList = conditionalIncomeList;
		this.notes = notes;
	}
	
	public IncomeForm incomeForm(){
		return incomeForm;
	}
	
	public BaseIncome baseIncome(){
		return baseIncome;
	}

	public ConditionalIncomeList conditionalIncomeList(){
		return conditionalIncomeList;
	}
	
	public Notes notes(){
		return notes;
	}
	
	public String baseIncomeText(){
			
		StringBuilder sb = new StringBuilder();

		if(incomeForm.isEmpty()){
			return sb.toString();
		}
		// A note-only form carries no amount, so the base range is not printed even if it holds
		// values.
		if(incomeForm.isNoteOnly()){
			return sb.toString();
		}

		// Leading CRLF puts the base amount on its own line after whatever the caller has already
		// joined.
		sb.append("\r\n");
		String prefix = incomeForm.prefix();
		String suffix = incomeForm.suffix();
		sb.append(baseIncome.asText(prefix, suffix));
		
		return sb.toString();
	}
	
	public String conditionalIncomeText(){
		
		StringBuilder sb = new StringBuilder();
		
		if(incomeForm.isEmpty()){
			return sb.toString();
		}
		if(incomeForm.isNoteOnly()){
			return sb.toString();
		}
		
		// Each non-empty conditional income adds its own CRLF-prefixed line; empty rows add
		// nothing.
		sb.append(conditionalIncomeList.asText(incomeForm));
		
		return sb.toString();
	}
	
	public String  summaryNoteText(){
		
		StringBuilder sb = new StringBuilder();
		SummaryNote note = notes.summaryNote();
		
		if(note.isEmpty()){
			return sb.toString();
		}
		if(incomeForm.isEmpty()){
			return sb.toString();
		}
		
		// A note-only form has no base amount to follow, so the note starts a new line; otherwise
		// it follows the base text after a space on the same line.
		sb.append((incomeForm.isNoteOnly())?"\r\n":" ");
		// Outsourcing forms label the summary note as outsourced work.
		if(incomeForm.isOutsourcing()){
			sb.append("業務委託：");
		}
		
		sb.append(note.value());
		
		return sb.toString();
	}
	
	public String detailNoteText(){
		
		StringBuilder sb = new StringBuilder();
		DetailNote note = notes.detailNote();
		
		if(note.isEmpty()){
			return sb.toString();
		}
		if(incomeForm.isEmpty()){
			return sb.toString();
		}
		
		sb.append("\r\n");
		sb.append(note.value());
		
		// Hourly wages end after the detail note, so they never get the minimum wage notice below.
		if(incomeForm.isHourlyWage()){
			return sb.toString();
		}
		
		// Percentage-based forms get an extra line stating that the minimum wage law is observed.
		if(incomeForm.isPersentage()){
			sb.append(String.format("\r\n%s", "※最低賃金法を遵守します。"));
		}
		
		return sb.toString();
	}
	
	/**
	 * Shares the form, base income and notes of the given Detail by reference and takes only the
	 * list from the argument, so later changes to those shared parts show in both objects.
	 */
	public void setConditionalIncome(Detail detail, ConditionalIncomeList conditionalIncomeList){
		incomeForm = detail.incomeForm;
		baseIncome = detail.baseIncome;
		this.conditionalIncomeList = conditionalIncomeList;
		notes = detail.notes;
	}
	
	@Deprecated
	public IncomeForm getIncomeForm() {
		return incomeForm;
	}

	@Deprecated
	public BaseIncome getBaseIncome() {
		return baseIncome;
	}

	@Deprecated
	public ConditionalIncomeList getConditionalIncomeList() {
		return conditionalIncomeList;
	}

	@Deprecated
	public Notes getNotes() {
		return notes;
	}

	@Override
	public String toString() {
		return String.format("Detail [incomeForm=%s, baseIncome=%s, conditionalIncomeList=%s, notes=%s]", incomeForm, baseIncome,
				conditionalIncomeList, notes);
	}
	
	private static final long serialVersionUID = -4830043868244182410L;
}
