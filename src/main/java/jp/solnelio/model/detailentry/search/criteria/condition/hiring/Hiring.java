package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

/**
 * 採用情報単位の情報.
 * @description 検索絞り込み条件
 */
public class Hiring implements Serializable {

	/**
	 * 面談日.
	 */
	private InterviewDate interviewDate = new InterviewDate();

	/**
	 * 面談日時調整中が含まれる.
	 */
	private InterviewDateTimeAdjust interviewDateTimeAdjust =
			new InterviewDateTimeAdjust();

	/**
	 * 面談日に候補有りを含む.
	 */
	private InterviewSchedule interviewSchedule = new InterviewSchedule();

	/**
	 * 入社予定SC含.
	 */
	private SectionToHireGroup sectionToHireGroup = new SectionToHireGroup();

	/**
	 * 入社予定SC完全一致.
	 */
	private SectionToHire sectionToHire = new SectionToHire();

	/**
	 * 応募職種.
	 */
	private jobTypeToHire jobTypeToHire = new jobTypeToHire();

	/**
	 * 選考コメント.
	 */
	private Comment comment = new Comment();

	/**
	 * 選考ステータス.
	 */
	private SelectionStatusList selectionStatusList = new SelectionStatusList();

	/**
	 * store掲載先状態.
	 */
	private SectionToHireOpeningStatusType sectionToHireOpeningStatusType = new SectionToHireOpeningStatusType();

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -3800019056096847643L;

	//////////////////////////////////////////////////////////////////////
	//	View helper
	//////////////////////////////////////////////////////////////////////

	/**
	 * 入社予定SC完全一致を取得.
	 * @return 入社予定SC完全一致
	 */
	public SectionToHire sectionToHire() {
		// Returns the same instance as getSectionToHire.
		return sectionToHire;
	}

	/**
	 * 選考ステータスを選択肢付きで取得.
	 * @return 選考ステータスを選択肢付き
	 */
	public SelectionStatusList selectionStatusList() {
		// Returns the same instance as getSelectionStatusList; changes through it alter this
		// condition.
		return selectionStatusList;
	}

	//////////////////////////////////////////////////////////////////////
	//	for JSP
	//////////////////////////////////////////////////////////////////////

	/**
	 * 面談日を取得.
	 * @deprecated (for JSP)
	 * @return 面談日
	 */
	@Deprecated
	public InterviewDate getInterviewDate() {
		// Never null: created with the object, and no setter replaces it.
		return interviewDate;
	}

	/**
	 * 面談日時調整中が含まれるを取得.
	 * @deprecated (for JSP)
	 * @return 面談日時調整中が含まれる
	 */
	@Deprecated
	public InterviewDateTimeAdjust getInterviewDateTimeAdjust() {
		return interviewDateTimeAdjust;
	}

	/**
	 * 入社予定SC含を取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SC含
	 */
	@Deprecated
	public SectionToHireGroup getSectionToHireGroup() {
		// Independent of sectionToHire; nothing here stops both from holding a selection at once.
		return sectionToHireGroup;
	}

	/**
	 * 入社予定SC完全一致を取得.
	 * @deprecated (for JSP)
	 * @return 入社予定SC完全一致
	 */
	@Deprecated
	public SectionToHire getSectionToHire() {
		return sectionToHire;
	}

	/**
	 * 応募職種を取得.
	 * @deprecated (for JSP)
	 * @return 応募職種
	 */
	@Deprecated
	public jobTypeToHire getJobTypeToHire() {
		return jobTypeToHire;
	}

	/**
	 * 選考コメントを取得.
	 * @deprecated (for JSP)
	 * @return 選考コメント
	 */
	@Deprecated
	public Comment getComment() {
		return comment;
	}

	/**
	 * store掲載先状態を取得する。
	 *
	 * @return store掲載先状態
	 */
	public SectionToHireOpeningStatusType getSectionToHireOpeningStatusType() {
		// Unlike the fields above, this one has a setter, so the instance can be replaced.
		return sectionToHireOpeningStatusType;
	}

	/**
	 * store掲載先状態を設定する。
	 *
	 * @param sectionToHireOpeningStatusType store掲載先状態
	 */
	public void setSectionToHireOpeningStatusType(
			SectionToHireOpeningStatusType sectionToHireOpeningStatusType) {
		// Null is accepted; calling isEmpty on the result then throws, and toString prints null.
		this.sectionToHireOpeningStatusType = sectionToHireOpeningStatusType;
	}

	/**
	 * 面談日に候補有りを含むを取得.
	 * @return 面談日に候補有りを含む
	 */
	public InterviewSchedule getInterviewSchedule() {
		return interviewSchedule;
	}

	/**
	 * 面談日に候補有りを含むを設定.
	 * @param interviewSchedule 面談日に候補有りを含む
	 */
	public void setInterviewSchedule(
			final InterviewSchedule interviewSchedule) {
		// Null is accepted, so getInterviewSchedule may return null afterwards; the fields without
		// setters are never null.
		this.interviewSchedule = interviewSchedule;
	}

	/**
	 * 選考ステータスを取得.
	 * @deprecated (for JSP)
	 * @return 選考ステータス
	 */
	@Deprecated
	public SelectionStatusList getSelectionStatusList() {
		return selectionStatusList;
	}

	@Override
	public String toString() {
		// Prints all nine conditions; a new field needs adding here as well for the output to be
		// complete.
		return String.format("Hiring [interviewDate=%s, interviewDateTimeAdjust=%s, interviewSchedule=%s, sectionToHireGroup=%s, sectionToHire=%s, jobTypeToHire=%s, comment=%s, selectionStatusList=%s, sectionToHireOpeningStatusType=%s]",
				interviewDate, interviewDateTimeAdjust, interviewSchedule, sectionToHireGroup, sectionToHire, jobTypeToHire, comment, selectionStatusList, sectionToHireOpeningStatusType);
	}

}
