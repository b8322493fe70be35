/*
 * Holds a longitude as text rather than as a number, so neither range nor format is checked;
 * isNotEmpty reports whether any text was given.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.coodinate;

import java.io.Serializable;

/**
 * 経度
 */
public class Longitude implements Serializable {

    private String value;

    public Longitude(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public boolean isNotEmpty() {
        // True for any non-empty text, whether or not it is numeric; a non-null value is required.
        return !value.isEmpty();
    }

    public Longitude() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = 8845603472946581570L;

    @Override
    public String toString() {
        return String.format("Longitude [value=%s]", value);
    }

}
