package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;

/**
 * Billing party filter text. An empty string means no filter.
 */
public class Biller implements Serializable {
    /**
     * 値
     */
    private String value;
    private static final long serialVersionUID = 5787295110009435924L;

    public Biller() {
        this.value = "";
    }

    public Biller(String value) {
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
     * 請求先が何も入力されてないかどうか判定します。
     *
     * @return {@code true} (入力値が空)、{@code false} (それ以外)
     */
    public boolean isEmpty() {
        // Throws if the value was set to null. Only the no-arg constructor guarantees a non-null
        // value.
        if (value.isEmpty()) return true;
        return false;
    }

    /**
     * 請求先に何かしら入力されているかどうか判定します。
     *
     * @return {@code true} (入力済み)、{@code false} (入力されてない)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 値を返します。
     *
     * @return 値
     * @see Biller#value()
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
        return String.format("Biller [value=%s]", value);
    }
}
