/*
 * Storage contract with one operation: registering a posting event.
 */
package jp.solnelio.model.posting.status;

public interface PostingEventRepository
{
	void register(PostingEvent postingEvent);
}
