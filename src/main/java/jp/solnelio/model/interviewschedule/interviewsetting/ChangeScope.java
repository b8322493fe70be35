/*
 * Records which interview slots an edit applies to (this one only, this one and later ones, or
 * all) as a ChangeScopeType, defaulting to this one only. setType picks the type by its constant
 * name, and SettingAndChangeScope and SettingsBuilder test it through the is-methods to choose how
 * settings are split.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.io.Serializable;
import java.util.Map;

public class ChangeScope implements Serializable {

    private ChangeScopeType type;

    public ChangeScope() {
        type = ChangeScopeType.thisOneOnly;
    }

    /**
     * Returns the enum's map from each type to its display label, for offering the choices.
     */
    public Map<ChangeScopeType, String> getOptions() {
        return ChangeScopeType.asOption();
    }

    public boolean isThisOneOnly() {
        return type.equals(ChangeScopeType.thisOneOnly);
    }

    public boolean isThisAndAfter() {
        return type.equals(ChangeScopeType.thisAndAfter);
    }

    public boolean isAll() {
        return type.equals(ChangeScopeType.all);
    }

    @Deprecated
    public String getType() {
        return type.name();
    }

    /**
     * Enum valueOf throws IllegalArgumentException for a name matching no constant, and
     * NullPointerException for null.
     */
    @Deprecated
    public void setType(final String type) {
        this.type = ChangeScopeType.valueOf(type);
    }

    private static final long serialVersionUID = -2159807628501216359L;

    @Override
    public String toString() {
        return "PropagationForChange [type=" + type + "]";
    }
}
