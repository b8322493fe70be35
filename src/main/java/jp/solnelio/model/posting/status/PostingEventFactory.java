/*
 * Creates a posting event of the given type for a posting, stamped with
 * DateStampFactory.currentDate() at the moment of the call.
 */
package jp.solnelio.model.posting.status;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;

import org.springframework.stereotype.Component;

@Component("postingEventFactory")
public class PostingEventFactory
{
	public PostingEvent create(Integer postingId, PostingEventType type)
	{
		DateStamp stamp = DateStampFactory.currentDate();
		return new PostingEvent(postingId, type, stamp);
	}
}
