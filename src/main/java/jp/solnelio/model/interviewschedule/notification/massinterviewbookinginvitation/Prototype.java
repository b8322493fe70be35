/*
 * Holds the shared prototype of a batch invitation: one mail message and one alternatives record
 * that serve every receiver. messageBodyAsText fills one receiver's values into the body's ${key}
 * placeholders, so a single template text serves the whole batch.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.mail.message.MailMessage;

/**
 * 一括送信レコードに対するプロトタイプ.<br>
 *
 */
public class Prototype
  implements Serializable
{
  // メールメッセージプロトタイプ
  private MailMessage mailMessage;
  // 面接日時予約画面アクセス情報プロトタイプ
  private Alternatives alternatives;
  /** serialVersionUID */
  private static final long serialVersionUID = -6870360071065960821L;
  
  /** デフォルトコンストラクタ */
  public Prototype() {
    // Empty parts instead of null let the deprecated getters used by validation return objects
    // that can be dereferenced.
    this.mailMessage = new MailMessage();
    this.alternatives = new Alternatives();
  }

  public Prototype(MailMessage mailMessage, Alternatives alternatives) {
    this.mailMessage = mailMessage;
    this.alternatives = alternatives;
  }

  public MailMessage mailMessage() {
    return mailMessage;
  }

  public Alternatives alternatives() {
    return alternatives;
  }
  
  /**
   * 本文をテキストとして取得.<br>
   * プレースフォルダをパラメータを用いて変換置換する.<br>
   * @param receiver 送信対象情報
   * @return 本文テキスト
   */
  public String messageBodyAsText(Receiver receiver) {
    String bodyText = this.mailMessage.getContents().getMessage().text();
    
    // Each key becomes the pattern \$\{key\}. For example, key "shop" with value "Shibuya" turns
    // "at ${shop}" into "at Shibuya". Entries are applied in map iteration order, and placeholders
    // without a matching key stay as written.
    for (Map.Entry<String, String> param : receiver.getParameter().parameters().entrySet()) {
      bodyText = bodyText.replaceAll(String.format("\\$\\{%s\\}", param.getKey()), param.getValue());
    }
    
    return bodyText;
  }

  /**
   * @return mailMessage
   */
  @Deprecated
  public MailMessage getMailMessage()
  {
    return this.mailMessage;
  }

  /**
   * @return alternatives
   */
  @Deprecated
  public Alternatives getAlternatives()
  {
    return this.alternatives;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    return String.format("Prototype [mailMessage=%s, alternatives=%s]", this.mailMessage, this.alternatives);
  }
}
