package jp.solnelio.model.sectiontohire.interviewbookingmethod;

import java.io.Serializable;

/**
 * 面接予約オンライン関連設定を扱う
 * 
 */
public class InterviewBookingSetting implements Serializable {
	
	/** 募集対象情報ID */
	private Integer sectionToHireId;
	
	/** Web予約を利用するか */
	private boolean useWebBooking;

	/** 予約受付方法 */
	private InterviewBookingMethod interviewBookingMethod;

	private static final long serialVersionUID = 8223870102908716110L;

	/**
	 * デフォルト
	 */
	public InterviewBookingSetting() {
		// The default has no ID yet, has web booking off, and uses FreeInput, the same as
		// InterviewBookingMethod.prototype().
		this.sectionToHireId = null;
		this.useWebBooking = false;
		this.interviewBookingMethod = InterviewBookingMethod.FreeInput;
	}
	
	/**
	 * Values are stored as given; a null method or ID is not replaced by the defaults.
	 */
	public InterviewBookingSetting(Integer aSectionToHireId, boolean whenUseWebBooking, InterviewBookingMethod aInterviewBookingMethod) {
		this.sectionToHireId = aSectionToHireId;
		this.useWebBooking = whenUseWebBooking;
		this.interviewBookingMethod = aInterviewBookingMethod;
	}

	/**
	 * Do not use it.
	 */
	@Deprecated
	public Integer getSectionToHireId() {
		return sectionToHireId;
	}

	/**
	 * Do not use it.
	 */
	@Deprecated
	public boolean isUseWebBooking() {
		return useWebBooking;
	}

	/**
	 * Do not use it.
	 */
	@Deprecated
	public InterviewBookingMethod getInterviewBookingMethod() {
		return interviewBookingMethod;
	}

	/**
	 * Do not use it.
	 * @param aSectionToHireId
	 */
	@Deprecated
	public void setSectionToHireId(Integer aSectionToHireId) {
		this.sectionToHireId = aSectionToHireId;
	}

	/**
	 * Do not use it.
	 * @param whenUseWebBooking
	 */
	@Deprecated
	public void setUseWebBooking(boolean whenUseWebBooking) {
		this.useWebBooking = whenUseWebBooking;
	}

	/**
	 * Do not use it.
	 * @param interviewBookingMethod
	 */
	@Deprecated
	public void setInterviewBookingMethod(InterviewBookingMethod interviewBookingMethod) {
		this.interviewBookingMethod = interviewBookingMethod;
	}

	@Override
	public String toString() {
		return String
				.format("InterviewBookingSetting [sectionToHireId=%s, useWebBooking=%s, interviewBookingMethod=%s]",
						sectionToHireId, useWebBooking, interviewBookingMethod);
	}
}
