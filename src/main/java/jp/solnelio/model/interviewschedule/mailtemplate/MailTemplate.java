/*
 * Holds one mail template as five plain fields: template type, sender name, sender address,
 * subject and body. It can be built whole through the five-argument constructor. It can also be
 * built empty through the default constructor and then filled through the deprecated setters. The
 * unprefixed accessors and the deprecated getters read the same fields. The type can also be set
 * from a stored column-name string, which is resolved through MailTemplateType.findByColumnName.
 */
package jp.solnelio.model.interviewschedule.mailtemplate;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

/**
 * 応募受付管理システムで利用するメールテンプレートクラス.<br>
 *
 */
public class MailTemplate
  implements Serializable
{
  /** serialVersionUID */
  private static final long serialVersionUID = 1461690235622743864L;
  /** メールテンプレート種別  */
  private MailTemplateType type;
  /** 差出人名 */
  private String fromName;
  /** 差出人メールアドレス */
  private MailAddress fromMailAddress;
  /** 件名 */
  private String subject;
  /** 本文 */
  private String messageBody;
  
  /**
   * Stores each argument as given, with no null or format checks, so any field may still be null
   * after construction.
   */
  public MailTemplate(MailTemplateType type, String fromName, MailAddress fromMailAddress, String subject, String messageBody) {
    this.type = type;
    this.fromName = fromName;
    this.fromMailAddress = fromMailAddress;
    this.subject = subject;
    this.messageBody = messageBody;
  }

  /**
   * Among the accessors without a get prefix there is none for the type; only the deprecated
   * getType returns it.
   */
  public String fromName() {
    return fromName;
  }
  
  public MailAddress fromMailAddress() {
    return fromMailAddress;
  }
  
  public String subject() {
    return subject;
  }
  
  public String messageBody() {
    return messageBody;
  }
  
  /**
   * @return type
   */
  @Deprecated
  public MailTemplateType getType()
  {
    return this.type;
  }
  
  /**
   * @return fromName
   */
  @Deprecated
  public String getFromName()
  {
    return this.fromName;
  }
  
  /**
   * @return fromMailAddress
   */
  @Deprecated
  public MailAddress getfromMailAddress()
  {
    return this.fromMailAddress;
  }
  
  /**
   * @return subject
   */
  @Deprecated
  public String getSubject()
  {
    return this.subject;
  }
  
  /**
   * @return messageBody
   */
  @Deprecated
  public String getMessageBody()
  {
    return this.messageBody;
  }
  
  /**
   * デフォルトコンストラクタ.<br>
   */
  public MailTemplate() {
  }
  
  /**
   * @param type セットする type
   */
  @Deprecated
  public void setType(MailTemplateType type)
  {
    this.type = type;
  }

  /**
   * メールテンプレート種別のカラム名からEnumを設定.
   * @param columnName カラム名
   */
  @Deprecated
  public void setTypeByColumnName(String columnName) {
    // When no constant carries this column name, the lookup returns null and the type becomes null
    // instead of keeping its previous value. A null argument also ends in null, because equals is
    // called on each constant's own name rather than on the argument.
    this.type = MailTemplateType.findByColumnName(columnName);
  }

  /**
   * @param fromName セットする fromName
   */
  @Deprecated
  public void setFromName(String fromName)
  {
    this.fromName = fromName;
  }
  
  /**
   * @param fromMailAddress セットする fromMailAddress
   */
  @Deprecated
  public void setfromMailAddress(MailAddress fromMailAddress)
  {
    this.fromMailAddress = fromMailAddress;
  }
  
  /**
   * @param subject セットする subject
   */
  @Deprecated
  public void setSubject(String subject)
  {
    this.subject = subject;
  }
  
  /**
   * @param messageBody セットする messageBody
   */
  @Deprecated
  public void setMessageBody(String messageBody)
  {
    this.messageBody = messageBody;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // Null fields print as "null", and the whole message body is included, so the output grows
    // with the body length.
    return "MailTemplate [type=" + this.type + ", fromName=" + this.fromName
        + ", fromMailAddress=" + this.fromMailAddress + ", subject=" + this.subject
        + ", messageBody=" + this.messageBody + "]";
  }
}
