/*
 * Wraps a list of postings in a serializable holder; the list is stored by reference, and the
 * no-arg form leaves it null.
 */
package jp.solnelio.model.posting;

import java.io.Serializable;
import java.util.List;

public class PostingList implements Serializable
{
	private static final long serialVersionUID = 2846381724469943200L;
	private List<Posting> postings;

	public PostingList(List<Posting> postings)
	{
		this.postings = postings;
	}

	public List<Posting> getPostings()
	{
		return this.postings;
	}

	public PostingList()
	{
	}

	@Override
	public String toString()
	{
		return String.format("PostingList [postings=%s]", this.postings);
	}

}
