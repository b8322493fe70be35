/*
 * Holds a posting's status as the name of a PostingStatusType and moves it between states by
 * returning new instances, each move checked against the transition matrix.
 */
package jp.solnelio.model.posting.status;

import java.io.Serializable;

public class PostingStatus implements Serializable
{
	private static final long serialVersionUID = 4503176953033104532L;
	private String status;

	public PostingStatusType getStatus()
	{
		// Throws IllegalArgumentException if the stored string names no constant.
		return PostingStatusType.valueOf(this.status);
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setStatus(PostingStatusType type)
	{
		this.status = type.name();
	}

	public PostingStatus create()
	{
		return this.transitTo(PostingStatusType.CLOSED);
	}

	public PostingStatus open()
	{
		return this.transitTo(PostingStatusType.OFFERING);
	}

	public PostingStatus close()
	{
		return this.transitTo(PostingStatusType.CLOSED);
	}

	/**
	 * Example: on CLOSED, open() asks CLOSED.canTransitTo(OFFERING), gets true and returns a new
	 * OFFERING status; create() on CLOSED throws IllegalStateException, since CLOSED may only go
	 * to OFFERING.
	 */
	private PostingStatus transitTo(PostingStatusType type)
			throws IllegalStateException
	{
		if (PostingStatusType.valueOf(this.status).canTransitTo(type))
		{
			return new PostingStatus(type);
		} else
		{
			throw new IllegalStateException();
		}
	}

	public PostingStatus(PostingStatusType type)
	{
		this.status = type.name();
	}

	public PostingStatus(String status)
	{
		this.status = status;
	}

	public PostingStatus()
	{
		this.status = PostingStatusType.APPLYING.name();
	}

	public String getName()
	{
		return PostingStatusType.valueOf(this.status).getName();
	}
}
