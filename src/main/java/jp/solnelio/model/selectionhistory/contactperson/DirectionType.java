/*
 * Names the direction of a contact, RECEIVING or TRANCEMITTING, with fixed labels and an option
 * map keyed by constant name.
 */
package jp.solnelio.model.selectionhistory.contactperson;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DirectionType {

	UNKNOWN("不明"),
	RECEIVING("受信"),
	TRANCEMITTING("発信");

	private String label;

	/**
	 * Built once in the static block after the constants exist, holding RECEIVING then
	 * TRANCEMITTING and leaving out UNKNOWN; options returns this same map each time.
	 */
	private static final Map<String, String> options;

	static {
		options = new LinkedHashMap<>();
		for (DirectionType type : values()) {
        	if (type == UNKNOWN) {
        		continue;
        	}
            options.put(type.name(), type.label());
		}
	}

	DirectionType(String label) {
		this.label = label;
	}

	public String label() {
		return this.label;
	}

	public static Map<String, String> options() {
		return options;
	}

	public static DirectionType defaultType() {
		return UNKNOWN;
	}

	public boolean isReceiving() {
		return this == RECEIVING;
	}
	
	public boolean isTrancemitting() {
		return this == TRANCEMITTING;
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
