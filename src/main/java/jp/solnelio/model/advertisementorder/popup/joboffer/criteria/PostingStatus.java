/*
 * Lists the posting-status filter choices with display labels, and keeps one shared map from each
 * constant to its label for option lists.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

import java.util.EnumMap;

public enum PostingStatus {

    ALL("全て"), //
    OFFERING("公開中"), //
    CLOSED("非公開");

    // public fields
    public String label;
    public static EnumMap<PostingStatus, String> options;

    static {
        // The static block runs after all constants are built, so each label is already set when
        // it is copied into the map, which keeps declaration order.
        options = new EnumMap<PostingStatus, String>(PostingStatus.class);
        options.put(ALL, ALL.label);
        options.put(OFFERING, OFFERING.label);
        options.put(CLOSED, CLOSED.label);
    }

    PostingStatus(String label) {
        this.label = label;
    }

    public boolean isAll() {
        return ALL.equals(this);
    }

    /**
     * Every call returns the same static map, so a change made through it is seen by all callers.
     */
    public EnumMap<PostingStatus, String> options() {
        return options;
    }

}
