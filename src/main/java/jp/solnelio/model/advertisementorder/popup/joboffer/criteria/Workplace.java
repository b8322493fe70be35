/*
 * Identifies one workplace by an Integer id for the job offer popup search. Because it implements
 * Identifiable, id() is reachable through that interface.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Workplace implements Serializable, Identifiable {

    /** ID */
    private Integer id;

    // private fields
    private static final long serialVersionUID = 2196431878020567724L;

    public Workplace() {
        // Starts from the interface's empty-id constant rather than null.
        this.id = Identifiable.ID_EMPTY;
    }

    public Workplace(Integer id) {
        // Keeps the given id as is; null is not rejected.
        this.id = id;
    }

    @Override
    public Integer id() {
        return id;
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.format("Workplace [id=%s]", id);
    }

}
