/*
 * Holds a latitude and longitude pair, renders it as comma-joined text, and reports through isFull
 * whether both parts hold values; Location hands it out through coordinate().
 */
package jp.solnelio.model.interviewschedule.interviewplace.location.coodinate;

import java.io.Serializable;

public class Coordinate implements Serializable {

    private Latitude latitude;

    private Longitude longitude;

    public Coordinate(final Latitude latitude, final Longitude longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Comma with no space: values 35.1 and 139.2 give the text 35.1,139.2.
     */
    public String asText() {
        final StringBuilder builder = new StringBuilder();
        builder.append(latitude.value());
        builder.append(",");
        builder.append(longitude.value());
        return builder.toString();
    }


    /**
     * True only when both latitude and longitude are non-empty; one missing value makes the pair
     * incomplete.
     */
    public boolean isFull() {
        return latitude.isNotEmpty() && longitude.isNotEmpty();
    }

    /**
     * Starts from default Latitude and Longitude objects, which isFull then reports on.
     */
    public Coordinate() {
        latitude = new Latitude();
        longitude = new Longitude();
    }


    @Deprecated
    public Latitude getLatitude() {
        return latitude;
    }

    @Deprecated
    public Longitude getLongitude() {
        return longitude;
    }

    private static final long serialVersionUID = -4148584205439069200L;

    @Override
    public String toString() {
        return String.format("Coordinate [latitude=%s, longitude=%s]", latitude, longitude);
    }

}
