package jp.solnelio.model.primitive;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * 未既婚を表す値オブジェクトです。
 */
public class Marital implements Serializable {

	/** オプション */
	private static EnumMap<Type, String> options;

	/** ID マップ */
	private static Map<Integer, Type> idmap;

	/** 種別 */
	private String type;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 7659475824520627244L;

	/** クラスの初期化 */
	static {
		// Iterates in declaration order. getName also reads this map, so UNKNOWN's name is its
		// label here, unlike Gender's empty display name.
		options = new EnumMap<Type, String>(Type.class);
		options.put(Type.UNKNOWN, "未選択");
		options.put(Type.UNMARRIED, "未婚");
		options.put(Type.MARRIED, "既婚");

		idmap = new HashMap<Integer, Type>();
		idmap.put(Type.UNKNOWN.getId(), Type.UNKNOWN);
		idmap.put(Type.UNMARRIED.getId(), Type.UNMARRIED);
		idmap.put(Type.MARRIED.getId(), Type.MARRIED);
	}

	/**
	 * コンストラクタ
	 */
	public Marital(Integer id) {
		// id must be 0, 1 or 2. Otherwise get returns null and name() throws NullPointerException;
		// setId follows the same rule.
		this.type = idmap.get(id).name();
	}

	/**
	 * コンストラクタ
	 */
	public Marital(Type type) {
		this.type = type.name();
	}

	/**
	 * オプションを取得します。
	 * @return オプション
	 */
	public static  EnumMap<Type, String> options() {
		// Returns the shared static map itself, so any change made through it affects every
		// instance.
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
	public Marital() {
		this.type = Type.UNKNOWN.name();
	}

	/**
	 * IDを取得します。
	 * @return ID
	 */
	public Integer getId() {
		// Throws if type is null or not a Type constant name, and setType does not check this.
		return Type.valueOf(type).getId();
	}

	/**
	 * 名称を取得します。
	 * @return 名称
	 */
	public String getName() {
		return options.get(Type.valueOf(type));
	}

	/**
	 * オプションを取得します。
	 * @return オプション
	 */
	public EnumMap<Type, String> getOptions() {
		return options;
	}

	/**
	 * IDを設定します。
	 * @param id ID
	 */
	public void setId(Integer id) {
		this.type = idmap.get(id).name();
	}

	/**
	 * 種別を設定します。
	 * @param type 種別
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 選択されているかどうかを取得します。
	 * @return 選択されている場合はtrue、されていない場合はfalseを返す
	 */
	public boolean isSet() {
		String unknownName = Type.UNKNOWN.name();
		return (this.type != null) && !unknownName.endsWith(this.type);
	}

	/**
	 * 選択されていないかどうかを取得します。
	 * @return 選択されていない場合はtrue、されている場合はfalseを返す
	 */
	public boolean isNotSet() {
		return !this.isSet();
	}
	/**
	 * 種別
	 */
	public enum Type {

		/**
		 * getId returns these values, so renumbering changes every id produced.
		 */
		UNKNOWN(0),
		UNMARRIED(1),
		MARRIED(2);

		/** ID */
		private int id;

		/**
		 * コンストラクタ
		 * @param id ID
		 */
		private Type(int id) {
			this.id = id;
		}

		/**
		 * IDを取得します。
		 * @return ID
		 */
		public int getId() {
			return this.id;
		}

	};
}
