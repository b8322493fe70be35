package jp.solnelio.model.detailentry.search.criteria.condition.escalation;

import java.util.EnumMap;

/**
 * エスカレーションステータス. (詳細エントリー)
 */
public enum EscalationStatus {

	/**
	 * すべて
	 */
	ALL("全て"),

	/**
	 * エスカレ中
	 */
	IN_ESCALATION("エスカレ中"),

	/**
	 * 返却有り
	 */
	RESPOND("返却有り"),

	/**
	 * 完了
	 */
	COMPLETED("完了"),
	;

	/**
	 * ラベル.
	 */
	private String label;

	/**
	 * 列挙選択肢.
	 */
	private static final EnumMap<EscalationStatus, String> options;

	/**
	 * スタティック初期化.
	 */
	static {
		// Filled once at class load; EnumMap iterates in declaration order, so options keep the
		// order ALL, IN_ESCALATION, RESPOND, COMPLETED.
		options = new EnumMap<>(EscalationStatus.class);
		for (final EscalationStatus status : values()) {
			options.put(status, status.label());
		}
	}

	/**
	 * コンストラクタ.
	 * @param label ラベル
	 */
	private EscalationStatus(final String label) {
		this.label = label;
	}

	/**
	 * ラベルを取得.
	 * @return ラベル
	 */
	public String label() {
		return label;
	}

	/**
	 * すべて状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isAll() {
		return this == ALL;
	}

	/**
	 * すべて状態ではないか否かを判定.
	 * @return 判定結果
	 */
	public boolean isNotAll() {
		return !isAll();
	}

	/**
	 * エスカレ中状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isInEscalation() {
		return this == IN_ESCALATION;
	}

	/**
	 * 返却有り状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isRespond() {
		return this == RESPOND;
	}

	/**
	 * 完了状態か否かを判定.
	 * @return 判定結果
	 */
	public boolean isCompleted() {
		return this == COMPLETED;
	}

	/**
	 * 選択肢として取得.
	 * @return 選択肢
	 */
	public static EnumMap<EscalationStatus, String> asOptions() {
		// Returns the shared map, not a copy; a change made by one caller is seen by every later
		// caller.
		return options;
	}

	/**
	 * デフォルトのエスカレーションステータスを取得.
	 * @return デフォルトのエスカレーションステータス
	 */
	public static EscalationStatus defaultStatus() {
		// Escalation's constructor starts from this value, so changing it changes every new
		// condition.
		return ALL;
	}

	/**
	 * ラベルを取得.
	 * @deprecated (for JSP's EL)
	 * @return ラベル
	 */
	@Deprecated
	public String getLabel() {
		return label;
	}

	/**
	 * ラベルを設定.
	 * @deprecated (for JSP's EL)
	 * @param label ラベル
	 */
	@Deprecated
	public void setLabel(final String label) {
		// Always throws; each constant's label is fixed.
		throw new UnsupportedOperationException("Label is read only.");
	}

}
