package jp.solnelio.model.messageboard.candidate;

/**
 * 候補者リポジトリ(interface)
 * 
 */
public interface CandidateRepository {
    
    /**
     * 
     * 面接予約管理IDで候補者一覧を取得する。
     * 
     * @param interviewBookingId
     * @return CandidateList
     */
    public CandidateList findList(Integer interviewBookingId);
    
    /**
     * 
     * メッセージボードIDで候補者を取得する。
     * 
     * @param messageboardId
     * @return Candidate
     */
    public Candidate findBy(Integer messageboardId);
    
    /**
     * 
     * 候補者が転送(求人情報経由)からの応募かどうかを判定する。
     * 
     * @param candidateId
     * @return boolean
     */
    public boolean isImportedEntry(Integer candidateId);
    
    /**
     * 
     * 候補者が直接応募かどうかを判定する。
     * 
     * @param candidateId
     * @return boolean
     */
    public boolean isDirectEntry(Integer candidateId);
}
