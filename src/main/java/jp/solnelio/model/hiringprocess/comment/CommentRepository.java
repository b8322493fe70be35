/*
 * Storage contract for comments: list them or fetch the latest by candidate id, register new ones,
 * and modify existing ones.
 */
package jp.solnelio.model.hiringprocess.comment;

public interface CommentRepository {

	CommentList listByCandidateId(Integer candidateId);

	Comment findLatestCommentByCandidateId(Integer candidateId);

	/**
	 * コメントを登録する。
	 */
	void register(Comment comment);
	
	/**
	 * コメントを更新する。
	 */
	void modify(Comment comment);
}
