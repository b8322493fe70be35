/*
 * Records one status change on a posting: which posting, which event type, and when it occurred.
 */
package jp.solnelio.model.posting.status;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;

public class PostingEvent implements Serializable
{
	private static final long serialVersionUID = 6327319839117220064L;
	private Integer postingId;
	private PostingEventType eventType;
	private DateStamp occurDate;

	public PostingEvent(Integer postingId, PostingEventType eventType,
			DateStamp occurDate)
	{
		this.postingId = postingId;
		this.eventType = eventType;
		this.occurDate = occurDate;
	}

	public Integer getPostingId()
	{
		return this.postingId;
	}

	public PostingEventType getEventType()
	{
		return this.eventType;
	}

	public DateStamp getOccurDate()
	{
		return this.occurDate;
	}

	/**
	 * Delegates to the event type, so a CLOSE event on an OFFERING status returns a new CLOSED
	 * status and leaves the argument unchanged; a disallowed move throws IllegalStateException.
	 */
	public PostingStatus process(PostingStatus status)
	{
		return this.eventType.process(status);
	}

	/**
	 * The no-arg form fills placeholders: posting id -1, CLOSE, and the date from
	 * DateStampFactory.currentDate().
	 */
	public PostingEvent()
	{
		this.postingId = -1;
		this.eventType = PostingEventType.CLOSE;
		this.occurDate = DateStampFactory.currentDate();
	}

	public void setPostingId(Integer postingId)
	{
		this.postingId = postingId;
	}

	public void setEventType(PostingEventType eventType)
	{
		this.eventType = eventType;
	}

	public void setOccurDate(DateStamp occurDate)
	{
		this.occurDate = occurDate;
	}

}
