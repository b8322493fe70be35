/*
 * Classifies who acted, each constant carrying a fixed display label; several constants share one
 * label, so a label does not identify a constant.
 */
package jp.solnelio.model.selectionhistory.actor;

public enum ActorType {

	UNKNOWN("不明"),
    SHOP("店舗"),
    HIRING_SHOP("店舗"),
    HR("本部"),
    SV("本部"),
    ENTRY_CALLCENTER("コールセンター"),
    SYSTEM("システム");

    private String label;

    ActorType(String label) {
    	this.label = label;
    }

    public String label() {
    	return label;
    }

    public static  ActorType defaultType() {
    	return UNKNOWN;
    }

    public boolean isUnknown() {
    	return this == UNKNOWN;
    }

    public boolean isNotUnknown() {
    	return !isUnknown();
    }
	
	/**
	 * True only for HR and SV, the two constants grouped as headquarters users.
	 */
	public boolean isHeadquarter_user() {
		return this == ActorType.HR || this == ActorType.SV;
	}

	@Deprecated
	public String getLabel() {
		return label;
	}

	@Deprecated
	public void setLabel(String label) {
		// Labels are fixed per constant, so this setter always throws.
		throw new UnsupportedOperationException("Label is read only.");
	}
}
