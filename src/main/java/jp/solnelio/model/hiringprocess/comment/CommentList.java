/*
 * Wraps a list of comments in which the most recently added comment sits at index 0.
 */
package jp.solnelio.model.hiringprocess.comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * コメントリストのクラス
 * 
 */
public class CommentList implements Serializable {

	private static final long serialVersionUID = -1355024159642731007L;

	
	public List<Comment> commentList;

	/**
	 * Stores the given list itself, so addFirst works only if that list is modifiable.
	 */
	public CommentList(List<Comment> commentList) {
		this.commentList = commentList;
	}

	public List<Comment> getCommentList() {
		return commentList;
	}

	public void addFirst(Comment comment) {
		commentList.add(0, comment);
	}

	/**
	 * Reads index 0, which addFirst fills. Returns an empty string for a null or empty list.
	 */
	public String getLastComment() {
		if (commentList == null || commentList.isEmpty())
			return "";
		return commentList.get(0).getComment();
	}

	public CommentList() {
		this.commentList = new ArrayList<>();
	}

	public void setCommentList(List<Comment> commentList) {
		this.commentList = commentList;
	}
}
