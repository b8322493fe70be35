/*
 * Holds the registrant's name as text. The no-argument constructor starts it empty, and the second
 * constructor sets it directly.
 */
package jp.solnelio.model.advertisementorder.registrant;

import java.io.Serializable;

/**
 * 登録者名です。
 */
public class Name implements Serializable {

    /** 登録者名 */
    private String value;

    private static final long serialVersionUID = 1002776519955232535L;

    public Name() {
        this.value = "";
    }

    public Name(String value) {
        // Takes the name as given without checks, so passing null makes value() return null.
        this.value = value;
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
