/*
 * Enumerates the pay forms, each with a two-digit code, a display label and the prefix and suffix
 * placed around a wage amount. The is* methods group the constants by pay base, shift work,
 * commission and note-only. Two static maps built at class load give the code-to-label choices for
 * all forms and for training. findByCode turns a stored code back into a constant.
 */
package jp.solnelio.model.joboffer.income.incomeform;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 給与形態区分
 */
public enum IncomeFormType {

	/** 時給 */
	時給("01", "時給", "時給"),

	/** 日給 */
	日給("02", "日給", "日給"),

	/** 月給 */
	月給("03", "月給", "月給"),

	/** 年俸 */
	年俸("11", "年俸", "年俸"),

	/** 一勤務制 */
	一勤務制("04", "一勤務制", "1%s（%s分）"),

	/** 時給＋歩合 */
	時給_歩合("05", "時給＋歩合", "時給", "＋歩合"),

	/** 日給＋歩合 */
	日給_歩合("06", "日給＋歩合", "日給", "＋歩合"),

	/** 月給＋歩合 */
	月給_歩合("07", "月給＋歩合", "月給", "＋歩合"),

	/** 一勤務＋歩合 */
	一勤務_歩合("08", "一勤務＋歩合", "1%s（%s分）", "＋歩合"),

	/** 完全歩合 */
	完全歩合制("09", "完全歩合制"),

	/** 業務委託 */
	業務委託("12", "業務委託"),

	;

	/**
	 * Maps code to label for every constant in declaration order, so 年俸 with code 11 lands fourth,
	 * between 03 and 04, rather than after 09.
	 */
	private static final Map<String, String> OPTIONS = new LinkedHashMap<>();

	static {
		// Enum constants are created before this static block runs, so values() already holds all
		// eleven.
		for (IncomeFormType incomeFormType : IncomeFormType.values()) {
			OPTIONS.put(
					incomeFormType.code,
					incomeFormType.label);
		}
	}

	/**
	 * Holds only the three plain bases 時給, 日給 and 月給; the commission variants are left out, so
	 * isTrainingIncomeFormType is false for them.
	 */
	private static final Map<String, String> TRAINING_OPTIONS = new LinkedHashMap<>();

	static {
		TRAINING_OPTIONS.put(時給.code, 時給.label);
		TRAINING_OPTIONS.put(日給.code, 日給.label);
		TRAINING_OPTIONS.put(月給.code, 月給.label);
	}

	/** 給与形態コード */
	private String code;

	/** 給与形態名 */
	private String label;

	/** 給与文字列のプレフィックス */
	private String prefix;

	/** 給与文字列のサフィックス */
	private String suffix;

	/**
	 * Used by 完全歩合制 and 業務委託, which have no wage prefix or suffix; both are the note-only types.
	 */
	IncomeFormType(final String code, final String label) {
		this.code = code;
		this.label = label;
		this.prefix = "";
		this.suffix = "";
	}

	/**
	 * A prefix containing %s marks a per-shift pattern that IncomeForm fills with unit and
	 * minutes.
	 */
	IncomeFormType(final String code, final String label, final String prefix) {
		this.code = code;
		this.label = label;
		this.prefix = prefix;
		this.suffix = "";
	}

