package jp.solnelio.model.sectiontohire.interviewbookingmethod;

import java.util.EnumMap;
import java.util.Map;

/***
 * 予約受付方法を表すEnum
 *
 */
public enum InterviewBookingMethod {
	
	FreeInput("自由入力"),
	InterviewFrame("面接枠");
	
	private String description;

	/**
	 * A single map shared by all callers and filled by asOption.
	 */
	static Map<InterviewBookingMethod, String> map = new EnumMap<InterviewBookingMethod, String>(InterviewBookingMethod.class);
	
	private InterviewBookingMethod(String description) {
		this.description = description;
	}
	
	String getDescription() {
		return this.description;
	}
	
	public boolean isFreeInput() {
		return FreeInput.equals(this);
	}
	
	public boolean isInterviewFrame() {
		return InterviewFrame.equals(this);
	}
	
	public static InterviewBookingMethod prototype() {
		return InterviewBookingMethod.FreeInput;
	}
	
	/**
	 * Each call rewrites the same two entries and returns the shared map itself, ordered FreeInput
	 * then InterviewFrame.
	 */
	static Map<InterviewBookingMethod, String> asOption() {
		for (InterviewBookingMethod method : values()) {
			map.put(method, method.description);
		}
		
		return map;
	}
}
