/*
 * Builds a recording deadline by adding a configured number of hours to the current time, or gives
 * no deadline when that setting is blank.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import jp.solnelio.model.primitive.date.TimeStampFactory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 動画面接の録画期限日時を生成する。
 */
@Component
public class RecordingDeadlineDatetimeFactory {

	/** 招待から録画期限までの時間数（未設定の場合、期限なし） */
	@Value("${hirevue.recording.deadline.hours:}")
	private String validHours;

	/**
	 * 現在日時に有効時間数を加えた録画期限日時を返す。有効時間数が未設定の場合、nullを返す。
	 *
	 * @return RecordingDeadlineDatetime
	 */
	public RecordingDeadlineDatetime create() {
		// The trailing colon in the property default makes a missing setting an empty string,
		// which gives null, meaning no deadline.
		if (validHours == null || validHours.isEmpty()) return null;
		// Parses the hours on every call, so a non-numeric setting throws NumberFormatException
		// here; for example, "72" gives now plus three days.
		return new RecordingDeadlineDatetime(TimeStampFactory.currentTime().plusHours(Integer.parseInt(validHours)));
	}
}
