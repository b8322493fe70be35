/*
 * Groups a job offer's training terms: whether training exists, the pay during it and its period.
 * asText renders the pay and period only when existence is true.
 */
package jp.solnelio.model.joboffer.income.training;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.training.period.TrainingPeriod;

/**
 * 研修
 */
public class Training implements Serializable {

	private TrainingIncome income = new TrainingIncome();

	private TrainingPeriod period = new TrainingPeriod();

	/**
	 * 有無
	 * //TODO このように定数の選択肢によって自動generate&&自動バインドされない箇所への対応
	 */
	private TrainingExistence existence = new TrainingExistence();

	public TrainingIncome income() {
		return this.income;
	}

	public TrainingPeriod period() {
		return this.period;
	}

	/**
	 * Reads a flag that starts false, so a new Training renders as empty text.
	 */
	public boolean exists() {
		return this.existence.value();
	}

	public boolean notExists() {
		return !exists();
	}

	public String asText() {
		StringBuilder sb = new StringBuilder();
		// Nothing is rendered when there is no training, so callers can append the result
		// unconditionally.
		if (notExists()) {
			return sb.toString();
		}
		// The leading CRLF puts the training pay on its own line after whatever text it is
		// appended to; the period text follows directly with no separator added here.
		sb.append("\r\n");
		sb.append(this.income.asText());
		sb.append(this.period.asText());
		return sb.toString();
	}

	/**
	 * HTML Template 変換専用 (以下同様)
	 * <pre>
	 * ${jobOffer.income.training.income.xxxx}
	 * </pre>
	 * @return 研修給与
	 */
	@Deprecated
	public TrainingIncome getIncome() {
		return this.income;
	}

	/**
	 * HTML Template 変換専用 (以下同様)
	 * <pre>
	 * ${jobOffer.income.training.period.xxxx}
	 * </pre>
	 * @return 研修期間
	 */
	@Deprecated
	public TrainingPeriod getPeriod() {
		return this.period;
	}

	/**
	 * HTML Template 変換専用 (以下同様)
	 * <pre>
	 * ${jobOffer.income.training.existence.value}
	 * </pre>
	 * @return 研修有無
	 */
	@Deprecated
	public TrainingExistence getExistence() {
		return this.existence;
	}

	@Override
	public String toString() {
		return String.format("Training [income=%s, period=%s, existence=%s]",
				income, period, existence);
	}

	private static final long serialVersionUID = 8726508703967515637L;

}
