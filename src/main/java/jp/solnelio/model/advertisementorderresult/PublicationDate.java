/*
 * Wraps a DateStamp as a publication date and lets bean-style code read and replace it as a
 * java.util.Date.
 */
package jp.solnelio.model.advertisementorderresult;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateStamp;

public class PublicationDate implements Serializable {

    private DateStamp dateStamp;

    private static final long serialVersionUID = -5295734008282037243L;

    public PublicationDate() {
        super();
        dateStamp = new DateStamp();
    }

    @Deprecated
    public DateStamp getDateStamp () {
        return dateStamp;
    }

    @Deprecated
    public Date getDate() {
        return dateStamp.toDate();
    }

    @Deprecated
    public void setDate(Date date) {
        // Replaces the stamp with a new DateStamp built from the Date, rather than changing the
        // old stamp in place.
        dateStamp = new DateStamp(date);
    }

    @Override
    public String toString() {
        return String.format("PublicationDate [dateStamp=%s]", dateStamp);
    }

}
