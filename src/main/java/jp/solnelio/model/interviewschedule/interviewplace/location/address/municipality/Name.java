/*
 * Wraps a municipality name string, which value() and the deprecated getValue() both return
 * unchanged; there is no setter, so it is fixed once built.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.municipality;

import java.io.Serializable;

/**
 * 市区町村名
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
     * An instance built without arguments starts with an empty string rather than null.
     */
    public Name() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = -1706541328906211837L;

    @Override
    public String toString() {
        return String.format("Name [value=%s]", value);
    }

}
