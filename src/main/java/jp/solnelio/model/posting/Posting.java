/*
 * Holds one posting: a required id, the job offer it belongs to, and its current status, with
 * getters and setters so it can be filled field by field or serialized.
 */
package jp.solnelio.model.posting;

import java.io.Serializable;

import jp.solnelio.model.posting.status.PostingStatus;

import org.springframework.util.Assert;

public class Posting implements Serializable
{

	private static final long serialVersionUID = -5949586519106474641L;

	private Integer id;
	private Integer jobOfferId;
	private PostingStatus postingStatus;

	/**
	 * Rejects a null id through Spring's Assert; the job offer id and status are stored as given,
	 * even when null.
	 */
	public Posting(Integer id, Integer jobOfferId, PostingStatus postingStatus)
	{
		Assert.notNull(id);
		this.id = id;
		this.jobOfferId = jobOfferId;
		this.postingStatus = postingStatus;
	}

	public Integer getId()
	{
		return this.id;
	}

	public Integer getJobOfferId()
	{
		return this.jobOfferId;
	}

	public PostingStatus getPostingStatus()
	{
		return this.postingStatus;
	}

	/**
	 * The no-arg form leaves the id unset and starts the status at APPLYING.
	 */
	public Posting()
	{
		this.postingStatus = new PostingStatus();
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public void setJobOfferId(Integer jobOfferId)
	{
		this.jobOfferId = jobOfferId;
	}

	public void setPostingStatus(PostingStatus postingStatus)
	{
		this.postingStatus = postingStatus;
	}

	@Override
	public String toString()
	{
		return "Posting [jobOfferId=" + this.jobOfferId + ", id=" + this.id
				+ ", postingStatus=" + this.postingStatus + "]";
	}

}
