package jp.solnelio.model.selectionhistory;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;
import jp.solnelio.model.selectionhistory.contactperson.ContactPersonType;
import jp.solnelio.model.selectionhistory.contactperson.DirectionType;
import jp.solnelio.model.selectionhistory.escalation.Escalation;
import jp.solnelio.model.selectionhistory.escalation.EscalationProcess;
import jp.solnelio.model.selectionhistory.reception.CallcenterReception;
import jp.solnelio.model.selectionhistory.reception.MethodType;

/**
 * 選考イベントを表すモデルです。
 */
public class SelectionEvent implements Identifiable, Serializable {

    /** シリアルバージョンID */
    private static final long serialVersionUID = 2319852525218358149L;

    /** 識別子 */
    private Integer id;
    /** ステータス */
    private Status status;
    /** 内容 */
    private Contents contents;
    /** コールセンター対応記録 */
    private CallcenterReception callcenterReception;
    /** エスカレーション */
    private Escalation escalation;

    /**
     * コンストラクタです。
     */
    public SelectionEvent() {
        // Every constructor without an id argument or a source event starts from ID_EMPTY.
        this.id = ID_EMPTY;
        this.status = new Status();
        this.contents = new Contents();
        this.callcenterReception = new CallcenterReception();
        this.escalation = new Escalation();
    }

    /**
     * コンストラクタです。
     * @param actorId
     * @param actorName
     * @param eventType
     * @param contactPersonType
     * @param directionType
     * @param methodType
     */
    public SelectionEvent(final Integer actorId, final String actorName, final SelectionEventType eventType,
            final ContactPersonType contactPersonType, final DirectionType directionType, final MethodType methodType) {
        // This constructor and the next one differ only in escalation. This one uses a default
        // Escalation, and the next builds it from escalationProcess.
        this.id = ID_EMPTY;
        this.status = new Status(eventType);
        this.contents = new Contents(actorId, actorName);
        this.callcenterReception = new CallcenterReception(contactPersonType, directionType, methodType);
        this.escalation = new Escalation();
    }

    /**
     * コンストラクタです。
     * @param actorId
     * @param actorName
     * @param eventType
     * @param contactPersonType
     * @param directionType
     * @param methodType
     * @param escalationProcess
     */
    public SelectionEvent(final Integer actorId, final String actorName, final SelectionEventType eventType,
            final ContactPersonType contactPersonType, final DirectionType directionType, final MethodType methodType,
            final EscalationProcess escalationProcess) {
        this.id = ID_EMPTY;
        this.status = new Status(eventType);
        this.contents = new Contents(actorId, actorName);
        this.callcenterReception = new CallcenterReception(contactPersonType, directionType, methodType);
        this.escalation = new Escalation(escalationProcess);
    }

    /**
     * コンストラクタです。
     * @param event 選考イベント
     * @param id 選考イベント識別子
     */
    public SelectionEvent(final SelectionEvent event,
            final Integer id) {
        // Status, contents and the call-center record are the same objects as in event, not
        // copies. Escalation is not carried over and is reset to a fresh default.
        this.id = id;
        this.status = event.status;
        this.contents = event.contents;
        this.callcenterReception = event.callcenterReception;
        this.escalation = new Escalation();
    }

    /**
     * コンストラクタです。
     * @param id 選考イベント識別子
     * @param eventType イベント種別
     * @param contents 詳細情報
     */
    public SelectionEvent(final Integer id, final SelectionEventType eventType,
            final Contents contents) {
        // Only id, status and contents come from the arguments. The call-center record and
        // escalation are always fresh defaults here.
        this.id = id;
        this.status = new Status(eventType);
        this.contents = contents;
        this.callcenterReception = new CallcenterReception();
        this.escalation = new Escalation();
    }

    /**
     * コンストラクタです。
     * @param escalation エスカレーション
     * @param event 選考イベント
     */
    public SelectionEvent(final Escalation escalation, final SelectionEvent event) {
        // The result matches event except for escalation. All other fields refer to the same
        // objects as event, so a change through one is seen by the other.
        this.id = event.id;
        this.status = event.status;
        this.contents = event.contents;
        this.callcenterReception = event.callcenterReception;
        this.escalation = escalation;
    }

    /**
     * コンストラクタです。
     * @param eventType イベント種別
     * @param contents 詳細情報
     * @param escalationProcess エスカレーション処理
     * @param event 選考イベント
     */
    public SelectionEvent(final SelectionEventType eventType, final Contents contents,
            final EscalationProcess escalationProcess, final SelectionEvent event) {
        // Only id and the call-center record are kept from event. Status, contents and escalation
        // come from the arguments, and the other parts of event are dropped.
        this.id = event.id;
        this.status = new Status(eventType);
        this.contents = contents;
        this.callcenterReception = event.callcenterReception;
        this.escalation = new Escalation(escalationProcess);
    }

    /**
     * 選考イベント識別子を取得します。
     * @return 選考イベント識別子
     */
    public Integer id() {
        return id;
    }

    /**
     * ステータスを取得します。
     * @return ステータス
     */
    public Status status() {
        return status;
    }

    /**
     * 内容を取得します。
     * @return 内容
     */
    public Contents contents() {
        return contents;
    }

    /**
     * エスカレーションを取得します。
     * @return エスカレーション
     */
    public Escalation escalation() {
        return escalation;
    }

    /**
     * コールセンター対応記録を取得します。
     * @return コールセンター対応記録
     */
    public CallcenterReception callcenterReception() {
        return callcenterReception;
    }

    /**
     * コールセンターに対応されたイベントか否かを判定します。
     * @return 真
     */
    public boolean isOperatedCallcenter() {
        // The result depends only on the event type held by status. A null status or event type
        // throws NullPointerException.
        return status.eventType().isOperatedCallcenter();
    }

    /**
     * エスカレーションされたイベントか否かを判定します。
     * @return 真
     */
    public boolean isEscalation() {
        // Like isOperatedCallcenter, this reads only the event type, not the escalation field
        // itself.
        return status.eventType().isEscalation();
    }

    /**
     * 識別子を取得します。
     * @return 識別子
     * @deprecated use {@link #id()}
     */
    @Deprecated
    public Integer getId() {
        return id;
    }

    /**
     * ステータスを取得します。
     * @return ステータス
     * @deprecated use {@link #status()}
     */
    @Deprecated
    public Status getStatus() {
        return status;
    }

    /**
     * 内容を取得します。
     * @return 内容
     * @deprecated use {@link #contents()}
     */
    @Deprecated
    public Contents getContents() {
        return contents;
    }

    /**
     * コールセンター対応記録を取得します。
     * @return コールセンター対応記録
     * @deprecated use {@link #callcenterReception()}
     */
    @Deprecated
    public CallcenterReception getCallcenterReception() {
        return callcenterReception;
    }

    /**
     * エスカレーション記録を取得します。
     * @return エスカレーション記録
     * @deprecated use {@link #escalation()}
     */
    @Deprecated
    public Escalation getEscalation() {
        return escalation;
    }

    /**
     * 識別子を設定します。
     * @param id 選考イベント識別子
     */
    @Deprecated
    public void setId(final Integer id) {
        // This is the only setter, so id is the only field that can change after construction.
        this.id = id;
    }

    @Override
    public String toString() {
        return String
                .format("SelectionEvent [id=%s, status=%s, contents=%s, callcenterReception=%s, escalation=%s]",
                        id, status, contents, callcenterReception, escalation);
    }
}
