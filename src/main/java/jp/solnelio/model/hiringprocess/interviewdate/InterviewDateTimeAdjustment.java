/*
 * Flag recording whether the interview schedule has been adjusted; it starts false and is read
 * through isAdjust or its negation isNotAdjust. No constructor takes a value, so the deprecated
 * setter is the only way to set it to true.
 */
package jp.solnelio.model.hiringprocess.interviewdate;

import java.io.Serializable;

/**
 * 日程調整
 */
public class InterviewDateTimeAdjustment implements Serializable {
	private boolean adjust;

	private static final long serialVersionUID = -4219977841662238076L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public InterviewDateTimeAdjustment() {
		super();

		// Every new instance starts unadjusted.
		this.adjust = false;
	}

	public boolean isAdjust() {
		return adjust;
	}

	public boolean isNotAdjust() {
		// Always the opposite of isAdjust, so a fresh instance answers true.
		return ! this.isAdjust();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param adjust the adjust to set
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setAdjust(boolean adjust) {
		// Deprecated, yet this is the only place the flag can become true.
		this.adjust = adjust;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("InterviewDateTimeAdjustment [adjust=%s]", adjust);
	}
}
