/*
 * Builds the batch invitation aggregate from repositories. create first turns each candidate ID
 * into a Receiver by pairing a repository prototype receiver with that candidate's invitation
 * parameters. It then loads one mail-message prototype and an alternatives prototype for the first
 * target candidate and the logged-in user. The receivers must exist before the alternatives
 * prototype, because its candidate comes from them. createForUseMessageBoard takes receivers
 * already built, which createReceiverForUseMessageBoard can supply one at a time, and attaches the
 * same two prototypes. No state is kept between calls apart from the injected repositories.
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jp.solnelio.model.callcenterloginuser.LoginEventUser;
import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.interviewschedule.booking.alternatives.AlternativesRepository;
import jp.solnelio.model.interviewschedule.notification.InterviewBookingInvitationForCallcenterNotificationMailRepository;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameter;
import jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter.InterviewBookingInvitationParameterRepository;
import jp.solnelio.model.mail.message.MailMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 一括送信における面接案内レコードファクトリ.<br>
 *
 */
@Component
public class MassInterviewBookingInvitationFactory
{
  /** 面接予約案内用情報リポジトリ */
  @Autowired
  private MassInterviewBookingInvitationRepository massInterviewBookingInvitationRepository;
  /** 面接予約画面アクセス情報リポジトリ */
  @Autowired
  private AlternativesRepository alternativesRepository;
  /** 面接予約案内メールリポジトリ */
  @Autowired
  private InterviewBookingInvitationForCallcenterNotificationMailRepository notificationMailRepository;
  /** 面接予約案内メールパラメータリポジトリ */
  @Autowired
  private InterviewBookingInvitationParameterRepository notificationMailParameterRepository;

  
  /**
   * 「交替先（アクセスキー・送り先）」、「面接予約案内メール送信対象」、「プロトタイプ」を取得して返却する.
   * @param candidateIds 候補者ID
   * @param loginUser ログインユーザー情報
   * @return 一括送信における面接案内レコード
   */
  public MassInterviewBookingInvitation create(Set<Integer> candidateIds, LoginEventUser loginUser) {
    // Receiver生成
    Receivers receivers = createReceivers(candidateIds);
    
    // プロトタイプテンプレート取得
    MailMessage prototypeMailMessage = this.notificationMailRepository.prototype();
    
    //プロトタイプ取得
    //  面接予約画面アクセス情報プロトタイプ
    Alternatives prototypeAlternatives = this.alternativesRepository.prototype(receivers.firstTargetCandidateId(), loginUser);
    
    // 一括送信における面接案内送信レコードクラス
    return new MassInterviewBookingInvitation(receivers, prototypeMailMessage, prototypeAlternatives);
  }
  
  /**
   * 「交替先（アクセスキー・送り先）」、「面接予約案内メール送信対象」、「プロトタイプ」を取得して返却する.
   * @param receivers 送信対象
   * @param loginUser ログインユーザー情報
   * @return 一括送信における面接案内レコード
   */
  public MassInterviewBookingInvitation createForUseMessageBoard(Receivers receivers, LoginEventUser loginUser) {
    
    // プロトタイプテンプレート取得
    MailMessage prototypeMailMessage = this.notificationMailRepository.prototype();
    
    //プロトタイプ取得
    //  面接予約画面アクセス情報プロトタイプ
    Alternatives prototypeAlternatives = this.alternativesRepository.prototype(receivers.firstTargetCandidateId(), loginUser);
    
    // 一括送信における面接案内送信レコードクラス
    return new MassInterviewBookingInvitation(receivers, prototypeMailMessage, prototypeAlternatives);
  }
  
  /**
   * 送信対象候補者配列から一括送信情報リストを生成.<br>
   * 
   * @param candidateIds 候補者ID
   * @return 一括送信情報リスト
   */
  private Receivers createReceivers(Set<Integer> candidateIds) {
    
    // The list follows the iteration order of the given set, so for an unordered set the position
    // of each receiver, and so which target counts as first, is not the caller's order.
    List<Receiver> matters = new ArrayList<>();
    
    // Each candidate costs two repository lookups, so the work grows linearly with the set size.
    // An empty set yields an empty Receivers, and duplicates cannot occur because the input is a
    // Set.
    for (Integer candidateId : candidateIds) {
      matters.add(this.createReceiver(candidateId));
    }
    
    Receivers receivers = new Receivers(matters);
    
    return receivers;
  }
  
  /**
   * 候補者ひとりに対する送信レコード作成.<br>
   * @param candidateId 候補者ID
   * @return 送信対象候補者ひとり
   */
  private Receiver createReceiver(Integer candidateId) {
    // The prototype supplies the candidate ID, hire section ID, both addresses and the target
    // flag. The parameter is looked up separately and replaces whatever parameter the prototype
    // held, as the Receiver copy constructor shows.
    Receiver prototypeReceiver = this.massInterviewBookingInvitationRepository.prototypeReceiver(candidateId);
    InterviewBookingInvitationParameter parameter = this.notificationMailParameterRepository.findByCandidateId(candidateId);
    
    // The new Receiver keeps references to the prototype's MailAddress objects instead of copies.
    Receiver receiver = new Receiver(prototypeReceiver, parameter);
    
    return receiver;
  }
  
  /**
   * 候補者ひとりに対する送信レコード作成. for message board creating.
   * @param candidateId 候補者ID
   * @return 送信対象候補者ひとり
   */
  public Receiver createReceiverForUseMessageBoard(Integer candidateId) {
    // Differs from createReceiver only in the repository query that supplies the prototype
    // receiver; the parameters come from the same findByCandidateId lookup.
    Receiver prototypeReceiver = this.massInterviewBookingInvitationRepository.prototypeReceiverForUseMessageBoard(candidateId);
    InterviewBookingInvitationParameter parameter = this.notificationMailParameterRepository.findByCandidateId(candidateId);
    
    Receiver receiver = new Receiver(prototypeReceiver, parameter);
    
    return receiver;
  }
}
