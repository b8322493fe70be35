/*
 * Identifies a workplace group by id for the job-offer popup filter; a new instance starts at
 * Identifiable.ID_EMPTY.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class WorkplaceGroup implements Serializable, Identifiable {

    /** ID */
    private Integer id;

    // private fields
    private Integer WORKPLACE_GROUP_ID_EMPTY = 0;
    private static final long serialVersionUID = -3443740008997372096L;

    public WorkplaceGroup() {
        this.id = Identifiable.ID_EMPTY;
    }

    /**
     * Two ids count as empty: 0, through the per-instance constant, and Identifiable.ID_EMPTY. Any
     * other id, including one set through setId, makes the group non-empty.
     */
    public boolean isEmpty() {
        if (WORKPLACE_GROUP_ID_EMPTY.equals(id)) {
            return true;
        } else if (Identifiable.ID_EMPTY.equals(id)) {
            return true;
        } else {
            return false;
        }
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
        return String.format("WorkplaceGroup [id=%s]", id);
    }

}
