package jp.solnelio.model.sectiontohireschedule.calender;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohireschedule.criteria.SectionToHireScheduleCriteria;

/**
 * Storage contract for hiring calendar events. The two register overloads differ only by owner,
 * either a section to hire or a candidate, and both return the new schedule ID. Modify and delete
 * accept only a section to hire. Every mutating method declares IllegalArgumentException, so
 * callers should handle it for rejected arguments.
 */
public interface SectionToHireCalenderRepository {

	/**
	 * スケジュールのIDを生成して返します。
	 * 
	 * @return
	 */
	public Integer getId();

	/**
	 * スケジュールのシリアルナンバーから{@link SectionToHireEvent}を生成します。
	 * 
	 * @param serialId
	 * @param type
	 * @return
	 */
	public SectionToHireEvent sectionToHireEvent(Integer serialId,SectionToHireEvent.Type type);

	/**
	 * 指定条件に一致するスケジュール情報を取得します。
	 * 
	 * @param criteria
	 * @return
	 */
	public SectionToHireCalender findBy(SectionToHireScheduleCriteria criteria);

	/**
	 * 指定IDと日付のスケジュールを取得します。
	 * 
	 * @param id
	 * @param dateStamp
	 * @return
	 */
	public SectionToHireCalender findBy(Integer id, DateStamp dateStamp);

	/**
	 * 採用に関するスケジュールを登録し、そのIDを返します。
	 * 
	 * @param sectionToHire
	 * @param event
	 * @return
	 */
	public Integer register(SectionToHire sectionToHire,
			SectionToHireEvent event) throws IllegalArgumentException;

	/**
	 * 就活生の面接スケジュールを登録し、そのIDを返します。
	 * 
	 * @param candidate
	 * @param event
	 * @return
	 */
	public Integer register(Candidate candidate, SectionToHireEvent event)
			throws IllegalArgumentException;

	/**
	 * スケジュールを更新します。
	 * 
	 * @param sectionToHire
	 * @param event
	 */
	public void modify(SectionToHire sectionToHire, SectionToHireEvent event)
			throws IllegalArgumentException;

	/**
	 * 指定のスケジュールを削除します。
	 * 
	 * @param sectionToHire
	 * @param event
	 */
	public void delete(SectionToHire sectionToHire, SectionToHireEvent event)
			throws IllegalArgumentException;

	/**
	 * 法人担当の担当者変更時の、面接スケジュール通知メール送信についてフラグを取得します。
	 * 
	 * @return
	 */
	public boolean isNotSendInterviewScheduleNoticeMailEntryCallcenterUserChange();
}
