/*
 * Stores a possible/impossible choice as the string name of a nested enum, in the same shape as
 * Existence, with a shared label map for option lists.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;
import java.util.EnumMap;

public class Possibility implements Serializable {
	
	private static final long serialVersionUID = 6287441550687990889L;
	
	private static EnumMap<Possibility.Type, String> options = new EnumMap<>(Possibility.Type.class);
	
	private String typeCode;
	
	static {
		options.put(Possibility.Type.POSSIBLE, "可");
		options.put(Possibility.Type.IMPOSSIBLE, "不可");
	}
	
	public enum Type {
		POSSIBLE, IMPOSSIBLE
	}
	
	public Possibility(String typeCode) {
		this.typeCode = typeCode;
	}
	
	public Possibility.Type getType() {
		return Possibility.Type.valueOf(typeCode);
	}
	
	public String getTypeCode() {
		return typeCode;
	}
	
	/**
	 * Any code other than "POSSIBLE", null included, reads as not possible, whereas getType throws
	 * on such a code.
	 */
	public boolean isPossible() {
		return Type.POSSIBLE.name().equals(typeCode);
	}
	
	static public EnumMap<Possibility.Type, String> getOptions() {
		return options;
	}
	
	// setter
	public Possibility() {
		this.typeCode = Type.IMPOSSIBLE.name();
	}
	
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	
	/**
	 * Writes the enum constant's name, so getType and isPossible agree afterwards.
	 */
	public void setPossible(boolean possible) {
		if (possible) this.typeCode = Type.POSSIBLE.name();
		else this.typeCode = Type.IMPOSSIBLE.name();
	}
	
}
