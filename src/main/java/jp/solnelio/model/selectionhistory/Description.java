package jp.solnelio.model.selectionhistory;

import java.io.Serializable;

/**
 * 説明を表します。
 */
public class Description implements Serializable {

    /** シリアルバージョンID */
    private static final long serialVersionUID = -5584169756281094142L;

    /** 文字列 */
    private String text;

    /**
     * コンストラクタです。
     */
    public Description() {
        // The default is an empty string rather than null, so text() on a default instance never
        // returns null.
        this.text = "";
    }

    /**
     * コンストラクタです。
     * @param description 文字列
     */
    public Description(final String description) {
        // The value is stored as given. A null passes through to text() and is printed as "null"
        // by toString.
        this.text = description;
    }

    /**
     * 文字列を取得します。
     * @return 文字列
     */
    public String text() {
        return text;
    }

    /**
     * 文字列を取得します。
     * @return 文字列
     * @deprecated use {@link #text()}
     */
    @Deprecated
    public String getText() {
        return text;
    }

    /**
     * 文字列を設定します。
     * @param text 文字列
     */
    @Deprecated
    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.format("Description [text=%s]", text);
    }
}
