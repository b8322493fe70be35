/*
 * Records a yes/no choice as the text of an enum constant name, EXIST or NOT_EXIST. One static
 * map, shared by all instances, holds each constant's display label. exist() compares the stored
 * text with the EXIST name, and type() turns the text back into the enum. A new instance starts as
 * NOT_EXIST.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;
import java.util.EnumMap;

/**
 * 有無状態
 */
public class Existence implements Serializable {

	public enum Type {
		EXIST, NOT_EXIST
	}

	/** 選択肢 */
	private static EnumMap<Type, String> options = new EnumMap<Type, String>(Type.class);

	/**
	 * Only the exact constant names match. Any other text makes exist() false and makes type()
	 * throw IllegalArgumentException, and null makes type() throw NullPointerException.
	 */
	private String typeCode;

	static {
		options.put(Type.EXIST, "有り");
		options.put(Type.NOT_EXIST, "無し");
	}

	public static EnumMap<Type, String> getOptions() {
		return options;
	}

	public Existence(String typeCode) {
		this.typeCode = typeCode;
	}

	public Existence() {
		this.typeCode = Type.NOT_EXIST.name();
	}

	public boolean exist() {
		// equals is called on the constant's name, so a null typeCode gives false instead of
		// throwing.
		return Type.EXIST.name().equals(typeCode);
	}

	public Type type() {
		return Type.valueOf(typeCode);
	}

	public String typeCode() {
		return typeCode;
	}

	private static final long serialVersionUID = -3658914783303347260L;

	@Deprecated
	public boolean isExist() {
		return Type.EXIST.name().equals(typeCode);
	}

	@Deprecated
	public Type getType() {
		return Type.valueOf(typeCode);
	}

	@Deprecated
	public String getTypeCode() {
		return typeCode;
	}

	@Deprecated
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * 選択肢をEnumMapにセットする
	 *
	 * @param options 選択肢
	 */
	@Deprecated
	public static void setOptions(EnumMap<Type, String> options) {
		Existence.options = options;
	}

	/**
	 * 有無をセットする
	 *
	 * @param exist 有無
	 */
	@Deprecated
	public void setExist(boolean exist) {
		if (exist) {
			this.typeCode = Type.EXIST.name();
		} else {
			this.typeCode = Type.NOT_EXIST.name();
		}
	}

	@Override
	public String toString() {
		return "Existence [typeCode=" + typeCode + "]";
	}

}
