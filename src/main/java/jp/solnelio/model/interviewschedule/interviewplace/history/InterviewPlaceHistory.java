/*
 * Serializable record of an interview place's id and name, read through id() and through name(),
 * which unwraps the Name value to a plain String.
 */
package jp.solnelio.model.interviewschedule.interviewplace.history;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interviewplace.Name;

public class InterviewPlaceHistory implements Serializable {

    private Integer id;

    private Name name;

    /**
     * Starts with id -1 and an empty Name; id() returns -1 until setId replaces it.
     */
    public InterviewPlaceHistory() {
        id = -1;
        name = new Name();
    }

    public Integer id() {
        return id;
    }

    public String name() {
        return name.value();
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public Name getName() {
        return name;
    }

    @Deprecated
    public void setId(final Integer id) {
        this.id = id;
    }

    private static final long serialVersionUID = 5617390080312599001L;

    @Override
    public String toString() {
        return String.format("InterviewPlaceHistory [id=%s, name=%s]", id, name);
    }

}
