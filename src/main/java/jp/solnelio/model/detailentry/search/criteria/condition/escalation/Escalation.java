package jp.solnelio.model.detailentry.search.criteria.condition.escalation;

import java.io.Serializable;

/**
 * エスカレーションステータス単位の情報.
 * @description 検索絞り込み条件
 */
public class Escalation implements Serializable {

	/**
	 * エスカレーションステータス.
	 */
	private EscalationStatus status;

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 4534301713430584761L;

	/**
	 * コンストラクタ.
	 */
	public Escalation() {
		// Starts at the default status, ALL, so a new condition never holds null unless setStatus
		// is given null.
		status = EscalationStatus.defaultStatus();
	}

	/**
	 * エスカレーションステータスを取得.
	 * @deprecated (for JSP)
	 * @return エスカレーションステータス
	 */
	@Deprecated
	public EscalationStatus getStatus() {
		return status;
	}

	/**
	 * エスカレーションステータスを設定.
	 * @deprecated (for JSP)
	 * @param status エスカレーションステータス
	 */
	@Deprecated
	public void setStatus(final EscalationStatus status) {
		// Null is stored as given.
		this.status = status;
	}

	@Override
	public String toString() {
		return String.format("Escalation [status=%s]",
				status);
	}

}
