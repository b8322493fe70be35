/*
 * Groups one batch invitation: the receivers plus a single prototype, made of a mail message and
 * an alternatives record, that is shared by all of them. The alternatives and mailMessage
 * accessors reach through to that prototype. The default constructor fills both parts with empty
 * objects, so the validation chain that starts from getPrototype finds non-null parts.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.mail.message.MailMessage;

/**
 * 一括送信における面接案内集約クラス.<br>
 *
 */
public class MassInterviewBookingInvitation
  implements Serializable
{
  /** 送信対象データ */
  private Receivers receivers;
  /** 面接案内メールプロトタイプ */
  private Prototype prototype;
  /** serialVersionUID */
  private static final long serialVersionUID = 3928319190146172934L;
  
  /** デフォルトコンストラクタ */
  public MassInterviewBookingInvitation() {
    this.receivers = new Receivers();
    this.prototype = new Prototype();
  }
  
  public MassInterviewBookingInvitation(Receivers receivers, MailMessage prototypeMailMessage, Alternatives prototypeAlternatives) {
    this.receivers = receivers;
    // Only the two prototype parts are wrapped into a new Prototype; the receivers object is
    // stored as passed, without copying.
    this.prototype = new Prototype(prototypeMailMessage, prototypeAlternatives);
  }

  public Receivers receivers() {
    return receivers;
  }

  public Alternatives alternatives() {
    return prototype.alternatives();
  }

  public MailMessage mailMessage() {
    return prototype.mailMessage();
  }

  /**
   * @return receivers
   */
  @Deprecated
  public Receivers getReceivers()
  {
    return this.receivers;
  }
  
  /**
   * @return prototype
   */
  @Deprecated
  public Prototype getPrototype()
  {
    return this.prototype;
  }
  
  
  /**
   * 1件目の送信対象候補者に送信されるメッセージ.<br>
   * プロトタイプテキストでレンダリング時の状態を確認したい場合に用いる.<br>
   * @return 1件目の送信対象にレンダリングされるメッセージ
   */
  @Deprecated
  public String getFirstReceiverMessage() {
    // Picks the receiver chosen by firstTargetReceiver and fills its parameters into the prototype
    // body. No alternatives record is passed, so unlike Receiver.parameters no invitation URL
    // entry is added here.
    Receiver receiver = receivers().firstTargetReceiver();
    return this.prototype.messageBodyAsText(receiver);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // Each part is rendered through its own toString, so the output includes the whole prototype
    // mail message.
    return String.format("MassInterviewBookingInvitation [receivers=%s, prototype=%s]", this.receivers, this.prototype);
  }
}
