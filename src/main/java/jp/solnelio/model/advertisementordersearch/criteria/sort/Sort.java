/*
 * Holds the sort choice for an order search, a SortType plus a direction, and is serializable. The
 * plain accessors type and isDescending sit beside deprecated getters and setters that can change
 * both fields after construction.
 */
package jp.solnelio.model.advertisementordersearch.criteria.sort;

import java.io.Serializable;

public class Sort implements Serializable {

    private SortType type;
    private boolean descending;

    private static final long serialVersionUID = -7289749113761130906L;

    /**
     * With no arguments the sort is by ordered datetime, descending, which puts the newest orders
     * first.
     */
    public Sort() {
        this.type = SortType.defaultType();
        this.descending = true;
    }

    /**
     * sortType is not checked, so type() returns null if null is passed.
     */
    public Sort(SortType sortType, boolean descending) {
        this.type = sortType;
        this.descending = descending;
    }

    public SortType type() {
        return this.type;
    }

    public boolean isDescending() {
        return this.descending;
    }

    public boolean isNotDescending() {
        return !isDescending();
    }

    @Deprecated
    public SortType getType() {
        return type;
    }

    @Deprecated
    public void setType(SortType type) {
        this.type = type;
    }

    @Deprecated
    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    @Override
    public String toString() {
        return String.format("Sort [type=%s, descending=%s]", type, descending);
    }
}
