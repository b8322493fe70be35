/*
 * Wraps a list of Candidate objects; the default constructor starts with an empty ArrayList, while
 * the list constructor and setter keep the caller's list itself rather than a copy.
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 候補者一覧
 * 
 */
public class CandidateList implements Serializable {
    /**
     * Package-private, so classes in this package can reach the list directly without going
     * through the accessors.
     */
    List<Candidate> candidates ;
    private static final long serialVersionUID = -7194287106255161171L;
    
    // デフォルトコンストラクタ(フレームワークが利用)
    public CandidateList() {
        this.candidates = new ArrayList<Candidate>() ;
    }
    
    // コンストラクタ(ドメインのロジック用)
    public CandidateList(List<Candidate> candidates) {
        this.candidates = candidates ;
    }
    
    /**
     * Returns the live list; adding or removing through it changes this CandidateList.
     */
    public List<Candidate> candidates() { return candidates; }
    
    // getter/setter (フレームワーク用)
    @Deprecated
    public List<Candidate> getCandidates() { return candidates; }
    @Deprecated
    public void setCandidates(List<Candidate> candidates) { this.candidates = candidates; }

    @Override
    public String toString() {
        return String.format("CandidateList [candidates=%s]", candidates);
    }
}
