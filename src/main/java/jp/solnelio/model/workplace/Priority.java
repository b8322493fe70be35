/*
 * Holds a workplace's display priority as a string. value() is the plain accessor. The no-argument
 * constructor and getValue/setValue let the class act as a JavaBean whose value starts as an empty
 * string.
 */
package jp.solnelio.model.workplace;

import java.io.Serializable;

/**
 * 仕事場所の表示優先順位
 */
public class Priority implements Serializable {

    private String value;

    private static final long serialVersionUID = -4163880413170385364L;

    /**
     * コンストラクタ
     *
     * @param value 優先順位
     */
    public Priority(String value) {
        this.value = value;
    }

    /**
     * @return 優先順位
     */
    public String value() {
        return this.value;
    }

    /* ***************** セッターを持つJavaBeans ***************** */

    /**
     * コンストラクタ
     */
    public Priority() {
        this.value = "";
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("Priority [value=%s]", value);
    }
}
