/*
 * Wraps a mail template name; unlike the other name wrappers here it also has a deprecated setter,
 * so the value can change after construction.
 */
package jp.solnelio.model.interviewschedule.mailtemplate;

import java.io.Serializable;

/**
 * メールテンプレート名.<br>
 *
 */
public class MailTemplateName
  implements Serializable
{
  /** serialVersionUID */
  private static final long serialVersionUID = -3922040826335096215L;
  /** メールテンプレート名 */
  private String value;

  public MailTemplateName(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }

  /**
   * デフォルトコンストラクタ.<br>
   */
  public MailTemplateName() {
    // Gives an empty string instead of null when no name is supplied.
    this.value = "";
  }

  /**
   * @return value
   */
  @Deprecated
  public String getValue()
  {
    return this.value;
  }

  /**
   * @param value セットする value
   */
  @Deprecated
  public void setValue(String value)
  {
    // Replaces the name in place; any code holding this object sees the new value.
    this.value = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // Uses string concatenation, so a null value prints as the text null instead of throwing.
    return "MailTemplateName [value=" + this.value + "]";
  }
}
