/*
 * Holds a latitude as text rather than as a number, so no range or format is checked; isNotEmpty
 * reports whether any text was given.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.coodinate;

import java.io.Serializable;

/**
 * 緯度
 */
public class Latitude implements Serializable {

    private String value;

    public Latitude(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public boolean isNotEmpty() {
        // True for any non-empty text, including text that would not parse as a number; it needs a
        // non-null value.
        return !value.isEmpty();
    }

    public Latitude() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = -2675591183170416231L;

    @Override
    public String toString() {
        return String.format("Latitude [value=%s]", value);
    }

}
