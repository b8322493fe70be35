package jp.solnelio.model.interviewschedule;

/**
 * プライマリーキーを持つインターフェース
 */
public interface Identifiable {
    /**
     * プライマリーキー。
     */
    Long id();
}
