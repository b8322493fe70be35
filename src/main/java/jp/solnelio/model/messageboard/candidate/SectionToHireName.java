/*
 * Holds the name of a section to hire for; the frameworks get a no-argument constructor and
 * deprecated getter and setter, while domain logic uses the other constructor and value().
 */
package jp.solnelio.model.messageboard.candidate;

import java.io.Serializable;

/**
 * 採用対象店舗名
 * 
 */
public class SectionToHireName implements Serializable {
    private static final long serialVersionUID = 6380934570238151442L;
    
    // フィールド
    private String value ;
    
    // デフォルトコンストラクタ(フレームワークが利用)
    public SectionToHireName() {
        // Sets an empty string so an instance created by a framework starts without a null name.
        this.value = "";
    }
    
    // コンストラクタ(ドメインのロジック用)
    public SectionToHireName(String value) {
        this.value = value;
    }
    
    public String value() { return value; }

    // getter/setter(フレームワーク専用メソッド)
    @Deprecated
    public String getValue() { return value; }
    @Deprecated
    public void setValue(String value) { this.value = value; }

    @Override
    public String toString() {
        return "SectionToHireName [value=" + value + "]";
    }
}
