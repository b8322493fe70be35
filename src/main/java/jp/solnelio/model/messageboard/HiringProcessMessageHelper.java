/*
 * Decides whether a hiring-process status message may be sent to a candidate by combining the
 * board settings, the enabled notification methods and the board's or candidate's contact details.
 * For an existing board, availablePost tries the SMS route first and hands it to
 * availablePostMessageBoard, then tries the LINE Notify route, which needs a released board.
 * Before any board exists, availableAutoCreateMessageBoard answers a similar question by loading
 * the enabled methods and the candidate through the two injected repositories.
 */
package jp.solnelio.model.messageboard;

import jp.solnelio.model.messageboard.candidate.Candidate;
import jp.solnelio.model.messageboard.candidate.CandidateId;
import jp.solnelio.model.messageboard.candidate.CandidateRepository;
import jp.solnelio.model.messageboard.settings.MessageBoardSettings;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("hiringProcessMessageHelper")
public class HiringProcessMessageHelper {
	@Autowired
	private CandidateRepository candidateRepository;
	@Autowired
	private MessageBoardRepository messageBoardRepository;

	/**
	 * 選考状態メッセージを送信できる場合、trueを返す。送信できない場合、falseを返す。
	 *
	 * @param messageBoard
	 * @param settings
	 * @param notificationMethodTypeList
	 * @return
	 *
	 */
	public boolean availablePost(MessageBoard messageBoard, MessageBoardSettings settings,
			NotificationMethodTypeList notificationMethodTypeList) {
		// メッセージボードが利用不可
		if (settings.isUnavailableMessageBoard()) return false;
		// 通知方法がSMSが有効で、選考状態変更メッセージの送信が有効の場合
		// メッセージ送信方法が携帯電話の場合
		if (notificationMethodTypeList.isEnabled(NotificationMethodType.SMS) && settings.postSmsHiringProcessMessage() && messageBoard.validSmsContact()) {
			// On the SMS route a closed board can still qualify, as long as the hiring-process
			// setting is on and the candidate is a direct or imported entry.
			return availablePostMessageBoard(messageBoard, settings);
		}
		// 通知方法がLINENotifyが有効で、選考状態変更メッセージの送信が有効の場合
		// メッセージ送信方法がLINENotifyの場合
		if (notificationMethodTypeList.isEnabled(NotificationMethodType.LINE_NOTIFY) && settings.postSnsHiringProcessMessage() && messageBoard.validSnsContact()) {
			// On the LINE Notify route only a released board qualifies, so a closed board falls
			// through to false.
			if (messageBoard.isReleased()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * メッセージボードを自動生成する場合に、選考状態の変更を行っても送信可能にする事が出来るかを判定する
	 *
	 * @param candidateId
	 * @param settings
	 * @return
	 *
	 */
	public boolean availableAutoCreateMessageBoard(CandidateId candidateId, MessageBoardSettings settings) {
		NotificationMethodTypeList notificationMethodTypeList = messageBoardRepository.enabledNotificationMethodTypeList();
		Candidate candidate = candidateRepository.findBy(candidateId.value());
		// メッセージボードが利用不可
		if (settings.isUnavailableMessageBoard()) return false;
		// 通知方法にLINENotifyのみが有効
		if (notificationMethodTypeList.isOnlyLineNotifyEnabled()) return false;
		// 選考状態メッセージ設定が無効
		if (!settings.availablePostHiringProcessMessage()) return false;
		// 求職者が携帯電話番号を持っていない場合
		if (!candidate.hasMobilePhone()) return false;
		// 求職者が直接登録である場合
		if (candidateRepository.isDirectEntry(candidateId.value())) return true;
		// 求職者が媒体からの取込みである場合
		if (candidateRepository.isImportedEntry(candidateId.value())) return true;
		return false;
	}

	/**
	 * 選考状態変更メッセージをメッセージボードへ投稿可能な場合、trueを返す。不可能な場合、falseを返す。
	 *
	 * @param messageBoard
	 * @param settings
	 * @return
	 *
	 */
	private boolean availablePostMessageBoard(MessageBoard messageBoard, MessageBoardSettings settings) {
		// 公開
		if (messageBoard.isReleased()) return true;
		// 選考状態メッセージが無効
		if (!settings.availablePostHiringProcessMessage()) return false;
		// 求職者が直接登録である場合
		if (candidateRepository.isDirectEntry(messageBoard.candidate().id().value())) return true;
		// 求職者が媒体からの取込みである場合
		if (candidateRepository.isImportedEntry(messageBoard.candidate().id().value())) return true;
		return false;
	}
}
