package jp.solnelio.model.primitive.ajax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  レスポンスの要素を複数格納するリストを表すバリュー・オブジェクトです。
 * <p>
 * Ajaxで一度に複数の要素を書き換える場合、このリストにあらかじめ登録しておき、
 * このリストをVMで処理していきます。
 */
public class ResponseList implements Serializable {

	/**
	 *  レスポンスの要素を格納したリスト
	 */
	private List<Response> responses;

	/**
	 *  レスポンス要素のリストを受け取って初期化します。
	 *
	 * @param responses レスポンス要素のリスト(nullは推奨しません)。
	 */
	public ResponseList(List<Response> responses) {
		super();
		// The caller's list is kept by reference, so add writes into it; if that list is
		// unmodifiable, add fails.
		this.responses = responses;
	}

	/**
	 * レスポンス要素のリストを取得します。
	 *
	 * @return レスポンス要素のリストを返します。
	 */
	public List<Response> getResponses() {
		// Returns the internal list itself, so changes made through it alter this ResponseList.
		return this.responses;
	}

	/**
	 * 既存の{@code List<Response>}に要素を追加します。
	 *
	 * @param response レスポンス要素(nullは推奨しません)。
	 */
	public void add(Response response) {
		this.responses.add(response);
	}

	/**
	 * 既存の{@code List<Response>}に要素を追加します。
	 * <p>
	 * {@code Response}を渡さなくても、ターゲットと値から{@code Response}の
	 * インスタンスをここで生成してリストに追加します。
	 *
	 * @param target レスポンス要素のターゲットのID(nullは推奨しません)。
	 * @param value	 レスポンス要素の値(nullは推奨しません)。
	 */
	public void add(String target, String value) {
		this.responses.add(new Response(target, value));
	}

	/**
	 * 既存の{@code List<Response>}に要素を追加します。
	 * <p>
	 * {@code Response}を渡さなくても、ターゲットから{@code Response}の
	 * インスタンスをここで生成してリストに追加します。
	 *
	 * @param target レスポンス要素のターゲットのID(nullは推奨しません)。
	 */
	public void add(String target) {
		this.responses.add(new Response(target));
	}

	/**
	 * デフォルトのコンストラクタです。
	 * <p>
	 * 空のリストで初期化します。
	 */
	public ResponseList() {
		// A mutable ArrayList, so every add overload works on a default instance.
		this.responses = new ArrayList<>();
	}

	/**
	 * レスポンス要素のリストを設定します。
	 *
	 * @param responses {@code Response}のリストを渡します。
	 */
	public void setResponses(List<Response> responses) {
		this.responses = responses;
	}

	/**
	 *  シリアル番号
	 */
	private static final long serialVersionUID = -7429823047917355399L;
}
