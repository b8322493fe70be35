/*
 * Represents one recipient row of a batch invitation: a candidate, a hire section, up to two mail
 * addresses, per-candidate template parameters and a send flag. From these it builds a destination
 * list of the addresses that are set and a short text label. It also builds the parameter map for
 * a given alternatives record, including the invitation URL. The copy constructor takes identity,
 * addresses and flag from a repository prototype, and the parameters from a separate lookup.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameter;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InvitationUrlParameter;
import jp.solnelio.model.mail.destination.Destination;
import jp.solnelio.model.mail.destination.DestinationList;
import jp.solnelio.model.primitive.MailAddress;

/**
 * 一括送信における面接案内送信対象レコード.<br>
 *
 */
public class Receiver
  implements Serializable
{
  /** 候補者ID */
  private Integer candidateId;
  /** 対象締結先ID */
  private Integer sectionToHireId;
  /** 送り先1 */
  private MailAddress mailAddress1;
  /** 送り先2 */
  private MailAddress mailAddress2;
  /** 送信対象リクエストパラメータ */
  private InterviewBookingInvitationParameter parameter;
  /** 送信対象フラグ */
  private boolean target;
  /** serialVersionUID */
  private static final long serialVersionUID = 4182434722920300063L;
  
  /** デフォルトコンストラクタ */
  public Receiver() {
    // These defaults use -1 for the IDs, empty objects instead of null and false for the target
    // flag. The empty objects let isset and the parameter methods be called without null checks.
    this.candidateId = -1;
    this.sectionToHireId = -1;
    this.mailAddress1 = new MailAddress();
    this.mailAddress2 = new MailAddress();
    this.parameter = new InterviewBookingInvitationParameter();
    this.target = false;
  }
  
  public Receiver(Receiver prototype, InterviewBookingInvitationParameter parameter) {
    this.candidateId = prototype.candidateId;
    this.sectionToHireId = prototype.sectionToHireId;
    // The address objects are shared references from the prototype, not copies.
    this.mailAddress1 = prototype.mailAddress1;
    this.mailAddress2 = prototype.mailAddress2;
    this.parameter = parameter;
    // Only the target flag and identity come from the prototype; everything used for rendering
    // comes from the parameter argument.
    this.target = prototype.target;
  }
  
  /**
   * @return target
   */
  public boolean isTarget()
  {
    return this.target;
  }
  
  /**
   * 送信対象外かどうか.
   * @return 送信対象外の場合は true
   */
  public boolean isOutOfTarget()
  {
    return !isTarget();
  }
  
  /**
   * @return candidateId
   */
  public Integer candidateId()
  {
    return this.candidateId;
  }
  
  /**
   * @return sectionToHireId
   */
  public Integer sectionToHireId()
  {
    return this.sectionToHireId;
  }
  
  public String sectionToHireName() {
    return this.parameter.sectionToHireNameAsText();
  }
  
  /**
   * テキストとして取得. 
   * @return テキスト
   */
  public String asText() {
    // Joins the parameter's name text with " < address > " for each address that is set, in the
    // order address 1 then address 2. With neither address set, the result is the name text alone.
    StringBuilder sb = new StringBuilder();
    sb.append(this.parameter.nameAsText());
    sb.append(mailAddressAsText(this.mailAddress1));
    sb.append(mailAddressAsText(this.mailAddress2));
    return sb.toString();
  }
  
  private String mailAddressAsText(MailAddress mailAddress) {
    if (mailAddress.isset()) {
      return String.format(" < %s > ", mailAddress.mailAddress());
    } else {
      return "";
    }
  }
  
  public Map<String, String> parameters(Alternatives entry) {
    // The invitation URL entry is put under its own tag, overwriting any entry with the same key
    // in the map that parameters() returned.
    Map<String, String> parameters = this.parameter.parameters();
    // The URL value is built from this alternatives record's ID and request key, so it changes
    // with the record passed in.
    InvitationUrlParameter param = this.parameter.invitationUrlParameter(entry.id(), entry.requestKey());
    
    parameters.put(param.tag(), param.value());
    
    return parameters;
  }

  /**
   * 送り先情報をDestinationList として取得.<br>
   * @return DestinationList
   */
  public DestinationList asDestinationList() {
    // Unset addresses are skipped, and address 1 comes before address 2. With neither address set
    // the list is empty, which hasMailAddress reports in advance.
    List<Destination> destinations = new ArrayList<>();
    
    if (this.mailAddress1.isset()) {
      destinations.add(new Destination(this.mailAddress1));
    }
    
    if (this.mailAddress2.isset()) {
      destinations.add(new Destination(this.mailAddress2));
    }
    
    return new DestinationList(destinations);
  }
  
  /**
   * 送り先メールアドレスを持っているかどうか.
   * @return メールアドレスを持っているかどうか
   */
  public boolean hasMailAddress() {
    // Returns true when at least one of the two addresses is set, matching exactly the case in
    // which asDestinationList is non-empty.
    return this.mailAddress1.isset() || this.mailAddress2.isset();
  }

  /**
   * @return candidateId
   */
  @Deprecated
  public Integer getCandidateId()
  {
    return this.candidateId;
  }

  /**
   * @return sectionToHireId
   */
  @Deprecated
  public Integer getSectionToHireId()
  {
    return this.sectionToHireId;
  }

  /**
   * @return mailAddress1
   */
  @Deprecated
  public MailAddress getMailAddress1()
  {
    return this.mailAddress1;
  }

  /**
   * @return mailAddress2
   */
  @Deprecated
  public MailAddress getMailAddress2()
  {
    return this.mailAddress2;
  }

  /**
   * @return parameter
   */
  public InterviewBookingInvitationParameter getParameter()
  {
    return this.parameter;
  }

  /**
   * @param candidateId セットする candidateId
   */
  @Deprecated
  public void setCandidateId(Integer candidateId)
  {
    this.candidateId = candidateId;
  }

  /**
   * @param mailAddress1 セットする mailAddress1
   */
  @Deprecated
  public void setMailAddress1(MailAddress mailAddress1)
  {
    this.mailAddress1 = mailAddress1;
  }

  /**
   * @param mailAddress2 セットする mailAddress2
   */
  @Deprecated
  public void setMailAddress2(MailAddress mailAddress2)
  {
    this.mailAddress2 = mailAddress2;
  }

  /**
   * @param target セットする target
   */
  @Deprecated
  public void setTarget(boolean target)
  {
    this.target = target;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // Includes the parameter object through its toString, so the output shows the per-candidate
    // template values as well as the IDs, addresses and flag.
    return String.format("Receiver [candidateId=%s, sectionToHireId=%s, mailAddress1=%s, mailAddress2=%s, parameter=%s, target=%s]", 
        this.candidateId, this.sectionToHireId, this.mailAddress1, this.mailAddress2, this.parameter, this.target);
  }
}
