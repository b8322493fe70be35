/*
 * Chooses whether the job-offer popup search covers all sections or a limited set, with one test
 * method for each choice.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

public enum SearchType {

    ALL_SECTION, //
    LIMITED_SECTION;

    public boolean isAllSection() {
        return ALL_SECTION.equals(this);
    }

    public boolean isLimitedSection() {
        return LIMITED_SECTION.equals(this);
    }

}
