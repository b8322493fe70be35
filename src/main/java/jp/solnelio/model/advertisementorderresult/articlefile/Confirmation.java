/*
 * Holds a confirmed flag, which is false on creation, and a ConfirmedDateTime; FileList creates
 * one of these for each list. The flag and the time are set independently, so the flag can change
 * without the time changing.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.io.Serializable;

public class Confirmation implements Serializable {

    private ConfirmedDateTime confirmedDateTime;

    private boolean confirmed;

    private static final long serialVersionUID = -819702076173110308L;

    public Confirmation() {
        super();
        confirmedDateTime = new ConfirmedDateTime();
        confirmed = false;
    }

    @Deprecated
    public ConfirmedDateTime getConfirmedDateTime() {
        return confirmedDateTime;
    }

    @Deprecated
    public boolean getConfirmed() {
        return confirmed;
    }

    @Deprecated
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public String toString() {
        return String.format("Confirmation [confirmedDateTime=%s, Confirmed=%s]", confirmedDateTime, confirmed);
    }

}
