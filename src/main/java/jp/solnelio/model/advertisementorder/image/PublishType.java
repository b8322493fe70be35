/*
 * Lists whether an image is published and keeps a display label for each value.
 */
package jp.solnelio.model.advertisementorder.image;

import java.util.EnumMap;

public enum PublishType {

	NOT_PUBLISH,
	PUBLISH;

	/**
	 * Filled once in the static block. EnumMap iterates NOT_PUBLISH before PUBLISH, and getOptions
	 * hands out this same shared map.
	 */
	private static EnumMap<PublishType, String> options;

	static {
		options = new EnumMap<PublishType, String>(PublishType.class);
		options.put(NOT_PUBLISH, "なし");
		options.put(PUBLISH, "あり");
	}

	@Deprecated
	public static EnumMap<PublishType, String> getOptions() {
		return options;
	}

}
