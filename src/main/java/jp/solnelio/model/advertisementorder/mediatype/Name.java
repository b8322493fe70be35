/*
 * Holds a media type name as a string, starting empty. value() is the read accessor, and the
 * deprecated getter and setter give bean-style access to the same field.
 */
package jp.solnelio.model.advertisementorder.mediatype;

import java.io.Serializable;

/**
 * 媒体種別名です。
 */
public class Name implements Serializable {

    /** 媒体種別名 */
    private String value;

    private static final long serialVersionUID = 1072103197074033663L;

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
