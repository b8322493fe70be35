/*
 * Links an order's registrant with its orderer. A new source gets a fresh Orderer; the copy
 * constructor swaps in a new registrant while keeping the existing Orderer instance, and the
 * no-argument one creates both defaults.
 */
package jp.solnelio.model.advertisementorder.source;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.orderer.Orderer;
import jp.solnelio.model.advertisementorder.registrant.Registrant;

public class Source implements Serializable {

    private Registrant registrant;
    private Orderer orderer;
    private static final long serialVersionUID = 7918040606447771086L;

    public Source(Registrant registrant) {
        this.registrant = registrant;
        this.orderer = new Orderer();
    }

    /**
     * registrant is stored as given, so a null argument leaves this source with a null registrant.
     */
    public Source(Source source, Registrant registrant) {
        this.registrant = registrant;
        this.orderer = source.orderer;
    }

    public Source() {
        this.registrant = new Registrant();
        this.orderer = new Orderer();
    }

    @Deprecated
    public Registrant getRegistrant() {
        return registrant;
    }

    @Deprecated
    public Orderer getOrderer() {
        return orderer;
    }

    @Override
    public String toString() {
        return String.format("Source [registrant=%s, orderer=%s]", registrant, orderer);
    }

}
