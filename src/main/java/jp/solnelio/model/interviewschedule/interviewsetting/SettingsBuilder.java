/*
 * Builds the Settings that replace one propagated setting after an interview in it is edited, by
 * cutting the original range at the interview's day. Each add step consumes one ID from the shared
 * GenerationIDs and adds one derived Setting, so IDs follow the call order: before, then the
 * edited part, then after. The before or after step is skipped when the interview sits on the
 * range's start or end. Results build up in one Settings instance, so running two operations on
 * one builder returns both sets of results together.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interviewsetting.propagation.GenerationIDs;

public class SettingsBuilder implements Serializable {

    private Setting original;

    private Setting modified;

    private GenerationIDs generationIDs;

    private Settings settings;

    public SettingsBuilder(final Setting original, final Setting modified,
            final GenerationIDs generationIDs) {
        settings = new Settings();
        this.original = original;
        this.modified = modified;
        this.generationIDs = generationIDs;
    }

    /**
     * Uses one setting as both original and modified, for operations that keep or remove slots
     * rather than edit them.
     */
    public SettingsBuilder(final Setting setting, final GenerationIDs generationIDs) {
        this(setting, setting, generationIDs);
    }

    /**
     * Adds the original unchanged, without consuming an ID.
     */
    public Settings settingsToRegister() {
        settings.add(original);
        return settings;
    }

    /**
     * Two parts: the original up to the day before the interview, and the modified setting from
     * the interview's day onward.
     */
    public Settings divideAtModifiedInterview() {
        addSettingForBeforeModified();
        addSettingForModifiedAndAfter();
        return settings;
    }

    /**
     * Three parts: the original before the interview, the modified setting on that day alone, and
     * the original from the next day onward.
     */
    public Settings splitAtModifiedInterview() {
        addSettingForBeforeModified();
        addSettingForOnlyModified();
        addSettingForAfterModified();
        return settings;
    }


    /**
     * This one only keeps the ranges around the interview; this and after keeps only the part
     * before; all adds nothing and returns the current set.
     */
    public Settings keepByScope(final ChangeScope scope) {

        if (scope.isThisOneOnly()) {
            return removeAndDivide();
        }

        if (scope.isThisAndAfter()) {
            removeAfter();
        }

        return settings;

    }

    /**
     * Like splitting, but without the middle day, leaving a gap on the interview's day.
     */
    public Settings removeAndDivide() {
        addSettingForBeforeModified();
        addSettingForAfterModified();
        return settings;
    }

    public Settings removeAfter() {
        addSettingForBeforeModified();
        return settings;
    }

    private void addSettingForBeforeModified() {

        // An interview on the first day has nothing before it, so no ID is consumed.
        if (isOnStart()) {
            return;
        }

        final Setting setting = original
                .changeEndPreviousToDayOfInterview(generationIDs.consume());

        settings.add(setting);

    }

    /**
     * Runs even when the interview is on the range start, because the edited part always exists.
     */
    private void addSettingForModifiedAndAfter() {

        final Setting setting = modified.changeStartToDayOfInterview(generationIDs.consume());

        settings.add(setting);

    }


    private void addSettingForOnlyModified() {

        final Setting setting = modified.reduceRangeToInterviewDay(generationIDs.consume());

        settings.add(setting);

    }

    private void addSettingForAfterModified() {

        // An interview on the last day has nothing after it, so no ID is consumed.
        if (isOnEnd()) {
            return;
        }

        final Setting setting = original
                .changeStartNextToDayOfInterview(generationIDs.consume());

        settings.add(setting);

    }

    private boolean isOnStart() {
        return original.isOnStart();
    }

    private boolean isOnEnd() {
        return original.isOnEnd();
    }

    private static final long serialVersionUID = 3912757729891039157L;

    @Override
    public String toString() {
        return "SettingsBuilder [original=" + original + ", modified=" + modified
                + ", generationIDs=" + generationIDs + ", settings=" + settings + "]";
    }


}
