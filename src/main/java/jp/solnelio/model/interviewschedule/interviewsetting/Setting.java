/*
 * Pairs a prototype Interview with a Propagation that spreads it over a date range, and derives
 * Settings that move or shrink that range around the prototype's day. Each derivation takes a
 * generation ID, passes it to the Propagation method, and returns a new Setting, leaving this
 * one's fields as they were so the original can be cut again. SettingsBuilder calls these
 * derivations to produce the parts before, at and after an edited interview.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.Propagation;

public class Setting implements Serializable {

    @Valid
    private Interview prototype;

    @Valid
    private Propagation propagation;

    public Setting(final Interview interview, final Propagation propagation) {
        prototype = interview;
        this.propagation = propagation;
    }

    public Propagation propagation() {
        return propagation;
    }

    public Interview prototype() {
        return prototype;
    }

    public int maxPropagation() {
        return propagation.maxPropagateSize();
    }

    /**
     * Copies the prototype but shares the same Propagation object; SettingAndChangeScope keeps the
     * result as its pre-edit snapshot.
     */
    Setting copy() {
        return new Setting(prototype.copy(), propagation);
    }

    /**
     * Keeps the prototype and swaps in a propagation copy stamped with the new generation ID.
     */
    Setting replacePropagation(final Long generationID) {
        return new Setting(prototype, propagation.copy(generationID));
    }

    public boolean isNoPropagation() {
        return propagation.isNoPropagation();
    }

    public boolean isWeekly() {
        return propagation.isWeekly();
    }

    /**
     * Shrinks the range to the prototype's own day, used when an edit applies to this interview
     * only.
     */
    public Setting reduceRangeToInterviewDay(final Long generationID) {

        final Day day = prototype.day();

        final Propagation propagation = this.propagation.reduceRangeToSingleDay(generationID, day);

        return new Setting(prototype, propagation);

    }

    /**
     * Moves the range start to the prototype's day, so the edited interview opens the new range.
     */
    Setting changeStartToDayOfInterview(final Long generationID) {

        final Propagation propagation = this.propagation.changeStartDate(generationID, prototype.day());

        return new Setting(prototype, propagation);

    }

    /**
     * The new range starts the day after the interview. If that leaves one day, the prototype is
     * recopied onto that day with the same id to match it: an interview on day 10 in a range
     * ending on day 11 gives a range of day 11 alone and a prototype on day 11.
     */
    Setting changeStartNextToDayOfInterview(final Long generationID) {

        final Day next = prototype.day().nextDay();

        final Propagation propagation = this.propagation.changeStartDate(generationID, next);

        if (propagation.isSingleDayRange()) {
            final Interview interview = prototype.copyForDay(prototype.id(), next);
            return new Setting(interview, propagation);
        }

        return new Setting(prototype, propagation);

    }

    /**
     * Mirror of the case above: the range ends the day before the interview, and if only that day
     * remains, the prototype is moved onto it with its id kept.
     */
    Setting changeEndPreviousToDayOfInterview(final Long generationID) {

        final Day previous = prototype.day().previousDay();

        final Propagation propagation = this.propagation.changeEndDate(generationID, previous);

        if (propagation.isSingleDayRange()) {
            final Interview interview = prototype.copyForDay(prototype.id(), previous);
            return new Setting(interview, propagation);
        }

        return new Setting(prototype, propagation);

    }

    /**
     * True when the range starts on the prototype's day; SettingsBuilder then skips the part
     * before, which would be empty.
     */
    boolean isOnStart() {
        return propagation.isStartOn(prototype.day());
    }

    /**
     * True when the range ends on the prototype's day; SettingsBuilder then skips the part after.
     */
    boolean isOnEnd() {
        return propagation.isEndOn(prototype.day());
    }

    /**
     * True when the prototype's day lies outside the propagation range.
     */
    public boolean beyondPropagation() {
        return !(propagation.includes(prototype.day()));
    }

    public boolean isSingleDayRange() {
        return propagation.isSingleDayRange();
    }

    public Long generationID() {
        return propagation.getGenerationID();
    }

    @Deprecated
    public Interview getInterview() {
        return prototype;
    }

    @Deprecated
    public Propagation getPropagation() {
        return propagation;
    }

    private static final long serialVersionUID = -2672466583529151720L;

    @Override
    public String toString() {
        return "Setting [interview=" + prototype + ", propagation=" + propagation + "]";
    }

}