	/**
	 * Used by the commission variants, whose suffix ＋歩合 follows the amount.
	 */
	IncomeFormType(final String code, final String label, final String prefix, final String suffix) {
		this.code = code;
		this.label = label;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	public String code() {
		return this.code;
	}

	public String label() {
		return this.label;
	}

	public String prefix() {
		return this.prefix;
	}

	public String suffix() {
		return this.suffix;
	}

	/**
	 * 注記のみか。
	 * @return 注記のみの場合に true を返す。
	 */
	public boolean isNoteOnly() {
		// TODO ENUM実装を流れるようにしたい。
		if (this == 業務委託) {
			return true;
		}
		if (this == 完全歩合制) {
			return true;
		}
		return false;
	}

	public boolean isHourlyWage() {
		if (this == 時給) {
			return true;
		}
		if (this == 時給_歩合) {
			return true;
		}
		return false;
	}

	public boolean isNotHourlyWage() {
		return !isHourlyWage();
	}

	public boolean isDailyWage() {
		if (this == 日給) {
			return true;
		}
		if (this == 日給_歩合) {
			return true;
		}
		return false;
	}

	public boolean isNotDailyWage() {
		return !isDailyWage();
	}

	public boolean isMonthlyWage() {
		if (this == 月給) {
			return true;
		}
		if (this == 月給_歩合) {
			return true;
		}
		return false;
	}

	public boolean isNotMonthlyWage() {
		return !isMonthlyWage();
	}

	public boolean isYearlyWage() {
		return this == 年俸;
	}

	public boolean isNotYearlyWage() {
		return !isYearlyWage();
	}

	public boolean isSegment() {
		if (this == 一勤務制) {
			return true;
		}
		if (this == 一勤務_歩合) {
			return true;
		}
		return false;
	}

	public boolean isNotSegment() {
		return !isSegment();
	}

	public boolean isOutsourcing() {
		return this == 業務委託;
	}

	/**
	 * True for all four base-plus-commission forms and for 完全歩合制.
	 */
	public boolean isPercentage() {
		if (this == 時給_歩合) {
			return true;
		}
		if (this == 日給_歩合) {
			return true;
		}
		if (this == 月給_歩合) {
			return true;
		}
		if (this == 一勤務_歩合) {
			return true;
		}
		if (this == 完全歩合制) {
			return true;
		}
		return false;
	}

	public boolean isNotPercentage() {
		return !isPercentage();
	}

	public boolean isFullPercentage() {
		return this == 完全歩合制;
	}

	/**
	 * 給与形態コードを基に検索する。
	 * @param code 給与形態コード
	 * @return 給与形態区分
	 */
	public static IncomeFormType findByCode(final String code) {
		for (IncomeFormType type : values()) {
			// Calling equals on the constant's code means a null argument simply matches nothing;
			// unknown or null codes return null, which IncomeForm treats as empty.
			if (type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * 給与形態が研修に使える区分か。
	 * @param type 給与形態
	 * @return 使える場合に true を返す。
	 */
	public static boolean isTrainingIncomeFormType(final IncomeFormType type) {
		// Matches by code against TRAINING_OPTIONS; the argument must not be null since its code
		// is read.
		return TRAINING_OPTIONS.containsKey(type.code());
	}

	/**
	 * HTMLプルダウン用
	 * @return 給与形態選択肢
	 */
	public static Map<String, String> options() {
		// Returns the shared static map itself, not a copy.
		return OPTIONS;
	}

	/**
	 * HTMLプルダウン用(研修)
	 * @return 給与形態選択肢
	 */
	public static Map<String, String> trainingOptions() {
		return TRAINING_OPTIONS;
	}

	/**
	 * HTML Template 変換専用 (以下同様)
	 * <pre>
	 * ${employment.incomeForm.type.code}
	 * </pre>
	 * @deprecated ::code()
	 */
	@Deprecated
	public String getCode() {
		return this.code;
	}
	/**
	 * @deprecated ::label()
	 */
	@Deprecated
	public String getLabel() {
		return this.label;
	}
	/**
	 * @deprecated ::prefix()
	 */
	@Deprecated
	public String getPrefix() {
		return this.prefix;
	}
	/**
	 * @deprecated ::suffix()
	 */
	@Deprecated
	public String getSuffix() {
		return this.suffix;
	}

	/**
	 * HTMLテンプレートで持ちうるプロパティに対するsetter。
	 * このメソッドは使用しない。
	 */
	@Deprecated
	public void setCode(String value) {
		// Every property setter here throws, so the constant's fields can only be read.
		throw new UnsupportedOperationException("code is read only.");
	}
	/**
	 * @deprecated 使用禁止
	 */
	@Deprecated
	public void setLabel(String value) {
		throw new UnsupportedOperationException("label is read only.");
	}
	/**
	 * @deprecated 使用禁止
	 */
	@Deprecated
	public void setPrefix(String value) {
		throw new UnsupportedOperationException("prefix is read only.");
	}
	/**
	 * @deprecated 使用禁止
	 */
	@Deprecated
	public void setSuffix(String value) {
		throw new UnsupportedOperationException("suffix is read only.");
	}
}
