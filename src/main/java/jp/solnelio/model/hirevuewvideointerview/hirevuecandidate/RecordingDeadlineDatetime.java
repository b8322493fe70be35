/*
 * Wraps the moment a video recording must be done by and renders it for display.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 動画面接の録画期限日時
 */
public class RecordingDeadlineDatetime implements Serializable {

	private static final long serialVersionUID = -6193315420784962303L;

	private static final String DISPLAY_FORMAT = "yyyy/MM/dd HH:mm";

	private TimeStamp datetime;

	public RecordingDeadlineDatetime(TimeStamp datetime) {
		this.datetime = datetime;
	}

	/**
	 * 表示用（yyyy/MM/dd HH:mm）の期限日時を返す。
	 *
	 * @return 期限日時
	 */
	public String displayFormatDate() {
		// Needs a non-null datetime, because the constructor accepts any value and formatting is
		// delegated to TimeStamp.
		return datetime.formattedDate(DISPLAY_FORMAT);
	}

	@Override
	public String toString() {
		return "RecordingDeadlineDatetime [datetime=" + datetime + "]";
	}
}
