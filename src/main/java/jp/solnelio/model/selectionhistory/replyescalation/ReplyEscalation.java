/*
 * Holds a reply from the reception head office to an inquiry: the reply's history event plus two
 * escalation ids. The full constructor takes all three values together, as ReplyEscalationFactory
 * supplies them. The deprecated setters can change the ids later, but the event can only be read.
 */
package jp.solnelio.model.selectionhistory.replyescalation;

import java.io.Serializable;

import jp.solnelio.model.selectionhistory.SelectionEvent;

/**
 * 受付本部への問い合わせで、選択履歴に対する、受付本部からの回答 <br />
 * ※履歴イベントと、その先のエスカレーション <br />
 *
 */
public class ReplyEscalation implements Serializable
{
	private static final long serialVersionUID = -3409676693968939275L;

	/**
	 * 履歴イベント
	 */
	private SelectionEvent selectionEvent;

	/**
	 * エスカレーション
	 */
	private Integer sourceEscalationId; // 初回の問い合わせを特定するための、問い合わせエスカレーションのエスカレーションID

	/**
	 * ルートエスカレーション
	 */
	private Integer rootEscalationId;

	/**
	 * コンストラクタ
	 */
	public ReplyEscalation()
	{
		// Only the event gets a default. Both ids stay null until set, and toString() then prints
		// them as null.
		this.selectionEvent = new SelectionEvent();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param selectionEvent
	 *            回答エスカレーションの履歴イベント
	 * @param sourceEscalationId
	 *            回答エスカレーションの起点となったエスカレーションのID
	 * @param rootEscalationId
	 *            末端のルートエスカレーションID
	 */
	public ReplyEscalation(
			SelectionEvent selectionEvent,
			Integer sourceEscalationId,
			Integer rootEscalationId)
	{
		this.selectionEvent = selectionEvent;
		// Id of the first inquiry escalation, which the factory gets from the repository using the
		// escalation id at inquiry time.
		this.sourceEscalationId = sourceEscalationId;
		// In the factory this is looked up from the source id, not from the inquiry-time id.
		this.rootEscalationId = rootEscalationId;
	}

	public SelectionEvent selectionEvent()
	{
		return this.selectionEvent;
	}

	/**
	 * 履歴イベント
	 */
	@Deprecated
	public SelectionEvent getSelectionEvent()
	{
		return selectionEvent;
	}

	/**
	 * 問い合わせ時点でのエスカレーションID <br />
	 * ※初回のエスカレーションを特定するために使う
	 */
	@Deprecated
	public Integer getSourceEscalationId()
	{
		return sourceEscalationId;
	}

	/**
	 * ルートエスカレーションID
	 */
	@Deprecated
	public Integer getRootEscalationId()
	{
		return rootEscalationId;
	}

	/**
	 * 問い合わせ時点でのエスカレーションID
	 */
	@Deprecated
	public void setSourceEscalationId(Integer sourceEscalationId)
	{
		this.sourceEscalationId = sourceEscalationId;
	}

	/**
	 * ルートエスカレーションID
	 */
	@Deprecated
	public void setRootEscalationId(Integer rootEscalationId)
	{
		this.rootEscalationId = rootEscalationId;
	}

	@Override
	public String toString()
	{
		return String.format("ReplyEscalation [selectionEvent=%s, sourceEscalationId=%s, rootEscalationId=%s]",
				selectionEvent,
				sourceEscalationId,
				rootEscalationId);
	}

}
