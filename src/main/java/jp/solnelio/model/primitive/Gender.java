/*
 * Stores a gender as the name of a Type constant, held as a string, and converts it to and from
 * numeric IDs. Static maps built once when the class loads provide selection labels, display
 * labels and an ID-to-Type lookup. All instances share these maps, and options, getOptions and
 * getDisplayOptions return them directly. getGenderId and getName run Type.valueOf on the stored
 * string, so type must hold a constant name.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * 性別を表す値オブジェクトです。
 */
public class Gender implements Serializable {



	/** 性別 */
	private static EnumMap<Type, String> options;

	/** 表示用性別 */
	private static EnumMap<Type, String> displayOptions;

	/** ID マップ */
	private static Map<Integer, Type> idmap;

	/** 種別 */
	private String type;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 5591195847258512600L;

	/** クラスの初期化 */
	static {
		// The selection labels give UNKNOWN an entry so a form can offer a not-chosen option,
		// while displayOptions below maps UNKNOWN to empty text.
		options = new EnumMap<Type, String>(Type.class);
		options.put(Type.UNKNOWN, "未選択");
		options.put(Type.WOMEN, "女性");
		options.put(Type.MEN, "男性");

		displayOptions = new EnumMap<Type, String>(Type.class);
		displayOptions.put(Type.UNKNOWN, "");
		displayOptions.put(Type.WOMEN, "女性");
		displayOptions.put(Type.MEN, "男性");

		// The IDs come from each constant: UNKNOWN 0, MEN 1, WOMEN 2.
		idmap = new HashMap<Integer, Type>();
		idmap.put(Type.UNKNOWN.getGenderId(), Type.UNKNOWN);
		idmap.put(Type.WOMEN.getGenderId(), Type.WOMEN);
		idmap.put(Type.MEN.getGenderId(), Type.MEN);
	}

	/**
	 * コンストラクタ
	 */
	public Gender(Integer genderId) {
		// The ID must be one of the keys in idmap.
		this.type = idmap.get(genderId).name();
	}

	/**
	 * コンストラクタ
	 */
	public Gender(Type type) {
		this.type = type.name();
	}

	/**
	 * オプションを取得します。
	 * @return オプション
	 */
	public static  EnumMap<Type, String> options() {
		return options;
	}

	/**
	 * 種別を取得します。
	 * @return 種別
	 */
	public String getType() {
		return type;
	}

	/**
	 * コンストラクタ
	 */
	public Gender() {
		this.type = Type.UNKNOWN.name();
	}

	/**
	 * IDを取得します。
	 * @return ID
	 */
	public Integer getGenderId() {
		return Type.valueOf(type).getGenderId();
	}

	/**
	 * 名称を取得します。
	 * @return 名称
	 */
	public String getName() {
		return displayOptions.get(Type.valueOf(type));
	}

	/**
	 * オプションを取得します。
	 * @return オプション
	 */
	public EnumMap<Type, String> getOptions() {
		return options;
	}

	/**
	 * 表示用オプションを取得します。
	 * @return 表示用オプション
	 */
	public EnumMap<Type, String> getDisplayOptions() {
		return displayOptions;
	}

	/**
	 * 選択されているかどうかを取得します。
	 * @return 選択されている場合はtrue、されていない場合はfalseを返す
	 */
	public boolean isSet() {
		// Both null and "UNKNOWN" count as not set.
		return (this.type != null) && (!this.type.equals(Type.UNKNOWN.name()));
	}


	/**
	 * 選択されていないかどうかを取得します。
	 * @return 選択されていない場合はtrue、されている場合はfalseを返す
	 */
	public boolean isNotSet() {
		return !this.isSet();
	}

	/**
	 * IDを設定します。
	 * @param genderId ID
	 */
	public void setGenderId(Integer genderId) {
		this.type = idmap.get(genderId).name();
	}

	/**
	 * 種別を設定します。
	 * @param type 種別
	 */
	public void setType(String type) {
		// Any string is accepted, but getGenderId and getName then call Type.valueOf, which throws
		// IllegalArgumentException for a name that is not a constant.
		this.type = type;
	}

	/**
	 * 文字列表現を返します。
	 * @return 文字列表現
	 */
	@Override
	public String toString() {
		return String.format("Gender [type=%s]", type);
	}

	/**
	 * 種別
	 */
	public enum Type {

		/**
		 * Declaration order sets the ordinals, so EnumMap iteration runs UNKNOWN, WOMEN, MEN even
		 * though MEN has the lower ID.
		 */
		UNKNOWN(0),
		WOMEN(2),
		MEN(1);

		/** ID */
		private int genderId;

		/**
		 * コンストラクタ
		 * @param genderId ID
		 */
		private Type(int genderId) {
			this.genderId = genderId;
		}

		/**
		 * IDを取得します。
		 * @return ID
		 */
		public int getGenderId() {
			return this.genderId;
		}

	};
}
