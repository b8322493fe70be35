/*
 * Lists the kinds of interview-schedule mail templates, each tied to an upper-case column-name
 * string. findByColumnName maps such a string back to a constant by a linear scan over values(),
 * and columnName gives the string for the opposite direction. The string lives in a mutable field
 * of each enum constant. A change made through the deprecated setter is therefore seen by every
 * holder of that constant and by later lookups for the rest of the run.
 */
package jp.solnelio.model.interviewschedule.mailtemplate;

/**
 * メールテンプレート種別列挙型.<br>
 *
 */
public enum MailTemplateType
{
  /** 候補者リマインダ */
  ReminderCandidate("REMINDER_CANDIDATE"),
  
  /** 締結先リマインダ */
  ReminderSectionToHire("REMINDER_SECTION_TO_HIRE"),
  
  /** 面接日登録通知（一次・二次）*/
  RegisterInterview("REGISTER_INTERVIEW"),
  
  /** 波及面接日登録通知 */
  RegisterPropagationInterview("REGISTER_PROPAGATION_INTERVIEW"),
  
  /** 面接日変更通知 */
  ModifyInterview("MODIFY_INTERVIEW"),
  
  /** 面接日削除通知 */
  DeleteInterview("DELETE_INTERVIEW"),
  
  /** 面接日時予約完了通知メール（一次・二次）*/
  EntryInterviewBooking("ENTRY_INTERVIEW_BOOKING"),
  
  /** 面接日時予約キャンセル通知メール（一次・二次）*/
  CancelInterviewBooking("CANCEL_INTERVIEW_BOOKING"),
  
  /** 面接予約案内メール */
  BookingRequest("INTERVIEW_BOOKING_INVITATION"),

  /** コールセンタ向け面接予約案内メール */
  BookingRequestFromCallcenter("INTERVIEW_BOOKING_INVITATION_FROM_CALLCENTER"),

  /** HRの候補者画面からの予約時メール通知（候補者向け）*/
  EntryInterviewBookingForCandidateFromHr("ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_HR"),
  /** 店舗面接確認画面からの予約時（候補者向け） */
  EntryInterviewBookingForCandidateFromShop("ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_SHOP"),

  /** コールセンタからの予約時（候補者向け） */
  EntryInterviewBookingForCandidateFromCallcenter("ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_CALLCENTER"),

  /** システムからの自動予約時のメール通知（候補者向け） */
  EntryInterviewBookingForCandidateFromSystem("ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_SYSTEM"),

  /** 調整者と二者間での予約時メール通知 */
  AdjustmentEntryInterviewBooking("ADJUSTMENT_ENTRY_INTERVIEW_BOOKING"),
  
  /** 調整者と二者間in HRの候補者画面での予約時メール通知（候補者向け）*/
  AdjustmentEntryInterviewBookingForCandidateFromHr("ADJUSTMENT_ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_HR"),
  
  /** 調整者と二者間in店舗面接確認画面での予約時メール通知（候補者向け）*/
  AdjustmentEntryInterviewBookingForCandidateFromShop("ADJUSTMENT_ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_SHOP"),
  
  /** 調整者と二者間inコールセンタからの予約時メール通知（候補者向け）*/
  AdjustmentEntryInterviewBookingForCandidateFromCallcenter("ADJUSTMENT_ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_CALLCENTER"),
  
  /** 調整者と二者間inシステムからの自動予約時メール通知（候補者向け）*/
  AdjustmentEntryInterviewBookingForCandidateFromSystem("ADJUSTMENT_ENTRY_INTERVIEW_BOOKING_FOR_CANDIDATE_FROM_SYSTEM");
  
  /** カラム名 */
  private String columnName;

  /**
   * コンストラクタ
   * @param columnName カラム名
   */
  private MailTemplateType(String columnName)
  {
    // Each constant's column name is set here once, when the enum class is initialized;
    // setColumnName is the only other place that writes it.
    this.columnName = columnName;
  }


  /**
   * カラム名からメールテンプレート種別を取得.
   * @param columnName カラム名
   * @return メールテンプレート種別（該当なしの場合は null）
   */
  public static MailTemplateType findByColumnName(String columnName) {
    
    // Scans all 19 constants in declaration order and returns the first whose column name equals
    // the argument exactly and case-sensitively. For example, "MODIFY_INTERVIEW" yields
    // ModifyInterview, while "modify_interview" yields null. The match is on the column string,
    // not the constant name, so "INTERVIEW_BOOKING_INVITATION" yields BookingRequest.
    for (MailTemplateType type : MailTemplateType.values()) {
      if (type.columnName.equals(columnName)) {
        return type;
      }
    }
      
    // Reached for unknown or null input, so callers must handle a null result. If two constants
    // were ever given the same name, the earlier-declared one is always the one returned.
    return null;
  }
  
  /**
   * @return columnName
   */
  public String columnName()
  {
    return this.columnName;
  }

  /**
   * @return columnName
   */
  @Deprecated
  public String getColumnName()
  {
    return this.columnName;
  }

  /**
   * @param columnName セットする columnName
   */
  @Deprecated
  public void setColumnName(String columnName)
  {
    // Rewrites state on the shared enum constant, which changes what columnName returns and what
    // findByColumnName matches for every caller.
    this.columnName = columnName;
  }
}
