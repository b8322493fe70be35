/*
 * Kinds of message template that findMessageTemplate can be asked for.
 */
package jp.solnelio.model.messageboard.message;

public enum MessageTemplateType {
	INTERVIEW_BOOKING_INVITATION_FROM_CALLCENTER;
}
