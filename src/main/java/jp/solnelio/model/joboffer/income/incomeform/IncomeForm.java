/*
 * Holds a job offer's pay form: its IncomeFormType and the WorkingTime whose shift unit and
 * minutes complete per-shift prefixes. prefix, suffix and the is* checks read the type directly,
 * so callers check isNotEmpty first. The get* and set* methods expose the same state as bean
 * properties, and setCode is the only shown way to change the type.
 */
package jp.solnelio.model.joboffer.income.incomeform;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.workingtime.WorkingTime;
import jp.solnelio.model.joboffer.income.workingtime.segment.WorkingMinutesPerSegment;
import jp.solnelio.model.joboffer.income.workingtime.segment.WorkingSegmentUnit;

/**
 * 給与形態
 */
public class IncomeForm implements Serializable {

	/**
	 * Defaults to 時給, so a new form is not empty; it becomes null only through setCode with a code
	 * that findByCode does not know.
	 */
	private IncomeFormType type = IncomeFormType.時給;

	private WorkingTime workingTime = new WorkingTime();

	/**
	 * 概要文の外部委託文字列のプレフィックス
	 */
	public static final String OUTSOURCING_SUMMARY_NOTE_PREFIX = "業務委託：";

	/**
	 * 詳細文の歩合文字列のサフィックス
	 */
	public static final String PERCENTAGE_DETAIL_NOTE_SUFFIX = "※最低賃金法を遵守します。";

	public IncomeFormType type() {
		return type;
	}

	public WorkingTime workingTime() {
		return workingTime;
	}

	/**
	 * 空の状態か。
	 * <pre>
	 * type = null の場合に true を返す。
	 * </pre>
	 * @return 空の場合に true を返す。
	 */
	public boolean isEmpty() {
		return this.type == null;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public String prefix() {
		// Segment types carry a format pattern instead of fixed text, so that pattern is filled
		// from the working time; other types return their prefix as is.
		if (type.isSegment()) {
			return segmentPrefix();
		}
		return type.prefix();
	}

	public String suffix() {
		return type.suffix();
	}

	public boolean isNoteOnly() {
		return type.isNoteOnly();
	}

	public boolean isHourlyWage() {
		return type.isHourlyWage();
	}

	public boolean isOutsourcing() {
		return type.isOutsourcing();
	}

	public boolean isPersentage() {
		return type.isPercentage();
	}

	private String segmentPrefix() {
		WorkingSegmentUnit unit = this.workingTime.workingSegment().unit();
		WorkingMinutesPerSegment segment = this.workingTime.workingSegment().minutes();
		// Fills the two %s of the type's pattern in order, unit first: a unit value of X and a
		// minutes value of 480 give 1X（480分）.
		return String.format(type.prefix(), unit.value(), segment.value());
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ※ Java でこのメソッドは使用しない。
	 * ${employment.incomeForm.code}
	 * </pre>
	 * @return 給与形態コード
	 */
	@Deprecated
	public String getCode() {
		// Returns an empty string instead of reading the code when the form is empty.
		if (this.type == null) {
			return "";
		}
		return this.type.code();
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ※ Java でこのメソッドは使用しない。
	 * ${employment.incomeForm.type.prefix}
	 * ${employment.incomeForm.type.label}
	 * </pre>
	 */
	@Deprecated
	public IncomeFormType getType() {
		return this.type;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ${employment.incomeForm.workingTime.value}
	 * ${employment.incomeForm.workingTime.label}
	 * </pre>
	 * @return 勤務時間値
	 */
	@Deprecated
	public WorkingTime getWorkingTime() {
		return this.workingTime;
	}

	/**
	 * HTMLテンプレートで持ちうるプロパティに対するsetter。
	 * このメソッドは使用しない。
	 */
	@Deprecated
	public void setType(IncomeFormType type) {
		throw new UnsupportedOperationException();
	}

	/**
	 * 検索処理 IN 用のバインダーに使う。他では用いない。
	 */
	@Deprecated
	public void setCode(String code) {
		// FIXME モデルがActionformのように振る舞ってしまっている。
		this.type = IncomeFormType.findByCode(code);
	}

	@Override
	public String toString() {
		return String.format("IncomeForm [type=%s, workingTime=%s]",
				type, workingTime);
	}

	private static final long serialVersionUID = -8981465822940998342L;

}
