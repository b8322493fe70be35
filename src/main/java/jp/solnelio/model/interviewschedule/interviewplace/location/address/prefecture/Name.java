/*
 * Wraps a prefecture name string; value() and the deprecated getValue() return the same field, and
 * no setter is declared, so the name is fixed after construction.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.prefecture;

import java.io.Serializable;

/**
 * 都道府県名
 */
public class Name implements Serializable {

    private String value;

    public Name(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * The no-argument form gives an empty string instead of a null field.
     */
    public Name() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = 7285950036712853614L;

    @Override
    public String toString() {
        return String.format("Name [value=%s]", value);
    }

}
