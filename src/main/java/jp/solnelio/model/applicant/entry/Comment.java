/*
 * Reuses the hiring process comment class for entry comments, adding only a serial id.
 */
package jp.solnelio.model.applicant.entry;

/**
 * エントリのコメント
 * <p>
 * 選考過程のコメントと同じく、コメント本文と記入日時を保持します。
 * </p>
 */
public class Comment extends jp.solnelio.model.hiringprocess.comment.Comment {

  private static final long serialVersionUID = 2818346510739026165L;

  public Comment() {
    super();
  }
}
