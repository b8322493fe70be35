/*
 * Holds the LINE ID that notifications go to, as one string. The no-argument form starts with an
 * empty string, and isEmpty counts both null and an empty string as not set.
 */
package jp.solnelio.model.sns.line;

import java.io.Serializable;

/**
 * LINE ID(LINE通知の送信先)
 */
public class LineId implements Serializable {
    private static final long serialVersionUID = -6309164751297264172L;

    private String value;

    // デフォルトコンストラクタ(フレームワークが利用)
    public LineId() {
        this.value = "";
    }

    // コンストラクタ(ドメインのロジック用)
    public LineId(String value) {
        this.value = value;
    }

    public String value() { return value; }

    /**
     * @return LINE IDが未設定ならtrue
     */
    public boolean isEmpty() {
        // The null test runs first, so isEmpty is never called on a null value.
        return value == null || value.isEmpty();
    }

    //getter/setter (フレームワーク専用メソッド)
    @Deprecated
    public String getValue() { return value; }
    @Deprecated
    public void setValue(String value) { this.value = value; }

    @Override
    public String toString() {
        return "LineId [value=" + value + "]";
    }
}
