package jp.solnelio.model.hiringprocess.interviewdate;

/**
 * 面接日時調整リポジトリ
 */
public interface InterviewDateTimeAdjustmentRepository {
	/**
	 * 面接予約招待の日程調整を行う
	 * @param hiringProcessId 採用プロセスID
	 */
	void adjusted(Integer hiringProcessId);
}
