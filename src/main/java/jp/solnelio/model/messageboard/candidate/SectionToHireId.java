/*
 * Wraps a nullable Integer identifying a hiring section; the no-argument constructor leaves it
 * null, and value() returns the boxed Integer unchanged, so callers must check for null before
 * unboxing.
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;

/**
 * 採用対象店舗ID
 * 
 * 
 */
public class SectionToHireId implements Serializable  {
    private static final long serialVersionUID = -7820872728716935461L;
    
    // フィールド
    private Integer value ;
    
    // デフォルトコンストラクタ(フレームワークが利用)
    public SectionToHireId() {
    }
    
    // コンストラクタ(ドメインのロジック用)
    public SectionToHireId(Integer value) {
        this.value = value;
    }
    
    public Integer value() { return value; }

    // getter/setter(フレームワーク専用メソッド)
    @Deprecated
    public Integer getValue() { return value; }
    @Deprecated
    public void setValue(Integer value) { this.value = value; }

    @Override
    public String toString() {
        // Prints value=null when the id is unset.
        return "SectionToHireId [value=" + value + "]";
    }
}
