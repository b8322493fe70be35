package jp.solnelio.model.selectionhistory;

/**
 * 選考歴永続化処理を列挙したインターフェイスです。
 */
public interface SelectionHistoryRepository {

    /**
     * プロトタイプインスタンスを生成します。
     * @param eventType イベント種別
     * @return プロトタイプ
     */
    SelectionEvent prototype(final SelectionEventType eventType);

    /**
     * プロトタイプインスタンスを生成します。
     * @param id 選考イベント識別子
     * @return プロトタイプ
     */
    SelectionEvent prototypeForModify(final Integer id);

    /**
     * プロトタイプインスタンスを生成します。
     * @param eventType イベント種別
     * @param contactPersonId 連絡相手識別子
     * @return プロトタイプ
     */
    SelectionEvent prototypeForReply(final SelectionEventType eventType, final Integer contactPersonId);

    /**
     * 選考歴モデルを取得します。
     * @param candidateId 応募者識別子
     * @return 選考歴モデル
     */
    SelectionHistory listByCandidateId(final Integer candidateId);

    /**
     * 選考イベントモデルを取得します。
     * @param id 選考イベント識別子
     * @return 選考イベント
     */
    SelectionEvent findById(final Integer id);

    /**
     * 最新の選考イベントモデルを取得します。
     * @param candidateId 応募者識別子
     * @return 選考イベント
     */
    SelectionEvent findLatestByCandidateId(final Integer candidateId);

    /**
     * 選考イベント情報を永続化します。
     * @param candidateId 応募者識別子
     * @param selectionEvent 選考イベント
     * @return 選考イベント
     */
    SelectionEvent register(final Integer candidateId, final SelectionEvent selectionEvent);

    /**
     * 選考イベント情報を永続化します。
     * @param candidateId 応募者識別子
     * @param eventType イベント種別
     * @param contents 内容
     */
    void register(final Integer candidateId, final SelectionEventType eventType, final Contents contents);

    /**
     * 選考イベント情報を永続化します。
     * @param candidateId 応募者識別子
     * @param eventType イベント種別
     * @param contents 内容
     * @param selectionEventId 参照先の選考イベント識別子
     */
    void register(final Integer candidateId, final SelectionEventType eventType, final Contents contents,
            final Integer selectionEventId);

    /**
     * 選考イベント情報を更新します。
     * @param candidateId 応募者識別子
     * @param selectionEvent 選考イベント
     */
    void modify(final Integer candidateId, final SelectionEvent selectionEvent);

    /**
     * 選考イベント情報を削除します。
     * @param candidateId 選考イベントに紐づく応募者識別子
     * @param id 選考イベント識別子
     */
    void removeById(final Integer candidateId, final Integer id);

    /**
     * 選考完了の選考ステータスを永続化します。
     * @param candidateId 選考ステータスに紐づく応募者識別子
     */
    void complete(final Integer candidateId);

    /**
     * 削除不可能な選考イベント識別子か否かを取得します。
     * @param id 選考イベント識別子
     * @return 真、つまり選考イベント識別子は削除を不可能とする
     */
    boolean isNotDeletableId(final Integer id);

    /**
     * 選考完了の状況へ変更可能な応募者識別子か否かを判定します。
     * @param candidateId 応募者識別子
     * @return 真
     */
    boolean isCompletableId(final Integer candidateId);

    /**
     * 選考完了の状況へ変更不可能な応募者識別子か否かを取得します。
     * @param candidateId 応募者識別子
     * @return 真
     */
    boolean isNotCompletableId(final Integer candidateId);

    /**
     * 選考完了の取消が不可能な応募者識別子か否かを取得します。
     * @param candidateId 応募者識別子
     * @return 真
     */
    boolean isNotCompleteCancelableId(final Integer candidateId);

    /**
     * 識別子の選考イベントが既に削除されているか否かを取得します。
     * @param id 選考イベント識別子
     * @return 真
     */
    boolean isDeletedId(final Integer id);
}
