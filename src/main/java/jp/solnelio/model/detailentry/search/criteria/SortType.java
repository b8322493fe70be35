package jp.solnelio.model.detailentry.search.criteria;

/**
 * 詳細個人エントリ一覧ソート種別列挙体
 */
public enum SortType {

	/** エントリ日時技法 */
	ENTRY_DATETIME,

	/** 氏名技法 */
	PERSON_NAME,

	/** 選考状況技法 */
	SELECTION_STATUS,

	/** 面接日時技法 */
	INTERVIEW_DATETIME;

	/**
	 * @return デフォルトソート種別
	 */
	public static SortType defaultType(){
		// Sort starts with this type, so changing it changes the initial order and which type's
		// first selection flips direction instead of switching type.
		return ENTRY_DATETIME;
	}

	/**
	 * @return エントリ日時条件であれば｛@code true｝
	 */
	public boolean isEntryDatetime(){
		return this == ENTRY_DATETIME;
	}

	/**
	 * @return 氏名条件であれば｛@code true｝
	 */
	public boolean isPersonName(){
		return this == PERSON_NAME;
	}

	/**
	 * @return 選考状況条件であれば｛@code true｝
	 */
	public boolean isSelectionStatus(){
		return this == SELECTION_STATUS;
	}
	
	/**
	 * @return 面接日時条件ならば｛@code true｝
	 */
	public boolean isInterviewDatetime(){
		return this == INTERVIEW_DATETIME;
	}
}
