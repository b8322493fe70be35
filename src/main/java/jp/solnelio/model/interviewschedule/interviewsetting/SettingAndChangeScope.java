/*
 * Carries an edited Setting, a snapshot of the setting before the edit, and the ChangeScope chosen
 * for the edit, and turns them into the Settings to save. An original without propagation, or the
 * scope all, yields the edited setting alone as one new generation; otherwise SettingsBuilder cuts
 * the original range around the edited interview. Each resulting Setting consumes one ID from the
 * supplied GenerationIDs.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interviewsetting.propagation.GenerationIDs;

public class SettingAndChangeScope implements Serializable {

    @Valid
    private Setting setting;

    private ChangeScope changeScope;

    /**
     * Base range for splitting; the one-argument constructor fills it through Setting.copy, which
     * copies the prototype but shares the propagation.
     */
    private final Setting settingOriginal;

    public SettingAndChangeScope(final Setting setting) {
        changeScope = new ChangeScope();
        this.setting = setting;
        settingOriginal = setting.copy();
    }

    public SettingAndChangeScope(final Setting setting, final Setting settingOriginal) {
        changeScope = new ChangeScope();
        this.setting = setting;
        this.settingOriginal = settingOriginal;
    }

    public Long originalGenerationID() {
        return settingOriginal.generationID();
    }

    public boolean isNoPropagation() {
        return setting.isNoPropagation();
    }

    public Interview prototype() {
        return setting.prototype();
    }

    /**
     * Example: an original range of days 1 to 30, edited on day 10, gives days 1 to 9, day 10
     * alone and days 11 to 30 for this one only (three IDs), but days 1 to 9 and the edited
     * setting from day 10 on for this and after (two IDs).
     */
    public Settings generateSettingsByScope(final GenerationIDs generationIDs) {

        // An original without propagation has no range to split, so the edited setting alone
        // becomes a new generation.
        if (settingOriginal.isNoPropagation()) {
            return settingAsNewGeneration(generationIDs.consume());
        }

        if (changeScope.isAll()) {
            return settingAsNewGeneration(generationIDs.consume());
        }

        final SettingsBuilder builder = new SettingsBuilder(settingOriginal, setting, generationIDs);

        if (changeScope.isThisOneOnly()) {

            return builder.splitAtModifiedInterview();

        }

        return builder.divideAtModifiedInterview();

    }

    /**
     * Throws UnsupportedOperationException when the edited prototype already has a booking, and
     * changes nothing.
     */
    public void verifyBooking() {

        if (setting.prototype().hasBooking()) {
            throw new UnsupportedOperationException("予約が入った面接は変更できません。");
        }

    }

    /**
     * Takes an ID already consumed by the caller and stamps the edited setting's propagation with
     * it, giving a single-element Settings.
     */
    private Settings settingAsNewGeneration(final Long generationID) {

        final Setting setting = this.setting.replacePropagation(generationID);

        return new Settings(setting);

    }

    public Setting setting() {
        return setting;
    }

    public ChangeScope changeScope() {
        return changeScope;
    }

    @Deprecated
    public Setting getSetting() {
        return setting;
    }

    @Deprecated
    public ChangeScope getChangeScope() {
        return changeScope;
    }

    private static final long serialVersionUID = -6709947326015726328L;

    @Override
    public String toString() {
        return "SettingAndScope [interviewOriginal=" + settingOriginal + ", Setting=" + setting
                + ", " + " scope=" + changeScope + "]";
    }

}
