/*
 * Lists the kinds of contact person with display labels and builds form option maps keyed by
 * constant name.
 */
package jp.solnelio.model.selectionhistory.contactperson;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ContactPersonType {

	UNKNOWN("不明"),
    CANDIDATE("応募者"),
    SHOP_USER("店舗")
    ;

	private String label;

	/**
	 * Filled once in the static block, which runs after the constants exist, with every constant
	 * but UNKNOWN in declaration order: CANDIDATE, then SHOP_USER.
	 */
	private static final Map<String, String> options;

	static {
		options = new LinkedHashMap<>();
        for (ContactPersonType type : values()) {
        	if (type == UNKNOWN) {
        		continue;
        	}
            options.put(type.name(), type.label());
        }
	}

	ContactPersonType(String label) {
		this.label = label;
	}

	public String label() {
		return this.label;
	}

	public static Map<String, String> opitons() {
		return options;
	}

	/**
	 * Builds a new map each call, putting an empty-string key for a prompt entry ahead of the
	 * shared options, so the shared map stays unchanged.
	 */
	public static Map<String, String> optionsForSearch() {
		Map<String, String> map = new LinkedHashMap<>();
		map.put("", "条件を選択してください");
		map.putAll(options);
		return map;
	}

	public static ContactPersonType defaultType() {
		return UNKNOWN;
	}

	@Deprecated
	public String getLabel() {
		return label;
	}

	@Deprecated
	public void setLabel(String label) {
		throw new UnsupportedOperationException("Label is read only.");
	}
}
