/*
 * Holds the requester's name for an export request as text. It starts empty from the no-argument
 * constructor or takes a given value from the second constructor.
 */
package jp.solnelio.model.advertisementorderexport.request.user;

import java.io.Serializable;

/**
 * 依頼者名です。
 */
public class Name implements Serializable {

    /** 依頼者名 */
    private String value;

    private static final long serialVersionUID = 852102916585664056L;

    public Name() {
        this.value = "";
    }

    public Name(String value) {
        // Takes the value as given, so null is stored and later returned by value().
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
