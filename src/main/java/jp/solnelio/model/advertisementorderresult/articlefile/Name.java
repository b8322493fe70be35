/*
 * Holds the file name of an article file as text, starting empty. isEmpty() reports whether a name
 * has been set.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;

/**
 * 原稿ファイルのファイル名です。
 */
public class Name implements Serializable {

    /** ファイル名 */
    private String value;

    private static final long serialVersionUID = -1290480765239127753L;

    public Name() {
        super();
        value = "";
    }

    public String value() {
        return value;
    }

    public boolean isEmpty() {
        // Only the empty string counts as empty, so a name of blanks is treated as present.
        return value.isEmpty();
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
