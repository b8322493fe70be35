/*
 * Lists the video-interview states; each constant carries a fixed Japanese display label that
 * label() and the deprecated getLabel() both return.
 */
package jp.solnelio.model.hirevuewvideointerview.candidateforhirevue;

/**
 * 動画面接の状況
 */
public enum VideoInterviewStatus {
	/** 招待未送信 */
	INVITATION_UNSENT("未送信"),
	/** 招待送信済 */
	INVITATION_SENT("送信済"),
	/** 録画期限切れ */
	EXPIRED("期限切れ"),
	/** 閲覧済 */
	VIEWED("閲覧済"),
	/** 未閲覧 */
	NOT_VIEWED("未閲覧"),
	/** 動画面接不要 */
	UNNECESSARY("不要");

	private final String label;

	private VideoInterviewStatus(String label) {
		this.label = label;
	}

	public String label() {
		return label;
	}

	@Deprecated
	public String getLabel() {
		return label;
	}
}
