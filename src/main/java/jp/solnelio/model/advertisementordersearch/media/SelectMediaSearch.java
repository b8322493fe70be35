package jp.solnelio.model.advertisementordersearch.media;

/**
 * 媒体選択用の媒体検索
 */
public interface SelectMediaSearch {

    /**
     * 全ての媒体のリストを取得します。
     *
     * @return 媒体リスト
     */
    MediaList listAll();
}
