/*
 * The three propagation types, each with a long description and a short display name. The static
 * option methods refill shared EnumMaps on every call and return the same map instance each time.
 * Because they are EnumMaps, entries iterate in the order no, daily, weekly.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.util.EnumMap;
import java.util.Map;

enum PropagationType {
	no("繰り返し入力なし", "なし"),
	daily("毎日同時刻で設定", "毎日"),
	weekly("毎週同時刻で設定", "毎週"),
	;

	private String description;
	private String displayName;
	/**
	 * Shared across all callers, so anything that changes a returned map changes what later
	 * callers see until the next refill.
	 */
	static Map<PropagationType, String> map = new EnumMap<PropagationType, String>(PropagationType.class);
	static Map<PropagationType, String> displayNameMap = new EnumMap<PropagationType, String>(PropagationType.class);

	private PropagationType(String description, String displayName) {
		this.description = description;
		this.displayName = displayName;
	}

	String getDescription() {
		return this.description;
	}

	String getDisplayName() {
		return this.displayName;
	}

	/**
	 * Rewrites every entry on each call, restoring the descriptions even if a caller changed the
	 * map.
	 */
	static Map<PropagationType, String> asOption() {
		for (PropagationType p : values()) {
			map.put(p, p.description);
		}
		return map;
	}

	static Map<PropagationType, String> asDisplayOption() {
		for (PropagationType p : values()) {
			displayNameMap.put(p, p.displayName);
		}
		return displayNameMap;
	}
}
