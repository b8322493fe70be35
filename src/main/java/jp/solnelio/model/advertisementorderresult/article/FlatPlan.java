/*
 * Holds a flat plan value as a string that starts empty. value() reads it, and the deprecated
 * getter and setter read and replace it.
 */
package jp.solnelio.model.advertisementorderresult.article;

import java.io.Serializable;

/**
 * 台割です。
 */
public class FlatPlan implements Serializable {

    /** 台割 */
    private String value;

    private static final long serialVersionUID = -6153902712284450918L;

    public FlatPlan() {
        super();
        // The super() call only reaches Object, so this assignment is what sets the empty default.
        value = "";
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
        return String.format("FlatPlan [value=%s]", value);
    }
}
