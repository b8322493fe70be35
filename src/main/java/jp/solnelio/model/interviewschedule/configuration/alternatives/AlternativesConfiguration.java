/*
 * Bundles size-limit, day-limit and booking-URL settings and flattens them into single-value reads
 * that delegate to the nested objects. The constructor builds each nested object with its no-arg
 * constructor, so the limit values start null until their setters fill them. Size-limit reads come
 * back as strings, while day-limit reads stay Integer.
 */
package jp.solnelio.model.interviewschedule.configuration.alternatives;

import java.io.Serializable;

public class AlternativesConfiguration implements Serializable {
	private SizeLimit sizeLimit;
	private DayLimit dayLimit;
	private InterviewBookingUrl interviewBookingUrl;
	private static final long serialVersionUID = -1148451749457067587L;

	public AlternativesConfiguration() {
		this.sizeLimit = new SizeLimit();
		this.dayLimit = new DayLimit();
		this.interviewBookingUrl = new InterviewBookingUrl();
	}

	/** 面接候補設定のサイズ制限のデフォルト値を返す */
	public String sizeLimitDefaultValue() {
		// SizeLimit converts with toString, so this throws NullPointerException if the size
		// default was never set.
		return this.sizeLimit.defaultValue();
	}

	/** 面接候補設定のサイズ制限の最大値を返す */
	public String sizeLimitMaxValue() {
		return this.sizeLimit.maxValue();
	}

	/** 日にち制限のデフォルト値を返す */
	public Integer dayLimitDefaultValue() {
		// This passes the Integer through unchanged, so an unset value comes back as null rather
		// than throwing as the size-limit reads do.
		return this.dayLimit.defaultValue();
	}

	/** 日にち制限の最大値を返す */
	public Integer dayLimitMaxValue() {
		return this.dayLimit.maxValue();
	}

	/** 面接候補設定の面接予約のURLフォーマットを返す */
	public String interviewBookingUrlFormat() {
		return this.interviewBookingUrl.format();
	}

	@Deprecated
	public SizeLimit getSizeLimit() {
		return sizeLimit;
	}

	@Deprecated
	public DayLimit getDayLimit() {
		return dayLimit;
	}

	@Deprecated
	public InterviewBookingUrl getInterviewBookingUrl() {
		return interviewBookingUrl;
	}

	@Override
	public String toString() {
		return String.format("AlternativesConfiguration [sizeLimit=%s, dayLimit=%s, interviewBookingUrl=%s]", sizeLimit,
				dayLimit, interviewBookingUrl);
	}
}
