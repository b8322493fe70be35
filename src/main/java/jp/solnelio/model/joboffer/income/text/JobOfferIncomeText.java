package jp.solnelio.model.joboffer.income.text;

import java.io.Serializable;

/**
 * 給与テキスト
 */
public class JobOfferIncomeText implements Serializable {

	/**
	 * Starts non-null, but the setters accept any value. summaryText() returns null after
	 * setSummaryText(null).
	 */
	private SummaryText summaryText = new SummaryText();

	private DetailText detailText = new DetailText();

	public SummaryText summaryText() {
		return this.summaryText;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ※ Java でこのメソッドは使用しない。
	 * </pre>
	 * @return 詳細テキスト
	 */
	@Deprecated
	public DetailText detailText() {
		// Returns the same object as getDetailText().
		return this.detailText;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * 変換用
	 * ${jobOffer.income.text.summaryText.value}
	 * ${jobOffer.income.text.detailText.value}
	 * </pre>
	 * @return 概要テキスト
	 */
	@Deprecated
	public SummaryText getSummaryText() {
		return this.summaryText;
	}

	/**
	 * HTMLテンプレートで持ちうるプロパティに対するsetter。
	 * このメソッドは使用しない。
	 */
	@Deprecated
	public void setSummaryText(final SummaryText value) {
		// Replaces the instance, so references obtained earlier through summaryText() no longer
		// reflect this object.
		this.summaryText = value;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ${jobOffer.income.text.detailText.value}
	 * </pre>
	 * @return 詳細テキスト
	 */
	@Deprecated
	public DetailText getDetailText() {
		return this.detailText;
	}

	/**
	 * HTMLテンプレートで持ちうるプロパティに対するsetter。
	 * このメソッドは使用しない。
	 */
	@Deprecated
	public void setDetailText(final DetailText value) {
		this.detailText = value;
	}

	@Override
	public String toString() {
		return String.format("Text [summaryText=%s, detailText=%s]",
				summaryText, detailText);
	}

	private static final long serialVersionUID = -4922414945435194001L;

}
