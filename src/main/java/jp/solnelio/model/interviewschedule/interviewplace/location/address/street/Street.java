/*
 * Builds the street part of an address from a street Name and a BuildingName; asText puts the
 * building after the street name, and City.asText places the result after the municipality.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address.street;

import java.io.Serializable;

public class Street implements Serializable {

    private Name name;

    private BuildingName buildingName;

    public Street(final String name, final BuildingName buildingName) {
        this.name = new Name(name);
        this.buildingName = buildingName;
    }

    /**
     * No separator is inserted, so street name S and building name B give SB.
     */
    public String asText() {

        final StringBuilder builder = new StringBuilder();
        builder.append(name.value());
        builder.append(buildingName.value());
        return builder.toString();

    }

    /**
     * Defaults both parts so asText works on an instance built without arguments.
     */
    public Street() {
        name = new Name();
        buildingName = new BuildingName();
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public BuildingName getBuildingName() {
        return buildingName;
    }

    private static final long serialVersionUID = -7406193394803435566L;

    @Override
    public String toString() {
        return String.format("Street [buildingName=%s, name=%s]", buildingName, name);
    }

}
