/*
 * Lists the two ways income data is entered, each paired with a display label in one shared map.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome;

import java.util.EnumMap;

public enum InputMethod {

	FREE_INPUT,
	CASSETTE;

	/**
	 * EnumMap iterates in declaration order, so free input always comes first in the options.
	 */
	private static EnumMap<InputMethod, String> options = new EnumMap<>(InputMethod.class);

	static {
		options.put(FREE_INPUT, "フリー入力");
		options.put(CASSETTE, "項目別入力");
	}

	/** 選択肢を返す */
	public static EnumMap<InputMethod, String> options() {
		return options;
	}

	/** フリー入力の場合は{@code true} */
	public boolean isFreeInput() {
		return this.equals(FREE_INPUT);
	}

	/** 項目別入力の場合は{@code true} */
	public boolean isCassette() {
		return this.equals(CASSETTE);
	}

}
