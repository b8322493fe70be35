/*
 * Holds the telephone number of an interview place and copies it as text into a caller's parameter
 * map under a fixed key, in the same way Location adds the address.
 */
package jp.solnelio.model.interviewschedule.interviewplace.contact;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.primitive.TelephoneNumber;

public class Contact implements Serializable {

    private TelephoneNumber telephoneNumber;

    public Contact(final TelephoneNumber telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    /**
     * Wraps a fresh default TelephoneNumber, so a default-built contact has no null field for
     * putParameters to dereference.
     */
    public Contact() {
        telephoneNumber = new TelephoneNumber();
    }

    /**
     * Map.put replaces any earlier value under this key; the map must be non-null and mutable.
     */
    public void putParameters(final Map<String, String> parameters) {
        parameters.put("面接会場電話番号", telephoneNumber.getTelephoneNumber());
    }

    @Deprecated
    public TelephoneNumber getTelephoneNumber() {
        return telephoneNumber;
    }

    private static final long serialVersionUID = -283173926486291728L;

    @Override
    public String toString() {
        return String.format("Contact [telephoneNumber=%s]", telephoneNumber);
    }

}
