/*
 * Wraps a municipality name in a Name value and returns it as a plain String through name(), which
 * City.asText places before the street.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.municipality;

import java.io.Serializable;

public class Municipality implements Serializable {

    private Name name;

    public Municipality(final String name) {
        this.name = new Name(name);
    }

    public String name() {
        return name.value();
    }

    public Municipality() {
        name = new Name();
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    private static final long serialVersionUID = 3479294478347357922L;

    @Override
    public String toString() {
        return String.format("Municipality [name=%s]", name);
    }

}
