/*
 * Builds a ReplyEscalation for an answer to an inquiry escalation. create() first makes a new
 * ESCALATION history event, then asks the repository for the first escalation id and, from that,
 * the root id. The event's contents pair an answerer, found by the reporter's call-center user id,
 * with the reporter's contents. The three collaborators are Spring-injected fields, so the class
 * must come from the Spring context to have them set.
 */
package jp.solnelio.model.selectionhistory.replyescalation;

import jp.solnelio.model.selectionhistory.Contents;
import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.SelectionEventType;
import jp.solnelio.model.selectionhistory.actor.Actor;
import jp.solnelio.model.selectionhistory.actor.ActorRepository;
import jp.solnelio.model.selectionhistory.escalation.EscalationProcess;
import jp.solnelio.model.selectionhistory.escalation.EscalationProcessFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * エスカレーション回答ファクトリ
 *
 */
@Component("selectionHistoryReplyEscalationFactory")
public class ReplyEscalationFactory
{

	/**
	 * エスカレーション回答リポジトリ
	 */
	@Autowired
	private ReplyEscalationRepository replyEscalationRepository;

	/**
	 * 問い合わせプロセスファクトリ
	 */
	@Autowired
	private EscalationProcessFactory escalationProcessFactory;

	/**
	 * 回答者リポジトリ
	 */
	@Autowired
	private ActorRepository actorRepository;


	/**
	 * エスカレーション回答生成
	 * 
	 * @param escalationId
	 *            問い合わせ時点でのエスカレーションID
	 * @param event
	 *            履歴イベント
	 * @return エスカレーション回答
	 */
	public ReplyEscalation create(Integer escalationId, SelectionEvent event)
	{
		SelectionEvent selectionEvent = this.createSelectionEvent(escalationId, event);

		// Maps the inquiry-time id to the first escalation id. This must run before the next line,
		// which takes this result rather than the original id.
		Integer sourceEscalationId = replyEscalationRepository.escalationId(escalationId);
		Integer rootEscalationId = replyEscalationRepository.rootEscalationId(sourceEscalationId);

		return new ReplyEscalation(selectionEvent, sourceEscalationId, rootEscalationId);
	}

	/**
	 * 履歴イベント生成
	 *
	 * @param escalationId
	 *            エスカレーションID
	 * @param event
	 *            履歴イベント
	 * @return 履歴イベント
	 */
	private SelectionEvent createSelectionEvent(Integer escalationId, SelectionEvent event)
	{
		SelectionEventType type = SelectionEventType.ESCALATION;
		Contents contents = this.createContents(event.contents());
		// The process is built from the inquiry-time id, not from the first escalation id looked
		// up later.
		EscalationProcess process = escalationProcessFactory.create(escalationId);
		// The incoming event is passed along as well, next to the new type, contents and process.
		return new SelectionEvent(type, contents, process, event);
	}

	/**
	 * 報告
	 * 
	 * @param reporterContents
	 *            報告者のコンテンツ
	 * @return 報告情報
	 */
	private Contents createContents(Contents reporterContents)
	{
		// The answerer is resolved from the reporter's actor, so the incoming contents must carry
		// an actor with a call-center user id.
		Actor answerer = this.createActor(reporterContents.actor().callcenterUserId());
		return new Contents(answerer, reporterContents);
	}

	/**
	 * 回答者生成
	 *
	 * @param callcenterUserId
	 *            コールセンターユーザID
	 * @return 回答者
	 */
	private Actor createActor(Integer callcenterUserId)
	{
		return actorRepository.findByCallcenterUserId(callcenterUserId);
	}

}
