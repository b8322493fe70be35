package jp.solnelio.model.directentry.sectiontohire.joboffer.income.incomeform;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 給与形態種別。
 */
public enum IncomeFormType {

	/** 時給。 */
	時給("01", "時給", "時給"),

	/** 日給。 */
	日給("02", "日給", "日給"),

	/** 月給。 */
	月給("03", "月給", "月給"),

	/** 年俸。 */
	年俸("11", "年俸", "年俸"),

	/** 一勤務制。 */
	一勤務制("04", "一勤務制", "1%s（%s分）"),

	/** 時給＋歩合。 */
	時給_歩合("05", "時給＋歩合", "時給", "＋歩合"),

	/** 日給＋歩合。 */
	日給_歩合("06", "日給＋歩合", "日給", "＋歩合"),

	/** 月給＋歩合。 */
	月給_歩合("07", "月給＋歩合", "月給", "＋歩合"),

	/** 一勤務＋歩合。 */
	一勤務_歩合("08", "一勤務＋歩合", "1%s（%s分）", "＋歩合"),

	/** 完全歩合制。 */
	完全歩合制("09", "完全歩合制"),

	/** 業務委託。 */
	業務委託("12", "業務委託");

	/** 選択肢。 */
	private static final Map<String, String> OPTIONS;

	static {
		// Enum constants are created before this static block runs, so values() is complete here.
		// LinkedHashMap keeps insertion order, so the list shows the "00" prompt first and then
		// the constants in declaration order. That puts 年俸 ("11") after 月給 ("03") and before "04".
		OPTIONS = new LinkedHashMap<>();
		// "00" belongs to no constant, so findByCode("00") returns null.
		OPTIONS.put("00", "選択してください");
		for (IncomeFormType type : values()) {
			OPTIONS.put(type.code, type.label);
		}
	}

	/** 研修時の選択肢。 */
	private static final Map<String, String> TRAINING_OPTIONS;

	static {
		// Only the three plain wage forms are offered for training. No commission, per-shift,
		// full-commission or outsourcing entries are included.
		TRAINING_OPTIONS = new LinkedHashMap<>();
		TRAINING_OPTIONS.put("00", "選択してください");
		TRAINING_OPTIONS.put(時給.code, 時給.label);
		TRAINING_OPTIONS.put(日給.code, 日給.label);
		TRAINING_OPTIONS.put(月給.code, 月給.label);
	}

	/** 給与形態コード。 */
	private String code;

	/** 給与形態ラベル。 */
	private String label;

	/** 給与区分名称前置テキスト。 */
	private String prefix;

	/** 給与区分名称後置テキスト。 */
	private String suffix;

	/**
	 * コンストラクタ。
	 * @param code 給与形態コード
	 * @param label 給与形態ラベル
	 */
	private IncomeFormType(String code, String label) {
		this.code = code;
		this.label = label;
		// Empty strings instead of null let prefix() and suffix() be joined without null checks.
		// Every constant passes non-null literals.
		this.prefix = "";
		this.suffix = "";
	}

	/**
	 * コンストラクタ。
	 * @param code 給与形態コード
	 * @param label 給与形態ラベル
	 * @param prefix 給与区分名称前置テキスト
	 */
	private IncomeFormType(String code, String label, String prefix) {
		// A prefix may be plain text such as "時給", or a pattern with two %s placeholders, as in
		// the 一勤務 entries ("1%s（%s分）").
		this.code = code;
		this.label = label;
		this.prefix = prefix;
		this.suffix = "";
	}

