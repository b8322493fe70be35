package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

/**
 * 面談日時調整中が含まれる.
 * @description 採用情報単位の情報
 */
public class InterviewDateTimeAdjust implements Serializable {

	/**
	 * 面談日時調整中が含まれる.
	 */
	private boolean adjust = false;

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 8443604472220786289L;

	/**
	 * 面談日時調整中が含まれるを取得.
	 * @return 面談日時調整中が含まれる
	 */
	public boolean isAdjust() {
		// Defaults to false, so the flag is off until setAdjust turns it on.
		return adjust;
	}

	/**
	 * 面談日時調整中が含まれるを設定.
	 * @deprecated (for JSP)
	 * @param adjust 面談日時調整中が含まれる
	 */
	@Deprecated
	public void setAdjust(final boolean adjust) {
		this.adjust = adjust;
	}

	@Override
	public String toString() {
		// The label reads InterviewDateTimeAdjustment, not the class name.
		return String.format("InterviewDateTimeAdjustment [adjust=%s]",
				adjust);
	}

}
