/*
 * Holds an order status name as a string, starting empty. value() returns the field, and the
 * deprecated getter and setter give bean-style read and write access to it.
 */
package jp.solnelio.model.advertisementorder.orderstatus;

import java.io.Serializable;

/**
 * 発注ステータス名です。
 */
public class Name implements Serializable {

    /** 発注ステータス名 */
    private String value;

    private static final long serialVersionUID = 133646606442696803L;

    public Name() {
        this.value = "";
    }

    public String value() {
        return value;
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    @Deprecated
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("Name [value=%s]", value);
    }
}
