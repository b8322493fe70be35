/*
 * Builds a new posting for a job offer, taking its id from the repository and starting it at the
 * default APPLYING status.
 */
package jp.solnelio.model.posting;

import jp.solnelio.model.posting.status.PostingStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("postingFactory")
public class PostingFactory
{
	@Autowired
	private PostingRepository postingRepository;

	public Posting create(Integer jobOfferId)
	{
		Integer id = postingRepository.getId();
		PostingStatus status = new PostingStatus();
		return new Posting(id, jobOfferId, status);
	}
}
