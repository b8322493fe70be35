package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;

/**
 * Media type filter text. An empty string means no filter.
 */
public class MediaTypeName implements Serializable {
    /**
     * 値
     */
    private String value;
    private static final long serialVersionUID = 3127027658581338839L;

    /**
     * 新規のプロトタイプのMediaTypeNameを構築します。
     */
    public MediaTypeName() {
        this.value = "";
    }

    /**
     * 新規のMediaTypeNameを構築します。
     *
     * @param value 値
     */
    public MediaTypeName(String value) {
        this.value = value;
    }

    /**
     * 値を返します。
     *
     * @return 値
     */
    public String value() {
        return value;
    }

    /**
     * 媒体タイプ中身が空かどうか判定します。<br>
     * 空の場合は、{@code true}として判定されます。
     *
     * @return {@code true} (入力値が空)、{@code false} (一つでも入力されてる)
     */
    public boolean isEmpty() {
        // Throws if the value was set to null. Only the no-arg constructor guarantees a non-null
        // value.
        if (value.isEmpty()) return true;
        return false;
    }

    /**
     * 媒体タイプが何かしら入力されいているかどうか判定します。
     *
     * @return {@code true} (入力済み)、{@code false} (入力されていない)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 値を返します。
     *
     * @return 値
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public String getValue() {
        return value;
    }

    /**
     * 値を設定します。
     *
     * @param value 値
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("MediaType [value=%s]", value);
    }
}
