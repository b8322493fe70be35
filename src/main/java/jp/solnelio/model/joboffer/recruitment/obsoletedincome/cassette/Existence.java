/*
 * Stores a yes/no existence choice as the string name of a nested enum. It also keeps a shared
 * label map for option lists.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;
import java.util.EnumMap;

public class Existence implements Serializable {

	private static final long serialVersionUID = -5236594292434349175L;
	
	private static EnumMap<Existence.Type, String> options = new EnumMap<>(Existence.Type.class);
	
	private String typeCode;
	
	static {
		options.put(Existence.Type.EXIST, "有り");
		options.put(Existence.Type.NOT_EXIST, "無し");
	}
	
	public enum Type {
		EXIST, NOT_EXIST
	}
	
	public Existence(String typeCode) {
		this.typeCode = typeCode;
	}
	
	/**
	 * valueOf throws IllegalArgumentException if typeCode matches no constant, and
	 * NullPointerException if it is null.
	 */
	public Existence.Type getType() {
		return Existence.Type.valueOf(typeCode);
	}
	
	public String getTypeCode() {
		return typeCode;
	}
	
	/**
	 * Compares the constant's name to the code, so any code other than "EXIST", null included,
	 * counts as not existing.
	 */
	public boolean isExist() {
		return Type.EXIST.name().equals(typeCode);
	}
	
	static public EnumMap<Existence.Type, String> getOptions() {
		return options;
	}
	
	// setter
	public Existence() {
		this.typeCode = Type.NOT_EXIST.name();
	}
	
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	
	public void setExist(boolean exist) {
		if (exist) this.typeCode = Type.EXIST.name();
		else this.typeCode = Type.NOT_EXIST.name();
	}
	
}
