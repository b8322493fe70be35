/*
 * Carries one medium's code and Name. Both fields start non-null, as an empty code and a fresh
 * Name, so a default-built instance can be read without null checks. name() unwraps the Name's
 * value, and only the code has a setter.
 */
package jp.solnelio.model.advertisementordersearch.media;

import java.io.Serializable;

public class Media implements Serializable {

    private String code = "";
    private Name name = new Name();

    private static final long serialVersionUID = 6776092373375654174L;

    public Media() {
    }

    public String code() {
        return this.code;
    }

    public String name() {
        return this.name.value();
    }

    @Deprecated
    public String getCode() {
        return code;
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return String.format("Media [code=%s, name=%s]", this.code, this.name);
    }
}
