/*
 * Storage contract for postings: issue ids, look up by job offer, register.
 */
package jp.solnelio.model.posting;

public interface PostingRepository
{
	Integer getId();
	Posting findByJobOfferId(Integer jobOfferId);
	void register(Posting posting);
}
