/*
 * Joins a Municipality name with Street text into the part of an address that follows the
 * prefecture, which Address.asText appends after the prefecture name.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interviewplace.location.address.municipality.Municipality;
import jp.solnelio.model.interviewschedule.interviewplace.location.address.street.Street;

public class City implements Serializable {

    private Municipality municipality;

    private Street street;

    public City(final Municipality municipality, final Street street) {
        this.municipality = municipality;
        this.street = street;
    }

    /**
     * Municipality name then street text with no separator: names M and S give MS, and
     * Street.asText has already put the building name after the street name.
     */
    public String asText() {

        final StringBuilder builder = new StringBuilder();
        builder.append(municipality.name());
        builder.append(street.asText());
        return builder.toString();

    }

    /**
     * Default city uses empty parts, so asText needs no null checks.
     */
    public City() {
        municipality = new Municipality();
        street = new Street();
    }

    @Deprecated
    public Municipality getMunicipality() {
        return municipality;
    }

    @Deprecated
    public Street getStreet() {
        return street;
    }

    private static final long serialVersionUID = 1565152986084418208L;

    @Override
    public String toString() {
        return String.format("City [municipality=%s, street=%s]", municipality, street);
    }

}
