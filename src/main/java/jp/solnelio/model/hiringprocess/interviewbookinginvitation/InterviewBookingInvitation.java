/*
 * Holds, as a serializable value, the last time an interview booking invitation was sent, wrapped
 * in a SentLastDateTime. The argument constructor stores the value it is given. The no-argument
 * constructor fills it with an empty SentLastDateTime, so a default instance never holds null. The
 * getter and setter still exist but are deprecated, which leaves the constructor as the intended
 * place to set the value.
 */
package jp.solnelio.model.hiringprocess.interviewbookinginvitation;

import java.io.Serializable;

/**
 * 面接予約招待（データレイヤ）
 */
public class InterviewBookingInvitation implements Serializable {
	private SentLastDateTime sentLastDateTime;
	private static final long serialVersionUID = -6373116947172376646L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public InterviewBookingInvitation(SentLastDateTime sentLastDateTime) {
		super();
		// The argument is stored as given. Unlike in the no-argument constructor, a null here is
		// not replaced, so the getter returns null and toString prints "null".
		this.sentLastDateTime = sentLastDateTime;
	}

	/**
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public SentLastDateTime getSentLastDateTime() {
		return sentLastDateTime;
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public InterviewBookingInvitation() {
		super();

		// The default is an empty SentLastDateTime, which itself wraps a fresh TimeStamp. Its
		// isSet() therefore reports whatever TimeStamp.isNotEmpty() gives for a new TimeStamp.
		sentLastDateTime = new SentLastDateTime();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param sentLastDateTime
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setSentLastDateTime(SentLastDateTime sentLastDateTime) {
		// Replaces the value after construction without checking it, so null is accepted.
		this.sentLastDateTime = sentLastDateTime;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("InterviewBookingInvitation [sentLastDateTime=%s]", sentLastDateTime);
	}
}
