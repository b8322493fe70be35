/*
 * Collects the Setting objects produced by one change in a HashSet, so iteration does not follow
 * the order in which they were added.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Settings implements Serializable {

    /**
     * Setting does not override equals, so only the same instance counts twice; asSet hands out
     * this live set, so callers' changes appear here.
     */
    private Set<Setting> settings;

    public Settings() {
        settings = new HashSet<>();
    }

    public Settings(final Setting setting) {
        this();
        settings.add(setting);
    }

    public void add(final Setting setting) {
        settings.add(setting);
    }

    public Set<Setting> asSet() {
        return settings;
    }

    private static final long serialVersionUID = -4188792017030686188L;

    @Override
    public String toString() {
        return "Settings [settings=" + settings + "]";
    }

}
