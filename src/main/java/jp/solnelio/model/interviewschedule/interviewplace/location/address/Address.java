/*
 * Composes address text from a Prefecture and a City: asText puts the prefecture name first and
 * appends City.asText, which in turn adds the municipality, then the street and building.
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.address;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interviewplace.location.address.prefecture.Prefecture;

public class Address implements Serializable {

    private Prefecture prefecture;

    private City city;

    public Address(Prefecture prefecture, final City city) {
        this.prefecture = prefecture;
        this.city = city;
    }

    /**
     * Parts are joined with no separator, so a prefecture name P and city text C give PC; an empty
     * part adds nothing.
     */
    public String asText() {

        final StringBuilder builder = new StringBuilder();
        builder.append(prefecture.name());
        builder.append(city.asText());
        return builder.toString();

    }

    /**
     * Fills both parts with default objects, so asText can run on a fresh instance.
     */
    public Address() {
        prefecture = new Prefecture();
        city = new City();
    }

    @Deprecated
    public Prefecture getPrefecture() {
        return prefecture;
    }

    @Deprecated
    public City getCity() {
        return city;
    }

    private static final long serialVersionUID = 8823623138505658544L;

    @Override
    public String toString() {
        return String.format("Address [city=%s, prefecture=%s]", city, prefecture);
    }

}
