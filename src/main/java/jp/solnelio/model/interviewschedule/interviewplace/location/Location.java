/*
 * Pairs an interview place's postal Address with its geographic Coordinate. Only the address
 * reaches the parameter map, as the text Address.asText builds from prefecture, municipality,
 * street and building; the coordinate is handed out whole through coordinate().
 */
package jp.solnelio.model.interviewschedule.interviewplace.location;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.interviewschedule.interviewplace.location.address.Address;
import jp.solnelio.model.interviewschedule.interviewplace.location.coodinate.Coordinate;

public class Location implements Serializable {

    private Address address;

    private Coordinate coordinate;

    public Location(final Address address, final Coordinate coordinate) {
        this.address = address;
        this.coordinate = coordinate;
    }

    /**
     * Nests fresh default Address and Coordinate objects, so putParameters and coordinate() do not
     * meet null fields.
     */
    public Location() {
        address = new Address();
        coordinate = new Coordinate();
    }

    public Coordinate coordinate() {
        return coordinate;
    }

    /**
     * Writes the joined address text under a fixed key, replacing any earlier entry for that key.
     */
    public void putParameters(final Map<String, String> parameters) {
        parameters.put("面接会場住所", address.asText());
    }

    @Deprecated
    public Address getAddress() {
        return address;
    }

    @Deprecated
    public Coordinate getCoordinate() {
        return coordinate;
    }

    private static final long serialVersionUID = 3585141968292450929L;

    @Override
    public String toString() {
        return String.format("Location [address=%s, coordinate=%s]", address, coordinate);
    }

}
