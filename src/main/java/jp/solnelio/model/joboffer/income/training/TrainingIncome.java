/*
 * Pairs the pay form used during training with its wage range and renders them as one line.
 */
package jp.solnelio.model.joboffer.income.training;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.incomeform.IncomeForm;
import jp.solnelio.model.joboffer.income.wage.WageRange;

public class TrainingIncome implements Serializable {

	private IncomeForm incomeForm = new IncomeForm();

	private WageRange range = new WageRange();

	public IncomeForm incomeForm() {
		return this.incomeForm;
	}

	public WageRange range() {
		return this.range;
	}

	public String asText() {
		StringBuilder sb = new StringBuilder();
		// The 研修中 marker precedes the form's prefix, and the form must not be empty since prefix
		// reads its type: with the default 時給 the range gets the prefix 研修中時給 and an empty suffix,
		// while 時給_歩合 adds the suffix ＋歩合.
		String prefix = "研修中" + this.incomeForm.prefix();
		String suffix = this.incomeForm.suffix();
		sb.append(this.range.asText(prefix, suffix));
		return sb.toString();
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ${training.income.incomeForm}
	 * </pre>
	 * @return 給与形態
	 */
	@Deprecated
	public IncomeForm getIncomeForm() {
		return this.incomeForm;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ${training.income.range.lower}
	 * ${training.income.range.upper}
	 * </pre>
	 * @return 給与レンジ
	 */
	@Deprecated
	public WageRange getRange() {
		return this.range;
	}

	@Override
	public String toString() {
		return String.format("TrainingIncome [incomeForm=%s, range=%s]",
				incomeForm, range);
	}

	private static final long serialVersionUID = -5062164939897326732L;

}
