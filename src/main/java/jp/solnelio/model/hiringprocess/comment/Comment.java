/*
 * Represents one comment tied to a candidate id, with its text and a DateAndTime stamp. The
 * constructors that take no stamp create a new DateAndTime.
 */
package jp.solnelio.model.hiringprocess.comment;

import java.io.Serializable;

import jp.solnelio.model.primitive.DateAndTime;

/**
 * 
 * コメントのクラス
 * 
 */
public class Comment implements Serializable {

	private static final long serialVersionUID = -2210829847835093561L;

	private Integer candidateId;
	private String comment;
	private DateAndTime commentTimeStamp;

	public Comment(Integer candidateId) {
		this.candidateId = candidateId;
		this.comment = "";
		this.commentTimeStamp = new DateAndTime();
	}

	public Comment(Integer candidateId, String comment) {
		this.candidateId = candidateId;
		this.comment = comment;
		this.commentTimeStamp = new DateAndTime();
	}

	public Comment(Integer candidateId, String comment,
			DateAndTime commentTimeStamp) {
		this.candidateId = candidateId;
		this.comment = comment;
		this.commentTimeStamp = commentTimeStamp;
	}

	/**
	 * Returns the same field as getComment.
	 */
	public String comment() {
		return comment;
	}

	public String getComment() {
		return comment;
	}

	public DateAndTime getCommentTimeStamp() {
		return commentTimeStamp;
	}

	public Integer getCandidateId() {
		return candidateId;
	}

	/**
	 * Delegates to the stamp's getFormatedDate, so a stamp set to null through setCommentTimeStamp
	 * makes this throw NullPointerException.
	 */
	public String entryDateString() {
		return getCommentTimeStamp().getFormatedDate();
	}

	/**
	 * コメントが存在しないか判定するメソッド
	 */
	public boolean isEmpty() {
		// Null text and zero-length text both count as empty. Text made only of whitespace does
		// not.
		return comment == null || comment.isEmpty() ? true : false;
	}

	public Comment() {
		// Uses -1 as the candidate id when none is given, with empty text and a new stamp.
		this.candidateId = -1;
		this.comment = "";
		this.commentTimeStamp = new DateAndTime();
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCommentTimeStamp(DateAndTime commentTimeStamp) {
		this.commentTimeStamp = commentTimeStamp;
	}

	public void setCandidateId(Integer candidateId) {
		this.candidateId = candidateId;
	}
}
