package jp.solnelio.model.sectiontohire.interviewbookingmethod;

public interface InterviewBookingMethodRepository {
	
	/**
	 * Both take the whole setting; the section ID comes from inside it.
	 */
	public void register(InterviewBookingSetting interviewBookingMethodSetting);
	public void modify(InterviewBookingSetting interviewBookingMethodSetting);
}
