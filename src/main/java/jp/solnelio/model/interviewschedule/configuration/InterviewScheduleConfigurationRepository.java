/*
 * Declares lookups for interview-scheduling settings: mail-sending flags, a mail day limit, the
 * alternatives and job-find configurations, per-shop configuration, a reservation deadline and URL
 * building. Some flags return Boolean or Integer wrappers and others return primitive boolean.
 * Only the wrapper results can carry null.
 */
package jp.solnelio.model.interviewschedule.configuration;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.configuration.alternatives.AlternativesConfiguration;
import jp.solnelio.model.interviewschedule.configuration.jobfind.JobFindConfiguration;
import jp.solnelio.model.interviewschedule.interview.Interview;

public interface InterviewScheduleConfigurationRepository {

	/**
	 * 応募者から店舗ユーザーへの予約メール送信フラグを返す
	 */
	Boolean isSendBookingMailFromCandidateToShopUser();

	/** 面接登録メール送信設定を返す */
	Boolean isSendInterviewRegisterMail();

	Integer interviewBookingInvitationMailLimitDayCount();

	/** 面接候補設定のコンフィグを返す */
	AlternativesConfiguration alternativesConfiguration();

	/** 面接枠を利用しているかを返す */
	boolean useInterviewFrame();

	JobFindConfiguration jobFindConfiguration();

	/**
	 * This is the only lookup keyed by a shop id; the other settings are read without arguments.
	 */
	InterviewScheduleConfigulation interviewScheduleConfigulation(Integer shopId);

	/**
	 * The URL is derived from an Interview here, while the booking URL below is derived from an
	 * Alternatives object.
	 */
	String interviewPlaceMapDirectUrl(Interview interview);

	String interviewBookingUrl(Alternatives alternatives);

	/** 面接予約URLフォーマットを返す */
	String interviewBookingUrlFormat();

	boolean isNotSendInterviewScheduleNoticeMailEntryCallcenterUserChange();

	ReservationDeadline findReservationDeadline();

}
