/*
 * Enumerates the kinds of event recorded in a candidate's selection history, each constant
 * carrying a fixed display label that the private constructor sets once. Instance predicates sort
 * the constants into groups by identity comparison: kinds with a sent mail attached, a received
 * mail, a call-centre record, an escalation or a message-board post. UNKNOWN is the fallback from
 * defaultType, and the label has no working setter, so each label stays as declared.
 */
package jp.solnelio.model.selectionhistory;

/**
 * 選考イベント種別です。
 */
public enum SelectionEventType {

    /** 不明 */
    UNKNOWN("不明"),
    /** 選考状況変更 */
    MODIFY_SELECTION_STATUS("選考状況変更"),
    /** 応募者情報登録 */
    REGISTER_ENTRY_DATA("応募者情報登録"),
    /** 応募者情報変更 */
    MODIFY_ENTRY_DATA("応募者情報変更"),
    /** 面接予約案内メール送信 */
    INTERVIEW_BOOKING_INVITATION("面接予約案内メール送信"),
    /** リクオプメール送信 */
    SENT_RECOP_MAIL("リクオプメール送信"),
    /** リクオプメール受信 */
    RECEIVED_RECOP_MAIL("リクオプメール受信"),
    /** コールセンター対応 */
    OPERATED_CALLCENTER("コールセンター対応"),
    /** エスカレーション */
    ESCALATION("エスカレーション"),
    /** システムメッセージ */
    SYSTEM_MESSAGE("システムメッセージ"),
    /** 採用者情報登録 */
    REGISTER_EMPLOYEE_DATA("採用者情報登録"),
    /** 採用者情報変更 */
    MODIFY_EMPLOYEE_DATA("採用者情報変更"),
    /** 採用者情報削除 */
    DELETE_EMPLOYEE_DATA("採用者情報削除"),
    /** 面接日時設定 */
    SETTING_INTERVIEW_DATATIME("面接日時設定"),
    /** 動画面接登録 */
    VIDEO_INTERVIEW_REGISTER("動画面接登録"),
    /** 動画面接案内送信 */
    VIDEO_INTERVIEW_INVITATION_MAIL_SENT("動画面接案内送信"),
    /** 動画面接閲覧 */
    VIDEO_INTERVIEW_VIEWED("動画面接閲覧"),
    /** 面接予約案内メッセージ投稿 */
    INTERVIEW_BOOKING_INVITATION_MESSAGE_POSTED("面接予約案内メッセージ投稿"),
    /** 動画面接案内メッセージ投稿 */
    VIDEO_INTERVIEW_INVITATION_MESSAGE_POSTED("動画面接案内メッセージ投稿"), ;

    /** ラベル */
    private String label;

    /**
     * コンストラクタです。
     * @param label ラベル
     */
    private SelectionEventType(final String label) {
        this.label = label;
    }

    /**
     * ラベルを取得します。
     * @return ラベル
     */
    public String label() {
        return label;
    }

    /**
     * 送信メールが添付されているか否かを判定します。
     * @return 真
     */
    public boolean isAttachedSentMail() {
        // Three kinds count as having a sent mail attached: SENT_RECOP_MAIL,
        // INTERVIEW_BOOKING_INVITATION and VIDEO_INTERVIEW_INVITATION_MAIL_SENT; every other
        // constant, including the message-posted kinds, falls through to false.
        if (this == SENT_RECOP_MAIL) {
            return true;
        }
        if (this == INTERVIEW_BOOKING_INVITATION) {
            return true;
        }
        // 動画面接案内メール送信
        if (this == VIDEO_INTERVIEW_INVITATION_MAIL_SENT) {
            return true;
        }
        return false;
    }

    /**
     * 受信メールが添付されているか否かを判定します。
     * @return 真
     */
    public boolean isAttachedReceivedMail() {
        // Only RECEIVED_RECOP_MAIL qualifies, so no kind counts as both a sent-mail and a
        // received-mail event.
        return this == RECEIVED_RECOP_MAIL;
    }

    /**
     * コールセンターが対応されたか否かを判定します。
     * @return 真
     */
    public boolean isOperatedCallcenter() {
        return this == OPERATED_CALLCENTER;
    }

    /**
     * エスカレーションが遂行されたか否かを判定します。
     * @return 真
     */
    public boolean isEscalation() {
        return this == ESCALATION;
    }

    /**
     * メッセージボードの投稿か否かを判定します。
     * @return 真
     */
    public boolean isMessageBoard() {
        // Only the two message-posted kinds return true; the similarly named mail-sent invitation
        // kinds do not.
        if (this == INTERVIEW_BOOKING_INVITATION_MESSAGE_POSTED) {
            return true;
        }
        // 動画面接案内メッセージ投稿
        if (this == VIDEO_INTERVIEW_INVITATION_MESSAGE_POSTED) {
            return true;
        }
        return false;
    }

    /**
     * デフォルト値を取得します。
     * @return デフォルト値
     */
    public static SelectionEventType defaultType() {
        // Status's no-argument constructor uses this, so a fresh status starts as UNKNOWN rather
        // than null.
        return UNKNOWN;
    }

    /**
     * ラベルを取得します。
     * @return ラベル
     * @deprecated use {@link #label()}
     */
    @Deprecated
    public String getLabel() {
        return label;
    }

    /**
     * ラベルは読み取り専用のため、常に例外を送出します。
     * @param label ラベル
     */
    @Deprecated
    public void setLabel(final String label) {
        // Rejects every call whatever the argument, so the label of each constant, shared by all
        // users of the enum, never changes.
        throw new UnsupportedOperationException("Label is read only.");
    }
}
