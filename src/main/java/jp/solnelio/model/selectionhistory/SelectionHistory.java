/*
 * Holds one candidate's list of selection events together with a count of escalation responses, as
 * a serializable value. The no-argument constructor starts with an empty list and a count of zero;
 * the two-argument constructor stores the given list and count as passed, so either may be null.
 */
package jp.solnelio.model.selectionhistory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 選考歴を保持します。
 */
public class SelectionHistory implements Serializable {

    /** シリアルバージョンID */
    private static final long serialVersionUID = -4382879787226100115L;

    /** 選考イベント */
    private List<SelectionEvent> selectionEvents;
    /** エスカレーション応対件数 */
    private Integer escalationResponseNumber;

    /**
     * コンストラクタです。
     */
    public SelectionHistory() {
        // Starting with an empty list rather than null keeps hasSelectionEvent false without
        // relying on its null check.
        selectionEvents = new ArrayList<SelectionEvent>();
        escalationResponseNumber = 0;
    }

    /**
     * コンストラクタです。
     * @param selectionEvents 選考イベント
     * @param escalationResponseNumber エスカレーション応対件数
     */
    public SelectionHistory(final List<SelectionEvent> selectionEvents,
            final Integer escalationResponseNumber) {
        this.selectionEvents = selectionEvents;
        this.escalationResponseNumber = escalationResponseNumber;
    }

    /**
     * 選考イベントを保有しているか否かを判定します。
     * @return 真
     */
    public boolean hasSelectionEvent() {
        // Treats a null list and an empty list alike, returning false for both, so callers need
        // only one test before iterating.
        return selectionEvents != null && selectionEvents.size() != 0;
    }

    /**
     * 選考イベントを取得します。
     * @return 選考イベント
     */
    @Deprecated
    public List<SelectionEvent> getSelectionEvents() {
        // Returns the stored list itself, so changes made through it alter this history.
        return selectionEvents;
    }

    /**
     * 応対件数を取得します。
     * @return 応対件数
     */
    @Deprecated
    public Integer getEscalationResponseNumber() {
        return escalationResponseNumber;
    }

    /**
     * 選考イベントを設定します。
     * @param selectionEvents 選考イベント
     */
    @Deprecated
    public void setSelectionEvents(final List<SelectionEvent> selectionEvents) {
        this.selectionEvents = selectionEvents;
    }

    /**
     * 応対件数を設定します。
     * @param escalationResponseNumber 応対件数
     */
    @Deprecated
    public void setEscalationResponseNumber(final Integer escalationResponseNumber) {
        this.escalationResponseNumber = escalationResponseNumber;
    }

    @Override
    public String toString() {
        return String.format("SelectionHistory [selectionEvents=%s, escalationResponseNumber=%s]",
                selectionEvents, escalationResponseNumber);
    }
}
