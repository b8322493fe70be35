/*
 * Wraps a building name from a street address; value() and the deprecated getValue() read the same
 * field, and without a setter the name cannot change after construction.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.street;

import java.io.Serializable;

/**
 * 建物名
 */
public class BuildingName implements Serializable {

    private String value;

    public BuildingName(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * An address with no building name can use this constructor and get an empty string, not null.
     */
    public BuildingName() {
        value = "";
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    private static final long serialVersionUID = -5215934187745018373L;

    @Override
    public String toString() {
        return String.format("BuildingName [value=%s]", value);
    }

}