	/**
	 * コンストラクタ。
	 *
	 * @param code 給与形態コード
	 * @param label 給与形態ラベル
	 * @param prefix 給与区分名称前置テキスト
	 * @param suffix 給与区分名称後置テキスト
	 */
	private IncomeFormType(String code, String label, String prefix, String suffix) {
		this.code = code;
		this.label = label;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	/** @return the code */
	public String code() {
		return this.code;
	}

	/** @return the label */
	public String label() {
		return this.label;
	}

	/** @return the prefix */
	public String prefix() {
		return this.prefix;
	}

	/** @return the suffix */
	public String suffix() {
		return this.suffix;
	}

	/**
	 * 求人補足が求められる給与形態である場合は{@code true}、求人補足を求めない給与形態の場合は{@code false}。
	 * @return 求人補足が求められる給与形態である場合は{@code true}、求人補足を求めない給与形態の場合は{@code false}
	 */
	public boolean isNoteOnly() {
		// These are the only two constants built without a prefix.
		if (this == IncomeFormType.業務委託) {
			return true;
		}
		if (this == IncomeFormType.完全歩合制) {
			return true;
		}
		return false;
	}

	/**
	 * 時給である場合は{@code true}、時給でない場合は{@code false}。
	 * @return 時給である場合は{@code true}、時給でない場合は{@code false}
	 */
	public boolean isHourlyWage() {
		// The commission variant counts too, so 時給_歩合 is true here and in isPercentage().
		if (this == IncomeFormType.時給) {
			return true;
		}
		if (this == IncomeFormType.時給_歩合) {
			return true;
		}
		return false;
	}

	/**
	 * 時給でない場合は{@code true}、時給の場合は{@code false}。
	 * @return 時給でない場合は{@code true}、時給の場合は{@code false}
	 */
	public boolean isNotHourlyWage() {
		return !isHourlyWage();
	}

	/**
	 * 日給である場合は{@code true}、日給でない場合は{@code false}。
	 * @return 日給である場合は{@code true}、日給でない場合は{@code false}
	 */
	public boolean isDailyWage() {
		// 日給_歩合 is both a daily wage and a percentage form.
		if (this == IncomeFormType.日給) {
			return true;
		}
		if (this == IncomeFormType.日給_歩合) {
			return true;
		}
		return false;
	}

	/**
	 * 日給でない場合は{@code true}、日給の場合は{@code false}。
	 * @return 日給でない場合は{@code true}、日給の場合は{@code false}
	 */
	public boolean isNotDailyWage() {
		return !isDailyWage();
	}

	/**
	 * 月給である場合は{@code true}、月給でない場合は{@code false}。
	 * @return 月給である場合は{@code true}、月給でない場合は{@code false}
	 */
	public boolean isMonthlyWage() {
		// 月給_歩合 is both a monthly wage and a percentage form.
		if (this == IncomeFormType.月給) {
			return true;
		}
		if (this == IncomeFormType.月給_歩合) {
			return true;
		}
		return false;
	}

	/**
	 * 月給でない場合は{@code true}、月給の場合は{@code false}。
	 * @return 月給でない場合は{@code true}、月給の場合は{@code false}
	 */
	public boolean isNotMonthlyWage() {
		return !isMonthlyWage();
	}

	/**
	 * 年俸である場合は{@code true}、年俸でない場合は{@code false}。
	 * @return 年俸である場合は{@code true}、年俸でない場合は{@code false}
	 */
	public boolean isYearlyWage() {
		return this == IncomeFormType.年俸;
	}

	/**
	 * 年俸でない場合は{@code true}、年俸である場合は{@code false}。
	 * @return 年俸でない場合は{@code true}、年俸である場合は{@code false}
	 */
	public boolean isNotYearlyWage() {
		return !isYearlyWage();
	}

	/**
	 * 一勤務制である場合は{@code true}、一勤務制でない場合は{@code false}。
	 * @return 一勤務制である場合は{@code true}、一勤務制でない場合は{@code false}
	 */
	public boolean isSegment() {
		// 一勤務_歩合 counts as per-shift as well as percentage.
		if (this == IncomeFormType.一勤務制) {
			return true;
		}
		if (this == IncomeFormType.一勤務_歩合) {
			return true;
		}
		return false;
	}

	/**
	 * 一勤務制でない場合は{@code true}、一勤務制の場合は{@code false}。
	 * @return 一勤務制でない場合は{@code true}、一勤務制の場合は{@code false}
	 */
	public boolean isNotSegment() {
		return !isSegment();
	}

	/**
	 * 業務委託である場合は{@code true}、業務委託でない場合は{@code false}。
	 * @return 業務委託である場合は{@code true}、業務委託でない場合は{@code false}
	 */
	public boolean isOutsourcing() {
		return this == IncomeFormType.業務委託;
	}

	/**
	 * 歩合制である場合は{@code true}、歩合制でない場合は{@code false}。
	 * @return 歩合制である場合は{@code true}、歩合制でない場合は{@code false}
	 */
	public boolean isPercentage() {
		// 完全歩合制 counts as percentage even though it has no "＋歩合" suffix. 業務委託 is excluded.
		if (this == IncomeFormType.時給_歩合) {
			return true;
		}
		if (this == IncomeFormType.日給_歩合) {
			return true;
		}
		if (this == IncomeFormType.月給_歩合) {
			return true;
		}
		if (this == IncomeFormType.一勤務_歩合) {
			return true;
		}
		if (this == IncomeFormType.完全歩合制) {
			return true;
		}
		return false;
	}

	/**
	 * 歩合制でない場合は{@code true}、歩合制である場合は{@code false}。
	 * @return 歩合制でない場合は{@code true}、歩合制である場合は{@code false}
	 */
	public boolean isNotPercentage() {
		return !isPercentage();
	}

	/**
	 * 完全歩合制である場合は{@code true}、完全歩合制でない場合は{@code false}。
	 * @return 完全歩合制である場合は{@code true}、完全歩合制でない場合は{@code false}
	 */
	public boolean isFullPercentage() {
		if (this == IncomeFormType.完全歩合制) {
			return true;
		}
		return false;
	}

	/**
	 * 指定されたコードに一致する給与形態を検索し、一致する給与形態を返す。該当する給与形態が存在しない場合は{@code null}を返す。
	 * @param code 給与形態コード
	 * @return 指定されたコードに一致する給与形態、該当する給与形態が存在しない場合は{@code null}
	 */
	public static IncomeFormType findByCode(String code) {
		for (IncomeFormType type : values()) {
			// Every constant's code is non-null, so a null argument simply matches nothing and
			// returns null. Codes must stay unique, or the first declared match wins.
			if (type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * 選択肢（コード＋ラベル） を返す。
	 * @return 選択肢（コード＋ラベル）
	 */
	public static Map<String, String> options() {
		return OPTIONS;
	}

	/**
	 * 研修時の選択肢（コード＋ラベル） を返す。
	 * @return 研修時の選択肢（コード＋ラベル）
	 */
	public static Map<String, String> trainingOptions() {
		return TRAINING_OPTIONS;
	}

	/** @return the code */
	@Deprecated
	public String getCode() {
		return code;
	}

	/** @return the label */
	@Deprecated
	public String getLabel() {
		return label;
	}

	/** @return the prefix */
	@Deprecated
	public String getPrefix() {
		return prefix;
	}

	/** @return the suffix */
	@Deprecated
	public String getSuffix() {
		return suffix;
	}

	/** @param code the code to set */
	@Deprecated
	public void setCode(String code) {
		// Constants are shared singletons. These bean-style setters exist only to throw, so the
		// values stay fixed.
		throw new UnsupportedOperationException("code is read only.");
	}

	/** @param label the label to set */
	@Deprecated
	public void setLabel(String label) {
		throw new UnsupportedOperationException("label is read only.");
	}

	/** @param prefix the prefix to set */
	@Deprecated
	public void setPrefix(String prefix) {
		throw new UnsupportedOperationException("prefix is read only.");
	}

	/** @param suffix the suffix to set */
	@Deprecated
	public void setSuffix(String suffix) {
		throw new UnsupportedOperationException("suffix is read only.");
	}

}
