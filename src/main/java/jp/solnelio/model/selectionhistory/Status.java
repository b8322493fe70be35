/*
 * Pairs an event kind with a selection status for one selection event. Both constructors create a
 * fresh SelectionStatus, so only the event kind varies; without an argument it falls back to
 * SelectionEventType.defaultType(). The event kind alone drives SelectionEvent's call-centre and
 * escalation checks.
 */
package jp.solnelio.model.selectionhistory;

import java.io.Serializable;

import jp.solnelio.model.selectionstatus.SelectionStatus;

/**
 * ステータス情報を表します。
 */
public class Status implements Serializable {

    /** シリアルバージョンID */
    private static final long serialVersionUID = -3321568861699376099L;

    /** イベント種別 */
    private SelectionEventType eventType;
    /** 選考状況 */
    private SelectionStatus selectionStatus;

    /**
     * コンストラクタです。
     */
    public Status() {
        this.eventType = SelectionEventType.defaultType();
        this.selectionStatus = new SelectionStatus();
    }

    /**
     * コンストラクタです。
     * @param eventType イベント種別
     */
    public Status(final SelectionEventType eventType) {
        // A null eventType is stored as given; SelectionEvent's isOperatedCallcenter and
        // isEscalation would then throw NullPointerException when they call methods on it.
        this.eventType = eventType;
        this.selectionStatus = new SelectionStatus();
    }

    /**
     * イベント種別を取得します。
     * @return イベント種別
     */
    public SelectionEventType eventType() {
        return eventType;
    }

    /**
     * イベント種別を取得します。
     * @return イベント種別
     * @deprecated use {@link #eventType()}
     */
    @Deprecated
    public SelectionEventType getEventType() {
        return eventType;
    }

    /**
     * 選考状況を取得します。
     * @return 選考状況
     */
    @Deprecated
    public SelectionStatus getSelectionStatus() {
        return selectionStatus;
    }

    /**
     * イベント種別を指定します。
     * @param eventType イベント種別
     */
    @Deprecated
    public void setEventType(final SelectionEventType eventType) {
        // Changing the kind here changes the owning event's call-centre and escalation results,
        // since those checks read it on every call.
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return String.format("Status [eventType=%s, selectionStatus=%s]", eventType, selectionStatus);
    }
}
