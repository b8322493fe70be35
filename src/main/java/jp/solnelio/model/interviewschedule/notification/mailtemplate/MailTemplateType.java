/*
 * Names the three template kinds used for call-center interview booking mails; each constant
 * carries a fixed readable label, set at initialization and returned by label().
 */
package jp.solnelio.model.interviewschedule.notification.mailtemplate;

/**
 * コールセンタ向け面接予約案内メールテンプレート種別.<br>
 *
 */
public enum MailTemplateType
{
  /** コールセンタ向け面接予約案内 */
  INTERVIEW_BOOKING_INVITATION_FROM_CALLCENTER("[応募受付センターアプリ]面接案内通知メール"),
  
  /** 面接予約受付完了 */
  ENTRY_INTERVIEW_BOOKING("面接予約受付完了通知メール"),
  
  /** 面接予約キャンセル */
  CANCEL_INTERVIEW_BOOKING("面接予約キャンセル通知メール");
  
  private String label;
  
  private MailTemplateType(String label) {
    this.label = label;
  }
  
  public String label() {
    return label;
  }
  
}
