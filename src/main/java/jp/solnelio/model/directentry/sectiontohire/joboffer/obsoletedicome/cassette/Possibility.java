/*
 * Records whether something is allowed, stored as the text of a Type constant name, POSSIBLE or
 * IMPOSSIBLE. A static map shared by all instances holds each constant's display label. possible()
 * and isPossible() compare the text with the POSSIBLE name, and type() and getType() turn it back
 * into the enum. The no-argument constructor starts at IMPOSSIBLE, and setPossible maps a boolean
 * onto the two names.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;
import java.util.EnumMap;

public class Possibility implements Serializable {

	/**
	 * 種類
	 */
	public enum Type {
		POSSIBLE, IMPOSSIBLE
	}

	/** 選択肢 */
	private static EnumMap<Type, String> options = new EnumMap<Type, String>(Type.class);

	/** 種類のコード */
	private String typeCode;

	public Possibility(String typeCode) {
		this.typeCode = typeCode;
	}

	public Possibility() {
		this.typeCode = Type.IMPOSSIBLE.name();
	}

	static {
		// The static block fills the map once, when the class loads, so options() returns both
		// labels before any instance exists.
		options.put(Type.POSSIBLE, "可");
		options.put(Type.IMPOSSIBLE, "不可");
	}

	public Type type() {
		// valueOf is case-sensitive: "possible" or any unknown code throws
		// IllegalArgumentException, and a null code throws NullPointerException.
		return Type.valueOf(typeCode);
	}

	public String typeCode() {
		return typeCode;
	}

	/**
	 * 可不可の判定
	 *
	 * @return 可の場合 = true
	 */
	public boolean possible() {
		return Type.POSSIBLE.name().equals(typeCode);
	}

	/**
	 * 選択肢を取得する
	 *
	 * @return 選択肢
	 */
	public static EnumMap<Type, String> options() {
		return options;
	}

	private static final long serialVersionUID = -7350868641273057016L;

	/**
	 * 種類を取得する
	 *
	 * @return 種類
	 */
	@Deprecated
	public Type getType() {
		return Type.valueOf(typeCode);
	}

	/**
	 * 種類のコードを取得する
	 *
	 * @return 種類のコード
	 */
	@Deprecated
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * 可否
	 *
	 * @return 可の場合 = true
	 */
	@Deprecated
	public boolean isPossible() {

		return Type.POSSIBLE.name().equals(typeCode);
	}

	/**
	 * 選択肢を取得する
	 *
	 * @return EnumMapの選択肢
	 */
	@Deprecated
	public static EnumMap<Type, String> getOptions() {
		return options;
	}

	/**
	 * 種類のコードをセットする
	 *
	 * @param typeCode 種類のコード
	 */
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
		Possibility.options = options;
	}

	/**
	 * 可否をセットする
	 *
	 * @param possible 可否
	 */
	@Deprecated
	public void setPossible(boolean possible) {
		if (possible) {
			this.typeCode = Type.POSSIBLE.name();
		} else {
			this.typeCode = Type.IMPOSSIBLE.name();
		}
	}

	@Override
	public String toString() {
		return "Possibility [typeCode=" + typeCode + "]";
	}

}
