/*
 * Wraps a nullable Integer candidate id; the no-argument constructor leaves value null, so callers
 * reading value() must handle null before unboxing.
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;

/**
 * 候補者ID
 * 
 */
public class CandidateId implements Serializable {
    private static final long serialVersionUID = -2929342047405693205L;

    // フィールド(型ラップにより Nullable になっていることに注意)
    private Integer value ;
    
    // デフォルトコンストラクタ(フレームワークが利用)
    public CandidateId() {
    }
    
    // コンストラクタ(ドメインのロジック用)
    public CandidateId(Integer value) {
        this.value = value;
    }

    /**
     * Returns the boxed value as is; unboxing it to int throws when it is null.
     */
    public Integer value() { return value; }

    //getter/setter (フレームワーク専用メソッド)
    @Deprecated
    public Integer getValue() { return value; }
    @Deprecated
    public void setValue(Integer value) { this.value = value; }
    
    @Override
    public String toString() {
        return "CandidateId [value=" + value + "]";
    }
}
