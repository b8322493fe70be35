/*
 * Lists the three edit scopes with display labels and maps each scope to its label for
 * ChangeScope.getOptions.
 */
package jp.solnelio.model.interviewschedule.interviewsetting;

import java.util.EnumMap;
import java.util.Map;

enum ChangeScopeType {

    thisOneOnly("この面接枠のみ"),

    thisAndAfter("この面接枠以降"),

    all("すべての面接枠")
    ;

    private String description;

    static Map<ChangeScopeType, String> map = new EnumMap<>(ChangeScopeType.class);

    ChangeScopeType(final String description) {
        this.description = description;
    }

    /**
     * Refills the shared static map on each call with the same three entries; EnumMap keeps them
     * in declaration order.
     */
    static Map<ChangeScopeType, String> asOption() {
        for (final ChangeScopeType type : values()) {
            map.put(type, type.description);
        }
        return map;
    }
}
