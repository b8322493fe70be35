/*
 * Names the two ways income can be entered, free text or itemised, and keeps a shared
 * enum-to-label map for choice lists.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome;

import java.util.EnumMap;

public enum InputMethod {
	FREE_INPUT, // フリー入力
	CASSETTE; // 項目別入力
	
	/**
	 * options() returns this same map instance, so every caller shares it.
	 */
	static private EnumMap<InputMethod, String> options = new EnumMap<>(InputMethod.class);

	static {
		options.put(FREE_INPUT, "フリー入力");
		options.put(CASSETTE, "項目別入力");
	}
	
	static public EnumMap<InputMethod, String> options() {
		return options;
	}

	/** フリー入力か否か */
	public boolean isFreeInput() {
		return this.equals(FREE_INPUT);
	}
	
	/** 項目別入力か否か */
	public boolean isCassette() {
		return this.equals(CASSETTE);
	}
	
}
