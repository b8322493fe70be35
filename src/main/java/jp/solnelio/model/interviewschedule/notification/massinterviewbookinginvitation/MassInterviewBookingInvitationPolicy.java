/*
 * Spring validator for the batch invitation aggregate that checks the shared prototype and never
 * the receivers. The sender name, subject and body of the prototype mail message are each checked
 * for presence, length and dependent characters. Each failure becomes its own field error, with a
 * message built by the shared validation helpers. The alternatives record is then handed to
 * AlternativesPolicy under a nested path. No check stops the others, so one field can collect
 * several messages in a single pass.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativesPolicy;
import jp.solnelio.model.mail.Message;
import jp.solnelio.model.mail.Subject;
import jp.solnelio.model.mail.message.MailMessage;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * 一括送信における面接案内集約クラスバリデーションクラス.<br>
 *
 */
@Component("massInterviewBookingInvitationPolicy")
public class MassInterviewBookingInvitationPolicy
  implements Validator
{
  /** 面接予約画面アクセス情報バリデーション */
  @Autowired
  private AlternativesPolicy alternativesPolicy;
  
  /**
   * 引数のオブジェクトをバリデーションするかどうかを判定する.<br>
   * 対象クラスの完全修飾クラス名が引数の場合は、<br>
   * このVALIDATORを利用するという判定を行う.<br>
   * @param clazz クラス
   * @return バリデーションするクラスかどうか
   */
  @Override
  public boolean supports(Class<?> clazz) {
    // Requires an exact class match, so a subclass of MassInterviewBookingInvitation is not
    // reported as supported.
    return MassInterviewBookingInvitation.class.equals(clazz);
  }
  
  /**
   * オブジェクトのバリデーションを行う.<br>
   * @param object オブジェクト(一括送信における面接案内集約クラスを想定)
   * @param errors バインドバリデーションエラー
   */
  @Override
  public void validate(Object object, Errors errors) {
    // The unchecked cast throws ClassCastException for any other type, so callers are expected to
    // confirm with supports first.
    validateMassInterviewBookingInvitation((MassInterviewBookingInvitation) object, errors);
  }
  
  /**
   * 一括送信における面接案内集約クラスバリデーション.<br>
   * 「プロトタイプ」のみバリデーションを行う.<br>
   * （「送信対象」にバリデーションルールは設けない）
   * 
   * @param value 集約クラス
   * @param errors バインドバリデーションエラー
   */
  private void validateMassInterviewBookingInvitation(MassInterviewBookingInvitation value, Errors errors) {
    // Prototypeのみバリデーション
    valicatePrototype(value.getPrototype(), errors);
  }
  
  /**
   * プロトタイプバリデーション.<br>
   * 
   * @param prototype プロトタイプ（集約クラス）
   * @param errors バインドバリデーションエラー
   */
  @Deprecated
  private void valicatePrototype(Prototype prototype, Errors errors) {
    // Mail message fields are checked before the alternatives, so their errors are added to Errors
    // first.
    this.validateMailMessage(prototype.getMailMessage(), errors);
    this.validateAlternatives(prototype.getAlternatives(), errors);
  }
  
  /**
   * メールメッセージバリデーション.<br>
   * 送信者名・件名・本文のバリデーションを行う.
   * 
   * @param mailMessage メールメッセージ
   * @param errors バインドバリデーションエラー
   */
  @Deprecated
  private void validateMailMessage(MailMessage mailMessage, Errors errors) {
    // These getter chains require the header, sender and contents to be present, because each step
    // is dereferenced without a check.
    this.validateFromName(mailMessage.getHeader().getSender().getName(), errors);
    this.validateSubject(mailMessage.getContents().getSubject(), errors);
    this.validateMessage(mailMessage.getContents().getMessage(), errors);
  }
  
  /**
   * 面接予約画面アクセス情報クラスバリデーション.<br>
   * ネストパスを切り替えて、面接予約画面アクセス情報バリデーションに委譲する.<br>
   * 
   * @param alternatives 面接予約処理アクセス情報クラス
   * @param errors バインドバリデーションエラー
   */
  @Deprecated
  private void validateAlternatives(Alternatives alternatives, Errors errors) {
    // Errors keeps the nested path as state, so the current path is saved and
    // "prototype.alternatives." is appended to it. AlternativesPolicy's plain field names then
    // resolve under the aggregate; for example, an empty base path becomes
    // "prototype.alternatives.".
    String bak = errors.getNestedPath();
    errors.setNestedPath(bak + "prototype.alternatives.");
    this.alternativesPolicy.validate(alternatives, errors);
    // Restoring the saved path keeps any later rejectValue calls on this Errors relative to the
    // original root.
    errors.setNestedPath(bak);
  }

  /**
   * 送信者名.<br>
   * @param fromName 送信者名
   * @param errors バインドバリデーションエラー
   */
  @Deprecated
  private void validateFromName(String fromName, Errors errors) {
    // The field string must match the property path reached through the aggregate's getters, so it
    // has to change if those getters change.
    String field = "prototype.mailMessage.header.sender.name";
    String fieldLabel = "「送信者名」";
    int maxLength = 100;
    
    // 必須チェック
    if (this.isNotRequiredValid(fromName)) {
      errors.rejectValue(field, null, Required.errorMessage(fieldLabel));
    }
    
    // 文字列長バリデーション
    if (this.isOverLength(fromName, maxLength)) {
      errors.rejectValue(field, null, Length.errorMessage(fieldLabel, maxLength));
    }
    
    // 機種依存文字チェック
    if (this.isIncludeDependentCharacter(fromName)) {
      // The condition calls DependentCharacter.valid with an empty label, and the message calls it
      // again with the real label.
      errors.rejectValue(field, null, DependentCharacter.valid(fromName, fieldLabel));
    }
  }
  
  /**
   * 件名.<br>
   * @param subject 件名
   * @param errors バインドバリデーションエラー
   */
  private void validateSubject(Subject subject, Errors errors) {
    String field = "prototype.mailMessage.contents.subject.value";
    String fieldLabel = "「件名」";
    // Subjects are limited to 30 characters, checked with the same plain Length helper used for
    // the sender name.
    int maxLength = 30;
    
    // The Subject wrapper itself must be non-null, because its value is read before any check
    // runs.
    String subjectStr = subject.getValue();
    
    // 必須チェック
    if (this.isNotRequiredValid(subjectStr)) {
      errors.rejectValue(field, null, Required.errorMessage(fieldLabel));
    }
    
    // 文字列長バリデーション
    if (this.isOverLength(subjectStr, maxLength)) {
      errors.rejectValue(field, null, Length.errorMessage(fieldLabel, maxLength));
    }
    
    // 機種依存文字チェック
    if (this.isIncludeDependentCharacter(subjectStr)) {
      errors.rejectValue(field, null, DependentCharacter.valid(subjectStr, fieldLabel));
    }
  }
  
  /**
   * 本文.<br>
   * @param message 本文
   * @param errors バインドバリデーションエラー
   */
  private void validateMessage(Message message, Errors errors) {
    String field = "prototype.mailMessage.contents.message.text";
    String fieldLabel = "「本文」";
    // The body allows 2000 characters and is measured with LengthWithoutCRLF, unlike the name and
    // subject.
    int maxLength = 2000;
    
    String messageStr = message.text();
    
    // 必須チェック
    if (this.isNotRequiredValid(messageStr)) {
      errors.rejectValue(field, null, Required.errorMessage(fieldLabel));
    }
    
    // 文字列長バリデーション
    if (this.isOverLengthWithoutCRLF(messageStr, maxLength)) {
      // The message comes from LengthWithoutCRLF.valid called again with the real label; the
      // condition used an empty label only to test whether the result is empty.
      errors.rejectValue(field, null, LengthWithoutCRLF.valid(maxLength, messageStr, fieldLabel));
    }
    
    // 機種依存文字チェック
    if (this.isIncludeDependentCharacter(messageStr)) {
      errors.rejectValue(field, null, DependentCharacter.valid(messageStr, fieldLabel));
    }
  }
  
  /**
   * 必須バリデーション
   * @param str 対象文字列
   * @return　エラーが発生した場合は true.
   */
  private boolean isNotRequiredValid(String str) {
    // Required.valid returns an error message string, and a non-empty result means the check
    // failed; the empty label matters only for producing that text.
    return ! Required.valid(str, "").isEmpty();
  }
  
  private boolean isOverLength(String str, int maxLength) {
    // Length offers a boolean invalid test directly, so no message needs to be built just to
    // decide.
    return Length.invalid(str, maxLength);
  }
  
  private boolean isOverLengthWithoutCRLF(String str, int maxLength) {
    // Uses the same pattern as the required test: a non-empty message string from the helper means
    // the limit was exceeded.
    return ! LengthWithoutCRLF.valid(maxLength, str, "").isEmpty();
  }
  
  private boolean isIncludeDependentCharacter(String str) {
    return ! DependentCharacter.valid(str, "").isEmpty();
  }
}
