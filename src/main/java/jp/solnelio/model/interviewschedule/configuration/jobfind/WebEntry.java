/*
 * Holds the web entry settings: the rule for fully booked slots and the interview place map URL.
 * Both get values in the constructor, so the query methods on a new instance can delegate straight
 * away.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

import java.io.Serializable;

public class WebEntry implements Serializable {

    private EntryRuleAtFullyBooked entryRuleAtFullyBooked;
    private InterviewPlaceMapUrl interviewPlaceMapUrl;

    public WebEntry() {
        entryRuleAtFullyBooked = EntryRuleAtFullyBooked.ORDINARY_ENTRY;
        interviewPlaceMapUrl = new InterviewPlaceMapUrl();
    }

    /**
     * Delegates to the enum, so if the deprecated setter stored null, this method and
     * isOrdinaryEntry() throw NullPointerException.
     */
    public boolean isImpossibleEntry() {
        return entryRuleAtFullyBooked.isImpossibleEntry();
    }

    public boolean isOrdinaryEntry() {
        return entryRuleAtFullyBooked.isOrdinaryEntry();
    }

    /**
     * Returns the format held by the InterviewPlaceMapUrl that the constructor created.
     */
    public String interviewPlaceMapDirectUrlFormat() {
        return interviewPlaceMapUrl.format();
    }

    @Deprecated
    public EntryRuleAtFullyBooked getEntryRuleAtFullyBooked() {
        return entryRuleAtFullyBooked;
    }

    @Deprecated
    public InterviewPlaceMapUrl getInterviewPlaceMapUrl() {
        return interviewPlaceMapUrl;
    }

    @Deprecated
    public void setEntryRuleAtFullyBooked(EntryRuleAtFullyBooked entryRuleAtFullyBooked) {
        this.entryRuleAtFullyBooked = entryRuleAtFullyBooked;
    }

    @Override
    public String toString() {
        return String.format("WebEntry [entryRuleAtFullyBooked=%s, interviewPlaceMapUrl=%s]",
                entryRuleAtFullyBooked, interviewPlaceMapUrl);
    }

    private static final long serialVersionUID = -4103900461603209328L;

}
