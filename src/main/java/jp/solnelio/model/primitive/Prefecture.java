package jp.solnelio.model.primitive;

import java.io.Serializable;

/**
 * {@code Prefecture}(都道府県名のバリュー・オブジェクト)を表します。
 */
public class Prefecture implements Serializable {
	/** 都道府県のID */
	private int id;
	/** 都道府県名 */
	private String prefecture;

	/**
	 * 都道府県のIDを取得します。
	 *
	 * @return 都道府県のIDをint値で返します。
	 */
	public int getId() {
		return this.id;
	}
	/**
	 * 都道府県名のテキストを取得します。
	 *
	 * @return 都道府県名を文字列で返します。
	 */
	public String getPrefecture() {
		return this.prefecture;
	}

	/**
	 * 都道府県の情報(IDとテキスト名)から{@code Prefecture}を生成します。
	 *
	 * @param id			 都道府県のID
	 * @param prefecture	 都道府県名(県、府、道、都付き)
	 */
	public Prefecture(int id, String prefecture) {
		super();
		this.id = id;
		this.prefecture = prefecture;
	}
	/**
	 * 都道府県のIDが未設定であればtrueを返します。設定されていればfalseを返します。
	 * <p>
	 * このメソッドではIDのintが0かどうかを持ってテストします。
	 *
	 * @return	都道府県のIDが未設定であれば{@code true}を返します。
	 */
	public boolean isEmpty() {
		// Only the ID is tested here, so a name without an ID still counts as empty.
		return this.id == 0;
	}
	/**
	 * 都道府県が設定されているかを判定します。
	 * <p>
	 * {@code isEmpty()}を呼び出し、結果を反転して返すラッパーです。<br>
	 * このメソッドのロジックをオーバーライドする場合は、{@code isEmpty()}メソッ
	 * ドのオーバーライドでお願いします。
	 *
	 * @return	都道府県のIDが設定されていれば{@code true}を返します。
	 * @see #isEmpty
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}
	/**
	 * 都道府県が設定されているかどうかを判定します。
	 *
	 * @return	都道府県が設定されていれば{@code true}を返します。
	 */
	public boolean isSet() {
		// Unlike isEmpty, a non-empty name alone is enough here, so an ID of 0 with a name is both
		// isEmpty and isSet. A negative ID with no name is not set.
		return this.id > 0 ||
				(this.prefecture != null && !this.prefecture.isEmpty());
	}
	/**
	 * 都道府県が未設定かどうかを判定します。
	 *
	 * @return	都道府県が設定されていれば{@code false}を返します。
	 * @see #isSet()
	 */
	public boolean isNotSet() {
		return !isSet();
	}

	/**
	 * 都道府県情報を設定しないまま、{@code Prefecture}を初期化します。
	 * <p>
	 * 都道府県IDは0、都道府県名は空文字で初期化されます。
	 */
	public Prefecture() {
		// Zero is the value that isEmpty treats as unset.
		this.id = 0;
		this.prefecture = "";
	}
	/**
	 * 都道府県のIDを設定します。
	 *
	 * @param id	都道府県のID(int型)を渡します。
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * 都道府県名を設定します。
	 *
	 * @param prefecture	都道府県名を渡します。
	 */
	public void setPrefecture(String prefecture) {
		this.prefecture = prefecture;
	}

	/** デフォルトのシリアル番号 */
	private static final long serialVersionUID = 6137695485639971642L;


	/**
	 * 都道府県のバリュー・オブジェクト情報をそのままの形でテキスト出力します。
	 *
	 * @return	バリュー・オブジェクトの内部情報をそのままの形で出力します。
	 */
	@Override
	public String toString() {
		return String.format("Prefecture [id=%s, prefecture=%s]", id,
							prefecture);
	}

}
