/*
 * Wraps the town area and street number part of an address as one string; value() and the
 * deprecated getValue() return it, and no setter exists after construction.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.street;

import java.io.Serializable;

/**
 * 町域・番地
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
     * Starts with an empty string so a blank street part is represented without null.
     */
    public Name() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = 2241876129431006395L;

    @Override
    public String toString() {
        return String.format("Name [value=%s]", value);
    }

}
