/*
 * Holds a prefecture's code next to its name; only the name, unwrapped from Name through name(),
 * goes into Address.asText, while the code appears only in the getter, setter and toString.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.prefecture;

import java.io.Serializable;

public class Prefecture implements Serializable {

    private String code;

    private Name name;

    public Prefecture(final String code, final String name) {
        this.code = code;
        this.name = new Name(name);
    }

    public String name() {
        return name.value();
    }

    /**
     * Default instance has an empty code string and a default Name.
     */
    public Prefecture() {
        code = "";
        name = new Name();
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
    public void setCode(final String code) {
        this.code = code;
    }

    private static final long serialVersionUID = 2508175440823549588L;

    @Override
    public String toString() {
        return String.format("Prefecture [code=%s, name=%s]", code, name);
    }

}
