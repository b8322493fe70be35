package jp.solnelio.model.primitive.ajax;

import java.io.Serializable;

/**
 * Ajaxのレスポンスの要素を表すバリュー・オブジェクトです。
 * <p>
 * 書き換える要素のターゲットのIDと、その値を保持します。
 */
public class Response implements Serializable {

	/** レスポンス要素のターゲットのID */
	private String target;

	/** レスポンス要素の値 */
	private String value;

	/**
	 * ターゲットだけを指定して生成します。値は空文字で初期化されます。
	 *
	 * @param target レスポンス要素のターゲットのID
	 */
	public Response(String target) {
		this.target = target;
		// The value starts as "" rather than null, so getValue does not return null for an
		// instance built here.
		this.value = "";
	}

	/**
	 * ターゲットと値を指定して生成します。
	 *
	 * @param target レスポンス要素のターゲットのID
	 * @param value	 レスポンス要素の値
	 */
	public Response(String target, String value) {
		this.target = target;
		// The value is kept as given, null included.
		this.value = value;
	}

	/**
	 * ターゲットのIDを取得します。
	 *
	 * @return ターゲットのID
	 */
	public String getTarget() {
		return this.target;
	}

	/**
	 * 値を取得します。
	 *
	 * @return 値
	 */
	public String getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return String.format("Response [target=%s, value=%s]", target, value);
	}

	/** シリアル番号 */
	private static final long serialVersionUID = -3946221307715049658L;
}
