package jp.solnelio.model.messageboard.message;

/**
 * 
 * 一覧の応募者からのメッセージ(最新)が既読か未読かを表す enum型
 * 
 *
 */
public enum CandidateMessageStatusType {
    /**
     * 最新の応募者からのメッセージが既読である。
     */
    READ
    
    /**
     * 最新の応募者からのメッセージが未読である。
     */
    ,UNREAD
}
